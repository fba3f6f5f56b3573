/*
 * Holds the data for one feed entry in an Epoxy RecyclerView list: an image string, title,
 * publication text and an item click listener, pushed into the view_holder_feed data-binding
 * layout on bind. Setters call onMutation and return this, and the pre- and post-bind checks
 * reject changes made after the model was added to a controller. equals and hashCode cover the
 * bound fields, and only whether each listener is set, so Epoxy's diffing knows when to rebind.
 * The two-argument setDataBindingVariables pushes only the values that differ from the previous
 * model.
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

public class FeedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedBindingModelBuilder {
  /**
   * Optional callbacks for bind and unbind; null means none, and only their presence affects
   * equality.
   */
  private OnModelBoundListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String img;

  private String title;

  private String publishedAt;

  /**
   * Either a plain listener or a wrapper around a model-aware one.
   */
  private View.OnClickListener itemClickListener;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, then the debug registration that the later state checks use.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws when a setter ran after the model was added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The callback runs before the check, so a change made inside it is still caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedBindingModel_ onBind(OnModelBoundListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The caller's unbind callback runs only after the base unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedBindingModel_ onUnbind(OnModelUnboundListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedBindingModel_ img(String img) {
    // onMutation comes before the write so a change made after adding is detected before the state
    // changes.
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public FeedBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FeedBindingModel_ publishedAt(String publishedAt) {
    onMutation();
    this.publishedAt = publishedAt;
    return this;
  }

  public String publishedAt() {
    return publishedAt;
  }

  @Override
  public FeedBindingModel_ itemClickListener(
      OnModelClickListener<FeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise a new wrapper turns the model-aware listener into a
    // View.OnClickListener.
    if (listener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FeedBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }


  @Override
  public FeedBindingModel_ id(long id) {
    // The id, layout, span and visibility methods forward to the base class and return this typed
    // as FeedBindingModel_.
    super.id(id);
    return this;
  }

  @Override
  public FeedBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable that returns false means the layout lacks that variable, and it is reported
    // as IllegalStateException. The ids must match those in the partial bind below.
    if (!binding.setVariable(4, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, publishedAt)) {
      throw new IllegalStateException("The attribute publishedAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gets the full, checked bind.
    if (!(previousModel instanceof FeedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedBindingModel_ that = (FeedBindingModel_) previousModel;
    // Only changed strings are pushed. For example, an img of "a.png" both times is skipped, while
    // publishedAt going from null to "today" is set.
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(4, this.img);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(10, this.title);
    }
    if ((publishedAt != null ? !publishedAt.equals(that.publishedAt) : that.publishedAt != null)) {
      binding.setVariable(23, this.publishedAt);
    }
    // The listener is pushed only when presence changes; replacing one non-null listener with
    // another is not pushed.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(28, this.itemClickListener);
    }
  }

  @Override
  public FeedBindingModel_ reset() {
    // Every field is nulled before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.img = null;
    this.title = null;
    this.publishedAt = null;
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedBindingModel_ that = (FeedBindingModel_) o;
    // Listener identity is ignored; only set versus unset matters.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((publishedAt != null ? !publishedAt.equals(that.publishedAt) : that.publishedAt != null)) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with 31 as the multiplier and 1 or 0 per listener, so equal
    // models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (publishedAt != null ? publishedAt.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the stored values, then the base string.
    return "FeedBindingModel_{" +
        "img=" + img +
        ", title=" + title +
        ", publishedAt=" + publishedAt +
        ", itemClickListener=" + itemClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default unless layout(int) was called.
    return R.layout.view_holder_feed;
  }
}
