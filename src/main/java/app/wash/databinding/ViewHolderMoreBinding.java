/*
 * Declares a binding for the view_holder_more layout that holds one variable, a click listener.
 * The static inflate methods inflate R.layout.view_holder_more and cast the result to this type.
 * The bind methods attach to a view that was already inflated. Overloads without a binding
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. The
 * setter is abstract, so a subclass has to store the listener and schedule the view update.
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

public abstract class ViewHolderMoreBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ViewHolderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @NonNull
  public static ViewHolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHolderMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ViewHolderMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_more, null, false, bindingComponent);
  }

  public static ViewHolderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from view_holder_more and casts the result to this type.
    return (ViewHolderMoreBinding)bind(bindingComponent, view, R.layout.view_holder_more);
  }
}
