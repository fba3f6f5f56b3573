/*
 * Registers OrderFragment for injection through dagger.android. The fragment's class is the key in
 * the support-library fragment factory map, and the value is the builder of its injection
 * subcomponent.
 */
package app.wash.features;

import android.support.v4.app.Fragment;

import app.wash.features.order.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class ActivityBuilder_OrderFragment {
  private ActivityBuilder_OrderFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(OrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Builder builder
  );

  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> { }
  }
}
