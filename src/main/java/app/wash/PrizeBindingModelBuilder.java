/*
 * Lists the setters a caller strings together to configure a PrizeBindingModel_: id, listeners,
 * layout and span, an image string, a name and a click listener. Each returns the builder type,
 * and the implementing class narrows that return to itself so chaining continues on the concrete
 * model.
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
 * Chaining setters for PrizeBindingModel_.
 */
public interface PrizeBindingModelBuilder {
  /**
   * The id overloads give the row the identity the controller uses to match it against the row it
   * replaces when the list is rebuilt.
   */
  PrizeBindingModelBuilder id(long id);

  PrizeBindingModelBuilder id(long key1, long key2);

  PrizeBindingModelBuilder id(@Nullable CharSequence key);

  PrizeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  PrizeBindingModelBuilder id(@Nullable CharSequence key, long id);

  PrizeBindingModelBuilder id(@Nullable Number... ids);

  /**
   * One listener of each kind is kept; calling onBind or onUnbind again replaces the earlier one.
   */
  PrizeBindingModelBuilder onBind(
      OnModelBoundListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrizeBindingModelBuilder onUnbind(
      OnModelUnboundListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrizeBindingModelBuilder layout(@LayoutRes int layoutRes);

  PrizeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The image and name strings are compared by value, so changing either makes the model unequal
   * to its previous version.
   */
  PrizeBindingModelBuilder image(String image);

  PrizeBindingModelBuilder name(String name);

  /**
   * Both overloads write the same single field, so the last call wins; the model-aware form also
   * gives the callback the model and holder.
   */
  PrizeBindingModelBuilder itemClickListener(OnModelClickListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PrizeBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
