/*
 * Implements the basket-options binding: it locates 42 views in the layout, keeps three containers
 * private, and binds two click listeners and one text. The setters for the cash and ticket
 * listeners and for ems each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and updates only the matching container or text,
 * while bit 0x10 forces all three. setTotal only stores its value. The constructor ends with
 * invalidateAll, so the first pass applies every variable, null ones included.
 */
package app.wash.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.wash.R;

public class ViewHolderBasketOptionsBindingImpl extends ViewHolderBasketOptionsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to array slots 4 to 41 for views that have an id but no binding
     * expression; slots 0 to 3 are filled from binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts. For example,
        // discount_coupon_name_text lands in slot 4 and becomes discountCouponNameText.
        sViewsWithIds.put(R.id.discount_coupon_name_text, 4);
        sViewsWithIds.put(R.id.discount_coupon_image, 5);
        sViewsWithIds.put(R.id.discount_coupon_discount, 6);
        sViewsWithIds.put(R.id.discount_coupon_show_image, 7);
        sViewsWithIds.put(R.id.coupon_description, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.switchButton, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.red_package_balance, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.red_packet_tv, 15);
        sViewsWithIds.put(R.id.iv4, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.xiangyou, 18);
        sViewsWithIds.put(R.id.cash_coupon_tv, 19);
        sViewsWithIds.put(R.id.iv6, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.switchButton1, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.balance_payment_tv, 24);
        sViewsWithIds.put(R.id.show_dis_balance_payment, 25);
        sViewsWithIds.put(R.id.dis_balance_payment, 26);
        sViewsWithIds.put(R.id.basket_item_price, 27);
        sViewsWithIds.put(R.id.commodity_money_tv, 28);
        sViewsWithIds.put(R.id.basket_item_ems, 29);
        sViewsWithIds.put(R.id.imageView, 30);
        sViewsWithIds.put(R.id.textView9, 31);
        sViewsWithIds.put(R.id.discount_coupon_bottom_name, 32);
        sViewsWithIds.put(R.id.discount_coupon_bottom, 33);
        sViewsWithIds.put(R.id.textView10, 34);
        sViewsWithIds.put(R.id.discount_red_bottom, 35);
        sViewsWithIds.put(R.id.cash_coupon_bottom, 36);
        sViewsWithIds.put(R.id.iv7, 37);
        sViewsWithIds.put(R.id.all_coupon_text, 38);
        sViewsWithIds.put(R.id.imageView2, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.coupon_tv, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;

    public ViewHolderBasketOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: slots 0 to 3 come from tags, and slots 4 to 41 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the parent in the parent constructor's parameter order, not slot order.
     * For example, slot 38 comes first as allCouponText, and slot 3 arrives near the end as
     * transportChargeTv.
     */
    private ViewHolderBasketOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (com.suke.widget.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            );
        // Slots 0 to 2 are the root LinearLayout and two ConstraintLayout containers; these three
        // and transportChargeTv are the views whose lookup tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.transportChargeTv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit, and each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCashTicketItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setTotal((String) variable);
        }
        else if (8 == variableId) {
            setEms((String) variable);
        }
        else if (2 == variableId) {
            setTicketItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 targets mboundView2, and notifyPropertyChanged uses the same id that setVariable
     * matched.
     */
    public void setCashTicketItemClickListener(@Nullable android.view.View.OnClickListener CashTicketItemClickListener) {
        this.mCashTicketItemClickListener = CashTicketItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value: there is no dirty bit, no notification and no rebind, so getTotal
     * changes but no view does and hasPendingBindings is unaffected.
     */
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
    }
    /**
     * Bit 0x4 targets the text of transportChargeTv.
     */
    public void setEms(@Nullable String Ems) {
        this.mEms = Ems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 targets mboundView1.
     */
    public void setTicketItemClickListener(@Nullable android.view.View.OnClickListener TicketItemClickListener) {
        this.mTicketItemClickListener = TicketItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cashTicketItemClickListener = mCashTicketItemClickListener;
        java.lang.String ems = mEms;
        android.view.View.OnClickListener ticketItemClickListener = mTicketItemClickListener;

        // Worked case: after setEms and setTicketItemClickListener, dirtyFlags is 0xc. The 0x18
        // and 0x14 checks match but 0x11 does not, so mboundView2 keeps its current listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(ticketItemClickListener);
        }
        // The cash listener goes on the second container, mboundView2.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setOnClickListener(cashTicketItemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The ems string sets the text of transportChargeTv; total is read nowhere in this
            // pass.
            TextViewBindingAdapter.setText(this.transportChargeTv, ems);
        }
    }
    // dirty flag
    private  long mDirtyFlags =  -1L;
    /* flag mapping
        flag 0 (0x1L): cashTicketItemClickListener
        flag 1 (0x2L): total
        flag 2 (0x4L): ems
        flag 3 (0x8L): ticketItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
