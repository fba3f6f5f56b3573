/*
 * Declares the chained setters that SimplePrizeBindingModel_ implements. Each returns the builder
 * type, so calls can be strung together: six id overloads, bind and unbind listeners, layout, span
 * size, the image value and two ways to set the click listener. Both itemClickListener overloads
 * write the same field in the model, so the last call decides.
 */
package app.wash;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chaining setters for SimplePrizeBindingModel_.
 */
public interface SimplePrizeBindingModelBuilder {
  SimplePrizeBindingModelBuilder id(long id);

  SimplePrizeBindingModelBuilder id(long key1, long key2);

  SimplePrizeBindingModelBuilder id(@Nullable CharSequence key);

  SimplePrizeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  SimplePrizeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The boxed numbers are passed to the base class, which derives a single id from them.
   */
  SimplePrizeBindingModelBuilder id(@Nullable Number... ids);

  SimplePrizeBindingModelBuilder onBind(
      OnModelBoundListener<SimplePrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimplePrizeBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimplePrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimplePrizeBindingModelBuilder layout(@LayoutRes int layoutRes);

  SimplePrizeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SimplePrizeBindingModelBuilder image(String image);

  /**
   * This listener receives the model and its holder; the model wraps it before the layout sees it.
   */
  SimplePrizeBindingModelBuilder itemClickListener(OnModelClickListener<SimplePrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimplePrizeBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
