/*
 * Adds CheckoutActivity to Dagger's activity injector map. The key is its class and the value is
 * the builder of a subcomponent that performs the injection.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.home.CheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityBuilder_CheckoutActivity {
  private ActivityBuilder_CheckoutActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CheckoutActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    /**
     * The builder receives the activity through seedInstance before build, which makes that
     * instance available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckoutActivity> { }
  }
}
