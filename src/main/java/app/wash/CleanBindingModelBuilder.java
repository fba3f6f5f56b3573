/*
 * Declares the chainable setters of CleanBindingModel_: id keys, bind and unbind callbacks,
 * layout, span size, the image and title strings, and the item click listener. Every setter
 * returns the builder so calls can be chained, and the model class narrows each return type to
 * itself.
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
 * Chaining setters for CleanBindingModel_.
 */
public interface CleanBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, char sequences, a char sequence with a long, or any
   * number of Numbers.
   */
  CleanBindingModelBuilder id(long id);

  CleanBindingModelBuilder id(long key1, long key2);

  CleanBindingModelBuilder id(@Nullable CharSequence key);

  CleanBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CleanBindingModelBuilder id(@Nullable CharSequence key, long id);

  CleanBindingModelBuilder id(@Nullable Number... ids);

  CleanBindingModelBuilder onBind(
      OnModelBoundListener<CleanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CleanBindingModelBuilder onUnbind(
      OnModelUnboundListener<CleanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CleanBindingModelBuilder layout(@LayoutRes int layoutRes);

  CleanBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CleanBindingModelBuilder image(String image);

  CleanBindingModelBuilder title(String title);

  /**
   * Two overloads set the click listener: an Epoxy OnModelClickListener that also receives the
   * model, or a plain View.OnClickListener; CleanBindingModel_ keeps both in one field, so the
   * later call wins.
   */
  CleanBindingModelBuilder itemClickListener(OnModelClickListener<CleanBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CleanBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
