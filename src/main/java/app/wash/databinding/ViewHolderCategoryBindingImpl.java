/*
 * Concrete binding for view_holder_category that records which values changed in a bit mask and
 * applies them later. Each setter stores a value, sets a bit under the object lock and requests a
 * rebind. executeBindings then takes and clears the mask. It sets the name text when bit 1 or 8 is
 * set, and the root click listener when bit 2 or 8 is set. invalidateAll sets bit 8, which selects
 * both updates, and the constructor calls it so the first pass fills both bound views. The icon
 * setter only stores its string: it sets no bit, and the pass does not read that value.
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

public class ViewHolderCategoryBindingImpl extends ViewHolderCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon view is looked up by id and lands in slot 2 of the three-slot array from
        // mapBindings; the casts in the private constructor show slot 0 is the root layout and
        // slot 1 the name view.
        sViewsWithIds.put(R.id.categoryIcon, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewHolderCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.categoryName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means all values; both masks used in executeBindings, 9 and 10, include it, so
            // the next pass reapplies everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; after construction the mask is 8 until the
            // first executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30, 28 and 29 route to the name, listener and icon setters; any other id stores
        // nothing and returns false.
        if (30 == variableId) {
            this.setName((String) variable);
        } else if (28 == variableId) {
            this.setItemClickListener((View.OnClickListener) variable);
        } else if (29 == variableId) {
            this.setCategoryIcon((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        // The bit is set before requestRebind so the scheduled pass sees it. After only this call
        // the mask is 1: 1 & 9 is nonzero, so the text is updated, while 1 & 10 is 0, so the
        // listener is left as is.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mItemClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setCategoryIcon(@Nullable String categoryIcon) {
        this.mCategoryIcon = categoryIcon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask under the same lock keeps a setter that runs after
            // this point from losing its bit; that setter raises a fresh bit and requests another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String name = mName;
        View.OnClickListener OnClickListener = mItemClickListener;
        long dirtyFlagsItemClicked = dirtyFlags & 10L;
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryName, name);
        }
        if (dirtyFlagsItemClicked != 0L) {
            this.mboundView0.setOnClickListener(OnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }
}
