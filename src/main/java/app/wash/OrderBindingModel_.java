/*
 * Describes one RecyclerView row that an EpoxyController shows with the view_holder_order layout,
 * and passes four strings and an OrderEntity into that layout through data binding. Setters call
 * onMutation before writing, so an added model cannot be edited. addTo registers the model, and
 * the pre- and post-bind hooks check that it stayed unchanged. On a rebind, the diff-aware
 * setDataBindingVariables pushes only the values that differ from the previous model. equals and
 * hashCode compare every data field by value and the two listeners by presence, and this decides
 * when the controller treats a row as changed.
 */
package app.wash;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import app.wash.data.entities.OrderEntity;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Epoxy model for view_holder_order. Setters chain, and expectedDate, expectedDay, expectedMonth, state, order feed the
 * layout's data variables.
 */
public class OrderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderBindingModelBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the position, after the layout
   * variables are bound.
   */
  private OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind once the base class has unbound the holder.
   */
  private OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The date, day, month and state strings are each bound to their own layout variable, and any of
   * them may be null.
   */
  private String expectedDate;
  private String expectedDay;
  private String expectedMonth;
  private String state;
  /**
   * Compared by its own equals in both equals and the diff-aware bind.
   */
  private OrderEntity order;


  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, so the model is added before addWithDebugValidation sets up the
    // later mutation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any field changed after addTo, so every setter call must come before the model is
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the check below, so a listener that edits this model makes that
    // check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderBindingModel_ onBind(OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the write, so a rejected edit leaves the field unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind comes first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderBindingModel_ onUnbind(OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderBindingModel_ expectedDate(String expectedDate) {
    // Each data setter calls onMutation first; the value is stored as given, without any check or
    // conversion.
    onMutation();
    this.expectedDate = expectedDate;
    return this;
  }

  public String expectedDate() {
    return expectedDate;
  }

  @Override
  public OrderBindingModel_ expectedDay(String expectedDay) {
    onMutation();
    this.expectedDay = expectedDay;
    return this;
  }

  public String expectedDay() {
    return expectedDay;
  }

  @Override
  public OrderBindingModel_ expectedMonth(String expectedMonth) {
    onMutation();
    this.expectedMonth = expectedMonth;
    return this;
  }

  public String expectedMonth() {
    return expectedMonth;
  }

  @Override
  public OrderBindingModel_ state(String state) {
    onMutation();
    this.state = state;
    return this;
  }

  public String state() {
    return state;
  }

  @Override
  public OrderBindingModel_ order(OrderEntity order) {
    // The reference is stored, not copied, so changing the entity afterwards also changes what
    // this model compares and binds.
    onMutation();
    this.order = order;
    return this;
  }

  public OrderEntity order() {
    return order;
  }


  /**
   * The id, layout, span and visibility overrides only call the base method and return this as
   * OrderBindingModel_ to keep the chain typed.
   */
  @Override
  public OrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in this fixed order. The first one the layout lacks throws, and the
    // variables after it are left unset.
    if (!binding.setVariable(9, expectedDate)) {
      throw new IllegalStateException("The attribute expectedDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, expectedDay)) {
      throw new IllegalStateException("The attribute expectedDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, expectedMonth)) {
      throw new IllegalStateException("The attribute expectedMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, state)) {
      throw new IllegalStateException("The attribute state was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, order)) {
      throw new IllegalStateException("The attribute order was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so every variable is set through the
    // full bind.
    if (!(previousModel instanceof OrderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderBindingModel_ that = (OrderBindingModel_) previousModel;
    // Null-safe comparison that is true when exactly one side is null, or when both are set but
    // not equal. For example, a previous "Mon" with a current "Mon" leaves the view alone, and a
    // previous null with a current "Tue" pushes "Tue".
    if ((expectedDate != null ? !expectedDate.equals(that.expectedDate) : that.expectedDate != null)) {
      binding.setVariable(9, this.expectedDate);
    }
    if ((expectedDay != null ? !expectedDay.equals(that.expectedDay) : that.expectedDay != null)) {
      binding.setVariable(20, this.expectedDay);
    }
    if ((expectedMonth != null ? !expectedMonth.equals(that.expectedMonth) : that.expectedMonth != null)) {
      binding.setVariable(3, this.expectedMonth);
    }
    if ((state != null ? !state.equals(that.state) : that.state != null)) {
      binding.setVariable(16, this.state);
    }
    // The entity is pushed only when OrderEntity.equals reports a difference, so a mutated but
    // equal entity is not rebound here.
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      binding.setVariable(17, this.order);
    }
  }

  @Override
  public OrderBindingModel_ reset() {
    // All of this class's fields are cleared before the base reset, leaving a blank model to
    // configure again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.expectedDate = null;
    this.expectedDay = null;
    this.expectedMonth = null;
    this.state = null;
    this.order = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderBindingModel_)) {
      return false;
    }
    // Base equality has to hold before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderBindingModel_ that = (OrderBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners can compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The data fields use the same null-safe rule as the diff-aware bind, so a model that is equal
    // here has nothing to rebind.
    if ((expectedDate != null ? !expectedDate.equals(that.expectedDate) : that.expectedDate != null)) {
      return false;
    }
    if ((expectedDay != null ? !expectedDay.equals(that.expectedDay) : that.expectedDay != null)) {
      return false;
    }
    if ((expectedMonth != null ? !expectedMonth.equals(that.expectedMonth) : that.expectedMonth != null)) {
      return false;
    }
    if ((state != null ? !state.equals(that.state) : that.state != null)) {
      return false;
    }
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching how equals compares them, and null strings or entities add 0.
    // With base hash h, no listeners and only state set to s, the result is
    // 31*(31*(31^5*h)+s.hashCode()).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expectedDate != null ? expectedDate.hashCode() : 0);
    result = 31 * result + (expectedDay != null ? expectedDay.hashCode() : 0);
    result = 31 * result + (expectedMonth != null ? expectedMonth.hashCode() : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every data field but neither listener, then appends the base model's text.
    return "OrderBindingModel_{" +
        "expectedDate=" + expectedDate +
        ", expectedDay=" + expectedDay +
        ", expectedMonth=" + expectedMonth +
        ", state=" + state +
        ", order=" + order +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.view_holder_order;
  }
}
