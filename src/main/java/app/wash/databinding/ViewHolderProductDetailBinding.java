/*
 * Declares the typed binding for the product detail card layout. It keeps references to five views
 * of view_holder_product_detail and six bindable values (count, count visibility, image, click
 * listener, name and price) that a concrete subclass writes into them. Instances come from the
 * inflate overloads or from bind on an existing view. Values are assigned through the abstract
 * setters and read back through getters that return null until set.
 */
package app.wash.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.R;

public abstract class ViewHolderProductDetailBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once from the subclass's lookup; productDetailItem is the
   * CardView in slot 0, where the click listener is set.
   */
  @NonNull
  public final TextView bvUnm;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSinglePrice;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView productDetailItem;

  @Bindable
  protected String mCount;

  /**
   * Boxed Boolean so that it can hold null; the subclass treats null as false when it chooses a
   * visibility.
   */
  @Bindable
  protected Boolean mCountVisibility;

  @Bindable
  protected String mImg;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPrice;

  /**
   * Receives views the subclass constructor has already located.
   */
  protected ViewHolderProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bvUnm, TextView goodsName, TextView goodsSinglePrice,
      ImageView imageView4, CardView productDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvUnm = bvUnm;
    this.goodsName = goodsName;
    this.goodsSinglePrice = goodsSinglePrice;
    this.imageView4 = imageView4;
    this.productDetailItem = productDetailItem;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Implementations store the flag and schedule a rebind, so the count view's visibility changes
   * on the next pass rather than during this call.
   */
  public abstract void setCountVisibility(@Nullable Boolean countVisibility);

  @Nullable
  public Boolean getCountVisibility() {
    return mCountVisibility;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * The parent supplies layout parameters; with attachToRoot false the card is not added to it, as
   * a RecyclerView adapter requires.
   */
  @NonNull
  public static ViewHolderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProductDetailBinding>inflateInternal(inflater, R.layout.view_holder_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProductDetailBinding>inflateInternal(inflater, R.layout.view_holder_product_detail, null, false, component);
  }

  /**
   * The cast assumes view is the root of a view_holder_product_detail layout; otherwise it throws
   * ClassCastException.
   */
  public static ViewHolderProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderProductDetailBinding)bind(component, view, R.layout.view_holder_product_detail);
  }
}
