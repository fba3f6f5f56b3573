/*
 * Declares the views and bindable values of one feed item: a cover image, title, publish time and
 * click listener, plus a summary layout. Static inflate overloads create a view tree from
 * view_holder_feed, and bind wraps an existing one. Each overload falls back to DataBindingUtil's
 * default component when none is given. Abstract setters leave the path from value to view to the
 * subclass, and the getters return the stored fields.
 */
package app.wash.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.R;

public abstract class ViewHolderFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemNewsCover;

  @NonNull
  public final TextView itemNewsTime;

  @NonNull
  public final TextView itemNewsTitle;

  /**
   * Summary container exposed for callers; this class binds no value to it.
   */
  @NonNull
  public final ConstraintLayout layoutSummary;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPublishedAt;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Keeps the view references the subclass found; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ViewHolderFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNewsCover, TextView itemNewsTime, TextView itemNewsTitle,
      ConstraintLayout layoutSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsCover = itemNewsCover;
    this.itemNewsTime = itemNewsTime;
    this.itemNewsTitle = itemNewsTitle;
    this.layoutSummary = layoutSummary;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, since the getter
   * reads only that field.
   */
  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPublishedAt(@Nullable String PublishedAt);

  @Nullable
  public String getPublishedAt() {
    return mPublishedAt;
  }

  public abstract void setItemClickListener(
      @Nullable View.OnClickListener ItemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * attachToRoot true adds the new view to root, as LayoutInflater does.
   */
  @NonNull
  public static ViewHolderFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderFeedBinding)inflateInternal(inflater, R.layout.view_holder_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root itself.
   */
  @NonNull
  public static ViewHolderFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderFeedBinding)inflateInternal(inflater, R.layout.view_holder_feed, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from view_holder_feed.
   */
  public static ViewHolderFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFeedBinding)bind(component, view, R.layout.view_holder_feed);
  }
}
