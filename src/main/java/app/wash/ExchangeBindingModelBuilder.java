/*
 * Declares a fluent builder for ExchangeBindingModel_, an Epoxy data-binding model, where every
 * setter returns the builder so calls chain. The id overloads, layout, the bind and unbind hooks
 * and the span-size callback configure the Epoxy model itself, while title, image, point, price
 * and the exchange button listener set the model's values.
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

public interface ExchangeBindingModelBuilder {

  ExchangeBindingModelBuilder id(long id);

  ExchangeBindingModelBuilder id(long id1, long id2);

  ExchangeBindingModelBuilder id(@Nullable CharSequence key);

  ExchangeBindingModelBuilder id(@Nullable CharSequence key, long id);

  ExchangeBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExchangeBindingModelBuilder id(@Nullable Number... ids);

  ExchangeBindingModelBuilder layout(@LayoutRes int layoutRes);

  ExchangeBindingModelBuilder onBind(
      OnModelBoundListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ExchangeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ExchangeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ExchangeBindingModelBuilder title(String title);

  ExchangeBindingModelBuilder image(String image);

  ExchangeBindingModelBuilder point(String point);

  ExchangeBindingModelBuilder price(String price);

  /**
   * Two overloads for the exchange button: one takes a plain View.OnClickListener, the other an
   * OnModelClickListener that also receives the model and its DataBindingHolder.
   */
  ExchangeBindingModelBuilder exchangeButtonClickListener(View.OnClickListener listener);

  ExchangeBindingModelBuilder exchangeButtonClickListener(
      OnModelClickListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
