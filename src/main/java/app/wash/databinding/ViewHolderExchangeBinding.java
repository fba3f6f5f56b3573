/*
 * Declares the views and bindable values of one exchange item, along with the static ways to
 * create its binding. The inflate overloads build a new view tree from the view_holder_exchange
 * layout, while bind wraps a view tree that already exists. Each overload without a component
 * delegates to one that passes DataBindingUtil.getDefaultComponent(). Values are written through
 * abstract setters, so a subclass decides how a change reaches the views; the getters return the
 * stored fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.R;
import app.wash.features.integral.TextViewWithDeleteLine;

public abstract class ViewHolderExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextViewWithDeleteLine price;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  /**
   * Bindable state returned by the getters; the subclass setters write these fields before
   * scheduling a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPoint;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mExchangeButtonClickListener;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ViewHolderExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextViewWithDeleteLine price, ImageView prizeImage,
      TextView textView14, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.price = price;
    this.prizeImage = prizeImage;
    this.textView14 = textView14;
    this.title = title;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, since the getter
   * reads only that field.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPoint(@Nullable String Point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setExchangeButtonClickListener(
      @Nullable View.OnClickListener ExchangeButtonClickListener);

  @Nullable
  public View.OnClickListener getExchangeButtonClickListener() {
    return mExchangeButtonClickListener;
  }

  /**
   * Inflates under the given parent; as with LayoutInflater, attachToRoot true adds the new view
   * to root.
   */
  @NonNull
  public static ViewHolderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderExchangeBinding)inflateInternal(inflater, R.layout.view_holder_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderExchangeBinding)inflateInternal(inflater, R.layout.view_holder_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_holder_exchange instead of inflating a new one.
   */
  public static ViewHolderExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderExchangeBinding)bind(component, view, R.layout.view_holder_exchange);
  }
}
