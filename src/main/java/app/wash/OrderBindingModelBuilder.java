/*
 * Lists the setters a caller strings together to configure an OrderBindingModel_: id, listeners,
 * layout and span, plus four text values and the order entity the row shows. Each returns the
 * builder type, which the implementing class narrows to itself so chaining continues on the
 * concrete model.
 */
package app.wash;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import app.wash.data.entities.OrderEntity;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chaining setters for OrderBindingModel_.
 */
public interface OrderBindingModelBuilder {
  /**
   * The id overloads give the row the identity the controller uses to match it against the row it
   * replaces when the list is rebuilt.
   */
  OrderBindingModelBuilder id(long id);

  OrderBindingModelBuilder id(long key1, long key2);

  OrderBindingModelBuilder id(@Nullable CharSequence key);

  OrderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * One listener of each kind is kept; calling onBind or onUnbind again replaces the earlier
   * listener.
   */
  OrderBindingModelBuilder onBind(
      OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each data setter stores one value for a layout variable; changing any of them makes the model
   * unequal to its previous version, which triggers a rebind.
   */
  OrderBindingModelBuilder expectedDate(String expectedDate);

  OrderBindingModelBuilder expectedDay(String expectedDay);

  OrderBindingModelBuilder expectedMonth(String expectedMonth);

  OrderBindingModelBuilder state(String state);

  /**
   * The entity is compared through its own equals and hashCode, so how OrderEntity defines those
   * decides when the row rebinds.
   */
  OrderBindingModelBuilder order(OrderEntity order);
}
