/*
 * Registers the builder of a FeedDetailActivity injection subcomponent as that activity's entry in
 * the factory map keyed by activity class.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.FeedDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_FeedDetailActivity.FeedDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_FeedDetailActivity {
  private ActivityBuilder_FeedDetailActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(FeedDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedDetailActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface FeedDetailActivitySubcomponent extends AndroidInjector<FeedDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedDetailActivity> { }
  }
}
