/*
 * Adds LoginActivity to the activity injector map. The entry is keyed by its class, and its value
 * is the builder of the subcomponent that injects it.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_LoginActivity {
  private ActivityBuilder_LoginActivity() {
  }

  /**
   * Binding the builder as a factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> { }
  }
}
