/*
 * Declares the chainable setters a controller uses to build a feed item model: identity, bind and
 * unbind callbacks, layout, span size, the three strings and the item click listener. Every method
 * returns the builder, so calls can be chained.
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
 * FeedBindingModel_ implements every method here and returns itself from each.
 */
public interface FeedBindingModelBuilder {
  FeedBindingModelBuilder id(long id);

  FeedBindingModelBuilder id(long key1, long key2);

  FeedBindingModelBuilder id(@Nullable CharSequence key);

  FeedBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  FeedBindingModelBuilder id(@Nullable CharSequence key, long id);

  FeedBindingModelBuilder id(@Nullable Number... ids);

  FeedBindingModelBuilder onBind(
      OnModelBoundListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FeedBindingModelBuilder img(String img);

  FeedBindingModelBuilder title(String title);

  FeedBindingModelBuilder publishedAt(String publishedAt);

  /**
   * Accepts a model-aware listener. Passing null clears the click listener.
   */
  FeedBindingModelBuilder itemClickListener(OnModelClickListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts a plain view listener, stored as given.
   */
  FeedBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
