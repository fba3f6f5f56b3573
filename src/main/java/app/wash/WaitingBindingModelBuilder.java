/*
 * Declares the chained setters for WaitingBindingModel_, each returning this builder type so calls
 * can be strung together. They cover the id overloads, bind and unbind listeners, layout and span
 * size, plus two ways to set a click listener. It declares no value setters.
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
 * Chaining setters for WaitingBindingModel_.
 */
public interface WaitingBindingModelBuilder {
  WaitingBindingModelBuilder id(long id);

  WaitingBindingModelBuilder id(long key1, long key2);

  WaitingBindingModelBuilder id(@Nullable CharSequence key);

  WaitingBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  WaitingBindingModelBuilder id(@Nullable CharSequence key, long id);

  WaitingBindingModelBuilder id(@Nullable Number... ids);

  WaitingBindingModelBuilder onBind(
      OnModelBoundListener<WaitingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WaitingBindingModelBuilder onUnbind(
      OnModelUnboundListener<WaitingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WaitingBindingModelBuilder layout(@LayoutRes int layoutRes);

  WaitingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The typed listener receives the model and its DataBindingHolder; the View.OnClickListener
   * overload below receives only the clicked view.
   */
  WaitingBindingModelBuilder itemClickListener(OnModelClickListener<WaitingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WaitingBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);
}
