/*
 * Implements the order-card binding. It maps fifteen views from the layout, hands thirteen of them
 * to the superclass and keeps the card and inner linear layout privately. Each setter stores its
 * value, ORs in one dirty bit, notifies observers and asks for a rebind. executeBindings takes a
 * snapshot of the bits and clears them, then rewrites only the text views whose mask matches. Bit
 * 0x20 marks a full refresh, and invalidateAll sets it. When the order changes, the order number,
 * user name, phone and a prefixed creation time are read from the order in one step.
 */
package app.wash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.wash.R;

public class ViewHolderOrderBindingImpl extends ViewHolderOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no values bound get slots 10 to 14 in the mapBindings array. The
        // constructor passes these slots to the superclass as the layout, payment and button
        // fields.
        sViewsWithIds.put(R.id.rela_order_simple, 10);
        sViewsWithIds.put(R.id.payment, 11);
        sViewsWithIds.put(R.id.real_pay_num, 12);
        sViewsWithIds.put(R.id.event_rela, 13);
        sViewsWithIds.put(R.id.go_payment, 14);
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewHolderOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 and 1 are the card and linear layout kept here, 2 to 9 are the text
        // views that receive values, and 10 to 14 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The id-only views from slots 10 to 14 are not touched here.
        this.oderStatus.setTag(null);
        this.orderNum.setTag(null);
        this.takeOderPerson.setTag(null);
        this.takeOderPersonPhone.setTag(null);
        this.takeOderTime.setTag(null);
        this.timeDate.setTag(null);
        this.timeDay.setTag(null);
        this.timeWeek.setTag(null);
        setRootTag(root);
        // The binding starts with the full-refresh bit, so the first executeBindings fills every
        // bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of each mask in executeBindings, so a full refresh rewrites every bound
            // view.
            mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (9 == variableId) {
            setExpectedDate((String) variable);
        }
        else if (20 == variableId) {
            setExpectedDay((String) variable);
        }
        else if (3 == variableId) {
            setExpectedMonth((String) variable);
        }
        else if (16 == variableId) {
            setState((String) variable);
        }
        else if (17 == variableId) {
            setOrder((app.wash.data.entities.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpectedDate(@Nullable String ExpectedDate) {
        this.mExpectedDate = ExpectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setExpectedDay(@Nullable String ExpectedDay) {
        this.mExpectedDay = ExpectedDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setExpectedMonth(@Nullable String ExpectedMonth) {
        this.mExpectedMonth = ExpectedMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable app.wash.data.entities.OrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x10 alone refreshes all four order-derived texts through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets its bit again and triggers another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String expectedDate = mExpectedDate;
        java.lang.String expectedDay = mExpectedDay;
        java.lang.String expectedMonth = mExpectedMonth;
        java.lang.String state = mState;
        // The fields are read after the lock is released, so each pass uses the values current at
        // this moment.
        app.wash.data.entities.OrderEntity order = mOrder;
        java.lang.String stringValueTakeOderTimeAndroidResourcesGetStringRPrefixCreatedAtTimeOrder = null;
        java.lang.String orderNumber = null;
        java.lang.String orderTime = null;
        java.lang.String orderGetUsername = null;
        java.lang.String takeOderPersonPhone = null;

        // Example: after only setOrder, dirtyFlags is 0x10. 0x10 & 0x30 is non-zero, so this block
        // runs, while 0x10 & 0x28 is zero, so the status text is left alone.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null order the four locals stay null. String concatenation then appends
                // the text null after the prefixCreatedAt string, and it does the same when the
                // order's time is null.
                if (order != null) {
                    // read order.time
                    orderTime = order.getTime();
                    // read order.username
                    orderGetUsername = order.getUsername();
                    // read order.number
                    orderNumber = order.getNumber();
                    // read order.phone
                    takeOderPersonPhone = order.getPhone();
                }


                // read @string/prefixCreatedAt + time
                stringValueTakeOderTimeAndroidResourcesGetStringRPrefixCreatedAtTimeOrder = this.takeOderTime.getResources().getString(R.string.prefixCreatedAt) + orderTime;
        }
        // The status text changes on setState (0x8) or on a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oderStatus, state);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.takeOderPerson, orderGetUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.takeOderPersonPhone, takeOderPersonPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.takeOderTime, stringValueTakeOderTimeAndroidResourcesGetStringRPrefixCreatedAtTimeOrder);
        }
        // Each of the last three checks pairs one variable's bit with 0x20, so setting one date
        // string rewrites just one view.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeDate, expectedDate);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.timeDay.setText(expectedMonth);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.timeWeek.setText(expectedDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expectedDate
        flag 1 (0x2L): expectedDay
        flag 2 (0x4L): expectedMonth
        flag 3 (0x8L): state
        flag 4 (0x10L): order
        flag 5 (0x20L): null
    flag mapping end*/
}
