/*
 * Fills a HomeFragment's injectable fields from eight providers held since construction: one
 * child-fragment injector for the DaggerFragment base, plus a logger, two API services, three DAOs
 * and a feed mapper. injectMembers calls get() on each provider once per call and passes the
 * result to a matching static setter. Each setter is one direct field assignment, so the fields
 * must not be private. Results are not cached here; whether repeated calls yield the same objects
 * depends on how each binding is scoped.
 */
package app.wash.features.home;

import android.support.v4.app.Fragment;

import app.wash.api.service.FeedService;
import app.wash.api.service.ProductService;
import app.wash.data.daos.CleanDao;
import app.wash.data.daos.FeedDao;
import app.wash.data.daos.UserDao;
import app.wash.data.mapper.FeedMapper;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Supplies the injector that the DaggerFragment base uses to inject child fragments of this
  // fragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<FeedMapper> feedMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CleanDao> cleanDaoProvider;

  // Providers are stored without being called, so building this injector creates no services or
  // DAOs.
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Logger> loggerProvider, Provider<ProductService> productServiceProvider,
      Provider<FeedService> feedServiceProvider, Provider<FeedDao> feedDaoProvider,
      Provider<FeedMapper> feedMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<CleanDao> cleanDaoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.productServiceProvider = productServiceProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.cleanDaoProvider = cleanDaoProvider;
  }

  // Forwards its arguments to the constructor in the same order; all eight have distinct types, so
  // a swapped argument fails to compile.
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Logger> loggerProvider, Provider<ProductService> productServiceProvider,
      Provider<FeedService> feedServiceProvider, Provider<FeedDao> feedDaoProvider,
      Provider<FeedMapper> feedMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<CleanDao> cleanDaoProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, loggerProvider, productServiceProvider, feedServiceProvider, feedDaoProvider, feedMapperProvider, userDaoProvider, cleanDaoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Only the child-fragment injector comes from the base class; it is set before the fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The remaining fields are set in declaration order, and each setter is independent, so their
    // order has no effect on the result.
    injectLogger(instance, loggerProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectFeedService(instance, feedServiceProvider.get());
    injectFeedDao(instance, feedDaoProvider.get());
    injectFeedMapper(instance, feedMapperProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectCleanDao(instance, cleanDaoProvider.get());
  }

  // Like the setters below, it is static so callers can set one field without an injector
  // instance.
  public static void injectLogger(HomeFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectProductService(HomeFragment instance, ProductService productService) {
    instance.productService = productService;
  }

  public static void injectFeedService(HomeFragment instance, FeedService feedService) {
    instance.feedService = feedService;
  }

  public static void injectFeedDao(HomeFragment instance, FeedDao feedDao) {
    instance.feedDao = feedDao;
  }

  public static void injectFeedMapper(HomeFragment instance, FeedMapper feedMapper) {
    instance.feedMapper = feedMapper;
  }

  public static void injectUserDao(HomeFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectCleanDao(HomeFragment instance, CleanDao cleanDao) {
    instance.cleanDao = cleanDao;
  }
}
