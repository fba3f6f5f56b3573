/*
 * Binds a contact entity and five click listeners onto the views of one contact row. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits under the lock, clears them, and touches only the views whose mask shares a bit
 * with what changed. Bit 0x20 is the whole-row bit set by invalidateAll, so the first pass after
 * construction fills every view. mDirtyFlags, guarded by the object's lock, is the state shared
 * between the setters and the binding pass.
 */
package app.wash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.wash.R;

public class ViewHolderContactBindingImpl extends ViewHolderContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 8 to 11 so mapBindings can place those views by id;
     * slots 0 to 7 hold the other views of the row.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wash_label_contact_name, 8);
        sViewsWithIds.put(R.id.address_label_detail_address, 9);
        sViewsWithIds.put(R.id.address_line, 10);
        sViewsWithIds.put(R.id.address_line_2, 11);
    }
    /**
     * Edit button from slot 6, held only in this class and not passed to the superclass
     * constructor.
     */
    @NonNull
    private final TextView addressManagerEdit;

    /**
     * Builds a 12-slot array of the row's views with mapBindings and hands it to the private
     * constructor.
     */
    public ViewHolderContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to super, which matches onFieldChange watching no observable
     * fields. The array slot order must match the casts: for example, slot 4 is the default
     * checkbox and slot 0 the root ConstraintLayout.
     */
    private ViewHolderContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Clears each bound view's tag once mapBindings has placed that view in the array.
        this.addressCheckboxDefault.setTag(null);
        this.addressImgDelete.setTag(null);
        this.addressLabelDefault.setTag(null);
        this.addressManagerChoose.setTag(null);
        this.addressTxtContactDetailAddress.setTag(null);
        this.addressTxtContactName.setTag(null);
        this.addressTxtContactPhone.setTag(null);
        this.addressManagerEdit = (TextView) bindings[6];
        this.addressManagerEdit.setTag(null);
        // Ties this binding to the root view, then invalidateAll queues the first full pass.
        // Without it, each view would stay empty until its own setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, which every mask in executeBindings includes, so the
     * next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings takes and clears the flags.
     */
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
     * Dispatches by integer variable id to the typed setter and returns false for an unknown id,
     * so the caller knows this layout has no such variable. A value of the wrong type for a known
     * id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (12 == variableId) {
                setDefaultClickListener((android.view.View.OnClickListener) variable);
            }
            else if (31 == variableId) {
                setEditButtonClickListener((android.view.View.OnClickListener) variable);
            }
            else if (15 == variableId) {
                setContact((app.wash.data.entities.ContactEntity) variable);
            }
            else if (28 == variableId) {
                setItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (24 == variableId) {
                setRemoveItemListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its own bit under the lock,
     * notify listeners of the property id, then request a rebind. Here bit 0x1 reaches only the
     * default label's click listener.
     */
    @Override
    public void setDefaultClickListener(@Nullable android.view.View.OnClickListener DefaultClickListener) {
        this.mDefaultClickListener = DefaultClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEditButtonClickListener(@Nullable android.view.View.OnClickListener EditButtonClickListener) {
        this.mEditButtonClickListener = EditButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable app.wash.data.entities.ContactEntity Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRemoveItemListener(@Nullable android.view.View.OnClickListener RemoveItemListener) {
        this.mRemoveItemListener = RemoveItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Reads all fields once into locals so that a setter running mid-pass cannot change a value
     * between its use in two views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs after this point sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener defaultClickListener = mDefaultClickListener;
        android.view.View.OnClickListener editButtonClickListener = mEditButtonClickListener;
        boolean contactDefaulted = false;
        java.lang.String contactName = null;
        java.lang.String contactDetailAddress = null;
        app.wash.data.entities.ContactEntity contact = mContact;
        java.lang.String contactAddress = null;
        java.lang.String contactPhone = null;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        android.view.View.OnClickListener removeItemListener = mRemoveItemListener;

        // Mask 0x24 is the contact bit plus the whole-row bit. Address and detail address are
        // joined with no separator, so "12 Main St" and "Flat 3" show as "12 Main StFlat 3". When
        // contact is null, name and phone stay null and defaulted stays false.
        if ((dirtyFlags & 0x24L) != 0) {

                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.address
                    contactAddress = contact.getAddress();
                    // read contact.defaulted
                    contactDefaulted = contact.getDefaulted();
                    // read contact.detailAddress
                    contactDetailAddress = contact.getDetailAddress();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                }


                // read contact.address + contact.detailAddress
                contactDetailAddress = (contactAddress) + (contactDetailAddress);
        }

        // Example: after setContact alone the flags are 0x4. Since 0x24 & 0x4 is nonzero, the
        // checkbox and three texts update, while 0x30, 0x21, 0x28 and 0x22 each give zero, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressCheckboxDefault, contactDefaulted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxtContactDetailAddress, contactDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxtContactName, contactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxtContactPhone, contactPhone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.addressImgDelete.setOnClickListener(removeItemListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.addressLabelDefault.setOnClickListener(defaultClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.addressManagerChoose.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.addressManagerEdit.setOnClickListener(editButtonClickListener);
        }
    }

    /**
     * Returns false because the row observes no fields; changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultClickListener
        flag 1 (0x2L): editButtonClickListener
        flag 2 (0x4L): contact
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): removeItemListener
        flag 5 (0x20L): null
    flag mapping end*/
}
