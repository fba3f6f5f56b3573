/*
 * Declares the binding for the view_holder_waiting layout, which exposes no child views and one
 * bindable click listener whose setter a subclass supplies. The inflate and bind overloads mirror
 * the two-column binding. The shorter forms fill in DataBindingUtil.getDefaultComponent(), and
 * every form passes the view_holder_waiting layout id to ViewDataBinding. A caller can inflate new
 * views or wrap an existing root.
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

import app.wash.R;

public abstract class ViewHolderWaitingBinding extends ViewDataBinding {
  /**
   * Holds the listener most recently set; getItemClickListener reads it back without touching any
   * view.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * No view references are passed up, because this binding exposes no child views.
   */
  protected ViewHolderWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ViewHolderWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ViewHolderWaitingBinding>inflateInternal(inflater, R.layout.view_holder_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderWaitingBinding>inflateInternal(inflater, R.layout.view_holder_waiting, null, false, component);
  }

  public static ViewHolderWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_holder_waiting layout for the cast to succeed.
    return (ViewHolderWaitingBinding)bind(component, view, R.layout.view_holder_waiting);
  }
}
