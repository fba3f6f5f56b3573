/*
 * Concrete binding for the simple prize layout. setImage and setItemClickListener each set a bit
 * in mDirtyFlags under the lock and request a rebind. executeBindings then loads the image and
 * sets the root click listener for whichever bits are set. Bit 0x4 marks a full refresh and
 * appears in both masks.
 */
package app.wash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.wash.ui.databinding.AppBindingAdaptersKt;

public class ViewHolderSimplePrizeBindingImpl extends ViewHolderSimplePrizeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewHolderSimplePrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewHolderSimplePrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags on both bound views before the root is tagged with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit set, so the first pass loads the image and sets the
    // listener even if neither setter has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 18 and 28 are the ids these setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (18 == variableId) {
      setImage((String) variable);
    }
    else if (28 == variableId) {
      setItemClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset together under the lock, so a setter that runs after this point starts a
      // new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String image = mImage;
    View.OnClickListener itemClickListener = mItemClickListener;
    // Example: setItemClickListener alone leaves 0x2. Since 0x2 & 0x5 is zero, the image is not
    // reloaded, while 0x2 & 0x6 is nonzero, so the listener is set.
    if ((dirtyFlags & 0x5L) != 0) {
      AppBindingAdaptersKt.loadImage(this.image, image);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Set on the root layout, so a tap anywhere in the item reaches the listener; null clears
      // it.
      this.mboundView0.setOnClickListener(itemClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
