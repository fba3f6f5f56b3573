/*
 * Declares the chained setters that TwoColumnBindingModel_ implements, each returning this builder
 * type so calls can be strung together. They cover the id overloads, bind and unbind listeners,
 * layout, span size and the two text values column1 and column2. No click listener is declared.
 */
package app.wash;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chaining setters for TwoColumnBindingModel_.
 */
public interface TwoColumnBindingModelBuilder {
  TwoColumnBindingModelBuilder id(long id);

  TwoColumnBindingModelBuilder id(long key1, long key2);

  TwoColumnBindingModelBuilder id(@Nullable CharSequence key);

  TwoColumnBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  TwoColumnBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Boxed numbers go to the base class, which derives a single id from them.
   */
  TwoColumnBindingModelBuilder id(@Nullable Number... ids);

  TwoColumnBindingModelBuilder onBind(
      OnModelBoundListener<TwoColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TwoColumnBindingModelBuilder onUnbind(
      OnModelUnboundListener<TwoColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TwoColumnBindingModelBuilder layout(@LayoutRes int layoutRes);

  TwoColumnBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TwoColumnBindingModelBuilder column1(String column1);

  TwoColumnBindingModelBuilder column2(String column2);
}
