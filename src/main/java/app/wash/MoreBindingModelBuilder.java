/*
 * Lists the setters a caller strings together to configure a MoreBindingModel_ before adding it to
 * an EpoxyController. Every method returns the builder type, and the implementing class narrows
 * that return to itself so the chain keeps the concrete model.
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
 * Chaining setters for MoreBindingModel_.
 */
public interface MoreBindingModelBuilder {
  /**
   * The id overloads set the model's identity, which the controller uses to match this row against
   * the row it replaces when the list is rebuilt.
   */
  MoreBindingModelBuilder id(long id);

  MoreBindingModelBuilder id(long key1, long key2);

  MoreBindingModelBuilder id(@Nullable CharSequence key);

  MoreBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  MoreBindingModelBuilder id(@Nullable CharSequence key, long id);

  MoreBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Only one bound and one unbound listener are kept; a later call replaces the earlier one rather
   * than adding to it.
   */
  MoreBindingModelBuilder onBind(
      OnModelBoundListener<MoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<MoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MoreBindingModelBuilder layout(@LayoutRes int layoutRes);

  MoreBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both overloads set the same single click listener, so whichever is called last wins; the
   * model-aware form also hands the model and holder to the callback.
   */
  MoreBindingModelBuilder itemClickListener(OnModelClickListener<MoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MoreBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
