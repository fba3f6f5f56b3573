/*
 * Makes ProductDetailActivity injectable through dagger.android by binding the nested
 * subcomponent's Builder as the map entry keyed by ProductDetailActivity's class.
 */
package app.wash.features;

import android.app.Activity;

import app.wash.features.home.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ProductDetailActivity {
  private ActivityBuilder_ProductDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
  }
}
