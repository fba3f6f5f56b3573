/*
 * Binds ContactActivity's class key to the builder of a subcomponent that injects it.
 * dagger.android uses this entry to find the injector for that activity.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.wash.ContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContactActivity.ContactActivitySubcomponent.class)
public abstract class ActivityBuilder_ContactActivity {
  private ActivityBuilder_ContactActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(ContactActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Builder builder
  );

  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactActivity> { }
  }
}
