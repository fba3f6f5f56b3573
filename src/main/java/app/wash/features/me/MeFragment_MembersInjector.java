/*
 * Fills the injectable fields of a MeFragment from two providers. injectMembers first sets the
 * child-fragment injector that the DaggerFragment base class holds, then the user DAO, and calls
 * get() on both providers each time. The public static injectUserDao sets only the DAO, writing
 * the fragment's field directly.
 */
package app.wash.features.me;

import android.support.v4.app.Fragment;

import app.wash.data.daos.UserDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  /**
   * Supplies the dispatcher used for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserDao> userDaoProvider;

  public MeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserDao> userDaoProvider) {
    return new MeFragment_MembersInjector(childFragmentInjectorProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // The base-class field is filled before the subclass field.
    dagger.android.support.DaggerFragment_MembersInjector
        .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectUserDao(MeFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
