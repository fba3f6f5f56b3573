/*
 * Implements the more-row binding by keeping pending changes in a bit mask and applying them later
 * to the root ConstraintLayout. setItemClickListener stores the listener, sets bit 0x1, sends a
 * property-change notice and asks for a rebind. executeBindings then copies and clears the mask
 * under the object's lock. It sets the click listener when bit 0x1 or the full-refresh bit 0x2 is
 * present. The constructor maps the layout's single view, stores the binding on the root and
 * forces a first full pass.
 */
package app.wash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewHolderMoreBindingImpl extends ViewHolderMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewHolderMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array holding only the root, because there are no includes
        // and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x2, which the
            // mask in executeBindings includes.
            mDirtyFlags = 0x2L;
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
        // 28 is the id that setItemClickListener passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (28 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // A setter that runs after this point sets its bit again and triggers another pass, so
            // no change is lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        // Example: after only setItemClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero,
        // so the listener is applied. A null listener is passed through as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
