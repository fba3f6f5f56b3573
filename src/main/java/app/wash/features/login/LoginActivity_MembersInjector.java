/*
 * Fills the injectable fields of a LoginActivity from three providers stored at construction.
 * injectMembers first gives the activity its support and platform fragment injectors through the
 * DaggerAppCompatActivity helpers, then sets its user DAO. Each call to injectMembers calls get()
 * on every provider again. create wraps the constructor, and the public static injectUserDao lets
 * other code set only the DAO without going through the providers.
 */
package app.wash.features.login;

import android.support.v4.app.Fragment;

import app.wash.data.daos.UserDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with the fully qualified android.app.Fragment because the short name Fragment already
   * refers to the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserDao> userDaoProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The two base-class injections run first, and the subclass field follows.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectUserDao(LoginActivity instance, UserDao userDao) {
    // Assigns the field directly, so LoginActivity.userDao must be visible from this package.
    instance.userDao = userDao;
  }
}
