/*
 * Injects a FeedBackActivity with only the support and framework fragment injectors that its
 * DaggerAppCompatActivity base needs. The constructor keeps both providers, and injectMembers
 * fetches one value from each and passes it to the shared base-class helpers.
 */
package app.wash.features.feedback;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public FeedBackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Same as calling the constructor; neither provider is invoked here.
     */
    public static MembersInjector<FeedBackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new FeedBackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        // The base class's static helpers set these fields, so this injector never touches them
        // itself. If the first get() throws, injection stops before the framework injector is set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    }
}
