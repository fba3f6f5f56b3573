/*
 * Describes one product-detail row for an Epoxy list. Chained setters store six values plus
 * optional bind and unbind listeners, and setDataBindingVariables pushes the values into the
 * layout's data binding when a view is bound. A fresh bind sets every variable and throws
 * IllegalStateException if the layout lacks one. A rebind against an earlier model of this class
 * sets only the values that changed. Each setter calls onMutation first, and addTo plus the pre-
 * and post-bind checks compare the model's state with what was recorded when it was added, so a
 * model must not change once it is in a controller.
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
 * Epoxy model for view_holder_product_detail. Setters chain, and count, countVisibility, img, itemClickListener, name, price feed the
 * layout's data variables.
 */
public class ProductDetailBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductDetailBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; equals and hashCode count only whether it is set,
   * not which listener it is.
   */
  private OnModelBoundListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base class has handled the holder; like the bound listener, it
   * counts only by presence in equals and hashCode.
   */
  private OnModelUnboundListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The six value fields start null, go back to null in reset, and are handed to the layout as
   * they are, so an unset value reaches its layout variable as null.
   */
  private String count;
  /**
   * Boxed, so it has three states: true, false, and null when never set or after reset.
   */
  private Boolean countVisibility;
  private String img;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from a model-aware
   * one; equals, hashCode and the diffing bind look only at whether it is null.
   */
  private View.OnClickListener itemClickListener;
  private String name;
  private String price;


  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records its state so the
    // two validate calls below have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any layout variable is set, so a change made between addTo and binding is
    // reported here with this message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported with the during-bind message rather than silently accepted.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductDetailBindingModel_ onBind(OnModelBoundListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before every field write in the setters, so the base class can act on a
    // change to a model that is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class handles the holder before the unbind listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductDetailBindingModel_ onUnbind(OnModelUnboundListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailBindingModel_ count(String count) {
    onMutation();
    this.count = count;
    return this;
  }

  public String count() {
    return count;
  }

  @Override
  public ProductDetailBindingModel_ countVisibility(Boolean countVisibility) {
    onMutation();
    this.countVisibility = countVisibility;
    return this;
  }

  public Boolean countVisibility() {
    return countVisibility;
  }

  @Override
  public ProductDetailBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ProductDetailBindingModel_ itemClickListener(
      OnModelClickListener<ProductDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null listener clears the field; otherwise it is wrapped so the layout receives an ordinary
    // View.OnClickListener that forwards clicks to the model-aware listener.
    onMutation();
    if (listener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProductDetailBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    // Shares its field with the other overload, so whichever overload is called last decides the
    // listener.
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public ProductDetailBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ProductDetailBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }


  /**
   * Each id overload lets the base class compute the id and only narrows the return type, so a
   * chain can continue with this class's own setters.
   */
  @Override
  public ProductDetailBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout; whatever layout is chosen must still declare all
    // six variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ show() {
    // show, show(boolean) and hide leave visibility handling to the base class and return this so
    // chaining continues.
    super.show();
    return this;
  }

  @Override
  public ProductDetailBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id, and each such
    // miss becomes an IllegalStateException naming the attribute; the integer ids here must match
    // those used in the diffing overload below.
    if (!binding.setVariable(25, count)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, countVisibility)) {
      throw new IllegalStateException("The attribute countVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and falls back to setting every
    // variable.
    if (!(previousModel instanceof ProductDetailBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductDetailBindingModel_ that = (ProductDetailBindingModel_) previousModel;
    // A value is set again only if it differs by equals, with two nulls counting as equal: a
    // previous count "2" and a new count "3" rebinds count, while an unchanged name is skipped.
    // Unlike the full bind, the result of setVariable is not checked here.
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      binding.setVariable(25, this.count);
    }
    if ((countVisibility != null ? !countVisibility.equals(that.countVisibility) : that.countVisibility != null)) {
      binding.setVariable(22, this.countVisibility);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(4, this.img);
    }
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not call setVariable here.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(28, this.itemClickListener);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(30, this.name);
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      binding.setVariable(14, this.price);
    }
  }

  @Override
  public ProductDetailBindingModel_ reset() {
    // Clears both listeners and all values before super.reset, so a reset model sets every layout
    // variable to null on its next full bind.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.count = null;
    this.countVisibility = null;
    this.img = null;
    this.itemClickListener = null;
    this.name = null;
    this.price = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Other classes are rejected first, then super.equals compares the base state, and only then
    // are this class's fields checked.
    if (!(o instanceof ProductDetailBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailBindingModel_ that = (ProductDetailBindingModel_) o;
    // Listeners match by presence only, which keeps equals consistent with hashCode adding 1 or 0
    // for each.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      return false;
    }
    if ((countVisibility != null ? !countVisibility.equals(that.countVisibility) : that.countVisibility != null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds eight terms with the multiplier 31. With both listeners and all six values null, every
    // step adds 0, so the result is super.hashCode() multiplied by 31 to the eighth power, wrapped
    // to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (countVisibility != null ? countVisibility.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base class's text is appended after the
    // closing brace.
    return "ProductDetailBindingModel_{" +
        "count=" + count +
        ", countVisibility=" + countVisibility +
        ", img=" + img +
        ", itemClickListener=" + itemClickListener +
        ", name=" + name +
        ", price=" + price +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only while layout(int) has not set a different layout.
    return R.layout.view_holder_product_detail;
  }
}
