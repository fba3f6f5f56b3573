/*
 * Holds the data for one exchange entry in an Epoxy RecyclerView list and pushes it into the
 * view_holder_exchange data-binding layout when Epoxy binds the item. The data is four strings
 * (title, price, point, image) and a button click listener, set through chained setters. Each
 * setter calls onMutation before writing, and addTo, handlePreBind and handlePostBind ask the base
 * class to validate that nothing changed after the model was added, so values must be set before
 * the model is added to a controller. equals and hashCode compare the same fields that binding
 * reads, so Epoxy's diffing can tell whether an item must be rebound. The two-argument
 * setDataBindingVariables then uses the previous model to push only the values that changed.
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
 * Implements the builder interface, so a controller can chain setters that each return this model
 * typed as ExchangeBindingModel_.
 */
public class ExchangeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExchangeBindingModelBuilder {
  /**
   * Optional callbacks run after bind and after unbind; null means none. equals and hashCode only
   * look at whether each one is set.
   */
  private OnModelBoundListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Passed to the layout as is; the setter accepts null, and null is then sent to the binding.
   */
  private String title;

  private String price;

  private String point;

  private String image;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from a
   * model-aware listener.
   */
  private View.OnClickListener exchangeButtonClickListener;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the debug checks made later in handlePreBind and handlePostBind
    // apply to the controller this model was just added to.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter ran between adding the model and this bind; the position lets the message
    // point at the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check on the next line, so a callback that changes the
      // model during bind is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExchangeBindingModel_ onBind(OnModelBoundListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base class can catch a change made after
    // the model was added before any state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the caller's unbind callback, if any.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExchangeBindingModel_ onUnbind(OnModelUnboundListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExchangeBindingModel_ title(String title) {
    // Same pattern for every setter: check the mutation, store the value, return this for
    // chaining.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ExchangeBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public ExchangeBindingModel_ point(String point) {
    onMutation();
    this.point = point;
    return this;
  }

  public String point() {
    return point;
  }

  @Override
  public ExchangeBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public ExchangeBindingModel_ exchangeButtonClickListener(
      OnModelClickListener<ExchangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener. Any other value is wrapped so a model-aware listener can serve as
    // the View.OnClickListener the layout receives. Each call creates a new wrapper, but equals
    // only checks whether a listener is set.
    if (listener == null) {
      this.exchangeButtonClickListener = null;
    } else {
      this.exchangeButtonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ExchangeBindingModel_ exchangeButtonClickListener(View.OnClickListener exchangeButtonClickListener) {
    onMutation();
    // A plain listener is stored unchanged, with no wrapping.
    this.exchangeButtonClickListener = exchangeButtonClickListener;
    return this;
  }

  public View.OnClickListener exchangeButtonClickListener() {
    return exchangeButtonClickListener;
  }


  @Override
  public ExchangeBindingModel_ id(long id) {
    // The id and layout overloads forward to the base class and return this, so chaining keeps the
    // ExchangeBindingModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public ExchangeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExchangeBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExchangeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExchangeBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExchangeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExchangeBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here is used in place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExchangeBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExchangeBindingModel_ show() {
    // show, show(boolean) and hide only forward to the base visibility state and return this.
    super.show();
    return this;
  }

  @Override
  public ExchangeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExchangeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: every value is pushed. setVariable returns false when the layout has no variable
    // with the paired id, and that becomes an IllegalStateException at the first bind. The id
    // paired with each field here must match the one used in the two-argument overload below.
    if (!binding.setVariable(10, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, point)) {
      throw new IllegalStateException("The attribute point was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, exchangeButtonClickListener)) {
      throw new IllegalStateException("The attribute exchangeButtonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for any other model type, so both cases fall back to the
    // full bind with its checks.
    if (!(previousModel instanceof ExchangeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExchangeBindingModel_ that = (ExchangeBindingModel_) previousModel;
    // Null-safe comparison with the previous model. If the previous title was "Gold" and this one
    // is "Gold", nothing is set. If the previous title was null and this one is "Gold", it is
    // pushed. The result of setVariable is not checked here.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(10, this.title);
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      binding.setVariable(14, this.price);
    }
    if ((point != null ? !point.equals(that.point) : that.point != null)) {
      binding.setVariable(11, this.point);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(18, this.image);
    }
    // The listener is pushed only when it goes from unset to set or back. A different non-null
    // listener counts as no change here.
    if ((exchangeButtonClickListener == null) != (that.exchangeButtonClickListener == null)) {
      binding.setVariable(26, this.exchangeButtonClickListener);
    }
  }

  @Override
  public ExchangeBindingModel_ reset() {
    // Clears every field, including both callbacks, before the base reset, and returns this for
    // reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.title = null;
    this.price = null;
    this.point = null;
    this.image = null;
    this.exchangeButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExchangeBindingModel_)) {
      return false;
    }
    // The base fields are compared before the fields of this model.
    if (!super.equals(o)) {
      return false;
    }
    ExchangeBindingModel_ that = (ExchangeBindingModel_) o;
    // Listeners count as equal when both are set or both are null, whatever their identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    if ((point != null ? !point.equals(that.point) : that.point != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((exchangeButtonClickListener == null) != (that.exchangeButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with a factor of 31 per field and 1 or 0 for each listener. For example, if
    // super.hashCode() is 0 and only title is set with hash t, the result is 31^4·t = 923521·t,
    // with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (point != null ? point.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (exchangeButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field values come first, then the base model's own string. The listener prints through
    // its own toString.
    return "ExchangeBindingModel_{" +
        "title=" + title +
        ", price=" + price +
        ", point=" + point +
        ", image=" + image +
        ", exchangeButtonClickListener=" + exchangeButtonClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not set another resource.
    return R.layout.view_holder_exchange;
  }
}
