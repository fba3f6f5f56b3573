/*
 * Declares a subcomponent whose builder makes an AndroidInjector for MeFragment and puts that
 * builder into a map keyed by the MeFragment class. A dispatching injector can then find the
 * factory by fragment type.
 */
package app.wash.features.me;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A module that binds the {@link MeFragment} injector factory to a fragment subcomponent.
 */
@dagger.Module(subcomponents = MeBuilder_MeFragment.MeFragmentSubcomponent.class)
public abstract class MeBuilder_MeFragment {
  /**
   * The private constructor stops outside code from creating or subclassing this abstract module.
   */
  private MeBuilder_MeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeFragment> {}
  }
}
