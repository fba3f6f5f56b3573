/*
 * Defines the binding type for the view_holder_clean layout. It exposes the image and title views
 * as final fields and holds three bindable values: an image string, a title string and a click
 * listener, whose setters a subclass supplies. Static factories inflate the layout or attach to an
 * existing view. Each one ends in ViewDataBinding's internal inflate or bind call with the
 * view_holder_clean resource id and casts the result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ViewHolderCleanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cleanImg;
    @NonNull
    public final TextView cleanTitle;
    /**
     * Written by the subclass setters and returned unchanged by the getters; each is null if
     * nothing has been stored.
     */
    @Bindable
    protected String mImage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mItemClickListener;

    protected ViewHolderCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cleanImg, TextView cleanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanImg = cleanImg;
        this.cleanTitle = cleanTitle;
    }

    public abstract void setImage(@Nullable String image);

    public abstract void setTitle(@Nullable String title);

    public abstract void setItemClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public String getImage() {
        return mImage;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ViewHolderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The overloads taking an Object binding component are deprecated; the other overloads reach
     * them by passing DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ViewHolderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_clean, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHolderCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewHolderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewHolderCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_clean, null, false, bindingComponent);
    }

    public static ViewHolderCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_holder_clean layout; the result of the
     * superclass bind is cast to this type.
     */
    @Deprecated
    public static ViewHolderCleanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderCleanBinding) bind(bindingComponent, view, R.layout.view_holder_clean);
    }
}
