/*
 * Fills a ProductDetailActivity's injectable fields from six providers captured at construction.
 * Each injectMembers call first sets the two fragment injectors on the DaggerAppCompatActivity
 * base, then the activity's product DAO, product service, Rx schedulers and logger. Every value
 * comes from a fresh get() call and is stored by a static setter with a direct field assignment.
 * No null checks are made.
 */
package app.wash.features.home;

import android.support.v4.app.Fragment;

import app.wash.api.service.ProductService;
import app.wash.data.daos.ProductDao;
import app.wash.tool.AppRxSchedulers;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  // Injector the base activity uses for support-library fragments; the next field is its
  // framework-fragment counterpart.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<ProductService> productServiceProvider;

  // Supplies the AppRxSchedulers instance that ends up in the activity's schedulers field.
  private final Provider<AppRxSchedulers> schedulersProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers and calls none of them, so no dependency is created before injectMembers.
  public ProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductDao> productDaoProvider, Provider<ProductService> productServiceProvider,
      Provider<AppRxSchedulers> schedulersProvider, Provider<Logger> loggerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.productDaoProvider = productDaoProvider;
    this.productServiceProvider = productServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductDao> productDaoProvider, Provider<ProductService> productServiceProvider,
      Provider<AppRxSchedulers> schedulersProvider, Provider<Logger> loggerProvider) {
    // Arguments pass through in constructor order; each has a distinct type, so a mix-up fails to
    // compile.
    return new ProductDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, productDaoProvider, productServiceProvider, schedulersProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // The base-class injectors are set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The four activity fields are independent assignments, so reordering them does not change the
    // result.
    injectProductDao(instance, productDaoProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static setters let one field be set without an injector instance; they need the fields to be
  // non-private.
  public static void injectProductDao(ProductDetailActivity instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectProductService(ProductDetailActivity instance,
      ProductService productService) {
    instance.productService = productService;
  }

  public static void injectSchedulers(ProductDetailActivity instance, AppRxSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectLogger(ProductDetailActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
