/*
 * Sets the injected fields of a MainActivity from three providers given at construction.
 * injectMembers writes the two fragment injectors through DaggerAppCompatActivity's own injector
 * first, then the user DAO. The static injectUserDao writes only that one field and can be used on
 * its own.
 */
package app.wash;

import android.support.v4.app.Fragment;

import app.wash.data.daos.UserDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's fields: first the two fragment injectors inherited from
 * DaggerAppCompatActivity, then its user DAO.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept instead of values, so each injectMembers call asks each of them again and
  // what arrives depends on the provider's scope.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserDao> userDaoProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  // Static factory matching the constructor argument for argument.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own field comes last, after the inherited fragment injectors are in place.
    injectUserDao(instance, userDaoProvider.get());
  }

  // The field must stay non-private and in this package.
  public static void injectUserDao(MainActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
