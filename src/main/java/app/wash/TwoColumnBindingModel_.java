/*
 * Describes a two-column text row for an Epoxy list, pushing column1 and column2 into the
 * view_holder_two_column layout's data binding. A fresh bind sets both variables and throws if the
 * layout lacks either. A rebind against an earlier model of this class sets only the changed
 * columns. Setters call onMutation before writing, and the add and bind checks compare state with
 * what addTo recorded, so the model must not change after it is added. There is no click listener,
 * so equals and hashCode cover just the two columns and whether each bind listener is set.
 */
package app.wash;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Epoxy model for view_holder_two_column. Setters chain, and column1, column2 feed the
 * layout's data variables.
 */
public class TwoColumnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TwoColumnBindingModelBuilder {
  /**
   * Only whether each listener is set counts in equals and hashCode.
   */
  private OnModelBoundListener<TwoColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TwoColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both columns start null, return to null in reset and reach the layout as they are.
   */
  private String column1;
  private String column2;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // State is recorded after the base add so the validate calls can detect later changes.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports changes made after addTo but before the columns are set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the during-bind check, so a listener that changes the model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TwoColumnBindingModel_ onBind(OnModelBoundListener<TwoColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes every write so the base class can act on changes to an added model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener runs after the base class has handled the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TwoColumnBindingModel_ onUnbind(OnModelUnboundListener<TwoColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoColumnBindingModel_ column1(String column1) {
    onMutation();
    this.column1 = column1;
    return this;
  }

  public String column1() {
    return column1;
  }

  @Override
  public TwoColumnBindingModel_ column2(String column2) {
    onMutation();
    this.column2 = column2;
    return this;
  }

  public String column2() {
    return column2;
  }


  /**
   * The id overloads let the base class compute the id and return this class so chaining continues
   * with column1 and column2.
   */
  @Override
  public TwoColumnBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout must still declare both column variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoColumnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoColumnBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("MethodDoesntCallSuperMethod")
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with that id and becomes an
    // IllegalStateException naming the column; the ids must match the diffing overload.
    if (!binding.setVariable(1, column1)) {
      throw new IllegalStateException("The attribute column1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, column2)) {
      throw new IllegalStateException("The attribute column2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or a model of another class falls back to the full bind.
    if (!(previousModel instanceof TwoColumnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TwoColumnBindingModel_ that = (TwoColumnBindingModel_) previousModel;
    // Each column is set again only if it differs by equals, so "A" to "B" rebinds while two nulls
    // or two equal strings are skipped; the setVariable result is not checked here.
    if ((column1 != null ? !column1.equals(that.column1) : that.column1 != null)) {
      binding.setVariable(1, this.column1);
    }
    if ((column2 != null ? !column2.equals(that.column2) : that.column2 != null)) {
      binding.setVariable(6, this.column2);
    }
  }

  @Override
  public TwoColumnBindingModel_ reset() {
    // Clears both listeners and both columns before super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.column1 = null;
    this.column2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TwoColumnBindingModel_)) {
      return false;
    }
    // The base state is compared after the class check and before the listeners and columns.
    if (!super.equals(o)) {
      return false;
    }
    TwoColumnBindingModel_ that = (TwoColumnBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((column1 != null ? !column1.equals(that.column1) : that.column1 != null)) {
      return false;
    }
    if ((column2 != null ? !column2.equals(that.column2) : that.column2 != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both listeners and both columns null, the four steps each add 0, giving
    // super.hashCode() times 923521 (31 to the fourth), wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (column1 != null ? column1.hashCode() : 0);
    result = 31 * result + (column2 != null ? column2.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's text is appended after the closing brace.
    return "TwoColumnBindingModel_{" +
        "column1=" + column1 +
        ", column2=" + column2 +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Applies only while layout(int) has not chosen another layout.
    return R.layout.view_holder_two_column;
  }
}
