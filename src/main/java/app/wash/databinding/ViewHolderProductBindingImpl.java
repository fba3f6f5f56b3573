/*
 * Concrete binding for the product row: each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind, and executeBindings later copies only the changed values into the views.
 * Bits 0x1 to 0x10 mark discount, image, original, name and the click listener. Bit 0x20 marks a
 * full refresh and is part of every mask, so invalidateAll refreshes all five targets. All reads
 * and writes of mDirtyFlags happen inside synchronized(this), so a setter that races with a
 * binding pass cannot lose its bit.
 */
package app.wash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.R;
import app.wash.ui.databinding.AppBindingAdaptersKt;

public class ViewHolderProductBindingImpl extends ViewHolderProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 hold views that take no bound values; they are located by their resource id.
    sViewsWithIds.put(R.id.item_product_tips, 5);
    sViewsWithIds.put(R.id.item_product_label_original_price, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewHolderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7 slots: 0 to 4 for the views with bound expressions (0 is the
    // root layout) and 5 to 6 for the views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewHolderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Tags are cleared only on the views that had bound expressions. The root then receives this
    // binding as its tag, so the binding can be found again from the view.
    this.itemProductCover.setTag(null);
    this.itemProductDiscount.setTag(null);
    this.itemProductName.setTag(null);
    this.itemProductTxtOriginalPrice.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with everything marked dirty, so the first binding pass writes the current
    // values, null or not, into every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment rather than OR, because the full-refresh bit already covers any
        // bits that were pending.
        mDirtyFlags = 0x20L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id changes
    // nothing and returns false, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (7 == variableId) {
      setDiscount((String) variable);
    }
    else if (18 == variableId) {
      setImage((String) variable);
    }
    else if (19 == variableId) {
      setOriginal((String) variable);
    }
    else if (30 == variableId) {
      setName((String) variable);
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
  public void setDiscount(@Nullable String Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding under the value's id, then schedules the pass
    // that writes the value to the view.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setOriginal(@Nullable String Original) {
    this.mOriginal = Original;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock; a setter that runs after this sets a
      // fresh bit and requests another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String discount = mDiscount;
    String image = mImage;
    String original = mOriginal;
    String name = mName;
    View.OnClickListener itemClickListener = mItemClickListener;
    // Example: after setImage alone the flags are 0x2. Since 0x2 & 0x22 is nonzero, only the cover
    // image is reloaded, and the text views and listener are left untouched.
    if ((dirtyFlags & 0x22L) != 0) {
      AppBindingAdaptersKt.loadImage(this.itemProductCover, image);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.itemProductDiscount, discount);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.itemProductName, name);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.itemProductTxtOriginalPrice.setText(original);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The listener goes on the root ConstraintLayout, so a tap anywhere in the row reaches it;
      // passing null clears it.
      this.mboundView0.setOnClickListener(itemClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discount
      flag 1 (0x2L): image
      flag 2 (0x4L): original
      flag 3 (0x8L): name
      flag 4 (0x10L): itemClickListener
      flag 5 (0x20L): null
    flag mapping end*/
}
