/*
 * Registers LocationActivity with dagger.android by binding its class key to the builder of a
 * subcomponent that performs its field injection.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.location.LocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_LocationActivity.LocationActivitySubcomponent.class)
public abstract class ActivityBuilder_LocationActivity {
  private ActivityBuilder_LocationActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(LocationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LocationActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    /**
     * The builder is abstract; Dagger supplies the implementation, which takes the activity
     * through seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationActivity> { }
  }
}
