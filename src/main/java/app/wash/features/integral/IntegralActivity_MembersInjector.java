/*
 * Fills an IntegralActivity's injectable fields from four providers stored at construction.
 * injectMembers sets the support and framework fragment injectors on the DaggerAppCompatActivity
 * base first, then the activity's logger and user DAO. Each value comes from one get() call per
 * injection and is written by a static setter with a direct field assignment.
 */
package app.wash.features.integral;

import android.support.v4.app.Fragment;

import app.wash.data.daos.UserDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Provider for the activity's logger; it is read only when injectMembers runs.
  private final Provider<Logger> loggerProvider;

  private final Provider<UserDao> userDaoProvider;

  // Only stores the providers; no get() call happens here.
  public IntegralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider, Provider<UserDao> userDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider, Provider<UserDao> userDaoProvider) {
    return new IntegralActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loggerProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // Base-class injectors go in before the subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The logger and user DAO are set independently, so their order does not matter.
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectLogger(IntegralActivity instance, Logger logger) {
    instance.logger = logger;
  }

  // Static, so the user DAO can be set without an injector instance; the field must be visible in
  // this package.
  public static void injectUserDao(IntegralActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
