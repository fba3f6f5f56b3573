/*
 * Adds ProfileActivity to the activity-keyed injector factory map, so dagger.android can create
 * the nested subcomponent for a ProfileActivity instance and inject it.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.account.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_ProfileActivity {
  private ActivityBuilder_ProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so its bindings can
   * draw on the parent's.
   */
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
