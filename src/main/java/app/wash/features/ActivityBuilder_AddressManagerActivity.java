/*
 * Declares a Dagger subcomponent for AddressManagerActivity and puts its builder into the
 * multibound map of activity injector factories, keyed by the activity class, for dagger.android
 * to look up.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.wash.AddressManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_AddressManagerActivity.AddressManagerActivitySubcomponent.class)
public abstract class ActivityBuilder_AddressManagerActivity {
  private ActivityBuilder_AddressManagerActivity() {
  }

  /**
   * Binding the builder as a factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddressManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddressManagerActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface AddressManagerActivitySubcomponent extends AndroidInjector<AddressManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressManagerActivity> { }
  }
}
