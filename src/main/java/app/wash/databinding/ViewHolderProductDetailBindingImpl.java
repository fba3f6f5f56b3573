/*
 * Concrete binding for the product detail card, using the same scheme: setters record a value, set
 * its dirty bit under the lock and request a rebind, and executeBindings applies only the parts
 * whose bits are set. Bits 0x1 to 0x20 mark count, name, countVisibility, img, the listener and
 * price, and 0x40 is the full-refresh bit that is part of every mask. The count view takes two
 * values, with its text coming from count and its visibility from countVisibility, each under its
 * own mask.
 */
package app.wash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.ui.databinding.AppBindingAdaptersKt;

public class ViewHolderProductDetailBindingImpl extends ViewHolderProductDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id, because all five views carry bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ViewHolderProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 5 slots: 0 is the root CardView, 1 the image, 2 the name, 3 the price
    // and 4 the count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewHolderProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (CardView) bindings[0]
        );
    // Clears the binding tags on all five views, then tags the root with this binding.
    this.bvUnm.setTag(null);
    this.goodsName.setTag(null);
    this.goodsSinglePrice.setTag(null);
    this.imageView4.setTag(null);
    this.productDetailItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which every mask in executeBindings
        // includes.
        mDirtyFlags = 0x40L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
    // state untouched and returns false.
    if (25 == variableId) {
      setCount((String) variable);
    }
    else if (30 == variableId) {
      setName((String) variable);
    }
    else if (22 == variableId) {
      setCountVisibility((Boolean) variable);
    }
    else if (4 == variableId) {
      setImg((String) variable);
    }
    else if (28 == variableId) {
      setItemClickListener((View.OnClickListener) variable);
    }
    else if (14 == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners that observe this binding hear about the change before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setCountVisibility(@Nullable Boolean CountVisibility) {
    this.mCountVisibility = CountVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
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
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a concurrent setter either lands in
      // this pass or triggers the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String count = mCount;
    String name = mName;
    Boolean countVisibility = mCountVisibility;
    String img = mImg;
    View.OnClickListener itemClickListener = mItemClickListener;
    String price = mPrice;
    // 0 equals View.VISIBLE. The value is only used when bit 0x4 or 0x40 is set, and in that case
    // it is recomputed below.
    int countVisibilityViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x44L) != 0) {
      if((dirtyFlags & 0x44L) != 0) {
        if(ViewDataBinding.safeUnbox(countVisibility)) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      // safeUnbox turns null into false, so a null countVisibility hides the count view with GONE,
      // which also removes its space from the layout. Example: setCountVisibility(null) gives
      // flags 0x4, 0x4 & 0x44 is nonzero, and bvUnm is set to GONE.
      countVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(countVisibility) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // The text and visibility of bvUnm are set independently, so changing only count (flag 0x1)
      // updates the text but leaves a hidden view hidden.
      TextViewBindingAdapter.setText(this.bvUnm, count);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.bvUnm.setVisibility(countVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.goodsName, name);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.goodsSinglePrice, price);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Passes img, which may be null, to the app's loadImage adapter for the image view.
      AppBindingAdaptersKt.loadImage(this.imageView4, img);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // The listener is set on the root card, so a tap anywhere on the card reaches it.
      this.productDetailItem.setOnClickListener(itemClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base receives a local field count of 0, so no observable field is ever watched and there
    // is nothing to handle here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): name
      flag 2 (0x4L): countVisibility
      flag 3 (0x8L): img
      flag 4 (0x10L): itemClickListener
      flag 5 (0x20L): price
      flag 6 (0x40L): null
      flag 7 (0x80L): countVisibility ? View.VISIBLE : View.GONE
      flag 8 (0x100L): countVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
