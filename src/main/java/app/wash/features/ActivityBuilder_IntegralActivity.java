/*
 * Adds an injection subcomponent for IntegralActivity and maps that activity class to the
 * subcomponent's builder in the activity injector factory map.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.integral.IntegralActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_IntegralActivity.IntegralActivitySubcomponent.class)
public abstract class ActivityBuilder_IntegralActivity {
  private ActivityBuilder_IntegralActivity() {
  }

  /**
   * The method is abstract and never called; Dagger reads it only to wire the builder into the
   * map.
   */
  @Binds
  @IntoMap
  @ActivityKey(IntegralActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      IntegralActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface IntegralActivitySubcomponent extends AndroidInjector<IntegralActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntegralActivity> { }
  }
}
