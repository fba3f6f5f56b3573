package app.wash;

import android.app.Activity;

import app.wash.features.home.HomeBuilder;
import app.wash.features.me.MeBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a MainActivity injector factory in a map keyed by the activity's class, where a
 * DispatchingAndroidInjector looks it up. Its subcomponent carries the Home and Me fragment
 * builders.
 */
@dagger.Module(
    subcomponents = MainBuilder_MainActivity.MainActivitySubcomponent.class
)
public abstract class MainBuilder_MainActivity {
  /**
   * Never instantiated; the module has only abstract bindings.
   */
  private MainBuilder_MainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {HomeBuilder.class, MeBuilder.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
