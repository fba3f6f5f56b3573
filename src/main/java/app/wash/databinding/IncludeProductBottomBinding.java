/*
 * Binding for the include_product_bottom layout, exposing its appointment button, prepay label and
 * amount texts, assess container and an image view as typed fields. It has the same field names as
 * the basket bottom binding, except that an ImageView takes the place of the notice text. inflate
 * builds the views and bind wraps existing ones, with the no-component overloads supplying
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.R;

public abstract class IncludeProductBottomBinding extends ViewDataBinding {
    @NonNull
    public final Button basketAppointment;

    @NonNull
    public final TextView basketLabelPrepay;

    @NonNull
    public final ConstraintLayout basketLayoutAssess;

    @NonNull
    public final TextView basketTxtPrepay;

    @NonNull
    public final ImageView imageView3;

    /**
     * The parameter order here is the order in which the subclass must pass the cast views.
     */
    protected IncludeProductBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button basketAppointment, TextView basketLabelPrepay, ConstraintLayout basketLayoutAssess
        , TextView basketTxtPrepay, ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketAppointment = basketAppointment;
        this.basketLabelPrepay = basketLabelPrepay;
        this.basketLayoutAssess = basketLayoutAssess;
        this.basketTxtPrepay = basketTxtPrepay;
        this.imageView3 = imageView3;
    }

    @NonNull
    public static IncludeProductBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach inflateInternal unchanged, along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeProductBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated form accepts any component, which is how the default component reaches
        // the binding.
        return ViewDataBinding.<IncludeProductBottomBinding>inflateInternal(inflater, R.layout.include_product_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeProductBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached, so the caller must attach the root view itself.
        return ViewDataBinding.<IncludeProductBottomBinding>inflateInternal(inflater, R.layout.include_product_bottom, null, false, component);
    }

    public static IncludeProductBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProductBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding type from the layout id; the cast assumes the view was
        // inflated from include_product_bottom.
        return (IncludeProductBottomBinding)bind(component, view, R.layout.include_product_bottom);
    }
}
