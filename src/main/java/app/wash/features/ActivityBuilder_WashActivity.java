/*
 * Wires WashActivity into the dagger.android factory map, with its class as the key and the nested
 * subcomponent's Builder as the value that builds an injector for it.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.wash.WashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_WashActivity.WashActivitySubcomponent.class)
public abstract class ActivityBuilder_WashActivity {
  private ActivityBuilder_WashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WashActivitySubcomponent extends AndroidInjector<WashActivity> {
    /**
     * The Builder's inherited create method seeds the activity and builds this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WashActivity> {}
  }
}
