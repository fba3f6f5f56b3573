/*
 * Declares the typed binding for the product list row layout. It holds final references to six
 * views of view_holder_product and five bindable values (discount, image, click listener, name and
 * original price) that a concrete subclass pushes into those views. Callers create an instance
 * through an inflate overload, or attach to a row that is already inflated with bind, and then
 * assign values through the abstract setters. The getters return whatever was last assigned, or
 * null before any assignment.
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
import android.widget.TextView;

import app.wash.R;

public abstract class ViewHolderProductBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the subclass's lookup and is never
   * replaced, so a holder can cache it for the life of the row.
   */
  @NonNull
  public final ImageView itemProductCover;

  @NonNull
  public final TextView itemProductDiscount;

  @NonNull
  public final TextView itemProductLabelOriginalPrice;

  @NonNull
  public final TextView itemProductName;

  @NonNull
  public final TextView itemProductTips;

  @NonNull
  public final TextView itemProductTxtOriginalPrice;

  /**
   * The backing fields for the bindable values are protected so that subclass setters can write
   * them; each starts as null.
   */
  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected String mName;

  @Bindable
  protected String mOriginal;

  /**
   * Takes views the subclass has already located; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ViewHolderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemProductCover, TextView itemProductDiscount, TextView itemProductLabelOriginalPrice,
      TextView itemProductName, TextView itemProductTips, TextView itemProductTxtOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductCover = itemProductCover;
    this.itemProductDiscount = itemProductDiscount;
    this.itemProductLabelOriginalPrice = itemProductLabelOriginalPrice;
    this.itemProductName = itemProductName;
    this.itemProductTips = itemProductTips;
    this.itemProductTxtOriginalPrice = itemProductTxtOriginalPrice;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on the next binding
   * pass rather than inside this call.
   */
  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setOriginal(@Nullable String original);

  @Nullable
  public String getOriginal() {
    return mOriginal;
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

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is not added
   * to it, which is the form a RecyclerView adapter needs.
   */
  @NonNull
  public static ViewHolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProductBinding>inflateInternal(inflater, R.layout.view_holder_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewHolderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProductBinding>inflateInternal(inflater, R.layout.view_holder_product, null, false, component);
  }

  /**
   * The cast assumes view is the root of a view_holder_product layout; a binding of another type
   * throws ClassCastException.
   */
  public static ViewHolderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderProductBinding)bind(component, view, R.layout.view_holder_product);
  }
}
