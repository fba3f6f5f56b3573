/*
 * Declares the chaining setters of BasketOptionsBindingModel_, each returning the builder: id
 * overloads, bind and unbind hooks, layout and span-size overrides, and the four values of the
 * basket options layout.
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
 * Chaining setters for BasketOptionsBindingModel_.
 */
public interface BasketOptionsBindingModelBuilder {
  /**
   * The id overloads give Epoxy the key that tells this model apart from others in the same
   * controller between builds.
   */
  BasketOptionsBindingModelBuilder id(long id);

  BasketOptionsBindingModelBuilder id(long key1, long key2);

  BasketOptionsBindingModelBuilder id(@Nullable CharSequence key);

  BasketOptionsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  BasketOptionsBindingModelBuilder id(@Nullable CharSequence key, long id);

  BasketOptionsBindingModelBuilder id(@Nullable Number... ids);

  BasketOptionsBindingModelBuilder onBind(
      OnModelBoundListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketOptionsBindingModelBuilder onUnbind(
      OnModelUnboundListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketOptionsBindingModelBuilder layout(@LayoutRes int layoutRes);

  BasketOptionsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * ems and total are plain strings passed to the layout unchanged, null included.
   */
  BasketOptionsBindingModelBuilder ems(String ems);

  BasketOptionsBindingModelBuilder total(String total);

  /**
   * Both click listeners come in two forms that write one field: the OnModelClickListener form is
   * wrapped by the model, the View.OnClickListener form is kept as is, and the later call wins.
   */
  BasketOptionsBindingModelBuilder cashTicketItemClickListener(OnModelClickListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketOptionsBindingModelBuilder cashTicketItemClickListener(View.OnClickListener cashTicketItemClickListener);

  BasketOptionsBindingModelBuilder ticketItemClickListener(OnModelClickListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BasketOptionsBindingModelBuilder ticketItemClickListener(View.OnClickListener ticketItemClickListener);
}
