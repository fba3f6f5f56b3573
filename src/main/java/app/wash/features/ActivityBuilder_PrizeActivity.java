/*
 * Registers PrizeActivity for dagger.android injection. The multibound method puts the nested
 * subcomponent's Builder into the activity-keyed factory map, so a dispatching injector can look
 * up PrizeActivity's class and build a subcomponent that injects that activity.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.integral.PrizeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_PrizeActivity.PrizeActivitySubcomponent.class)
public abstract class ActivityBuilder_PrizeActivity {
  private ActivityBuilder_PrizeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PrizeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrizeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PrizeActivitySubcomponent extends AndroidInjector<PrizeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeActivity> {}
  }
}
