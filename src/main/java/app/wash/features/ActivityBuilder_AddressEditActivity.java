/*
 * Declares a Dagger subcomponent that injects AddressEditActivity and adds its builder to the
 * activity injector map under that class. dagger.android can then find the right factory from the
 * activity's class when injecting it.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.wash.AddressEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_AddressEditActivity.AddressEditActivitySubcomponent.class)
public abstract class ActivityBuilder_AddressEditActivity {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and
   * abstract binding are used.
   */
  private ActivityBuilder_AddressEditActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(AddressEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddressEditActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface AddressEditActivitySubcomponent extends AndroidInjector<AddressEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressEditActivity> { }
  }
}
