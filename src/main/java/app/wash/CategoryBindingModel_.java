/*
 * Holds the data of one category row drawn with the view_holder_category layout and pushes it into
 * that layout's data-binding variables. Setters call onMutation, store the value and return this.
 * Epoxy then runs addTo, handlePreBind, setDataBindingVariables and handlePostBind, and later
 * unbind. When rebinding over a previous model of this class, only values that changed are written
 * to the binding. equals and hashCode compare the two strings by value but the three listeners
 * only by whether they are set, and Epoxy uses that pair to tell whether a row changed.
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
 * Epoxy model for view_holder_category. Setters chain, and name, categoryIcon, itemClickListener feed the
 * layout's data variables.
 */
public class CategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CategoryBindingModelBuilder {
  /**
   * Called with the model, its holder and its position after each bind; set through onBind and
   * cleared by reset.
   */
  private OnModelBoundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called after the base unbind has run; set through onUnbind and cleared by reset.
   */
  private OnModelUnboundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private String name;
  private String categoryIcon;
  /**
   * Written by either itemClickListener overload; the model-aware overload stores a
   * WrappedEpoxyModelClickListener here.
   */
  private View.OnClickListener itemClickListener;


  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, and addWithDebugValidation then lets the checks in
    // handlePreBind and handlePostBind notice changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the values reach the view, so a setter called after addTo is reported here with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound callback runs before the second check, so a callback that changes this model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoryBindingModel_ onBind(OnModelBoundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, letting the base model check that it may still
    // be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the callback runs.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CategoryBindingModel_ onUnbind(OnModelUnboundListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public CategoryBindingModel_ categoryIcon(String categoryIcon) {
    onMutation();
    this.categoryIcon = categoryIcon;
    return this;
  }

  public String categoryIcon() {
    return categoryIcon;
  }

  @Override
  public CategoryBindingModel_ itemClickListener(
      OnModelClickListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so the layout variable gets null
    // and equals sees no listener.
    if (listener == null) {
      this.itemClickListener = null;
    } else {
      // The wrapper turns a plain view click into a call that also hands over this model and its
      // holder.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CategoryBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    // Stored as given; a later call to either overload replaces it.
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }


  @Override
  public CategoryBindingModel_ id(long id) {
    // Each id overload and the layout, span size, show and hide overrides only forward to the base
    // class and return this, so a chain keeps the CategoryBindingModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a missing
    // variable throws instead of leaving the view unfilled. The three fixed ids go with name,
    // categoryIcon and itemClickListener, in that order.
    if (!binding.setVariable(30, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, categoryIcon)) {
      throw new IllegalStateException("The attribute categoryIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so every variable is
    // written in full.
    if (!(previousModel instanceof CategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_) previousModel;
    // Null-safe comparison: null against null counts as equal, while null against "a" counts as
    // changed, and only a change writes the new name.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(30, this.name);
    }
    if ((categoryIcon != null ? !categoryIcon.equals(that.categoryIcon) : that.categoryIcon != null)) {
      binding.setVariable(29, this.categoryIcon);
    }
    // Listeners count as changed only when one is null and the other is not, the same rule equals
    // uses.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(28, this.itemClickListener);
    }
  }

  @Override
  public CategoryBindingModel_ reset() {
    // Clears this class's own fields before the base reset, so every field of this class is null
    // afterwards.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.name = null;
    this.categoryIcon = null;
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so whatever the base model compares is checked before any
    // field here is read.
    if (!super.equals(o)) {
      return false;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_) o;
    // Listeners take part only as set or unset: two models with equal name and icon that both have
    // click listeners are equal even when the listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((categoryIcon != null ? !categoryIcon.equals(that.categoryIcon) : that.categoryIcon != null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listener flags add 1 or 0, matching equals. Each later step multiplies by 31, so the
    // bound flag ends up weighted by 31^4 = 923521 and the click flag by 1; int overflow simply
    // wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (categoryIcon != null ? categoryIcon.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "CategoryBindingModel_{" +
        "name=" + name +
        ", categoryIcon=" + categoryIcon +
        ", itemClickListener=" + itemClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.view_holder_category;
  }
}
