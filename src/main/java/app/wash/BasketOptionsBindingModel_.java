/*
 * Epoxy model for the basket options row, holding ems, total and the cashTicketItemClickListener
 * and ticketItemClickListener click listeners, which it writes into a data binding layout. Setters
 * mark a mutation and return this. After addTo registers the model for debug validation, the bind
 * steps check that its state still matches, run the bound hook, and set the layout variables
 * either in full or only where they changed since the previous model; unbind runs the unbound
 * hook. equals and hashCode compare the two strings by value and the listeners only by presence.
 */
package app.wash;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model for view_holder_basket_options. Setters chain, and ems, total, cashTicketItemClickListener, ticketItemClickListener feed the
 * layout's data variables.
 */
public class BasketOptionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketOptionsBindingModelBuilder {
  /**
   * Bind and unbind hooks, where null means no callback; only whether each is set affects equals
   * and hashCode.
   */
  private OnModelBoundListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The four layout values, null until a setter runs and null again after reset; ems and total are
   * compared by value, and the two listeners only by whether they are null.
   */
  private String ems;
  private String total;
  private View.OnClickListener cashTicketItemClickListener;
  private View.OnClickListener ticketItemClickListener;


  /**
   * Calling addWithDebugValidation after adding records the state that both bind-time
   * validateStateHasNotChangedSinceAdded checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only checks for changes made between addTo and this bind; no variables are set here.
   */
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The hook runs before the check, so any change it makes to the model is covered by the same
   * validation.
   */
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting the hook is a mutation because its presence is part of equals.
   */
  @Override
  public BasketOptionsBindingModel_ onBind(OnModelBoundListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the unbound hook with the same holder.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketOptionsBindingModel_ onUnbind(OnModelUnboundListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation runs before each write so the base model is told of the change; the string is kept
   * as passed.
   */
  @Override
  public BasketOptionsBindingModel_ ems(String ems) {
    onMutation();
    this.ems = ems;
    return this;
  }

  public String ems() {
    return ems;
  }

  @Override
  public BasketOptionsBindingModel_ total(String total) {
    onMutation();
    this.total = total;
    return this;
  }

  public String total() {
    return total;
  }

  /**
   * Null clears the field; otherwise a new WrappedEpoxyModelClickListener adapts the model-aware
   * listener to View.OnClickListener. The plain overload below writes the same field, so whichever
   * is called last wins.
   */
  @Override
  public BasketOptionsBindingModel_ cashTicketItemClickListener(
      OnModelClickListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.cashTicketItemClickListener = null;
    } else {
      this.cashTicketItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ cashTicketItemClickListener(View.OnClickListener cashTicketItemClickListener) {
    onMutation();
    this.cashTicketItemClickListener = cashTicketItemClickListener;
    return this;
  }

  public View.OnClickListener cashTicketItemClickListener() {
    return cashTicketItemClickListener;
  }

  /**
   * Same null-or-wrap rule as cashTicketItemClickListener.
   */
  @Override
  public BasketOptionsBindingModel_ ticketItemClickListener(
      OnModelClickListener<BasketOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.ticketItemClickListener = null;
    } else {
      this.ticketItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ ticketItemClickListener(View.OnClickListener ticketItemClickListener) {
    onMutation();
    this.ticketItemClickListener = ticketItemClickListener;
    return this;
  }

  public View.OnClickListener ticketItemClickListener() {
    return ticketItemClickListener;
  }


  /**
   * These overrides only return this class so chained calls keep the setters above; EpoxyModel
   * does the work.
   */
  @Override
  public BasketOptionsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketOptionsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind with the BR ids 8 ems, 13 total, 5 cashTicketItemClickListener and 2
   * ticketItemClickListener. A false return from setVariable means the layout has no variable with
   * that id, and each such case throws, so the layout must declare all four. Null values are still
   * passed through.
   */
  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(8, ems)) {
      throw new IllegalStateException("The attribute ems was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, total)) {
      throw new IllegalStateException("The attribute total was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, cashTicketItemClickListener)) {
      throw new IllegalStateException("The attribute cashTicketItemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, ticketItemClickListener)) {
      throw new IllegalStateException("The attribute ticketItemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind against the model the view showed before, where a different model class gets the
   * full bind. Strings are set again only when unequal, and listeners only when one side is null
   * and the other is not. Example: total going from "10" to "12" sets id 13 again, while replacing
   * one non-null ticket listener with another sets nothing. The result of setVariable is not
   * checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BasketOptionsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BasketOptionsBindingModel_ that = (BasketOptionsBindingModel_) previousModel;
    if ((ems != null ? !ems.equals(that.ems) : that.ems != null)) {
      binding.setVariable(8, this.ems);
    }
    if ((total != null ? !total.equals(that.total) : that.total != null)) {
      binding.setVariable(13, this.total);
    }
    if ((cashTicketItemClickListener == null) != (that.cashTicketItemClickListener == null)) {
      binding.setVariable(5, this.cashTicketItemClickListener);
    }
    if ((ticketItemClickListener == null) != (that.ticketItemClickListener == null)) {
      binding.setVariable(2, this.ticketItemClickListener);
    }
  }

  /**
   * Nulls the hooks and the four values, then runs the base reset and returns this.
   */
  @Override
  public BasketOptionsBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.ems = null;
    this.total = null;
    this.cashTicketItemClickListener = null;
    this.ticketItemClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Identity, class and base equality come first, then the fields: ems and total by value and the
   * four listeners by whether they are null, the same rules the diff bind uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasketOptionsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketOptionsBindingModel_ that = (BasketOptionsBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((ems != null ? !ems.equals(that.ems) : that.ems != null)) {
      return false;
    }
    if ((total != null ? !total.equals(that.total) : that.total != null)) {
      return false;
    }
    if ((cashTicketItemClickListener == null) != (that.cashTicketItemClickListener == null)) {
      return false;
    }
    if ((ticketItemClickListener == null) != (that.ticketItemClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: a listener adds 1 when set and 0 otherwise, a string adds its hashCode or 0,
   * and each step multiplies the running value by 31. Example: running value r with ems null and
   * total "1" gives 31 * (31 * r) + 49.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ems != null ? ems.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (cashTicketItemClickListener != null ? 1 : 0);
    result = 31 * result + (ticketItemClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows the four values but not the hooks, then the base model's text.
   */
  @Override
  public String toString() {
    return "BasketOptionsBindingModel_{" +
        "ems=" + ems +
        ", total=" + total +
        ", cashTicketItemClickListener=" + cashTicketItemClickListener +
        ", ticketItemClickListener=" + ticketItemClickListener +
        "}" + super.toString();
  }

  /**
   * Layout used unless layout() sets another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_basket_options;
  }
}
