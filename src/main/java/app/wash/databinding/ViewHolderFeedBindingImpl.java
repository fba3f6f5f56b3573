/*
 * Binds a feed item's title, image, publish time and click listener onto its views. Setters store
 * the value, set a single bit under the lock and ask for a rebind. executeBindings takes and
 * clears those bits and updates only the views whose mask matches. Bit 0x10 is the full-refresh
 * bit from invalidateAll and appears in every mask.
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
import android.widget.TextView;

import app.wash.R;

public class ViewHolderFeedBindingImpl extends ViewHolderFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The summary layout is located by its id into slot 4, the last of the five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_summary, 4);
    }
    /**
     * Root view from slot 0; it carries the item click listener.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewHolderFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the cover, 3 the time, 2 the title and 4 the summary layout; each cast must match
     * the view in that slot.
     */
    private ViewHolderFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        // Tags are cleared on the tagged views; the summary layout, found by id, is left as is.
        this.itemNewsCover.setTag(null);
        this.itemNewsTime.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is filled once even before any setter runs.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which each mask below contains, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Maps variable ids to setters and returns false for an id this layout lacks; a value of the
     * wrong type fails its cast. Id 28 selects setItemClickListener here and in the contact row
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (10 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setImg((java.lang.String) variable);
            }
            else if (28 == variableId) {
                setItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (23 == variableId) {
                setPublishedAt((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the title; setImg, setItemClickListener and setPublishedAt repeat these steps
     * with 0x2, 0x4 and 0x8.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPublishedAt(@Nullable java.lang.String PublishedAt) {
        this.mPublishedAt = PublishedAt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Flags are taken and zeroed under the lock, and the fields are copied once, so a setter
     * arriving mid-pass schedules a fresh pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = mTitle;
        java.lang.String img = mImg;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String publishedAt = mPublishedAt;

        // Example: setPublishedAt alone gives flags 0x8. Since 0x12 & 0x8 is zero and 0x18 & 0x8
        // is nonzero, only the time text updates.
        if ((dirtyFlags & 0x12L) != 0) {

            app.wash.ui.databinding.AppBindingAdaptersKt.loadImage(this.itemNewsCover, img);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsTime, publishedAt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsTitle, title);
        }
        // Putting the listener on the root makes the whole item respond to clicks; each pass
        // replaces any earlier listener with the current value.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
    }

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): img
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): publishedAt
        flag 4 (0x10L): null
    flag mapping end*/
}
