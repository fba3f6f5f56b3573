/*
 * Declares the chained setters for the product list model, each returning the builder so calls can
 * be strung together: id, layout, span size, bind and unbind callbacks, and the name, discount,
 * original, image and click listener the row shows.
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
 * Builder interface for {@link ProductBindingModel_}.
 */
public interface ProductBindingModelBuilder {
  /**
   * The id overloads let the key come from one number, a pair, several numbers, or text combined
   * with a number or with more text.
   */
  ProductBindingModelBuilder id(long id);

  ProductBindingModelBuilder id(@Nullable Number... ids);

  ProductBindingModelBuilder id(long id1, long id2);

  ProductBindingModelBuilder id(@Nullable CharSequence attributedString);

  ProductBindingModelBuilder id(@Nullable CharSequence attributedString, long id);

  ProductBindingModelBuilder id(@Nullable CharSequence attributedString,
      @Nullable CharSequence... otherAttributedStrings);

  ProductBindingModelBuilder layout(@LayoutRes int layoutRes);

  ProductBindingModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProductBindingModelBuilder onBind(
      OnModelBoundListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductBindingModelBuilder name(String name);

  ProductBindingModelBuilder discount(String discount);

  ProductBindingModelBuilder original(String original);

  /**
   * Clicks can be given as a plain view listener, or as a model-aware listener that is also handed
   * the model.
   */
  ProductBindingModelBuilder itemClickListener(View.OnClickListener ite);

  ProductBindingModelBuilder itemClickListener(
      OnModelClickListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ite);

  ProductBindingModelBuilder image(String image);
}
