/*
 * Drives the product screen for category 1 against the stub server. Picked rows fill a basket
 * whose figure shows on the product screen, and the basket button starts the checkout. The tests
 * then check the checkout's prepay, its plus and minus buttons and its result codes. Each test
 * starts from a fresh screen whose grid already shows three rows, so row lookups do not race the
 * network load. Checkout results are fed back to the product screen with receiveResult, because
 * the checkout is built as a separate activity from the started intent.
 */
package app.wash.features.home;

import static app.wash.features.home.Screens.click;
import static app.wash.features.home.Screens.latestToast;
import static app.wash.features.home.Screens.row;
import static app.wash.features.home.Screens.texts;
import static app.wash.features.home.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.wash.R;
import app.wash.api.model.Product;
import app.wash.features.wash.WashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private ProductDetailActivity activity;
    private RecyclerView grid;

    @Before
    public void openClothes() throws Exception {
        StubServer.ensureStarted();
        Intent intent = ProductDetailActivity.newIntentWithCategoryId(RuntimeEnvironment.getApplication(), 1);
        activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        grid = activity.findViewById(R.id.productRv);
        // Waiting on attached children rather than adapter items means the rows are laid out and
        // can be clicked.
        waitFor(() -> grid.getChildCount() == 3);
    }

    @Test
    public void selectedItemsGoToCheckoutWhichShowsThePrepay() throws Exception {
        // Clicking one product twice counts it twice, so two clicks on one row plus one on another
        // give a basket figure of 3.
        click(row(grid, "衬衫"));
        click(row(grid, "衬衫"));
        click(row(grid, "西装"));
        assertEquals("3", basket());
        click(activity.findViewById(R.id.basket_layout_assess));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), intent.getComponent().getClassName());

        // The checkout is built from the intent the product screen started, so it receives the
        // picked basket with its counts.
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        // (15 - 5) x 2 + (35 - 5) x 1 + 9
        assertEquals("￥59", prepay(checkout));
        click(checkout.findViewById(R.id.basket_appointment));
        assertEquals(WashActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        // Booking hands back result code 100 and finishes the checkout after starting the wash
        // screen.
        assertEquals(100, shadowOf(checkout).getResultCode());
        assertTrue(checkout.isFinishing());
        // A cleared checkout empties the basket figure too.
        shadowOf(activity).receiveResult(intent, 200, null);
        assertEquals("0", basket());
    }

    @Test
    public void bookingWithNothingSelectedIsRefused() throws Exception {
        // With an empty basket the booking button only shows a toast, and the basket button starts
        // nothing, so no started activity is queued.
        click(activity.findViewById(R.id.basket_appointment));
        assertEquals("请选择产品", latestToast());
        click(activity.findViewById(R.id.basket_layout_assess));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aTabShowsOnlyItsCategoryAndResetsTheBasket() throws Exception {
        click(row(grid, "衬衫"));
        TabLayout tabs = activity.findViewById(R.id.categoriesTab);
        // Selecting the second tab reloads the grid for that category, and the basket picked
        // before the switch must not survive it.
        tabs.getTabAt(1).select();
        waitFor(() -> grid.getChildCount() == 2);
        String shown = texts(grid);
        assertTrue(shown, shown.contains("运动鞋") && shown.contains("皮鞋"));
        assertFalse(shown.contains("衬衫"));
        assertEquals("0", basket());
    }

    @Test
    public void checkoutPrepayFollowsThePlusAndMinusButtons() throws Exception {
        ArrayList<EnumerableWrapper> basket = new ArrayList<>();
        // One product priced 30.5 with a count of 2 is built here directly, so the checkout is
        // tested without the product screen.
        basket.add(new EnumerableWrapper(new Product(20, "大衣", "", "30.5", 1, "衣物"), 2));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class,
                CheckoutActivity.newIntent(RuntimeEnvironment.getApplication(), basket)).setup().get();
        // The whole part of the price less 5, times the count, plus 9: (30 - 5) x 2 + 9
        assertEquals("￥59", prepay(checkout));
        RecyclerView list = checkout.findViewById(R.id.checkoutRv);
        waitFor(() -> list.getChildCount() > 0);
        click(row(list, "大衣").findViewById(R.id.item_basket_create));
        // Plus raises the count to 3: (30 - 5) x 3 + 9 = 84.
        assertEquals("￥84", prepay(checkout));
        click(row(list, "大衣").findViewById(R.id.item_basket_decreate));
        click(row(list, "大衣").findViewById(R.id.item_basket_decreate));
        // Two minus presses bring the count to 1: (30 - 5) x 1 + 9 = 34.
        assertEquals("￥34", prepay(checkout));
        // The count stays at 1.
        click(row(list, "大衣").findViewById(R.id.item_basket_decreate));
        assertEquals("￥34", prepay(checkout));
        click(checkout.findViewById(R.id.basket_clear));
        // Clearing sets result 200, the code the first test feeds back to reset the product
        // screen's basket.
        assertEquals(200, shadowOf(checkout).getResultCode());
    }

    /**
     * Returns the product screen's basket figure as shown, for example "3" after three picks.
     */
    private String basket() {
        return ((TextView) activity.findViewById(R.id.basket_txt_prepay)).getText().toString();
    }

    /**
     * Returns the checkout's prepay label with its currency sign, for example "￥59".
     */
    private static String prepay(CheckoutActivity checkout) {
        return ((TextView) checkout.findViewById(R.id.basket_label_prepay)).getText().toString();
    }
}
