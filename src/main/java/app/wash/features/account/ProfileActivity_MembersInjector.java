/*
 * Fills a ProfileActivity's injected members: first the two fragment injectors, handled by the
 * DaggerAppCompatActivity helpers, then its own UserDao. The constructor stores all three
 * providers, and each is queried once per injectMembers call.
 */
package app.wash.features.account;

import android.support.v4.app.Fragment;

import app.wash.data.daos.UserDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * Provider of the data-access object written into ProfileActivity.userDao.
     */
    private final Provider<UserDao> userDaoProvider;

    public ProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserDao> userDaoProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.userDaoProvider = userDaoProvider;
    }

    public static MembersInjector<ProfileActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserDao> userDaoProvider) {
        return new ProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userDaoProvider);
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // Base-class members are set before the activity's own field, in the same order in which
        // the providers were passed in.
        ProfileActivity_MembersInjector.injectUserDao(instance, this.userDaoProvider.get());
    }

    /**
     * Writes the field directly, so userDao must be visible to this package. It can also be called
     * on its own, for example from a test, to put a different UserDao into an activity without
     * using the providers.
     */
    public static void injectUserDao(ProfileActivity instance, UserDao userDao) {
        instance.userDao = userDao;
    }
}
