/*
 * Declares the binding for the view_holder_two_column layout: references to two TextView columns
 * and a divider, plus two bindable strings whose setters a subclass must supply. Every inflate
 * overload and bind method passes the same layout id to ViewDataBinding. A caller can therefore
 * inflate new views or wrap a root that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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
import android.widget.TextView;

import app.wash.R;

public abstract class ViewHolderTwoColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final View divider;

  /**
   * Holds the last value given to setColumn1; getColumn1 returns it even if the TextView has not
   * been refreshed yet.
   */
  @Bindable
  protected String mColumn1;

  @Bindable
  protected String mColumn2;

  /**
   * The three view references are final and set only here, so a binding keeps the same views for
   * its whole lifetime.
   */
  protected ViewHolderTwoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView column1, TextView column2, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.divider = divider;
  }

  public abstract void setColumn1(@Nullable String column1);

  @Nullable
  public String getColumn1() {
    return mColumn1;
  }

  public abstract void setColumn2(@Nullable String column2);

  @Nullable
  public String getColumn2() {
    return mColumn2;
  }

  @NonNull
  public static ViewHolderTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ViewHolderTwoColumnBinding>inflateInternal(inflater, R.layout.view_holder_two_column, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewHolderTwoColumnBinding>inflateInternal(inflater, R.layout.view_holder_two_column, null, false, component);
  }

  public static ViewHolderTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTwoColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_holder_two_column layout, or the cast fails.
    return (ViewHolderTwoColumnBinding)bind(component, view, R.layout.view_holder_two_column);
  }
}
