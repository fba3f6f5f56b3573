/*
 * Fills the injectable fields of a CheckoutActivity from providers captured once at construction.
 * Each injectMembers call asks every provider for a value with get() and stores it on the
 * activity. It first sets the two fragment injectors owned by the DaggerAppCompatActivity base,
 * then the activity's own logger. No value is checked for null; whatever a provider yields is
 * stored as-is.
 */
package app.wash.features.home;

import android.support.v4.app.Fragment;

import app.wash.tool.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  // Supplies the injector the base activity uses for support-library fragments; the next field
  // covers framework fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Logger> loggerProvider;

  public CheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider) {
    // The constructor only stores providers and calls none of them, so no dependency is created
    // until injectMembers runs.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Logger> loggerProvider) {
    return new CheckoutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Base-class fields are filled before the subclass field, following the class hierarchy from
    // parent to child.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static, so the logger can be set without an injector instance; it writes the field directly,
  // so CheckoutActivity.logger cannot be private.
  public static void injectLogger(CheckoutActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
