/*
 * Declares the views and bindable variables of the basket-options layout, along with the static
 * entry points that create a binding for it. The inflate overloads inflate
 * view_holder_basket_options, and bind attaches to a view already inflated from that layout; all
 * of them go through ViewDataBinding. The constructor only stores the view references it receives.
 * The four abstract setters are where a subclass turns variable changes into view updates, and the
 * getters return whatever those setters last stored.
 */
package app.wash.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.suke.widget.SwitchButton;

/**
 * Parent DataBinding Class.
 */
public abstract class ViewHolderBasketOptionsBinding extends ViewDataBinding {

    /**
     * Text the implementation writes into transportChargeTv; it stays null until setEms runs.
     */
    @Bindable
    protected String mEms;

    /**
     * setTotal in the implementation stores this value but sets no dirty bit, and no binding step
     * reads it.
     */
    @Bindable
    protected String mTotal;

    /**
     * The implementation attaches this listener to its second ConstraintLayout container, which
     * has no field in this class.
     */
    @Bindable
    protected View.OnClickListener mCashTicketItemClickListener;

    /**
     * The implementation attaches this listener to its first ConstraintLayout container; a null
     * value gives that container a null click listener.
     */
    @Bindable
    protected View.OnClickListener mTicketItemClickListener;

    @android.support.annotation.NonNull
    public final TextView allCouponText;

    @android.support.annotation.NonNull
    public final TextView balancePaymentTv;

    @android.support.annotation.NonNull
    public final TextView basketItemEms;

    @android.support.annotation.NonNull
    public final TextView basketItemPrice;

    @android.support.annotation.NonNull
    public final TextView cashCouponBottom;

    @android.support.annotation.NonNull
    public final TextView cashCouponTv;

    @android.support.annotation.NonNull
    public final TextView commodityMoneyTv;

    @android.support.annotation.NonNull
    public final TextView couponDescription;

    @android.support.annotation.NonNull
    public final TextView couponTv;

    @android.support.annotation.NonNull
    public final TextView disBalancePayment;

    @android.support.annotation.NonNull
    public final TextView discountCouponBottom;

    @android.support.annotation.NonNull
    public final TextView discountCouponBottomName;

    @android.support.annotation.NonNull
    public final TextView discountCouponDiscount;

    @android.support.annotation.NonNull
    public final ImageView discountCouponImage;

    @android.support.annotation.NonNull
    public final TextView discountCouponNameText;

    @android.support.annotation.NonNull
    public final ImageView discountCouponShowImage;

    @android.support.annotation.NonNull
    public final TextView discountRedBottom;

    @android.support.annotation.NonNull
    public final ImageView imageView;

    @android.support.annotation.NonNull
    public final ImageView imageView2;

    @android.support.annotation.NonNull
    public final ImageView iv2;

    @android.support.annotation.NonNull
    public final ImageView iv4;

    @android.support.annotation.NonNull
    public final ImageView iv6;

    @android.support.annotation.NonNull
    public final ImageView iv7;

    @android.support.annotation.NonNull
    public final TextView redPackageBalance;

    @android.support.annotation.NonNull
    public final TextView redPacketTv;

    @android.support.annotation.NonNull
    public final TextView showDisBalancePayment;

    /**
     * SwitchButton comes from the com.suke.widget library. No binding step sets its state or
     * listener, so callers work with it through this field.
     */
    @android.support.annotation.NonNull
    public final SwitchButton switchButton;

    /**
     * As with switchButton, no binding step touches switchButton1.
     */
    @android.support.annotation.NonNull
    public final SwitchButton switchButton1;

    @android.support.annotation.NonNull
    public final TextView textView10;

    @android.support.annotation.NonNull
    public final TextView textView11;

    @android.support.annotation.NonNull
    public final TextView textView3;

    @android.support.annotation.NonNull
    public final TextView textView4;

    @android.support.annotation.NonNull
    public final TextView textView5;

    @android.support.annotation.NonNull
    public final TextView textView6;

    @android.support.annotation.NonNull
    public final TextView textView7;

    @android.support.annotation.NonNull
    public final TextView textView8;

    @android.support.annotation.NonNull
    public final TextView textView9;

    /**
     * Of the public view fields, this is the only one the implementation's bindings write to; it
     * receives the ems text.
     */
    @android.support.annotation.NonNull
    public final TextView transportChargeTv;

    /**
     * Another ImageView from the layout that no binding step touches.
     */
    @android.support.annotation.NonNull
    public final ImageView xiangyou;

