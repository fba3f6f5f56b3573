/*
 * Declares the chainable setters of CategoryBindingModel_: id keys, bind and unbind callbacks,
 * layout, span size, the name and categoryIcon strings, and the item click listener. Every setter
 * returns the builder so calls can be strung together, and CategoryBindingModel_ narrows each
 * return type to itself.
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
 * Chaining setters for CategoryBindingModel_.
 */
public interface CategoryBindingModelBuilder {
  /**
   * The six id overloads give different ways to form the model's id: one long, two longs, one or
   * more char sequences, a char sequence plus a long, or any number of Numbers.
   */
  CategoryBindingModelBuilder id(long id);

  CategoryBindingModelBuilder id(long key1, long key2);

  CategoryBindingModelBuilder id(@Nullable CharSequence key);

  CategoryBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CategoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategoryBindingModelBuilder id(@Nullable Number... ids);

  CategoryBindingModelBuilder onBind(
      OnModelBoundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  CategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CategoryBindingModelBuilder name(String name);

  CategoryBindingModelBuilder categoryIcon(String categoryIcon);

  /**
   * The click listener has two overloads; both write the same field in CategoryBindingModel_, so
   * the later call wins.
   */
  CategoryBindingModelBuilder itemClickListener(OnModelClickListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
