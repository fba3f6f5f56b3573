/*
 * Binds an item's title, price, point text, image and exchange button listener onto its views.
 * Each setter keeps its value, sets one bit under the lock and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. The extra bit
 * 0x20, set by invalidateAll from the constructor, belongs to every mask and so forces the first
 * full pass.
 */
package app.wash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.wash.features.integral.TextViewWithDeleteLine;

public class ViewHolderExchangeBindingImpl extends ViewHolderExchangeBinding  {
  /**
   * Root ConstraintLayout from slot 0, held here so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Null because each of the six views is found through its tag, none by id alone.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds = null;

        public ViewHolderExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
          this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        /**
         * Array slots go to the superclass in this order: button 5, price 3, image 1, textView14
         * 4, title 2. Each cast must match the view type in its slot.
         */
        private ViewHolderExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
          super(bindingComponent, root, 0
              , (android.widget.Button) bindings[5]
              , (TextViewWithDeleteLine) bindings[3]
              , (ImageView) bindings[1]
              , (TextView) bindings[4]
              , (TextView) bindings[2]
              );
          this.button.setTag(null);
          this.price.setTag(null);
          this.prizeImage.setTag(null);
          this.textView14.setTag(null);
          this.title.setTag(null);
          this.rootLayout = (ConstraintLayout) bindings[0];
          this.rootLayout.setTag(null);
          setRootTag(root);
          // Queues the first pass; without it, each view stays empty until its own setter runs.
          invalidateAll();
        }

        /**
         * Sets only bit 0x20, dropping any other pending bits. That is enough because every mask
         * below includes 0x20.
         */
        @Override
        public void invalidateAll() {
          synchronized(this) {
            mDirtyFlags = 0x20L;
          }
          requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
          synchronized(this) {
            if (mDirtyFlags != 0) {
              return true;
            }
          }
          return false;
        }

        /**
         * Maps each known variable id to its setter and returns false for any other id; a value of
         * the wrong type fails its cast.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
          if (18 == variableId) {
            setImage((java.lang.String) variable);
          }
          else if (10 == variableId) {
            setTitle((java.lang.String) variable);
          }
          else if (26 == variableId) {
            setExchangeButtonClickListener((android.view.View.OnClickListener) variable);
          }
          else if (11 == variableId) {
            setPoint((java.lang.String) variable);
          }
          else if (14 == variableId) {
            setPrice((java.lang.String) variable);
          }
          else {
            variableSet = false;
          }
          return variableSet;
        }

        /**
         * Bit 0x1 ties this value to the image. The same order of store, mark, notify and rebind
         * repeats in every setter below.
         */
        @Override
        public void setImage(@Nullable java.lang.String Image) {
          this.mImage = Image;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(18);
          super.requestRebind();
        }
        @Override
        public void setTitle(@Nullable java.lang.String Title) {
          this.mTitle = Title;
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(10);
          super.requestRebind();
        }
        @Override
        public void setExchangeButtonClickListener(@Nullable android.view.View.OnClickListener ExchangeButtonClickListener) {
          this.mExchangeButtonClickListener = ExchangeButtonClickListener;
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(26);
          super.requestRebind();
        }
        @Override
        public void setPoint(@Nullable java.lang.String Point) {
          this.mPoint = Point;
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(11);
          super.requestRebind();
        }
        @Override
        public void setPrice(@Nullable java.lang.String Price) {
          this.mPrice = Price;
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(14);
          super.requestRebind();
        }

        /**
         * Flags are read and zeroed in one locked step and the fields copied to locals. A later
         * setter therefore gets its own pass, and this pass uses one consistent set of values.
         */
        @Override
        protected void executeBindings() {
          long dirtyFlags = 0;
          synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
          }
          // localize variables for thread safety
          java.lang.String image = mImage;
          java.lang.String title = mTitle;
          android.view.View.OnClickListener exchangeButtonClickListener = mExchangeButtonClickListener;
          java.lang.String point = mPoint;
          java.lang.String price = mPrice;

          // Example: setPrice("9.90") alone leaves flags at 0x10; only mask 0x30 matches, so the
          // price view updates and the other four are left alone.
          if ((dirtyFlags & 0x24L) != 0) {

            this.button.setOnClickListener(exchangeButtonClickListener);
          }
          if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
          }
          // The image string, null included, is handed as is to the app's loadImage adapter.
          if ((dirtyFlags & 0x21L) != 0) {

            app.wash.ui.databinding.AppBindingAdaptersKt.loadImage(this.prizeImage, image);
          }
          // The point value is shown in textView14.
          if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, point);
          }
          if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
          }
        }

        /**
         * No observable fields are watched, so this always reports no change.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): image
            flag 1 (0x2L): title
            flag 2 (0x4L): exchangeButtonClickListener
            flag 3 (0x8L): point
            flag 4 (0x10L): price
            flag 5 (0x20L): null
        flag mapping end*/
      }
