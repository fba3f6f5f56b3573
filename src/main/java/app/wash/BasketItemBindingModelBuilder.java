/*
 * Declares the chaining setters of BasketItemBindingModel_, each returning the builder so calls
 * can be strung together: id overloads, bind and unbind hooks, layout and span-size overrides, and
 * the seven values the basket item layout binds.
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
 * Chaining setters for BasketItemBindingModel_.
 */
public interface BasketItemBindingModelBuilder {
  /**
   * Six id overloads; the implementation passes each one straight to EpoxyModel.id, which gives
   * Epoxy the key it matches models by between builds.
   */
  BasketItemBindingModelBuilder id(long id);

  BasketItemBindingModelBuilder id(long key1, long key2);

  BasketItemBindingModelBuilder id(@Nullable CharSequence key);

  BasketItemBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  BasketItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  BasketItemBindingModelBuilder id(@Nullable Number... ids);

  BasketItemBindingModelBuilder onBind(
      OnModelBoundListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BasketItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The string values are stored as given, null included, and reach the layout unchanged.
   */
  BasketItemBindingModelBuilder count(String count);

  /**
   * Each click listener takes two forms that write the same value: a model-aware
   * OnModelClickListener, which the model wraps, or a plain View.OnClickListener, stored as is;
   * the later call wins.
   */
  BasketItemBindingModelBuilder decreaseClickListener(OnModelClickListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketItemBindingModelBuilder decreaseClickListener(View.OnClickListener decreaseClickListener);

  BasketItemBindingModelBuilder img(String img);

  BasketItemBindingModelBuilder increaseClickListener(OnModelClickListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketItemBindingModelBuilder increaseClickListener(View.OnClickListener increaseClickListener);

  BasketItemBindingModelBuilder name(String name);

  BasketItemBindingModelBuilder original(String original);

  BasketItemBindingModelBuilder price(String price);
}
