/*
 * Maps layout resource ids and view tags to data-binding classes for eighteen layouts. A static
 * table turns each R.layout id into a local number from 1 to 18. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId goes the other way, from tag string to R.layout id, through a
 * second table whose keys are those same tag strings. convertBrIdToString turns a numeric binding
 * property id back into its name, and all three tables are filled in static initializers when
 * their class loads.
 */
package app.wash;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.wash.databinding.IncludeBasketBottomBindingImpl;
import app.wash.databinding.IncludeBasketHeaderBindingImpl;
import app.wash.databinding.IncludeProductBottomBindingImpl;
import app.wash.databinding.ViewHolderBasketItemBindingImpl;
import app.wash.databinding.ViewHolderBasketOptionsBindingImpl;
import app.wash.databinding.ViewHolderCategoryBindingImpl;
import app.wash.databinding.ViewHolderCleanBindingImpl;
import app.wash.databinding.ViewHolderContactBindingImpl;
import app.wash.databinding.ViewHolderExchangeBindingImpl;
import app.wash.databinding.ViewHolderFeedBindingImpl;
import app.wash.databinding.ViewHolderMoreBindingImpl;
import app.wash.databinding.ViewHolderOrderBindingImpl;
import app.wash.databinding.ViewHolderPrizeBindingImpl;
import app.wash.databinding.ViewHolderProductBindingImpl;
import app.wash.databinding.ViewHolderProductDetailBindingImpl;
import app.wash.databinding.ViewHolderSimplePrizeBindingImpl;
import app.wash.databinding.ViewHolderTwoColumnBindingImpl;
import app.wash.databinding.ViewHolderWaitingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string, and a key in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all four, or lookups in one
 * direction will succeed while the other fails.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats any value of 0 or less as an unknown layout, so a constant of 0 could
     * never be reached.
     */
    private static final int LAYOUT_INCLUDEBASKETBOTTOM = 1;

    private static final int LAYOUT_INCLUDEBASKETHEADER = 2;

    private static final int LAYOUT_INCLUDEPRODUCTBOTTOM = 3;

    private static final int LAYOUT_VIEWHOLDERBASKETITEM = 4;

    private static final int LAYOUT_VIEWHOLDERBASKETOPTIONS = 5;

    private static final int LAYOUT_VIEWHOLDERCATEGORY = 6;

    private static final int LAYOUT_VIEWHOLDERCLEAN = 7;

    private static final int LAYOUT_VIEWHOLDERCONTACT = 8;

    private static final int LAYOUT_VIEWHOLDEREXCHANGE = 9;

    private static final int LAYOUT_VIEWHOLDERFEED = 10;

    private static final int LAYOUT_VIEWHOLDERMORE = 11;

    private static final int LAYOUT_VIEWHOLDERORDER = 12;

    private static final int LAYOUT_VIEWHOLDERPRIZE = 13;

    private static final int LAYOUT_VIEWHOLDERPRODUCT = 14;

    private static final int LAYOUT_VIEWHOLDERPRODUCTDETAIL = 15;

    private static final int LAYOUT_VIEWHOLDERSIMPLEPRIZE = 16;

    private static final int LAYOUT_VIEWHOLDERTWOCOLUMN = 17;

    private static final int LAYOUT_VIEWHOLDERWAITING = 18;

    /**
     * Keyed by R.layout id and valued by the LAYOUT_ constants; the initial capacity of 18 equals
     * the number of entries put below, so the array does not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Only these eighteen layouts are known to this mapper; any other layout id reads back as
        // 0 from this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.include_basket_bottom, LAYOUT_INCLUDEBASKETBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.include_basket_header, LAYOUT_INCLUDEBASKETHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.include_product_bottom, LAYOUT_INCLUDEPRODUCTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_basket_item, LAYOUT_VIEWHOLDERBASKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_basket_options, LAYOUT_VIEWHOLDERBASKETOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_clean, LAYOUT_VIEWHOLDERCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_contact, LAYOUT_VIEWHOLDERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_exchange, LAYOUT_VIEWHOLDEREXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_feed, LAYOUT_VIEWHOLDERFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_more, LAYOUT_VIEWHOLDERMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_order, LAYOUT_VIEWHOLDERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_prize, LAYOUT_VIEWHOLDERPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_product, LAYOUT_VIEWHOLDERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_product_detail, LAYOUT_VIEWHOLDERPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_simple_prize, LAYOUT_VIEWHOLDERSIMPLEPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_two_column, LAYOUT_VIEWHOLDERTWOCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.wash.R.layout.view_holder_waiting, LAYOUT_VIEWHOLDERWAITING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.view_holder_feed yields 10, which selects the
        // LAYOUT_VIEWHOLDERFEED case; a layout not in the table yields 0 and skips straight to the
        // final return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the view passed in; for a known layout a null tag is treated as
            // an error rather than a miss, so it throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default case: every value above 0 in the lookup is one of the 18
            // constants, and each case either returns a binding or throws.
            switch(localizedLayoutId) {
              case  LAYOUT_INCLUDEBASKETBOTTOM: {
                // equals is called on the string literal, so a tag that is not a String simply
                // fails the check and ends in the IllegalArgumentException below rather than a
                // ClassCastException.
                if ("layout/include_basket_bottom_0".equals(tag)) {
                    return new IncludeBasketBottomBindingImpl(bindingComponent, view);
                }
                // The received tag is put into the message, so a view inflated from a different
                // layout shows which tag it actually carried.
                throw new IllegalArgumentException("The tag for include_basket_bottom is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEBASKETHEADER: {
                if ("layout/include_basket_header_0".equals(tag)) {
                    return new IncludeBasketHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_basket_header is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEPRODUCTBOTTOM: {
                if ("layout/include_product_bottom_0".equals(tag)) {
                    return new IncludeProductBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_product_bottom is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERBASKETITEM: {
                if ("layout/view_holder_basket_item_0".equals(tag)) {
                    return new ViewHolderBasketItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_basket_item is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERBASKETOPTIONS: {
                if ("layout/view_holder_basket_options_0".equals(tag)) {
                    return new ViewHolderBasketOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_basket_options is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERCATEGORY: {
                if ("layout/view_holder_category_0".equals(tag)) {
                    return new ViewHolderCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERCLEAN: {
                if ("layout/view_holder_clean_0".equals(tag)) {
                    return new ViewHolderCleanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_clean is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERCONTACT: {
                if ("layout/view_holder_contact_0".equals(tag)) {
                    return new ViewHolderContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_contact is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDEREXCHANGE: {
                if ("layout/view_holder_exchange_0".equals(tag)) {
                    return new ViewHolderExchangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_exchange is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERFEED: {
                if ("layout/view_holder_feed_0".equals(tag)) {
                    return new ViewHolderFeedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_feed is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERMORE: {
                if ("layout/view_holder_more_0".equals(tag)) {
                    return new ViewHolderMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_more is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERORDER: {
                if ("layout/view_holder_order_0".equals(tag)) {
                    return new ViewHolderOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERPRIZE: {
                if ("layout/view_holder_prize_0".equals(tag)) {
                    return new ViewHolderPrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_prize is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERPRODUCT: {
                if ("layout/view_holder_product_0".equals(tag)) {
                    return new ViewHolderProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_product is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERPRODUCTDETAIL: {
                if ("layout/view_holder_product_detail_0".equals(tag)) {
                    return new ViewHolderProductDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_product_detail is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERSIMPLEPRIZE: {
                if ("layout/view_holder_simple_prize_0".equals(tag)) {
                    return new ViewHolderSimplePrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_simple_prize is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERTWOCOLUMN: {
                if ("layout/view_holder_two_column_0".equals(tag)) {
                    return new ViewHolderTwoColumnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_two_column is invalid. Received: " + tag);
              }
              case  LAYOUT_VIEWHOLDERWAITING: {
                if ("layout/view_holder_waiting_0".equals(tag)) {
                    return new ViewHolderWaitingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_waiting is invalid. Received: " + tag);
              }
            }
        }
        // Reached only when the layout id is unknown here, because every case of the switch above
        // returns or throws.
        return null;
    }

    /**
     * Multi-view variant: it returns null for a null or empty array; for a known layout it only
     * checks that views[0] carries a tag and throws if not, and in every other case it returns
     * null, as none of the 18 layouts has a case in this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: a tag such as "layout/view_holder_prize_0" gives
     * R.layout.view_holder_prize. A null tag or one not in the table gives 0, the same value that
     * marks an unknown layout elsewhere in this class.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before returning, because unboxing a null Integer into the int
        // result would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding property id in InnerBrLookup: for example 11 gives "point" and 25 gives
     * "count". An id outside 0 to 31 gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new single-element list on each call, holding the base adapters mapper from the
     * data-binding library as this mapper's only dependency.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds one name for each property id from 0 through 31, with 0 mapped to "_all"; within this
     * class it is read only by convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(33);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "column1");
            sKeys.put(2, "ticketItemClickListener");
            sKeys.put(3, "expectedMonth");
            sKeys.put(4, "img");
            sKeys.put(5, "cashTicketItemClickListener");
            sKeys.put(6, "column2");
            sKeys.put(7, "discount");
            sKeys.put(8, "ems");
            sKeys.put(9, "expectedDate");
            sKeys.put(10, "title");
            sKeys.put(11, "point");
            sKeys.put(12, "defaultClickListener");
            sKeys.put(13, "total");
            sKeys.put(14, "price");
            sKeys.put(15, "contact");
            sKeys.put(16, "state");
            sKeys.put(17, "order");
            sKeys.put(18, "image");
            sKeys.put(19, "original");
            sKeys.put(20, "expectedDay");
            sKeys.put(21, "increaseClickListener");
            sKeys.put(22, "countVisibility");
            sKeys.put(23, "publishedAt");
            sKeys.put(24, "removeItemListener");
            sKeys.put(25, "count");
            sKeys.put(26, "exchangeButtonClickListener");
            sKeys.put(27, "decreaseClickListener");
            sKeys.put(28, "itemClickListener");
            sKeys.put(29, "categoryIcon");
            sKeys.put(30, "name");
            sKeys.put(31, "editButtonClickListener");
        }
    }

    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares tags against, so a
     * renamed layout must change in both places or getLayoutId and getDataBinder will disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Values are R.layout ids, not the LAYOUT_ constants, so a result of getLayoutId can
            // be passed straight back to getDataBinder as its layoutId.
            sKeys.put("layout/include_basket_bottom_0", app.wash.R.layout.include_basket_bottom);
            sKeys.put("layout/include_basket_header_0", app.wash.R.layout.include_basket_header);
            sKeys.put("layout/include_product_bottom_0", app.wash.R.layout.include_product_bottom);
            sKeys.put("layout/view_holder_basket_item_0", app.wash.R.layout.view_holder_basket_item);
            sKeys.put("layout/view_holder_basket_options_0", app.wash.R.layout.view_holder_basket_options);
            sKeys.put("layout/view_holder_category_0", app.wash.R.layout.view_holder_category);
            sKeys.put("layout/view_holder_clean_0", app.wash.R.layout.view_holder_clean);
            sKeys.put("layout/view_holder_contact_0", app.wash.R.layout.view_holder_contact);
            sKeys.put("layout/view_holder_exchange_0", app.wash.R.layout.view_holder_exchange);
            sKeys.put("layout/view_holder_feed_0", app.wash.R.layout.view_holder_feed);
            sKeys.put("layout/view_holder_more_0", app.wash.R.layout.view_holder_more);
            sKeys.put("layout/view_holder_order_0", app.wash.R.layout.view_holder_order);
            sKeys.put("layout/view_holder_prize_0", app.wash.R.layout.view_holder_prize);
            sKeys.put("layout/view_holder_product_0", app.wash.R.layout.view_holder_product);
            sKeys.put("layout/view_holder_product_detail_0", app.wash.R.layout.view_holder_product_detail);
            sKeys.put("layout/view_holder_simple_prize_0", app.wash.R.layout.view_holder_simple_prize);
            sKeys.put("layout/view_holder_two_column_0", app.wash.R.layout.view_holder_two_column);
            sKeys.put("layout/view_holder_waiting_0", app.wash.R.layout.view_holder_waiting);
        }
    }
}
