/*
 * Fills the injectable fields of a LocationActivity from three providers stored at construction.
 * injectMembers first passes the activity its two fragment injectors through the
 * DaggerAppCompatActivity helpers, then sets its logger. It calls get() on each provider every
 * time it runs. The static create factory and the public static injectLogger let other code build
 * this injector or set only the logger.
 */
package app.wash.features.location;

import android.support.v4.app.Fragment;

import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, the android.support.v4.app type
   * imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform android.app.Fragment instances, the second fragment
   * family the activity base class holds an injector for.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Logger> loggerProvider;

  public LocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider) {
    return new LocationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // Base-class fields are filled before the subclass field, so the fragment injectors are
    // already set when the logger is assigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(LocationActivity instance, Logger logger) {
    // Assigns the field directly, so LocationActivity.logger must not be private and must stay
    // visible to this package.
    instance.logger = logger;
  }
}
