/*
 * Registers RegisterActivity in dagger.android's activity injector map by binding the nested
 * subcomponent's Builder under RegisterActivity's class key.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.login.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_RegisterActivity {
  private ActivityBuilder_RegisterActivity() {}

  /**
   * The map key must be unique among the installed modules; a second binding for
   * RegisterActivity.class would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
