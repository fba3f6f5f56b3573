/*
 * Fills the injectable fields of a RegisterActivity from six providers stored at construction.
 * injectMembers runs in a fixed order. First it sets the two fragment injectors that belong to the
 * DaggerAppCompatActivity base class, then the user DAO, SMS service, logger and Rx schedulers,
 * calling get() on each provider every time. create forwards its arguments to the constructor
 * unchanged. Each of the four public static inject methods sets one field on its own, so that
 * field can be assigned without the matching provider.
 */
package app.wash.features.login;

import android.support.v4.app.Fragment;

import app.wash.api.service.SMSService;
import app.wash.data.daos.UserDao;
import app.wash.tool.AppRxSchedulers;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with the fully qualified android.app.Fragment because the imported name Fragment is the
   * support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SMSService> smsServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppRxSchedulers> schedulersProvider;

  /**
   * Argument order must match the create factory below, which passes its six providers
   * positionally.
   */
  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SMSService> smsServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRxSchedulers> schedulersProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userDaoProvider = userDaoProvider;
    this.smsServiceProvider = smsServiceProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SMSService> smsServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRxSchedulers> schedulersProvider) {
    return new RegisterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userDaoProvider,
        smsServiceProvider,
        loggerProvider,
        schedulersProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Base-class injections come first, so the subclass fields are assigned only after the
    // fragment injectors are in place.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Four subclass fields follow, one provider each, in the same order as the fields are
    // declared.
    injectUserDao(instance, userDaoProvider.get());
    injectSmsService(instance, smsServiceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectUserDao(RegisterActivity instance, UserDao userDao) {
    // Each static setter writes a field directly, so these RegisterActivity fields must not be
    // private.
    instance.userDao = userDao;
  }

  public static void injectSmsService(RegisterActivity instance, SMSService smsService) {
    instance.smsService = smsService;
  }

  public static void injectLogger(RegisterActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectSchedulers(RegisterActivity instance, AppRxSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