    /**
     * Returns the value last stored by setEms, or null before any call.
     */
    @Nullable
    public String getEms() {
        return mEms;
    }

    /**
     * Returns the last value given to setTotal, although no view shows it.
     */
    @Nullable
    public String getTotal() {
        return mTotal;
    }

    @Nullable
    public View.OnClickListener getCashTicketItemClickListener() {
        return mCashTicketItemClickListener;
    }

    /**
     * Reading a listener here does not trigger a rebind.
     */
    @Nullable
    public View.OnClickListener getTicketItemClickListener() {
        return mTicketItemClickListener;
    }

    /**
     * Parameter order must match the order of casts in the implementation's constructor; swapping
     * two views of the same type would compile but bind the wrong view. _localFieldCount is the
     * number of observable fields the parent watches, and the implementation passes 0.
     */
    protected ViewHolderBasketOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allCouponText
        , TextView balancePaymentTv
        , TextView basketItemEms
        , TextView basketItemPrice
        , TextView cashCouponBottom
        , TextView cashCouponTv
        , TextView commodityMoneyTv
        , TextView couponDescription
        , TextView couponTv
        , TextView disBalancePayment
        , TextView discountCouponBottom
        , TextView discountCouponBottomName
        , TextView discountCouponDiscount
        , ImageView discountCouponImage
        , TextView discountCouponNameText
        , ImageView discountCouponShowImage
        , TextView discountRedBottom
        , ImageView imageView
        , ImageView imageView2
        , ImageView iv2
        , ImageView iv4
        , ImageView iv6
        , ImageView iv7
        , TextView redPackageBalance
        , TextView redPacketTv
        , TextView showDisBalancePayment
        , SwitchButton switchButton
        , SwitchButton switchButton1
        , TextView textView10
        , TextView textView11
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView transportChargeTv
        , ImageView xiangyou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCouponText = allCouponText;
        this.balancePaymentTv = balancePaymentTv;
        this.basketItemEms = basketItemEms;
        this.basketItemPrice = basketItemPrice;
        this.cashCouponBottom = cashCouponBottom;
        this.cashCouponTv = cashCouponTv;
        this.commodityMoneyTv = commodityMoneyTv;
        this.couponDescription = couponDescription;
        this.couponTv = couponTv;
        this.disBalancePayment = disBalancePayment;
        this.discountCouponBottom = discountCouponBottom;
        this.discountCouponBottomName = discountCouponBottomName;
        this.discountCouponDiscount = discountCouponDiscount;
        this.discountCouponImage = discountCouponImage;
        this.discountCouponNameText = discountCouponNameText;
        this.discountCouponShowImage = discountCouponShowImage;
        this.discountRedBottom = discountRedBottom;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.iv2 = iv2;
        this.iv4 = iv4;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.redPackageBalance = redPackageBalance;
        this.redPacketTv = redPacketTv;
        this.showDisBalancePayment = showDisBalancePayment;
        this.switchButton = switchButton;
        this.switchButton1 = switchButton1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.transportChargeTv = transportChargeTv;
        this.xiangyou = xiangyou;
    }
    /**
     * Subclasses decide whether each setter marks views for rebinding; in the implementation,
     * setTotal does not.
     */
    public abstract void setEms(@Nullable String ems);
    public abstract void setTotal(@Nullable String total);
    public abstract void setCashTicketItemClickListener(@Nullable View.OnClickListener cashCoupon);
    public abstract void setTicketItemClickListener(@Nullable View.OnClickListener ticketClickListener);

    /**
     * Uses the default component from DataBindingUtil, and attaches the inflated view to root only
     * when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static ViewHolderBasketOptionsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static ViewHolderBasketOptionsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; the type argument
        // only fixes the static type of the result.
        return android.databinding.ViewDataBinding.<ViewHolderBasketOptionsBinding>inflateInternal(inflater, app.wash.R.layout.view_holder_basket_options, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied and nothing is
     * attached.
     */
    @android.support.annotation.NonNull
    public static ViewHolderBasketOptionsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static ViewHolderBasketOptionsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return android.databinding.ViewDataBinding.<ViewHolderBasketOptionsBinding>inflateInternal(inflater, app.wash.R.layout.view_holder_basket_options, null, false, component);
    }

    /**
     * For a view already inflated from view_holder_basket_options, such as a reused row, returns a
     * binding for it using the default component.
     */
    public static ViewHolderBasketOptionsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBasketOptionsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ViewHolderBasketOptionsBinding)bind(component, view, app.wash.R.layout.view_holder_basket_options);
    }
}
