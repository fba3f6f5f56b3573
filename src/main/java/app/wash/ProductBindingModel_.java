/*
 * Holds the five values one product row shows and pushes them into a data-binding layout as Epoxy
 * renders the list. Each setter calls onMutation before storing its value, so the base model can
 * catch edits made once the model is in a controller. The same check runs from addTo, before bind
 * and after bind. setDataBindingVariables either writes every variable or, given the previous
 * model, only those that differ. equals and hashCode drive change detection, and they count
 * listeners only by whether they are set.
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

public class ProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductBindingModelBuilder {
  /**
   * Optional callback that handlePostBind runs after each bind; null means none.
   */
  private OnModelBoundListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that runs after the base unbind has finished.
   */
  private OnModelUnboundListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String name;

  private String discount;

  private String original;

  /**
   * Kept as a plain view listener; the model-aware overload wraps its argument into this same
   * field.
   */
  private View.OnClickListener itemClickListener;

  private String image;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model first, then addWithDebugValidation sets up the later checks that
    // the model is not changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current state with the state recorded when the model was added, and fails with
    // this message if anything changed in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the second check, so a listener that edits this model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductBindingModel_ onBind(
      OnModelBoundListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called only after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductBindingModel_ onUnbind(
      OnModelUnboundListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductBindingModel_ name(String name) {
    // Like every setter here, calls onMutation before writing so edits to a model already given to
    // a controller can be flagged, and returns this so calls chain.
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ProductBindingModel_ discount(String discount) {
    onMutation();
    this.discount = discount;
    return this;
  }

  public String discount() {
    return discount;
  }

  @Override
  public ProductBindingModel_ original(String original) {
    onMutation();
    this.original = original;
    return this;
  }

  public String original() {
    return original;
  }

  @Override
  public ProductBindingModel_ itemClickListener(
      OnModelClickListener<ProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ite) {
    onMutation();
    // A null argument clears the listener; otherwise it is wrapped so that a click on the view
    // reaches the model-aware listener together with the model.
    if (ite == null) {
      itemClickListener = null;
    } else {
      itemClickListener = new WrappedEpoxyModelClickListener<>(ite);
    }
    return this;
  }

  @Override
  public ProductBindingModel_ itemClickListener(View.OnClickListener ite) {
    onMutation();
    this.itemClickListener = ite;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public ProductBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  /**
   * Each id overload only forwards to the base class and narrows the return type, so a chain keeps
   * access to this model's setters.
   */
  @Override
  public ProductBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductBindingModel_ id(@Nullable CharSequence attributedString) {
    super.id(attributedString);
    return this;
  }

  @Override
  public ProductBindingModel_ id(@Nullable CharSequence attributedString, long id) {
    super.id(attributedString, id);
    return this;
  }

  @Override
  public ProductBindingModel_ id(@Nullable CharSequence attributedString,
      @Nullable CharSequence... otherAttributedStrings) {
    super.id(attributedString, otherAttributedStrings);
    return this;
  }

  /**
   * A layout set here is used in place of the one from getDefaultLayout.
   */
  @Override
  public ProductBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: 30 name, 7 discount, 19 original, 28 itemClickListener, 18 image
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are written in a fixed order, and the first one the layout lacks stops the bind
    // with an exception; setVariable returns false when the layout has no variable with that id.
    if (!binding.setVariable(30, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, discount)) {
      throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, original)) {
      throw new IllegalStateException("The attribute original was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable goes
    // through the checked full write.
    if (!(previousModel instanceof ProductBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductBindingModel_ that = (ProductBindingModel_) previousModel;
    // Each string is rewritten only when it differs under null-safe equals; for example, a
    // previous name "Soap" and a current "Soap" skip the write, while null then "Soap" triggers
    // it. Return values are not checked on this path.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(30, name);
    }
    if ((discount != null ? !discount.equals(that.discount) : that.discount != null)) {
      binding.setVariable(7, discount);
    }
    if ((original != null ? !original.equals(that.original) : that.original != null)) {
      binding.setVariable(19, original);
    }
    // The listener is rewritten only when it goes from set to unset or back, matching how equals
    // compares it; replacing one set listener with another writes nothing.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(28, itemClickListener);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(18, image);
    }
  }

  @Override
  public ProductBindingModel_ reset() {
    // Clears every value and callback, then lets the base class reset its own state, leaving the
    // model as if newly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    name = null;
    discount = null;
    original = null;
    itemClickListener = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductBindingModel_)) return false;
    // super.equals compares the state held by the base class; only if that matches are the fields
    // below compared.
    if (!super.equals(o)) return false;

    ProductBindingModel_ that = (ProductBindingModel_) o;

    // Callbacks and the click listener count only by presence, so two models holding different set
    // listeners are equal; strings compare by value, with null equal only to null.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((discount != null ? !discount.equals(that.discount) : that.discount != null)) {
      return false;
    }
    if ((original != null ? !original.equals(that.original) : that.original != null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a listener adds 1 when set and 0 otherwise, and a string adds its own hash.
    // With every field null each step only multiplies by 31, giving super.hashCode() * 31^7 with
    // int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (original != null ? original.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row values, then appends the base class's text.
    return "ProductBindingModel_{"
        + "name=" + name
        + ", discount=" + discount
        + ", original=" + original
        + ", itemClickListener=" + itemClickListener
        + ", image=" + image
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when none has been set through layout().
    return R.layout.view_holder_product;
  }
}
