/*
 * Fills the dependency fields of an AddressEditActivity. The constructor or create only stores one
 * provider per dependency, and injectMembers later pulls a value from each provider and assigns
 * it. The two fragment injectors are set through the base activity's injector first, then
 * contactDao and logger are set through this class's own static setters.
 */
package app.wash.features.wash;

import android.support.v4.app.Fragment;

import app.wash.data.daos.ContactDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressEditActivity_MembersInjector
    implements MembersInjector<AddressEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs. A
   * null provider only fails at that point, with a NullPointerException from get().
   */
  public AddressEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<Logger> loggerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AddressEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<Logger> loggerProvider) {
    return new AddressEditActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        contactDaoProvider,
        loggerProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting the same activity twice assigns
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AddressEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectContactDao(instance, contactDaoProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so contactDao and logger on the activity must be visible within
   * this package. Callers can set one field by hand this way without a provider.
   */
  public static void injectContactDao(AddressEditActivity instance, ContactDao contactDao) {
    instance.contactDao = contactDao;
  }

  public static void injectLogger(AddressEditActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
