/*
 * Fills the two TextViews from the bound strings, using a bit mask to track pending changes. Each
 * setter stores its value, sets its dirty bit, notifies observers and requests a rebind. Later,
 * executeBindings takes a copy of the mask and clears it under the lock, then updates only the
 * columns whose bits were set. The constructor maps the layout's views, clears their tags and
 * calls invalidateAll, so the first pass writes both columns.
 */
package app.wash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.wash.R;

public class ViewHolderTwoColumnBindingImpl extends ViewHolderTwoColumnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers the divider's id for slot 3 of the array that mapBindings fills; the constructor
   * reads the root, column1 and column2 from slots 0, 1 and 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ViewHolderTwoColumnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the array size, matching slots 0 through 3 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewHolderTwoColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.column1.setTag(null);
    this.column2.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which both masks in executeBindings include (0x6 and 0x5), so a full
        // invalidate refreshes both columns.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false to report that this layout has no such variable; a non-String
    // value fails the cast.
    if (6 == variableId) {
      setColumn2((String) variable);
    }
    else if (1 == variableId) {
      setColumn1((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColumn2(@Nullable String Column2) {
    this.mColumn2 = Column2;
    synchronized(this) {
      // Bit 0x1 marks column2, which executeBindings tests through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setColumn1(@Nullable String Column1) {
    this.mColumn1 = Column1;
    synchronized(this) {
      // Bit 0x2 marks column1, which executeBindings tests through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock. A setter that runs during this pass
      // therefore sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Column2 = mColumn2;
    java.lang.String Column1 = mColumn1;
    // Example: after only setColumn1, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so column1
    // updates, while 0x2 & 0x5 is zero, so column2 is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.column1, Column1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.column2, Column2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
