/*
 * Fills a CleanActivity's injected members: first the support and framework fragment injectors
 * through the DaggerAppCompatActivity helpers, then its own Logger, ContactDao and OrderDao
 * fields. The constructor or create captures five providers, and injectMembers calls get() on each
 * exactly once per activity, in that order.
 */
package app.wash.features.clean;

import android.support.v4.app.Fragment;

import app.wash.data.daos.ContactDao;
import app.wash.data.daos.OrderDao;
import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CleanActivity_MembersInjector implements MembersInjector<CleanActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * These three providers back the activity's own fields, while the first two fields serve the
     * inherited fragment-injector members.
     */
    private final Provider<Logger> loggerProvider;
    private final Provider<ContactDao> contactDaoProvider;
    private final Provider<OrderDao> orderDaoProvider;

    public CleanActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Logger> loggerProvider, Provider<ContactDao> contactDaoProvider, Provider<OrderDao> orderDaoProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.loggerProvider = loggerProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.orderDaoProvider = orderDaoProvider;
    }

    /**
     * Only stores the providers; nothing is fetched from them until injectMembers runs.
     */
    public static MembersInjector<CleanActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Logger> loggerProvider, Provider<ContactDao> contactDaoProvider, Provider<OrderDao> orderDaoProvider) {
        return new CleanActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loggerProvider, contactDaoProvider, orderDaoProvider);
    }

    @Override
    public void injectMembers(CleanActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // The activity's own fields follow the base-class injectors. Each value is taken from its
        // provider at injection time and is not cached here, so a second injectMembers call asks
        // all five providers again.
        CleanActivity_MembersInjector.injectLogger(instance, this.loggerProvider.get());
        CleanActivity_MembersInjector.injectContactDao(instance, this.contactDaoProvider.get());
        CleanActivity_MembersInjector.injectOrderDao(instance, this.orderDaoProvider.get());
    }

    /**
     * Each static setter assigns one field directly, so logger, contactDao and orderDao must be
     * reachable from this package. A setter can be called on its own to set one field without
     * touching the others.
     */
    public static void injectLogger(CleanActivity instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectContactDao(CleanActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }

    public static void injectOrderDao(CleanActivity instance, OrderDao orderDao) {
        instance.orderDao = orderDao;
    }
}
