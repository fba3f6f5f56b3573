/*
 * Declares the subcomponent that injects FeedBackActivity and adds its builder to the activity
 * injector map under the FeedBackActivity class.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.feedback.FeedBackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_FeedbackActivity.FeedBackActivitySubcomponent.class)
public abstract class ActivityBuilder_FeedbackActivity {
  private ActivityBuilder_FeedbackActivity() {
  }

  /**
   * The map key must name the same class as the subcomponent's type argument, or the lookup would
   * return a factory for the wrong activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedBackActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> { }
  }
}
