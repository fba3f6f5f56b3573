/*
 * Declares the chained setters for the product detail model, each returning the builder: id,
 * layout, span size, bind and unbind callbacks, and the name, price, count, img and click listener
 * shown, plus whether the count is visible.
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
 * Builder interface for {@link ProductDetailBindingModel_}.
 */
public interface ProductDetailBindingModelBuilder {
  ProductDetailBindingModelBuilder id(long id);

  /**
   * The id overloads let the key come from one number, a pair, several numbers, or text combined
   * with a number or with more text.
   */
  ProductDetailBindingModelBuilder id(@Nullable Number... ids);

  ProductDetailBindingModelBuilder id(long id1, long id2);

  ProductDetailBindingModelBuilder id(@Nullable CharSequence attributedString);

  ProductDetailBindingModelBuilder id(@Nullable CharSequence attributedString, long id);

  ProductDetailBindingModelBuilder id(@Nullable CharSequence attributedString,
      @Nullable CharSequence... otherAttributedStrings);

  ProductDetailBindingModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailBindingModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProductDetailBindingModelBuilder onBind(
      OnModelBoundListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductDetailBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductDetailBindingModelBuilder name(String name);

  ProductDetailBindingModelBuilder price(String price);

  ProductDetailBindingModelBuilder count(String count);

  ProductDetailBindingModelBuilder img(String img);

  /**
   * The click listener may be a plain view listener, or a model-aware listener that is also handed
   * the model.
   */
  ProductDetailBindingModelBuilder itemClickListener(View.OnClickListener ite);

  ProductDetailBindingModelBuilder itemClickListener(
      OnModelClickListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ite);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ProductDetailBindingModelBuilder countVisibility(Boolean countVisibility);
}
