/*
 * Binding for the view_holder_basket_item layout, exposing seven widgets and seven bindable
 * values. The values are count, name, image, original and price as strings, plus two click
 * listeners. Setters are abstract and getters return only the protected fields, so a getter
 * reflects whatever a subclass setter last stored. Instances come from inflate, which builds the
 * views, or from bind, which wraps existing ones; the no-component overloads pass
 * DataBindingUtil's default component.
 */
package app.wash.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.R;

public abstract class ViewHolderBasketItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBasketAmount;

    @NonNull
    public final Button itemBasketCreate;

    @NonNull
    public final Button itemBasketDecreate;

    @NonNull
    public final ImageView itemBasketImg;

    @NonNull
    public final TextView itemBasketTxtMoney;

    @NonNull
    public final TextView itemBasketTxtName;

    @NonNull
    public final TextView itemBasketTxtUnit;


    @Bindable
    protected String mCount;

    @Bindable
    protected View.OnClickListener mDecreaseClickListener;

    @Bindable
    protected String mImg;

    @Bindable
    protected View.OnClickListener mIncreaseClickListener;

    @Bindable
    protected String mName;

    @Bindable
    protected String mOriginal;

    @Bindable
    protected String mPrice;

    /**
     * The widgets are stored once and are final; the bindable values stay null until a setter
     * runs.
     */
    protected ViewHolderBasketItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView itemBasketAmount, Button itemBasketCreate, Button itemBasketDecreate
        , ImageView itemBasketImg, TextView itemBasketTxtMoney, TextView itemBasketTxtName
        , TextView itemBasketTxtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBasketAmount = itemBasketAmount;
        this.itemBasketCreate = itemBasketCreate;
        this.itemBasketDecreate = itemBasketDecreate;
        this.itemBasketImg = itemBasketImg;
        this.itemBasketTxtMoney = itemBasketTxtMoney;
        this.itemBasketTxtName = itemBasketTxtName;
        this.itemBasketTxtUnit = itemBasketTxtUnit;
    }

    /**
     * This setter has no body here, so storing the value in mCount and any rebind are left to a
     * subclass.
     */
    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        // Returns null until a subclass setter has stored a value.
        return mCount;
    }

    public abstract void setDecreaseClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getDecreaseClickListener() {
        return mDecreaseClickListener;
    }

    public abstract void setImg(@Nullable String img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setIncreaseClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getIncreaseClickListener() {
        return mIncreaseClickListener;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOriginal(@Nullable String original);

    @Nullable
    public String getOriginal() {
        return mOriginal;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ViewHolderBasketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderBasketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach inflateInternal unchanged, together with the given
        // component.
        return ViewDataBinding.<ViewHolderBasketItemBinding>inflateInternal(inflater, R.layout.view_holder_basket_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderBasketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached.
        return ViewDataBinding.<ViewHolderBasketItemBinding>inflateInternal(inflater, R.layout.view_holder_basket_item, null, false, component);
    }

    public static ViewHolderBasketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_holder_basket_item; the layout id tells
        // ViewDataBinding which binding to create.
        return (ViewHolderBasketItemBinding)bind(component, view, R.layout.view_holder_basket_item);
    }
}
