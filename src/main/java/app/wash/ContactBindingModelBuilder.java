/*
 * Declares the chainable setters of ContactBindingModel_: the usual id, bind, unbind, layout and
 * span-size setters, a ContactEntity, and four click listeners named editButtonClickListener,
 * itemClickListener, removeItemListener and defaultClickListener. Each setter returns the builder,
 * so calls chain.
 */
package app.wash;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import app.wash.data.entities.ContactEntity;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chaining setters for ContactBindingModel_.
 */
public interface ContactBindingModelBuilder {
  /**
   * The id overloads take a long, two longs, char sequences, a char sequence with a long, or any
   * number of Numbers.
   */
  ContactBindingModelBuilder id(long id);

  ContactBindingModelBuilder id(long key1, long key2);

  ContactBindingModelBuilder id(@Nullable CharSequence key);

  ContactBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ContactBindingModelBuilder id(@Nullable CharSequence key, long id);

  ContactBindingModelBuilder id(@Nullable Number... ids);

  ContactBindingModelBuilder onBind(
      OnModelBoundListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactBindingModelBuilder onUnbind(
      OnModelUnboundListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactBindingModelBuilder layout(@LayoutRes int layoutRes);

  ContactBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The contact's data is passed as one ContactEntity rather than as separate fields.
   */
  ContactBindingModelBuilder contact(ContactEntity contact);

  /**
   * Each of the four listeners has two overloads, an Epoxy OnModelClickListener typed to
   * ContactBindingModel_ and a plain View.OnClickListener, and each pair sets one listener of the
   * model.
   */
  ContactBindingModelBuilder editButtonClickListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactBindingModelBuilder editButtonClickListener(View.OnClickListener editButtonClickListener);

  ContactBindingModelBuilder itemClickListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  ContactBindingModelBuilder removeItemListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactBindingModelBuilder removeItemListener(View.OnClickListener removeItemListener);

  ContactBindingModelBuilder defaultClickListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactBindingModelBuilder defaultClickListener(View.OnClickListener defaultClickListener);
}
