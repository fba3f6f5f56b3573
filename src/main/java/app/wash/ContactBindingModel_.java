/*
 * Describes one contact row in an Epoxy-driven list: it holds a ContactEntity and four View click
 * listeners and pushes them into a data-binding layout. Each setter calls onMutation before it
 * assigns, so a change made after the model was added to a controller can be reported. On bind,
 * handlePreBind checks the model is unchanged, the layout gets its variables from
 * setDataBindingVariables (fully or as a diff against a previous model), and handlePostBind
 * notifies the bound listener and checks again. On unbind, the unbound callback runs last. equals
 * and hashCode decide whether a controller treats a rebuilt row as changed.
 */
package app.wash;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import app.wash.data.entities.ContactEntity;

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
 * Every builder method returns this, so calls can be chained while the model is built inside a
 * controller.
 */
public class ContactBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContactBindingModelBuilder  {
  /**
   * The bound and unbound callbacks are never passed to the layout; equals and hashCode only note
   * whether each one is set.
   */
  private OnModelBoundListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private ContactEntity contact;
  /**
   * The four click listeners are stored as plain View.OnClickListener values whichever setter
   * overload supplied them, so they can be handed straight to the binding.
   */
  private View.OnClickListener editButtonClickListener;
  private View.OnClickListener itemClickListener;
  private View.OnClickListener removeItemListener;
  private View.OnClickListener defaultClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then the debug validation records the model's state so later
    // mutations can be compared against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before any binding, so a setter call made between adding and binding fails here instead
    // of silently showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The callback receives this model, the holder and the adapter position, after the layout
    // variables have been set.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
    // Checked after the callback, so a bound listener that mutates the model is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContactBindingModel_ onBind(OnModelBoundListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation must come before the assignment so the change is reported while the old value is
    // still in place.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the unbound callback, so the callback sees a holder that has
    // already been released by the base class.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ContactBindingModel_ onUnbind(OnModelUnboundListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public ContactBindingModel_ contact(ContactEntity contact) {
    onMutation();
    this.contact = contact;
    return this;
  }

  public ContactEntity contact() {
    return this.contact;
  }

  @Override
  public ContactBindingModel_ editButtonClickListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editButtonClickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the model-aware callback is wrapped in
    // WrappedEpoxyModelClickListener so it can be installed as an ordinary View.OnClickListener.
    if (editButtonClickListener == null) {
      this.editButtonClickListener = null;
    } else {
      this.editButtonClickListener = new WrappedEpoxyModelClickListener<>(editButtonClickListener);;
    }
    return this;
  }

  @Override
  public ContactBindingModel_ editButtonClickListener(android.view.View.OnClickListener editButtonClickListener) {
    onMutation();
    this.editButtonClickListener = editButtonClickListener;
    return this;
  }

  public android.view.View.OnClickListener editButtonClickListener() {
    return this.editButtonClickListener;
  }

  @Override
  public ContactBindingModel_ itemClickListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);;
    }
    return this;
  }

  @Override
  public ContactBindingModel_ itemClickListener(android.view.View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public android.view.View.OnClickListener itemClickListener() {
    return this.itemClickListener;
  }

  @Override
  public ContactBindingModel_ removeItemListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> removeItemListener) {
    onMutation();
    if (removeItemListener == null) {
      this.removeItemListener = null;
    } else {
      this.removeItemListener = new WrappedEpoxyModelClickListener<>(removeItemListener);;
    }
    return this;
  }

  @Override
  public ContactBindingModel_ removeItemListener(android.view.View.OnClickListener removeItemListener) {
    onMutation();
    this.removeItemListener = removeItemListener;
    return this;
  }

  public android.view.View.OnClickListener removeItemListener() {
    return this.removeItemListener;
  }

  @Override
  public ContactBindingModel_ defaultClickListener(OnModelClickListener<ContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> defaultClickListener) {
    onMutation();
    if (defaultClickListener == null) {
      this.defaultClickListener = null;
    } else {
      this.defaultClickListener = new WrappedEpoxyModelClickListener<>(defaultClickListener);;
    }
    return this;
  }

  @Override
  public ContactBindingModel_ defaultClickListener(android.view.View.OnClickListener defaultClickListener) {
    onMutation();
    this.defaultClickListener = defaultClickListener;
    return this;
  }

  public android.view.View.OnClickListener defaultClickListener() {
    return this.defaultClickListener;
  }

  @Override
  public ContactBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ContactBindingModel_ id(@Nullable java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactBindingModel_ id(@Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactBindingModel_ id(@Nullable java.lang.CharSequence key1,
      @Nullable java.lang.CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ContactBindingModel_ id(@Nullable java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout returned by getDefaultLayout for this instance only.
   */
  @Override
  public ContactBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ContactBindingModel_ spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ContactBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with that id, which is
    // turned into an IllegalStateException. The five integer ids here must stay identical to the
    // ones used in the diffing overload below.
    if (!binding.setVariable(15, contact)) {
      throw new IllegalStateException("The attribute contact was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, editButtonClickListener)) {
      throw new IllegalStateException("The attribute editButtonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, removeItemListener)) {
      throw new IllegalStateException("The attribute removeItemListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, defaultClickListener)) {
      throw new IllegalStateException("The attribute defaultClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof ContactBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ContactBindingModel_ that = (ContactBindingModel_) previousModel;
    // contact is compared null-safely with equals, so it is only re-set when it actually differs;
    // for example, two equal entities skip the call.
    if ((contact != null ? !contact.equals(that.contact) : that.contact != null)) {
      binding.setVariable(15, contact);
    }
    // Listeners are compared only by whether they are null, matching equals; going from null to
    // set, or from set to null, triggers setVariable, while replacing one non-null listener with
    // another does not.
    if (!(editButtonClickListener == null) != !(that.editButtonClickListener == null)) {
      binding.setVariable(31, editButtonClickListener);
    }
    if (!(itemClickListener == null) != !(that.itemClickListener == null)) {
      binding.setVariable(28, itemClickListener);
    }
    if (!(removeItemListener == null) != !(that.removeItemListener == null)) {
      binding.setVariable(24, removeItemListener);
    }
    if (!(defaultClickListener == null) != !(that.defaultClickListener == null)) {
      binding.setVariable(12, defaultClickListener);
    }
  }

  @Override
  public ContactBindingModel_ reset() {
    // Clears this model's own fields before the base reset, leaving it as if newly created.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.contact = null;
    this.editButtonClickListener = null;
    this.itemClickListener = null;
    this.removeItemListener = null;
    this.defaultClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContactBindingModel_)) {
      return false;
    }
    // Base-class state must match before any field of this model is compared.
    if (!super.equals(o)) {
      return false;
    }
    ContactBindingModel_ that = (ContactBindingModel_) o;
    // Listeners count only by presence here, so two models that differ only in which non-null
    // listeners they hold compare equal and are treated as unchanged.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    // contact is the only field compared by value.
    if ((contact != null ? !contact.equals(that.contact) : that.contact != null)) {
      return false;
    }
    if ((editButtonClickListener == null) != (that.editButtonClickListener == null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((removeItemListener == null) != (that.removeItemListener == null)) {
      return false;
    }
    if ((defaultClickListener == null) != (that.defaultClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, consistent with equals. For example, with
    // super hash 2, only onModelBoundListener set and everything else null: 2*31+1 = 63, then
    // 63*31 = 1953, and each remaining term multiplies by 31 and adds 0.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (editButtonClickListener != null ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (removeItemListener != null ? 1 : 0);
    result = 31 * result + (defaultClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bound and unbound callbacks are left out; base-class state is appended after the closing
    // brace.
    return "ContactBindingModel_{" +
        "contact=" + contact +
        ", editButtonClickListener=" + editButtonClickListener +
        ", itemClickListener=" + itemClickListener +
        ", removeItemListener=" + removeItemListener +
        ", defaultClickListener=" + defaultClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.view_holder_contact;
  }
}
