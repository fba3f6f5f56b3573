/*
 * Fills a PrizeActivity's injectable fields from three providers stored at construction. Each
 * injectMembers call sets the support and framework fragment injectors on the
 * DaggerAppCompatActivity base, then the activity's user DAO. Values come from a get() call per
 * injection and are assigned directly, with no null checks.
 */
package app.wash.features.integral;

import android.support.v4.app.Fragment;

import app.wash.data.daos.UserDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrizeActivity_MembersInjector implements MembersInjector<PrizeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Provider for the user DAO, the only field this activity declares for injection beyond its base
  // class.
  private final Provider<UserDao> userDaoProvider;

  // Stores the providers without calling them, so nothing is created until injectMembers.
  public PrizeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<PrizeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    return new PrizeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(PrizeActivity instance) {
    // Base-class injectors are filled before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  // Static, so the user DAO can be set without an injector instance; it writes the field directly,
  // so the field cannot be private.
  public static void injectUserDao(PrizeActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
