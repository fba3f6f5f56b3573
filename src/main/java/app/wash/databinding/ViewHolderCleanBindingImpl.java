/*
 * Concrete binding for view_holder_clean that tracks changed values in a bit mask and pushes them
 * into the views on a later pass. Each setter stores its value, sets its own bit under the object
 * lock, notifies its property id and requests a rebind. executeBindings takes and clears the mask
 * and runs only the updates whose mask matches. The image string goes to
 * AppBindingAdaptersKt.loadImage with the image view, the title goes to the title view, and the
 * listener goes to the root layout. Bit 8, set by invalidateAll and so by the constructor, matches
 * all three masks.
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

import app.wash.ui.databinding.AppBindingAdaptersKt;

public class ViewHolderCleanBindingImpl extends ViewHolderCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three slots of the mapBindings array are filled without id lookups: the
     * constructor casts slot 0 to the root, slot 1 to the image and slot 2 to the title.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 image, 2 title, 4 listener, 8 everything. The starting value is replaced by 8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the image view and slot 2 the title view, the reverse of the category
        // binding's slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.cleanImg.setTag(null);
        this.cleanTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 10 and 28 select the image, title and listener setters; an unknown id stores
        // nothing and returns false.
        if (18 == variableId) {
            this.setImage((String) variable);
        } else if (10 == variableId) {
            this.setTitle((String) variable);
        } else if (28 == variableId) {
            this.setItemClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mItemClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock as the read means a setter racing with this pass keeps its
            // bit and triggers its own rebind.
            mDirtyFlags = 0L;
        }

        String image = mImage;
        String title = mTitle;
        View.OnClickListener OnClickListener = mItemClickListener;
        long dirtyFlagsTitle = dirtyFlags & 10L;
        long dirtyFlagsItemClicked = dirtyFlags & 12L;
        // Each mask is the value's own bit plus 8: 9 image, 10 title, 12 listener. If setTitle and
        // then setItemClickListener run before a pass, the mask is 6. 6 & 9 is 0, so loadImage is
        // skipped; 6 & 10 is 2, so the title is set; 6 & 12 is 4, so the listener is set.
        if ((dirtyFlags & 9L) != 0L) {
            AppBindingAdaptersKt.loadImage(this.cleanImg, image);
        }
        if (dirtyFlagsTitle != 0L) {
            TextViewBindingAdapter.setText(this.cleanTitle, title);
        }
        if (dirtyFlagsItemClicked != 0L) {
            this.mboundView0.setOnClickListener(OnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }
}
