/*
 * Binding for the include_basket_header layout, giving typed access to its clear text view and its
 * header container. inflate creates the views from the layout, and bind wraps views already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package app.wash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wash.R;

public abstract class IncludeBasketHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView basketClear;

    @NonNull
    public final ConstraintLayout basketHeader;

    /**
     * In the concrete subclass basketHeader receives the root slot, so it is the same view as
     * _root.
     */
    protected IncludeBasketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView basketClear, ConstraintLayout basketHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketClear = basketClear;
        this.basketHeader = basketHeader;
    }

    @NonNull
    public static IncludeBasketHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBasketHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true.
        return ViewDataBinding.<IncludeBasketHeaderBinding>inflateInternal(inflater, R.layout.include_basket_header, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeBasketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBasketHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attachToRoot return a detached root.
        return ViewDataBinding.<IncludeBasketHeaderBinding>inflateInternal(inflater, R.layout.include_basket_header, null, false, component);
    }

    public static IncludeBasketHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBasketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast assumes view came from
        // include_basket_header.
        return (IncludeBasketHeaderBinding)bind(component, view, R.layout.include_basket_header);
    }
}
