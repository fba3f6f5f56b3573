/*
 * Injects five dependencies into a WashActivity: two fragment injectors, a Logger, a ContactDao
 * and an OrderDao. Construction or create only stores the providers. Each injectMembers call then
 * resolves them in the order support fragment injector, framework fragment injector, logger,
 * contactDao and orderDao, and writes the results into the activity. The last three go through the
 * static setters below, which other code may also call directly.
 */
package app.wash.features.wash;

import android.support.v4.app.Fragment;

import app.wash.data.daos.ContactDao;
import app.wash.data.daos.OrderDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WashActivity_MembersInjector implements MembersInjector<WashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  /**
   * The parameter order here (logger before contactDao before orderDao) differs from the address
   * activities' injectors, so callers must match this signature, not the others.
   */
  public WashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  public static MembersInjector<WashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new WashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        loggerProvider,
        contactDaoProvider,
        orderDaoProvider);
  }

  /**
   * Each get() happens on every call. If one provider throws, the fields set before it stay
   * assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(WashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectContactDao(instance, contactDaoProvider.get());
    injectOrderDao(instance, orderDaoProvider.get());
  }

  /**
   * The three setters assign package-visible fields of WashActivity directly and perform no null
   * check on the value passed.
   */
  public static void injectLogger(WashActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectContactDao(WashActivity instance, ContactDao contactDao) {
    instance.contactDao = contactDao;
  }

  public static void injectOrderDao(WashActivity instance, OrderDao orderDao) {
    instance.orderDao = orderDao;
  }
}
