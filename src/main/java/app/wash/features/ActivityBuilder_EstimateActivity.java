/*
 * Registers an injection subcomponent for EstimateActivity, mapping the activity class to the
 * subcomponent's builder in the activity injector factory map.
 */
package app.wash.features;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_EstimateActivity.EstimateActivitySubcomponent.class)
public abstract class ActivityBuilder_EstimateActivity {
  private ActivityBuilder_EstimateActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(EstimateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EstimateActivitySubcomponent.Builder builder
  );

  /**
   * The subcomponent lists no modules of its own, so it supplies only what its parent graph
   * provides plus the activity instance.
   */
  @Subcomponent
  public interface EstimateActivitySubcomponent extends AndroidInjector<EstimateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EstimateActivity> { }
  }
}
