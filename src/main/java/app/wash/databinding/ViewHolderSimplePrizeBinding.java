/*
 * Declares the typed binding for the simple prize layout. It exposes a single ImageView and two
 * bindable values, an image string and a click listener, which a concrete subclass applies.
 * Instances come from inflate or bind, and values flow in through the abstract setters. The
 * getters return the last value assigned, or null until then.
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

public abstract class ViewHolderSimplePrizeBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's view lookup and never replaced.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ViewHolderSimplePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value and schedule a rebind, so the image loads during the next
   * binding pass rather than inside this call.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ViewHolderSimplePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSimplePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSimplePrizeBinding>inflateInternal(inflater, R.layout.view_holder_simple_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSimplePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSimplePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSimplePrizeBinding>inflateInternal(inflater, R.layout.view_holder_simple_prize, null, false, component);
  }

  /**
   * The cast assumes view is the root of a view_holder_simple_prize layout; a binding of another
   * type throws ClassCastException.
   */
  public static ViewHolderSimplePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSimplePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSimplePrizeBinding)bind(component, view, R.layout.view_holder_simple_prize);
  }
}
