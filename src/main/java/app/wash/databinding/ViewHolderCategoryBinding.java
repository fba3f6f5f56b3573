/*
 * Defines the binding type for the view_holder_category layout. It exposes the layout's icon and
 * name views as final fields and holds three bindable values: a name string, an icon string and a
 * click listener. The setters for those values are abstract, so a subclass decides how each value
 * reaches the views. Static factories either inflate the layout or attach to an already inflated
 * view. Each factory ends in ViewDataBinding's internal inflate or bind call with this layout's
 * resource id and casts the result back to this type.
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
public abstract class ViewHolderCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final TextView categoryName;
    /**
     * The three m-prefixed fields are written by the subclass setters and returned as they are by
     * the getters below, so a getter returns null if nothing has been stored.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mCategoryIcon;
    @Bindable
    protected View.OnClickListener mItemClickListener;

    protected ViewHolderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryIcon, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setItemClickListener(@Nullable View.OnClickListener listener);

    public abstract void setCategoryIcon(@Nullable String categoryIcon);

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getCategoryIcon() {
        return mCategoryIcon;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * The three-argument form fills in DataBindingUtil's default component and routes to the
     * deprecated overload, which does the inflation.
     */
    @NonNull
    public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_category, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewHolderCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_category, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated view_holder_category layout; the default binding
     * component is supplied before delegating.
     */
    public static ViewHolderCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderCategoryBinding) bind(bindingComponent, view, R.layout.view_holder_category);
    }
}
