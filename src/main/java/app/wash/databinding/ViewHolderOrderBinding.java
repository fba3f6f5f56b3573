/*
 * Declares the binding for the view_holder_order layout. It exposes thirteen of the layout's views
 * as public final fields and holds five bindable variables: four strings and an OrderEntity. The
 * constructor receives views that a subclass has already located and only stores them, so each
 * field is set once. Getters return the stored variables. The setters are abstract, leaving
 * storage, change marking and view updates to the subclass. The static inflate and bind methods
 * inflate or attach R.layout.view_holder_order, use the default binding component unless one is
 * passed, and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wash.R;
import app.wash.data.entities.OrderEntity;

public abstract class ViewHolderOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout eventRela;

  @NonNull
  public final Button goPayment;

  @NonNull
  public final TextView oderStatus;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView realPayNum;

  @NonNull
  public final RelativeLayout relaOrderSimple;

  @NonNull
  public final TextView takeOderPerson;

  @NonNull
  public final TextView takeOderPersonPhone;

  @NonNull
  public final TextView takeOderTime;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeWeek;

  /**
   * The bindable variables start as null and are read back unchanged by the getters below.
   */
  @Bindable
  protected String mExpectedDate;

  @Bindable
  protected String mExpectedDay;

  @Bindable
  protected String mExpectedMonth;

  @Bindable
  protected String mState;

  @Bindable
  protected OrderEntity mOrder;

  protected ViewHolderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout eventRela, Button goPayment, TextView oderStatus, TextView orderNum,
      TextView payment, TextView realPayNum, RelativeLayout relaOrderSimple,
      TextView takeOderPerson, TextView takeOderPersonPhone, TextView takeOderTime,
      TextView timeDate, TextView timeDay, TextView timeWeek) {
    // _localFieldCount tells the base class how many observable fields it may track. The subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRela = eventRela;
    this.goPayment = goPayment;
    this.oderStatus = oderStatus;
    this.orderNum = orderNum;
    this.payment = payment;
    this.realPayNum = realPayNum;
    this.relaOrderSimple = relaOrderSimple;
    this.takeOderPerson = takeOderPerson;
    this.takeOderPersonPhone = takeOderPersonPhone;
    this.takeOderTime = takeOderTime;
    this.timeDate = timeDate;
    this.timeDay = timeDay;
    this.timeWeek = timeWeek;
  }

  @Nullable
  public String getExpectedDate() {
    return mExpectedDate;
  }

  @Nullable
  public String getExpectedDay() {
    return mExpectedDay;
  }

  @Nullable
  public String getExpectedMonth() {
    return mExpectedMonth;
  }

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setExpectedDate(@Nullable String expectedDate);

  public abstract void setExpectedDay(@Nullable String expectedDay);

  public abstract void setExpectedMonth(@Nullable String expectedMonth);

  public abstract void setState(@Nullable String state);

  @Nullable
  public OrderEntity getOrder() {
    return mOrder;
  }

  /**
   * Takes the whole order at once. One call feeds several text views, unlike the four setters that
   * each take one string.
   */
  public abstract void setOrder(@Nullable OrderEntity order);

  @NonNull
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHolderOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (ViewHolderOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_order, null, false, bindingComponent);
  }

  public static ViewHolderOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from view_holder_order and casts the result to this type.
    return (ViewHolderOrderBinding)bind(bindingComponent, view, R.layout.view_holder_order);
  }
}
