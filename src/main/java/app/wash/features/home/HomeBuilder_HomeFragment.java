/*
 * Declares a Dagger module that attaches a HomeFragment subcomponent and binds that subcomponent's
 * builder into the map of fragment injector factories, keyed by HomeFragment.class. A
 * DispatchingAndroidInjector can then find the factory by the fragment's class and build a
 * subcomponent that injects it.
 */
package app.wash.features.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeBuilder_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeBuilder_HomeFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private HomeBuilder_HomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
