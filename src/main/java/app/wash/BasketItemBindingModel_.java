/*
 * Epoxy model for one basket row: it holds count, img, name, original, price and the increase and
 * decrease click listeners, and copies them into a data binding layout when the row is bound.
 * Setters call onMutation before writing and return this for chaining. addTo records the model
 * with debug validation, and handlePreBind and handlePostBind then check that its state hasn't
 * changed since. The binding step sets every variable on a fresh bind, or only the changed ones
 * when a previous model of this class was shown; equals and hashCode follow the same comparison
 * rules.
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
 * Epoxy model for view_holder_basket_item. Setters chain, and count, decreaseClickListener, img, increaseClickListener, name, original, price feed the
 * layout's data variables.
 */
public class BasketItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BasketItemBindingModelBuilder {
  /**
   * Optional callbacks set by onBind and onUnbind, where null means none; equals and hashCode look
   * only at whether each is set, not at which listener it is.
   */
  private OnModelBoundListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Layout values, all null until set and null again after reset; strings are compared by value
   * throughout, and the two click listener fields only by whether they are null.
   */
  private String count;
  private View.OnClickListener decreaseClickListener;
  private String img;
  private View.OnClickListener increaseClickListener;
  private String name;
  private String original;
  private String price;


  /**
   * Adds the model first, then calls addWithDebugValidation, which records the state that the
   * later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout variables are set and does nothing but check for changes made between
   * addTo and this bind.
   */
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check after it, so the check also covers anything the
   * listener changed, and its message points at the bind call rather than at the add.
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
   * Replacing the bound listener is a mutation, since whether one is set counts in equals and
   * hashCode.
   */
  @Override
  public BasketItemBindingModel_ onBind(OnModelBoundListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is told, and the listener receives the same
   * holder.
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
  public BasketItemBindingModel_ onUnbind(OnModelUnboundListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter calls onMutation before writing, so the base model sees every change, including
   * one made to a model that was already added; the value is stored as given, null included.
   */
  @Override
  public BasketItemBindingModel_ count(String count) {
    onMutation();
    this.count = count;
    return this;
  }

  public String count() {
    return count;
  }

  /**
   * A null listener clears the field; anything else is wrapped in a new
   * WrappedEpoxyModelClickListener, which adapts the model-aware callback to a
   * View.OnClickListener. Because listeners compare only by presence, putting a fresh wrapper over
   * an old one leaves equals unchanged.
   */
  @Override
  public BasketItemBindingModel_ decreaseClickListener(
      OnModelClickListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.decreaseClickListener = null;
    } else {
      this.decreaseClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener unwrapped; this overload and the one above write the same field, so
   * the last call wins.
   */
  @Override
  public BasketItemBindingModel_ decreaseClickListener(View.OnClickListener decreaseClickListener) {
    onMutation();
    this.decreaseClickListener = decreaseClickListener;
    return this;
  }

  public View.OnClickListener decreaseClickListener() {
    return decreaseClickListener;
  }

  @Override
  public BasketItemBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  /**
   * Same rule as decreaseClickListener: null clears the field, and anything else gets a new
   * wrapper.
   */
  @Override
  public BasketItemBindingModel_ increaseClickListener(
      OnModelClickListener<BasketItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.increaseClickListener = null;
    } else {
      this.increaseClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BasketItemBindingModel_ increaseClickListener(View.OnClickListener increaseClickListener) {
    onMutation();
    this.increaseClickListener = increaseClickListener;
    return this;
  }

  public View.OnClickListener increaseClickListener() {
    return increaseClickListener;
  }

  @Override
  public BasketItemBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public BasketItemBindingModel_ original(String original) {
    onMutation();
    this.original = original;
    return this;
  }

  public String original() {
    return original;
  }

  @Override
  public BasketItemBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }


  /**
   * The id, layout, span-size, show and hide overrides only narrow the return type to this class,
   * so a chain keeps access to the setters above; the work happens in EpoxyModel.
   */
  @Override
  public BasketItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BasketItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasketItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BasketItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BasketItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind for a view with no usable previous model: pushes all seven values by their BR ids,
   * which are 25 count, 27 decreaseClickListener, 4 img, 21 increaseClickListener, 30 name, 19
   * original and 14 price. setVariable returns false when the layout declares no variable with
   * that id, and each such case throws, so the layout has to declare all seven. A null value is
   * still passed.
   */
  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(25, count)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, decreaseClickListener)) {
      throw new IllegalStateException("The attribute decreaseClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, increaseClickListener)) {
      throw new IllegalStateException("The attribute increaseClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, original)) {
      throw new IllegalStateException("The attribute original was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a view that last showed previousModel, where any other model class falls back
   * to the full bind. Otherwise a string is set only when it differs by equals, and a listener
   * only when one side is null and the other isn't. Example: count going from "2" to "3" sets
   * variable 25 again, while replacing one non-null increase listener with another sets nothing.
   * Return values are not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BasketItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BasketItemBindingModel_ that = (BasketItemBindingModel_) previousModel;
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      binding.setVariable(25, this.count);
    }
    if ((decreaseClickListener == null) != (that.decreaseClickListener == null)) {
      binding.setVariable(27, this.decreaseClickListener);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(4, this.img);
    }
    if ((increaseClickListener == null) != (that.increaseClickListener == null)) {
      binding.setVariable(21, this.increaseClickListener);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(30, this.name);
    }
    if ((original != null ? !original.equals(that.original) : that.original != null)) {
      binding.setVariable(19, this.original);
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      binding.setVariable(14, this.price);
    }
  }

  /**
   * Clears both hooks and all seven values, then runs the base reset, and returns this so a chain
   * can continue.
   */
  @Override
  public BasketItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.count = null;
    this.decreaseClickListener = null;
    this.img = null;
    this.increaseClickListener = null;
    this.name = null;
    this.original = null;
    this.price = null;
    super.reset();
    return this;
  }

  /**
   * Identity, class and base equality are checked first, then each field by the same rules as the
   * partial bind: strings by value and the four listeners by presence. Two models that differ only
   * in which non-null click listener they hold therefore count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasketItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketItemBindingModel_ that = (BasketItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      return false;
    }
    if ((decreaseClickListener == null) != (that.decreaseClickListener == null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((increaseClickListener == null) != (that.increaseClickListener == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((original != null ? !original.equals(that.original) : that.original != null)) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models share a hash: each listener adds 1 or 0 and each string
   * its hashCode or 0, with the running value multiplied by 31 first at every step. Example step:
   * running value r with count "a" becomes 31 * r + 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (decreaseClickListener != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (increaseClickListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (original != null ? original.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  /**
   * Prints the seven values but not the bound and unbound hooks, followed by the base model's
   * text.
   */
  @Override
  public String toString() {
    return "BasketItemBindingModel_{" +
        "count=" + count +
        ", decreaseClickListener=" + decreaseClickListener +
        ", img=" + img +
        ", increaseClickListener=" + increaseClickListener +
        ", name=" + name +
        ", original=" + original +
        ", price=" + price +
        "}" + super.toString();
  }

  /**
   * Layout used when layout() has not set another one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_basket_item;
  }
}
