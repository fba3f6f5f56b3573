/*
 * Builds CheckoutEpoxyController with callbacks that only record the wrapper they receive. The
 * tests check the rows it builds for a basket and that plus and minus call back with the very
 * wrapper set as data. The increased and decreased lists are fields so that the anonymous
 * callbacks and the tests share them. JUnit makes a new instance for each test, so both lists
 * start empty every time.
 */
package app.wash.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.wash.EpoxyRows;
import app.wash.R;
import app.wash.api.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutEpoxyControllerTest {
    private final List<EnumerableWrapper> increased = new ArrayList<>();
    private final List<EnumerableWrapper> decreased = new ArrayList<>();

    private final CheckoutEpoxyController controller = new CheckoutEpoxyController(new CheckoutEpoxyController.Callbacks() {
        @Override
        public void onDecreaseClicked(EnumerableWrapper wrapper) {
            decreased.add(wrapper);
        }

        @Override
        public void onIncreaseClicked(EnumerableWrapper wrapper) {
            increased.add(wrapper);
        }
    });

    @Test
    public void basketRowShowsItemAndPlusMinusReachCallbacks() {
        // A product with a unit price of 30.5 and an amount of 2 in the basket.
        EnumerableWrapper shirt = new EnumerableWrapper(new Product(7, "衬衫", "", "30.5", 1, "衣物"), 2);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.singletonList(shirt));
        rows.idle();

        // One basket row, followed by a last row that holds the transport charge.
        assertEquals(2, rows.count());
        assertEquals("衬衫", rows.text(0, R.id.item_basket_txt_name));
        assertEquals("￥30.5", rows.text(0, R.id.item_basket_txt_unit));
        assertEquals("￥25", rows.text(0, R.id.item_basket_txt_money));
        assertEquals("2", rows.text(0, R.id.item_basket_amount));
        // The charge is shown with two decimals, unlike the basket prices above it.
        assertEquals("￥9.00", rows.text(1, R.id.transport_charge_tv));

        // Plus must report the same wrapper object and leave decreased untouched.
        rows.click(0, R.id.item_basket_create);
        assertEquals(1, increased.size());
        assertSame(shirt, increased.get(0));
        assertTrue(decreased.isEmpty());

        // Minus reports the same wrapper through its own callback.
        rows.click(0, R.id.item_basket_decreate);
        assertEquals(1, decreased.size());
        assertSame(shirt, decreased.get(0));
    }

    @Test
    public void emptyBasketLeavesOutTheOptionsRow() {
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.emptyList());
        rows.idle();

        // An empty basket gives no rows, not even the charge row.
        assertEquals(0, rows.count());
    }
}
