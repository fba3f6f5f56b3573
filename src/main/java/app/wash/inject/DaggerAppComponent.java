/*
 * Builds the app's object graph with Dagger and hands out dependencies to the App, its activities
 * and their support fragments. A Builder takes the App as its seed and creates any module it
 * lacks. It then constructs this component, whose initialize step wires cached providers for the
 * database, logger, network services, feed mapper and schedulers. Injecting the App gives it one
 * dispatching injector per Android component type plus a set of initializers; only the activity
 * dispatcher has entries, one provider of a subcomponent builder per activity class. An activity
 * injected through it gets its fields from its own subcomponent and a fragment dispatcher that
 * builds fragment subcomponents on demand. Shared objects are read from this outer instance, while
 * DAOs are fetched anew from the cached database on each request.
 */
package app.wash.inject;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import app.wash.App;
import app.wash.App_MembersInjector;
import app.wash.FeedDetailActivity;
import app.wash.FeedDetailActivity_MembersInjector;
import app.wash.MainActivity;
import app.wash.MainActivity_MembersInjector;
import app.wash.MainBuilder_MainActivity;
import app.wash.api.service.FeedService;
import app.wash.api.service.ProductService;
import app.wash.api.service.SMSService;
import app.wash.appinitializers.AnalyticsInitializer;
import app.wash.appinitializers.AppInitializer;
import app.wash.appinitializers.AppInitializers;
import app.wash.appinitializers.AvosCloudInitializer;
import app.wash.appinitializers.CoreInitializer;
import app.wash.appinitializers.CrashInitializer;
import app.wash.appinitializers.LocationInitializer;
import app.wash.appinitializers.PushInitializer;
import app.wash.appinitializers.RxAndroidInitializer;
import app.wash.appinitializers.TimberInitializer;
import app.wash.appinitializers.ToolboxInitializer;
import app.wash.appinitializers.UtilsInitializer;
import app.wash.data.AppDatabase;
import app.wash.data.DatabaseModule;
import app.wash.data.DatabaseModule_ProvideCleanDaoFactory;
import app.wash.data.DatabaseModule_ProvideContactDaoFactory;
import app.wash.data.DatabaseModule_ProvideDatabaseFactory;
import app.wash.data.DatabaseModule_ProvideFeedDaoFactory;
import app.wash.data.DatabaseModule_ProvideFeedMapperFactory;
import app.wash.data.DatabaseModule_ProvideOrderDaoFactory;
import app.wash.data.DatabaseModule_ProvideProductDaoFactory;
import app.wash.data.DatabaseModule_ProvideUserDaoFactory;
import app.wash.data.daos.CleanDao;
import app.wash.data.daos.ContactDao;
import app.wash.data.daos.FeedDao;
import app.wash.data.daos.OrderDao;
import app.wash.data.daos.ProductDao;
import app.wash.data.daos.UserDao;
import app.wash.data.mapper.FeedMapper;
import app.wash.features.ActivityBuilder_AddressEditActivity;
import app.wash.features.ActivityBuilder_AddressManagerActivity;
import app.wash.features.ActivityBuilder_CheckoutActivity;
import app.wash.features.ActivityBuilder_CleanActivity;
import app.wash.features.ActivityBuilder_ContactActivity;
import app.wash.features.ActivityBuilder_EstimateActivity;
import app.wash.features.ActivityBuilder_FeedDetailActivity;
import app.wash.features.ActivityBuilder_FeedbackActivity;
import app.wash.features.ActivityBuilder_IntegralActivity;
import app.wash.features.ActivityBuilder_LocationActivity;
import app.wash.features.ActivityBuilder_LoginActivity;
import app.wash.features.ActivityBuilder_OrderActivity;
import app.wash.features.ActivityBuilder_OrderFragment;
import app.wash.features.ActivityBuilder_PrizeActivity;
import app.wash.features.ActivityBuilder_ProductDetailActivity;
import app.wash.features.ActivityBuilder_ProfileActivity;
import app.wash.features.ActivityBuilder_RegisterActivity;
import app.wash.features.ActivityBuilder_WashActivity;
import app.wash.features.EstimateActivity;
import app.wash.features.account.ProfileActivity;
import app.wash.features.account.ProfileActivity_MembersInjector;
import app.wash.features.clean.CleanActivity;
import app.wash.features.clean.CleanActivity_MembersInjector;
import app.wash.features.feedback.FeedBackActivity;
import app.wash.features.home.CheckoutActivity;
import app.wash.features.home.CheckoutActivity_MembersInjector;
import app.wash.features.home.HomeBuilder_HomeFragment;
import app.wash.features.home.HomeFragment;
import app.wash.features.home.HomeFragment_MembersInjector;
import app.wash.features.home.ProductDetailActivity;
import app.wash.features.home.ProductDetailActivity_MembersInjector;
import app.wash.features.integral.IntegralActivity;
import app.wash.features.integral.IntegralActivity_MembersInjector;
import app.wash.features.integral.PrizeActivity;
import app.wash.features.integral.PrizeActivity_MembersInjector;
import app.wash.features.location.LocationActivity;
import app.wash.features.location.LocationActivity_MembersInjector;
import app.wash.features.login.LoginActivity;
import app.wash.features.login.LoginActivity_MembersInjector;
import app.wash.features.login.RegisterActivity;
import app.wash.features.login.RegisterActivity_MembersInjector;
import app.wash.features.me.MeBuilder_MeFragment;
import app.wash.features.me.MeFragment;
import app.wash.features.me.MeFragment_MembersInjector;
import app.wash.features.order.OrderActivity;
import app.wash.features.order.OrderFragment;
import app.wash.features.order.OrderFragment_MembersInjector;
import app.wash.features.wash.AddressEditActivity;
import app.wash.features.wash.AddressEditActivity_MembersInjector;
import app.wash.features.wash.AddressManagerActivity;
import app.wash.features.wash.AddressManagerActivity_MembersInjector;
import app.wash.features.wash.ContactActivity;
import app.wash.features.wash.ContactActivity_MembersInjector;
import app.wash.features.wash.WashActivity;
import app.wash.features.wash.WashActivity_MembersInjector;
import app.wash.tool.AppRxSchedulers;
import app.wash.tool.Logger;
import app.wash.tool.TimberLogger;
import app.wash.tool.TimberLogger_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reaches the fields below through
 * DaggerAppComponent.this, so they are written once in initialize and only read afterwards.
 * Instances come only from Builder.build, because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the DAO getters, which call the module's proxy methods directly on each request
   * instead of going through a cached provider. Builder.build has already replaced a null module
   * with a new DatabaseModule before this is copied.
   */
  private DatabaseModule databaseModule;

  /**
   * Wraps the App given to Builder.seedInstance. InstanceFactory hands back that same object on
   * every get, and the context provider below is its only reader here.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks AppModule again. Its one consumer here is the
   * database factory, and that result is cached, so in practice it is read once per component.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  /**
   * Wrapped in DoubleCheck, so the first get from any DAO getter creates the database and every
   * later get, on any thread, returns that same instance. Keep it cached: without it each DAO
   * request would build a separate database object.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * One Logger per component, cached by DoubleCheck and shared by every screen that injects a
   * logger. It is a separate object from the TimberLogger that getTimberInitializer creates.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Cached product service, shared by HomeFragment and ProductDetailActivity.
   */
  private Provider<ProductService> provideProductServiceProvider;

  /**
   * Cached feed service; only HomeFragment injects it.
   */
  private Provider<FeedService> provideFeedServiceProvider;

  /**
   * Cached FeedMapper. It is made from databaseModule alone, so creating it does not open the
   * database.
   */
  private Provider<FeedMapper> provideFeedMapperProvider;

  /**
   * Cached scheduler holder injected into ProductDetailActivity and RegisterActivity.
   */
  private Provider<AppRxSchedulers> provideRxSchedulersProvider;

  /**
   * Cached SMS service; RegisterActivity is its only consumer.
   */
  private Provider<SMSService> provideSMSServiceProvider;

  /**
   * Each builder-provider field from here on is an anonymous Provider set in initialize that
   * returns a new, unseeded builder on every get. Two instances of the same activity therefore
   * never share builder or subcomponent state. The activity ones are keyed by class in
   * getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<MainBuilder_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_WashActivity.WashActivitySubcomponent.Builder>
      washActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent.Builder>
      addressManagerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent.Builder>
      addressEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_OrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_LocationActivity.LocationActivitySubcomponent.Builder>
      locationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent.Builder>
      integralActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent.Builder>
      prizeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CleanActivity.CleanActivitySubcomponent.Builder>
      cleanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent.Builder>
      estimateActivitySubcomponentBuilderProvider;

  /**
   * Lives on the outer component rather than inside an activity subcomponent, so every activity
   * subcomponent's fragment map, and OrderFragment's own map, can reach the same provider. It is
   * absent from the activity map because its key type is a fragment.
   */
  private Provider<ActivityBuilder_OrderFragment.OrderFragmentSubcomponent.Builder>
      orderFragmentSubcomponentBuilderProvider;

  /**
   * The Builder passes itself in so that initialize can read the modules and the seed after build
   * has filled in default modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. The caller must call seedInstance with the App before
   * build, otherwise build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the 18 activity classes to its builder provider. The capacity of 18 matches the
   * 18 put calls, so keep both in step when adding a screen. The raw Provider casts let a provider
   * of a concrete subcomponent builder stand where a provider of AndroidInjector.Factory is
   * declared. This holds at run time only because each builder is an AndroidInjector.Factory for
   * its activity. Keys are exact classes, so a subclass of a listed activity has no entry of its
   * own.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Example: when MainActivity is injected, the dispatcher finds MainActivity.class here and
    // calls get for a fresh MainActivitySubcomponentBuilder. Per AndroidInjector.Builder, that
    // builder is then seeded with the activity and built, and inject is called on the result.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(18)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentBuilderProvider)
        .put(WashActivity.class, (Provider) washActivitySubcomponentBuilderProvider)
        .put(AddressManagerActivity.class, (Provider) addressManagerActivitySubcomponentBuilderProvider)
        .put(AddressEditActivity.class, (Provider) addressEditActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
        .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
        .put(LocationActivity.class, (Provider) locationActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(FeedDetailActivity.class, (Provider) feedDetailActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(IntegralActivity.class, (Provider) integralActivitySubcomponentBuilderProvider)
        .put(PrizeActivity.class, (Provider) prizeActivitySubcomponentBuilderProvider)
        .put(CleanActivity.class, (Provider) cleanActivitySubcomponentBuilderProvider)
        .put(EstimateActivity.class, (Provider) estimateActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Only the third argument carries entries; the other three maps are empty. Each call builds a
   * new map and a new dispatcher, and injectApp calls it once per App injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  /**
   * All four maps are empty, so no broadcast receiver can be injected through this dispatcher. It
   * exists because injectApp sets an injector for each of the five component types.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Dispatcher for framework android.app.Fragment, with all four maps empty. Every activity
   * subcomponent also installs it as the activity's framework fragment injector, so framework
   * fragments cannot be injected anywhere. Support fragments go through the per-activity
   * dispatchers instead.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Empty service dispatcher; no Service class has an entry, so none can be injected through it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends Service>,
                Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Empty content provider dispatcher, set on the App alongside the other four.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
            emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Makes its own new TimberLogger on each call instead of reading provideLoggerProvider. The
   * initializer's logger is therefore not the cached Logger that screens receive.
   */
  private TimberInitializer getTimberInitializer() {
    return new TimberInitializer(new TimberLogger());
  }

  /**
   * Collects ten initializers; the capacity of 10 matches the ten add calls. Each call yields new
   * initializer objects. Because the result is a Set, the order of the add calls does not by
   * itself fix the order in which they run.
   */
  private Set<AppInitializer> getSetOfAppInitializer() {
    return SetBuilder.<AppInitializer>newSetBuilder(10)
        .add(getTimberInitializer())
        .add(new RxAndroidInitializer())
        .add(new ToolboxInitializer())
        .add(new LocationInitializer())
        .add(new PushInitializer())
        .add(new AnalyticsInitializer())
        .add(new AvosCloudInitializer())
        .add(new CoreInitializer())
        .add(new CrashInitializer())
        .add(new UtilsInitializer())
        .build();
  }

  /**
   * Wraps a new initializer set, which injectApp hands to App through injectInitializers.
   */
  private AppInitializers getAppInitializers() {
    return new AppInitializers(getSetOfAppInitializer());
  }

  /**
   * The DAO getters share one pattern: read the cached database, creating it on first use, then
   * ask DatabaseModule for a DAO. The DAO is not cached here, so two screens can hold different
   * DAO objects over one database. UserDao feeds MainActivity, HomeFragment, MeFragment and the
   * Profile, Login, Register, Integral and Prize activities.
   */
  private UserDao getUserDao() {
    return DatabaseModule_ProvideUserDaoFactory.proxyProvideUserDao(
        databaseModule, provideDatabaseProvider.get());
  }

  /**
   * FeedDao goes to HomeFragment and FeedDetailActivity; each call requests a new one from the
   * shared database.
   */
  private FeedDao getFeedDao() {
    return DatabaseModule_ProvideFeedDaoFactory.proxyProvideFeedDao(
        databaseModule, provideDatabaseProvider.get());
  }

  /**
   * CleanDao is injected only into HomeFragment.
   */
  private CleanDao getCleanDao() {
    return DatabaseModule_ProvideCleanDaoFactory.proxyProvideCleanDao(
        databaseModule, provideDatabaseProvider.get());
  }

  /**
   * ContactDao goes to the Contact, Wash, AddressManager, AddressEdit and Clean activities.
   */
  private ContactDao getContactDao() {
    return DatabaseModule_ProvideContactDaoFactory.proxyProvideContactDao(
        databaseModule, provideDatabaseProvider.get());
  }

  /**
   * OrderDao goes to WashActivity, CleanActivity and OrderFragment.
   */
  private OrderDao getOrderDao() {
    return DatabaseModule_ProvideOrderDaoFactory.proxyProvideOrderDao(
        databaseModule, provideDatabaseProvider.get());
  }

  /**
   * ProductDao is injected only into ProductDetailActivity.
   */
  private ProductDao getProductDao() {
    return DatabaseModule_ProvideProductDaoFactory.proxyProvideProductDao(
        databaseModule, provideDatabaseProvider.get());
  }

  /**
   * Order matters in the second half. Each factory's create call stores the provider reference it
   * is given at that moment, so a provider must be assigned before anything that depends on it. If
   * a dependency were assigned later, the factory would keep a null reference and fail on first
   * get. The builder providers come first only because they depend on nothing.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An uncached anonymous Provider: every get returns a new MainActivitySubcomponentBuilder, so
    // each MainActivity instance is seeded and built on its own.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainBuilder_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainBuilder_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.contactActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContactActivity.ContactActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContactActivity.ContactActivitySubcomponent.Builder get() {
            return new ContactActivitySubcomponentBuilder();
          }
        };
    this.washActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_WashActivity.WashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_WashActivity.WashActivitySubcomponent.Builder get() {
            return new WashActivitySubcomponentBuilder();
          }
        };
    this.addressManagerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent.Builder
              get() {
            return new AddressManagerActivitySubcomponentBuilder();
          }
        };
    this.addressEditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent.Builder get() {
            return new AddressEditActivitySubcomponentBuilder();
          }
        };
    this.orderActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_OrderActivity.OrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_OrderActivity.OrderActivitySubcomponent.Builder get() {
            return new OrderActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.productDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder
              get() {
            return new ProductDetailActivitySubcomponentBuilder();
          }
        };
    this.checkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent.Builder get() {
            return new CheckoutActivitySubcomponentBuilder();
          }
        };
    this.locationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_LocationActivity.LocationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_LocationActivity.LocationActivitySubcomponent.Builder get() {
            return new LocationActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.feedBackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent.Builder get() {
            return new FeedBackActivitySubcomponentBuilder();
          }
        };
    this.feedDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder get() {
            return new FeedDetailActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.integralActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent.Builder get() {
            return new IntegralActivitySubcomponentBuilder();
          }
        };
    this.prizeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent.Builder get() {
            return new PrizeActivitySubcomponentBuilder();
          }
        };
    this.cleanActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_CleanActivity.CleanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_CleanActivity.CleanActivitySubcomponent.Builder get() {
            return new CleanActivitySubcomponentBuilder();
          }
        };
    this.estimateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent.Builder get() {
            return new EstimateActivitySubcomponentBuilder();
          }
        };
    // Read by every activity subcomponent's fragment map and by OrderFragment's own map through
    // the outer instance. It must be set before any activity is injected, which initialize
    // guarantees because it runs in the constructor.
    this.orderFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_OrderFragment.OrderFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_OrderFragment.OrderFragmentSubcomponent.Builder get() {
            return new OrderFragmentSubcomponentBuilder();
          }
        };
    // The DAO getters read this field; build has already replaced a null module with a new one.
    this.databaseModule = builder.databaseModule;
    // Must precede the context provider, which is created from this field.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Depends on seedInstanceProvider, assigned just above, and is consumed by the database
    // factory next.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider);
    // Chain seed → context → database; DoubleCheck ensures the database is created once, on the
    // first DAO request, not here.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseFactory.create(
                builder.databaseModule, provideContextProvider));
    // The raw cast adapts the TimberLogger factory to the Logger field. DoubleCheck then makes the
    // first TimberLogger it creates the only Logger this component hands out.
    this.provideLoggerProvider = DoubleCheck.provider((Provider) TimberLogger_Factory.create());
    // The three network services all come from the same NetworkModule instance, and each one is
    // cached separately by its own DoubleCheck.
    this.provideProductServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideProductServiceFactory.create(builder.networkModule));
    this.provideFeedServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideFeedServiceFactory.create(builder.networkModule));
    // Cached, and built from databaseModule without needing the database provider.
    this.provideFeedMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideFeedMapperFactory.create(builder.databaseModule));
    // Scheduler holder from AppModule, cached so ProductDetailActivity and RegisterActivity share
    // one instance.
    this.provideRxSchedulersProvider =
        DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create(builder.appModule));
    this.provideSMSServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideSMSServiceFactory.create(builder.networkModule));
  }

  /**
   * Called on the App after build; the injected App returned by injectApp is discarded here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the five dispatching injectors, then the injected flag, then the initializers. Each call
   * makes new dispatchers and a new initializer set, so injecting the App twice replaces them
   * rather than reusing them.
   */
  private App injectApp(App instance) {
    // Only this dispatcher has entries; the four that follow are empty but still required, one per
    // component type.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the App that its members have been injected; DaggerApplication checks this before
    // injecting itself again.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The App receives the ten initializers last, after all dispatchers are in place.
    App_MembersInjector.injectInitializers(instance, getAppInitializers());
    return instance;
  }

  /**
   * Filled by the activity dispatcher: seedInstance with the activity, then build. Provider get
   * creates a new one each time, so a seed never carries over to another activity instance.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainBuilder_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainBuilder_MainActivity.MainActivitySubcomponent build() {
      // Example: build on a fresh builder throws IllegalStateException with MainActivity's
      // canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException right here for a null argument. As
      // a result the seed field only ever holds null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The only activity subcomponent with its own nested fragment subcomponents. It holds the
   * HomeFragment and MeFragment builder providers, so those fragments can be injected only through
   * MainActivity's dispatcher or through child dispatchers that reuse it.
   */
  private final class MainActivitySubcomponentImpl
      implements MainBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Set in initialize; each get gives a new HomeFragment builder.
     */
    private Provider<HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize; each get gives a new MeFragment builder.
     */
    private Provider<MeBuilder_MeFragment.MeFragmentSubcomponent.Builder>
        meFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so both fragment providers exist before inject can be called.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three support-fragment entries with capacity 3. OrderFragment's provider comes from the
     * outer component, while HomeFragment's and MeFragment's come from this subcomponent. A
     * support fragment of any other class has no entry here.
     */
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(
              OrderFragment.class,
              (Provider) orderFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              MeFragment.class,
              (Provider) meFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and dispatcher on each call. It serves as MainActivity's support fragment
     * injector and as the child fragment injector of HomeFragment and MeFragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    /**
     * Only fills the two fragment builder providers; the outer component supplies everything else
     * these fragments need.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.meFragmentSubcomponentBuilderProvider =
          new Provider<MeBuilder_MeFragment.MeFragmentSubcomponent.Builder>() {
            @Override
            public MeBuilder_MeFragment.MeFragmentSubcomponent.Builder get() {
              return new MeFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry used once the dispatcher has built this subcomponent for a given MainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The support injector is this subcomponent's three-entry dispatcher; the framework injector
     * is the outer component's empty one. The UserDao is fetched fresh from the shared database.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDao());
      return instance;
    }

    /**
     * Seeded and built by MainActivity's support-fragment dispatcher when a HomeFragment is
     * injected.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeBuilder_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeBuilder_HomeFragment.HomeFragmentSubcomponent build() {
        // A HomeFragment builder without a seed fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state; every field it injects comes from the outer component or from
     * MainActivitySubcomponentImpl.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeBuilder_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The child fragment injector is MainActivity's dispatcher, so fragments nested in a
       * HomeFragment resolve OrderFragment, HomeFragment and MeFragment. The logger, both services
       * and the feed mapper are the cached shared instances. The FeedDao, UserDao and CleanDao are
       * new DAO objects over the one database.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectLogger(
            instance, DaggerAppComponent.this.provideLoggerProvider.get());
        HomeFragment_MembersInjector.injectProductService(
            instance, DaggerAppComponent.this.provideProductServiceProvider.get());
        HomeFragment_MembersInjector.injectFeedService(
            instance, DaggerAppComponent.this.provideFeedServiceProvider.get());
        HomeFragment_MembersInjector.injectFeedDao(
            instance, DaggerAppComponent.this.getFeedDao());
        HomeFragment_MembersInjector.injectFeedMapper(
            instance, DaggerAppComponent.this.provideFeedMapperProvider.get());
        HomeFragment_MembersInjector.injectUserDao(
            instance, DaggerAppComponent.this.getUserDao());
        HomeFragment_MembersInjector.injectCleanDao(
            instance, DaggerAppComponent.this.getCleanDao());
        return instance;
      }
    }

    /**
     * Seeded and built by MainActivity's dispatcher when a MeFragment is injected; the same
     * seed-then-build contract applies.
     */
    private final class MeFragmentSubcomponentBuilder
        extends MeBuilder_MeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public MeBuilder_MeFragment.MeFragmentSubcomponent build() {
        // A MeFragment builder without a seed fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless; it needs only the outer UserDao getter and MainActivity's dispatcher.
     */
    private final class MeFragmentSubcomponentImpl
        implements MeBuilder_MeFragment.MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MeFragment fragment) {
        injectMeFragment(fragment);
      }

      /**
       * Fragments nested in MeFragment use MainActivity's three-entry dispatcher. The UserDao is
       * requested anew on each injection.
       */
      private MeFragment injectMeFragment(MeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeFragment_MembersInjector.injectUserDao(
            instance, DaggerAppComponent.this.getUserDao());
        return instance;
      }
    }
  }

  /**
   * Handed out by the activity dispatcher for ContactActivity, then seeded and built there.
   */
  private final class ContactActivitySubcomponentBuilder
      extends ActivityBuilder_ContactActivity.ContactActivitySubcomponent.Builder {
    private ContactActivity seedInstance;

    @Override
    public ActivityBuilder_ContactActivity.ContactActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Like the other activity subcomponents after it, it has no fields; its fragment map holds only
   * OrderFragment.
   */
  private final class ContactActivitySubcomponentImpl
      implements ActivityBuilder_ContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivitySubcomponentBuilder builder) {}

    /**
     * A one-entry map from OrderFragment.class to the outer builder provider. The (Map) cast
     * bridges its declared value type to the return type. Example: an OrderFragment attached to
     * ContactActivity gets a new OrderFragmentSubcomponentBuilder, while any other support
     * fragment class has no entry.
     */
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    /**
     * Creates a new map and dispatcher on each call; it is read once per injection below.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Installs both fragment injectors, then a fresh ContactDao from the shared database.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ContactActivity_MembersInjector.injectContactDao(
          instance, DaggerAppComponent.this.getContactDao());
      return instance;
    }
  }

  /**
   * Builder for WashActivity's subcomponent; build requires a seed first.
   */
  private final class WashActivitySubcomponentBuilder
      extends ActivityBuilder_WashActivity.WashActivitySubcomponent.Builder {
    private WashActivity seedInstance;

    @Override
    public ActivityBuilder_WashActivity.WashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WashActivity.class.getCanonicalName() + " must be set");
      }
      return new WashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless subcomponent whose fragment map, like ContactActivity's, resolves only
   * OrderFragment.
   */
  private final class WashActivitySubcomponentImpl
      implements ActivityBuilder_WashActivity.WashActivitySubcomponent {
    private WashActivitySubcomponentImpl(WashActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(WashActivity activity) {
      injectWashActivity(activity);
    }

    /**
     * The shared cached Logger is injected alongside a new ContactDao and a new OrderDao, both
     * over the same cached database.
     */
    private WashActivity injectWashActivity(WashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WashActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      WashActivity_MembersInjector.injectContactDao(
          instance, DaggerAppComponent.this.getContactDao());
      WashActivity_MembersInjector.injectOrderDao(
          instance, DaggerAppComponent.this.getOrderDao());
      return instance;
    }
  }

  /**
   * Builder for AddressManagerActivity; seedInstance must come before build.
   */
  private final class AddressManagerActivitySubcomponentBuilder
      extends ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent.Builder {
    private AddressManagerActivity seedInstance;

    @Override
    public ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddressManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressManagerActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; only an OrderFragment attached to this activity can be injected through its
   * fragment dispatcher.
   */
  private final class AddressManagerActivitySubcomponentImpl
      implements ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent {
    private AddressManagerActivitySubcomponentImpl(
        AddressManagerActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(AddressManagerActivity activity) {
      injectAddressManagerActivity(activity);
    }

    /**
     * Injects a new ContactDao and the shared Logger after the two fragment injectors.
     */
    private AddressManagerActivity injectAddressManagerActivity(AddressManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddressManagerActivity_MembersInjector.injectContactDao(
          instance, DaggerAppComponent.this.getContactDao());
      AddressManagerActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AddressEditActivity, seeded by the activity dispatcher.
   */
  private final class AddressEditActivitySubcomponentBuilder
      extends ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent.Builder {
    private AddressEditActivity seedInstance;

    @Override
    public ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressEditActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressEditActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its single-entry fragment map points to the outer OrderFragment provider.
   */
  private final class AddressEditActivitySubcomponentImpl
      implements ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent {
    private AddressEditActivitySubcomponentImpl(AddressEditActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(AddressEditActivity activity) {
      injectAddressEditActivity(activity);
    }

    /**
     * Gets the same pair as AddressManagerActivity, a fresh ContactDao and the cached Logger,
     * though injected in the same order.
     */
    private AddressEditActivity injectAddressEditActivity(AddressEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddressEditActivity_MembersInjector.injectContactDao(
          instance, DaggerAppComponent.this.getContactDao());
      AddressEditActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OrderActivity; a missing seed is rejected in build.
   */
  private final class OrderActivitySubcomponentBuilder
      extends ActivityBuilder_OrderActivity.OrderActivitySubcomponent.Builder {
    private OrderActivity seedInstance;

    @Override
    public ActivityBuilder_OrderActivity.OrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; an OrderFragment hosted here is injected through this subcomponent's one-entry map.
   */
  private final class OrderActivitySubcomponentImpl
      implements ActivityBuilder_OrderActivity.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    /**
     * Only the two fragment injectors are set; OrderActivity receives no DAO or service from this
     * component.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ProfileActivity's subcomponent.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; fragment lookups resolve OrderFragment only.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Sets the fragment injectors and a UserDao requested anew from the shared database.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProfileActivity_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDao());
      return instance;
    }
  }

  /**
   * Builder for ProductDetailActivity; it must be seeded before build.
   */
  private final class ProductDetailActivitySubcomponentBuilder
      extends ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    @Override
    public ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its fragment map has the one OrderFragment entry.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(
        ProductDetailActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    /**
     * Injects a new ProductDao plus three cached shared objects: the product service, the
     * schedulers and the Logger.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProductDetailActivity_MembersInjector.injectProductDao(
          instance, DaggerAppComponent.this.getProductDao());
      ProductDetailActivity_MembersInjector.injectProductService(
          instance, DaggerAppComponent.this.provideProductServiceProvider.get());
      ProductDetailActivity_MembersInjector.injectSchedulers(
          instance, DaggerAppComponent.this.provideRxSchedulersProvider.get());
      ProductDetailActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CheckoutActivity's subcomponent.
   */
  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent.Builder {
    private CheckoutActivity seedInstance;

    @Override
    public ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckoutActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; only OrderFragment resolves through its dispatcher.
   */
  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    /**
     * Besides the fragment injectors, only the shared Logger is injected.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CheckoutActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LocationActivity; build throws when no seed was given.
   */
  private final class LocationActivitySubcomponentBuilder
      extends ActivityBuilder_LocationActivity.LocationActivitySubcomponent.Builder {
    private LocationActivity seedInstance;

    @Override
    public ActivityBuilder_LocationActivity.LocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its fragment dispatcher knows only OrderFragment.
   */
  private final class LocationActivitySubcomponentImpl
      implements ActivityBuilder_LocationActivity.LocationActivitySubcomponent {
    private LocationActivitySubcomponentImpl(LocationActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    /**
     * Injects the fragment injectors and the cached Logger.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LocationActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity's subcomponent.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; it uses the outer OrderFragment provider for its single fragment entry.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects a UserDao fetched anew over the shared database.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDao());
      return instance;
    }
  }

  /**
   * Builder for FeedBackActivity, reached through the activity map key FeedBackActivity.class.
   */
  private final class FeedBackActivitySubcomponentBuilder
      extends ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent.Builder {
    private FeedBackActivity seedInstance;

    @Override
    public ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its fragment map resolves OrderFragment only.
   */
  private final class FeedBackActivitySubcomponentImpl
      implements ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    /**
     * Only the two fragment injectors are set; no other dependency is injected.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for FeedDetailActivity's subcomponent.
   */
  private final class FeedDetailActivitySubcomponentBuilder
      extends ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent.Builder {
    private FeedDetailActivity seedInstance;

    @Override
    public ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; an OrderFragment hosted here is the only injectable support fragment.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent {
    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(FeedDetailActivity activity) {
      injectFeedDetailActivity(activity);
    }

    /**
     * Injects the cached Logger and a new FeedDao over the shared database.
     */
    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FeedDetailActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      FeedDetailActivity_MembersInjector.injectFeedDao(
          instance, DaggerAppComponent.this.getFeedDao());
      return instance;
    }
  }

  /**
   * Builder for RegisterActivity; a seed is required before build.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its fragment dispatcher has one OrderFragment entry.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Injects a fresh UserDao and three cached shared objects: the SMS service, the Logger and the
     * schedulers.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RegisterActivity_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDao());
      RegisterActivity_MembersInjector.injectSmsService(
          instance, DaggerAppComponent.this.provideSMSServiceProvider.get());
      RegisterActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      RegisterActivity_MembersInjector.injectSchedulers(
          instance, DaggerAppComponent.this.provideRxSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Builder for IntegralActivity's subcomponent.
   */
  private final class IntegralActivitySubcomponentBuilder
      extends ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent.Builder {
    private IntegralActivity seedInstance;

    @Override
    public ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; only OrderFragment resolves through its fragment map.
   */
  private final class IntegralActivitySubcomponentImpl
      implements ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent {
    private IntegralActivitySubcomponentImpl(IntegralActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(IntegralActivity activity) {
      injectIntegralActivity(activity);
    }

    /**
     * Injects the shared Logger and a fresh UserDao.
     */
    private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IntegralActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      IntegralActivity_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDao());
      return instance;
    }
  }

  /**
   * Builder for PrizeActivity; build rejects a missing seed.
   */
  private final class PrizeActivitySubcomponentBuilder
      extends ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent.Builder {
    private PrizeActivity seedInstance;

    @Override
    public ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrizeActivity.class.getCanonicalName() + " must be set");
      }
      return new PrizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrizeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its single fragment entry points to the outer OrderFragment provider.
   */
  private final class PrizeActivitySubcomponentImpl
      implements ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent {
    private PrizeActivitySubcomponentImpl(PrizeActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(PrizeActivity activity) {
      injectPrizeActivity(activity);
    }

    /**
     * Only a UserDao is injected beyond the fragment injectors.
     */
    private PrizeActivity injectPrizeActivity(PrizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PrizeActivity_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDao());
      return instance;
    }
  }

  /**
   * Builder for CleanActivity's subcomponent.
   */
  private final class CleanActivitySubcomponentBuilder
      extends ActivityBuilder_CleanActivity.CleanActivitySubcomponent.Builder {
    private CleanActivity seedInstance;

    @Override
    public ActivityBuilder_CleanActivity.CleanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CleanActivity.class.getCanonicalName() + " must be set");
      }
      return new CleanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CleanActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; its fragment dispatcher resolves OrderFragment only.
   */
  private final class CleanActivitySubcomponentImpl
      implements ActivityBuilder_CleanActivity.CleanActivitySubcomponent {
    private CleanActivitySubcomponentImpl(CleanActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(CleanActivity activity) {
      injectCleanActivity(activity);
    }

    /**
     * Gets the same three as WashActivity, the cached Logger plus a fresh ContactDao and OrderDao,
     * though injected in a different order.
     */
    private CleanActivity injectCleanActivity(CleanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CleanActivity_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      CleanActivity_MembersInjector.injectContactDao(
          instance, DaggerAppComponent.this.getContactDao());
      CleanActivity_MembersInjector.injectOrderDao(
          instance, DaggerAppComponent.this.getOrderDao());
      return instance;
    }
  }

  /**
   * Builder for EstimateActivity, keyed in the activity map by EstimateActivity.class.
   */
  private final class EstimateActivitySubcomponentBuilder
      extends ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent.Builder {
    private EstimateActivity seedInstance;

    @Override
    public ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EstimateActivity.class.getCanonicalName() + " must be set");
      }
      return new EstimateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EstimateActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless; it has the single OrderFragment entry like the other activities.
   */
  private final class EstimateActivitySubcomponentImpl
      implements ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent {
    private EstimateActivitySubcomponentImpl(EstimateActivitySubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(EstimateActivity activity) {
      injectEstimateActivity(activity);
    }

    /**
     * Only the two fragment injectors are set.
     */
    private EstimateActivity injectEstimateActivity(EstimateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Built for each OrderFragment injected through any activity's fragment dispatcher, or through
   * another OrderFragment's child dispatcher. Each builder is new and carries one fragment's seed.
   */
  private final class OrderFragmentSubcomponentBuilder
      extends ActivityBuilder_OrderFragment.OrderFragmentSubcomponent.Builder {
    private OrderFragment seedInstance;

    @Override
    public ActivityBuilder_OrderFragment.OrderFragmentSubcomponent build() {
      // An OrderFragment builder without a seed fails here with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless. Its own fragment map also holds only OrderFragment, so a fragment nested inside an
   * OrderFragment can be injected only if it is another OrderFragment.
   */
  private final class OrderFragmentSubcomponentImpl
      implements ActivityBuilder_OrderFragment.OrderFragmentSubcomponent {
    private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Points at the outer provider, so nested OrderFragments go through the same builder path as
      // top-level ones.
      return (Map)
          Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<OrderFragmentSubcomponentBuilder>>
              singletonMap(
                  OrderFragment.class,
                  (Provider) orderFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>
          newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    /**
     * The child injector comes from this subcomponent's own one-entry dispatcher rather than from
     * the host activity's. As a result, a HomeFragment nested in an OrderFragment has no entry. It
     * then gets a fresh OrderDao and the shared Logger.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrderFragment_MembersInjector.injectOrderDao(
          instance, DaggerAppComponent.this.getOrderDao());
      OrderFragment_MembersInjector.injectLogger(
          instance, DaggerAppComponent.this.provideLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Static, so it can exist before any component does. The three modules are optional and default
   * to new instances, while the App seed is mandatory.
   */
  private static final class Builder extends AppComponent.Builder {
    private DatabaseModule databaseModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private App seedInstance;

    /**
     * Example: builder().seedInstance(app).build() creates new DatabaseModule, AppModule and
     * NetworkModule objects. It then returns a component whose seed provider yields app.
     */
    @Override
    public AppComponent build() {
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Checked after the module defaults are filled in; a missing App stops construction before
      // initialize runs.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the App that seedInstanceProvider will later return; a null argument throws
     * NullPointerException at once.
     */
    @Override
    public void seedInstance(App seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
