/*
 * Binds seven values to the views of one basket row: three strings become text, an image string
 * goes to loadImage, and two click listeners go to two buttons. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose bit, or the all-views bit 0x80, is set.
 * The constructor ends in invalidateAll, so the first pass fills every view.
 */
package app.wash.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewHolderBasketItemBindingImpl extends ViewHolderBasketItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is found through its binding tag rather than by
     * resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 8-slot array: slot 0 is the root ConstraintLayout, and
     * slots 1 to 7 are the row's image, texts and buttons, as the private constructor casts them.
     */
    public ViewHolderBasketItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout, so a slot holding a view of another type fails its cast
     * here with ClassCastException. The 0 passed to super means no observable fields are watched,
     * which is why onFieldChange returns false.
     */
    private ViewHolderBasketItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.itemBasketAmount.setTag(null);
        this.itemBasketCreate.setTag(null);
        this.itemBasketDecreate.setTag(null);
        this.itemBasketImg.setTag(null);
        this.itemBasketTxtMoney.setTag(null);
        this.itemBasketTxtName.setTag(null);
        this.itemBasketTxtUnit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the all-views bit so that the first rebind writes all seven views, even those whose
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCount((String) variable);
        }
        else if (19 == variableId) {
            setOriginal((String) variable);
        }
        else if (30 == variableId) {
            setName((String) variable);
        }
        else if (27 == variableId) {
            setDecreaseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setImg((String) variable);
        }
        else if (21 == variableId) {
            setIncreaseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set one dirty bit under the lock, notify
     * listeners with the id setVariable matched, then request a rebind. For example, setCount sets
     * 0x1, so the next pass updates only itemBasketAmount.
     */
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setOriginal(@Nullable String Original) {
        this.mOriginal = Original;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds itemBasketDecreate; passing null sets a null click listener on that button.
     */
    public void setDecreaseClickListener(@Nullable android.view.View.OnClickListener DecreaseClickListener) {
        this.mDecreaseClickListener = DecreaseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 attaches this listener to itemBasketCreate.
     */
    public void setIncreaseClickListener(@Nullable android.view.View.OnClickListener IncreaseClickListener) {
        this.mIncreaseClickListener = IncreaseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String orignal = mOriginal;
        java.lang.String name = mName;
        android.view.View.OnClickListener decreaseClickHandler = mDecreaseClickListener;
        java.lang.String img = mImg;
        android.view.View.OnClickListener increaseClickHandler = mIncreaseClickListener;
        java.lang.String price = mPrice;

        // Each test pairs one variable bit with 0x80. For example, after setName and setPrice
        // dirtyFlags is 0x44, so only the 0x84 and 0xc0 checks pass, and only the name and money
        // texts change.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.itemBasketAmount, count);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.itemBasketCreate.setOnClickListener(increaseClickHandler);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.itemBasketDecreate.setOnClickListener(decreaseClickHandler);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The image view and the img string are handed to loadImage from the app's binding
            // adapters, including when img is null.
            app.wash.ui.databinding.AppBindingAdaptersKt.loadImage(this.itemBasketImg, img);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.itemBasketTxtMoney, price);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.itemBasketTxtName, name);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // itemBasketTxtUnit shows the value given to setOriginal.
            TextViewBindingAdapter.setText(this.itemBasketTxtUnit, orignal);
        }
    }
    // dirty flag
    private  long mDirtyFlags =  -1L;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): original
        flag 2 (0x4L): name
        flag 3 (0x8L): decreaseClickListener
        flag 4 (0x10L): img
        flag 5 (0x20L): increaseClickListener
        flag 6 (0x40L): price
        flag 7 (0x80L): null
    flag mapping end*/
}
