/*
 * Declares the CleanActivity injection subcomponent and registers its builder in the
 * activity-keyed factory map used by dagger.android.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.clean.CleanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CleanActivity.CleanActivitySubcomponent.class)
public abstract class ActivityBuilder_CleanActivity {
  /**
   * The constructor is private because the module is never instantiated; Dagger reads only its
   * declarations.
   */
  private ActivityBuilder_CleanActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(CleanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CleanActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface CleanActivitySubcomponent extends AndroidInjector<CleanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CleanActivity> { }
  }
}
