/*
 * Declares the OrderActivity injection subcomponent and registers its builder as that activity's
 * factory in the class-keyed injector map.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.order.OrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_OrderActivity.OrderActivitySubcomponent.class)
public abstract class ActivityBuilder_OrderActivity {
  private ActivityBuilder_OrderActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(OrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Builder builder
  );

  /**
   * Without modules, the subcomponent can provide only what its parent graph provides, plus the
   * activity instance.
   */
  @Subcomponent
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderActivity> { }
  }
}
