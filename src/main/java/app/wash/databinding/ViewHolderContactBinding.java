/*
 * Defines the binding type for the view_holder_contact layout. It exposes eleven views of that
 * layout as final fields: a checkbox, several text views for labels, name, phone, detail address
 * and delete, two plain View fields and a ConstraintLayout. It also holds five bindable values: a
 * ContactEntity and four click listeners named for edit, item, remove and default actions. The
 * setters are abstract, so a subclass decides how each value reaches the views; the getters return
 * whatever the fields hold. Static factories inflate the layout or attach to an inflated view
 * through ViewDataBinding with the view_holder_contact resource id, casting the result to this
 * type.
 */
package app.wash.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.wash.R;
import app.wash.data.entities.ContactEntity;

@SuppressWarnings("unchecked")
public abstract class ViewHolderContactBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox addressCheckboxDefault;
    @NonNull
    public final TextView addressImgDelete;
    @NonNull
    public final TextView addressLabelDefault;
    @NonNull
    public final TextView addressLabelDetailAddress;
    @NonNull
    public final View addressLine;
    @NonNull
    public final View addressLine2;
    @NonNull
    public final ConstraintLayout addressManagerChoose;
    @NonNull
    public final TextView addressTxtContactDetailAddress;
    @NonNull
    public final TextView addressTxtContactName;
    @NonNull
    public final TextView addressTxtContactPhone;
    @NonNull
    public final TextView washLabelContactName;
    /**
     * getContact returns this field unchanged, so callers see the same entity object that was
     * stored here.
     */
    @Bindable
    protected ContactEntity mContact;
    /**
     * Each of the four listener fields starts null, and its getter returns null until a value is
     * stored.
     */
    @Bindable
    protected View.OnClickListener mEditButtonClickListener;
    @Bindable
    protected View.OnClickListener mItemClickListener;
    @Bindable
    protected View.OnClickListener mRemoveItemListener;
    @Bindable
    protected View.OnClickListener mDefaultClickListener;

    /**
     * The constructor only stores the references in parameter order. Several parameters share the
     * TextView type, so a caller that swaps two of them compiles but wires the wrong view to the
     * field.
     */
    protected ViewHolderContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox addressCheckboxDefault, TextView addressImgDelete, TextView addressLabelDefault, TextView addressLabelDetailAddress, View addressLine, View addressLine2, ConstraintLayout addressManagerChoose, TextView addressTxtContactDetailAddress, TextView addressTxtContactName, TextView addressTxtContactPhone, TextView washLabelContactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCheckboxDefault = addressCheckboxDefault;
        this.addressImgDelete = addressImgDelete;
        this.addressLabelDefault = addressLabelDefault;
        this.addressLabelDetailAddress = addressLabelDetailAddress;
        this.addressLine = addressLine;
        this.addressLine2 = addressLine2;
        this.addressManagerChoose = addressManagerChoose;
        this.addressTxtContactDetailAddress = addressTxtContactDetailAddress;
        this.addressTxtContactName = addressTxtContactName;
        this.addressTxtContactPhone = addressTxtContactPhone;
        this.washLabelContactName = washLabelContactName;
    }

    /**
     * Storing the value, marking it for a rebind and applying it to the views are all left to the
     * subclass.
     */
    public abstract void setContact(@Nullable ContactEntity contact);

    public abstract void setEditButtonClickListener(@Nullable View.OnClickListener listener);

    public abstract void setItemClickListener(@Nullable View.OnClickListener listener);

    public abstract void setRemoveItemListener(@Nullable View.OnClickListener listener);

    public abstract void setDefaultClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public ContactEntity getContact() {
        return mContact;
    }

    @Nullable
    public View.OnClickListener getEditButtonClickListener() {
        return mEditButtonClickListener;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Nullable
    public View.OnClickListener getRemoveItemListener() {
        return mRemoveItemListener;
    }

    @Nullable
    public View.OnClickListener getDefaultClickListener() {
        return mDefaultClickListener;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot false the inflated root is
     * returned unattached to root.
     */
    @NonNull
    public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the caller must add the returned root to a container before it is
     * shown.
     */
    @NonNull
    public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewHolderContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewHolderContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated view_holder_contact layout; the default binding
     * component is filled in before delegating.
     */
    public static ViewHolderContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderContactBinding) bind(bindingComponent, view, R.layout.view_holder_contact);
    }
}
