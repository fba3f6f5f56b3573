/*
 * Declares the binding for the view_holder_prize layout. It exposes one view, prizeImage, and
 * holds three bindable variables: image, name and a click listener. The static inflate and bind
 * methods inflate or attach R.layout.view_holder_prize, use the default binding component unless
 * one is passed, and cast the result to this type. The getters return the stored values, and the
 * abstract setters leave storage and view updates to a subclass.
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
import android.widget.ImageView;

import app.wash.R;

public abstract class ViewHolderPrizeBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The subclass passes the image string to it.
   */
  @NonNull
  public final ImageView prizeImage;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  /**
   * Starts as null. The subclass attaches it to the root layout.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ViewHolderPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prizeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
  }

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * The subclass must store the value, mark it changed and request a rebind, otherwise the view is
   * not updated.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @NonNull
  public static ViewHolderPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHolderPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_prize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container.
    return (ViewHolderPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_prize, null, false, bindingComponent);
  }

  public static ViewHolderPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from view_holder_prize and casts the result to this type.
    return (ViewHolderPrizeBinding)bind(bindingComponent, view, R.layout.view_holder_prize);
  }
}
