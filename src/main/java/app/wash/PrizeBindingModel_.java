/*
 * Describes one RecyclerView row that an EpoxyController shows with the view_holder_prize layout,
 * and passes an image string, a name and a click listener into that layout through data binding.
 * Setters call onMutation before writing, so an added model refuses edits. addTo registers the
 * model, and the pre- and post-bind hooks check that it stayed unchanged. The diff-aware bind
 * pushes the strings when their values differ, and the listener only when it is set in one model
 * but not the other. equals and hashCode follow the same split, with strings compared by value and
 * listeners by presence.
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
 * Epoxy model for view_holder_prize. Setters chain, and image, name, itemClickListener feed the
 * layout's data variables.
 */
public class PrizeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PrizeBindingModelBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the position, after the layout
   * variables are bound.
   */
  private OnModelBoundListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind once the base class has unbound the holder.
   */
  private OnModelUnboundListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both strings may be null, and every comparison of them is null-safe.
   */
  private String image;
  private String name;
  /**
   * Holds either the caller's listener or a WrappedEpoxyModelClickListener, so the layout always
   * receives a plain View.OnClickListener.
   */
  private View.OnClickListener itemClickListener;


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
    // Throws if the model was edited after addTo, so configuration must be finished before the
    // model is added.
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
  public PrizeBindingModel_ onBind(OnModelBoundListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write, so a rejected edit leaves the field unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PrizeBindingModel_ onUnbind(OnModelUnboundListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PrizeBindingModel_ image(String image) {
    // Each string setter calls onMutation first and stores the value as given.
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public PrizeBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public PrizeBindingModel_ itemClickListener(
      OnModelClickListener<PrizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener instead of wrapping null.
    if (listener == null) {
      this.itemClickListener = null;
    } else {
      // Wrapping adapts the model-aware callback to View.OnClickListener, the type the layout
      // variable takes.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PrizeBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    // This replaces any wrapped listener set through the other overload.
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }


  /**
   * The id, layout, span and visibility overrides only call the base method and return this as
   * PrizeBindingModel_ to keep the chain typed.
   */
  @Override
  public PrizeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrizeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PrizeBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PrizeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrizeBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PrizeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrizeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrizeBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PrizeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PrizeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrizeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order image, name, listener. The first one the layout lacks throws,
    // and the variables after it stay unset.
    if (!binding.setVariable(18, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so every variable is set through the
    // full bind.
    if (!(previousModel instanceof PrizeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PrizeBindingModel_ that = (PrizeBindingModel_) previousModel;
    // Pushed when exactly one side is null or the two strings differ. For example, a previous
    // "Cup" and a current "Cup" skip the call.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(18, this.image);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(30, this.name);
    }
    // The listener is pushed only when it goes from unset to set or back. Swapping one non-null
    // listener for another sends nothing, which matches how equals treats listeners.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(28, this.itemClickListener);
    }
  }

  @Override
  public PrizeBindingModel_ reset() {
    // This class's fields are cleared before the base reset, returning the model to a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.image = null;
    this.name = null;
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrizeBindingModel_)) {
      return false;
    }
    // Base equality has to hold before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    PrizeBindingModel_ that = (PrizeBindingModel_) o;
    // Listeners count only by whether they are set, so models with different non-null listeners
    // can compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The strings use the same null-safe rule as the diff-aware bind, so an equal model has
    // nothing to rebind.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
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
    // Strings add their hash or 0 when null, and listeners add 1 or 0. With base hash h, no
    // listeners, a null image and name n, the last three steps give
    // 31*(31*(31*(31^2*h)+0)+n.hashCode())+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the image, name and click listener, then appends the base model's text.
    return "PrizeBindingModel_{" +
        "image=" + image +
        ", name=" + name +
        ", itemClickListener=" + itemClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.view_holder_prize;
  }
}
