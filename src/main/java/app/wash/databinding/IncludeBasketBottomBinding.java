/*
 * Binding for the include_basket_bottom layout, exposing its appointment button, prepay label and
 * amount, assess container and notice text as typed fields. Callers get an instance through
 * inflate, which creates the views, or through bind, which wraps a view already inflated from the
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
import android.widget.Button;
import android.widget.TextView;

import app.wash.R;

public abstract class IncludeBasketBottomBinding extends ViewDataBinding {
    @NonNull
    public final Button basketAppointment;

    @NonNull
    public final TextView basketLabelPrepay;

    @NonNull
    public final ConstraintLayout basketLayoutAssess;

    @NonNull
    public final TextView basketTxtPrepay;

    @NonNull
    public final TextView notice;

    /**
     * Each field is assigned once here and is final, so a binding keeps the same widget references
     * for its whole lifetime.
     */
    protected IncludeBasketBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button basketAppointment, TextView basketLabelPrepay, ConstraintLayout basketLayoutAssess
        , TextView basketTxtPrepay, TextView notice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketAppointment = basketAppointment;
        this.basketLabelPrepay = basketLabelPrepay;
        this.basketLayoutAssess = basketLayoutAssess;
        this.basketTxtPrepay = basketTxtPrepay;
        this.notice = notice;
    }

    @NonNull
    public static IncludeBasketBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBasketBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeBasketBottomBinding>inflateInternal(inflater, R.layout.include_basket_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeBasketBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBasketBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<IncludeBasketBottomBinding>inflateInternal(inflater, R.layout.include_basket_bottom, null, false, component);
    }

    public static IncludeBasketBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBasketBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from include_basket_bottom; the layout id tells
        // ViewDataBinding which binding type to build.
        return (IncludeBasketBottomBinding)bind(component, view, R.layout.include_basket_bottom);
    }
}
