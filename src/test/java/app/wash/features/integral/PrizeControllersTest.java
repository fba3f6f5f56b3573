/*
 * Feeds two prizes into the three prize-list controllers and checks how many rows each builds and
 * which callbacks their clicks reach. calls records the callback results in order, so a test can
 * assert both which rows were clicked and in what sequence.
 */
package app.wash.features.integral;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.wash.EpoxyRows;
import app.wash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrizeControllersTest {
    private final Prize phone5 = new Prize(1, "5元话费", "", 80, 5.0);
    /**
     * The exchange test shows this prize's fourth argument as 150积分 and its fifth as ￥20.0, so
     * those arguments are the points and the price.
     */
    private final Prize phone20 = new Prize(2, "20元话费", "", 150, 20.0);
    private final List<String> calls = new ArrayList<>();
    /**
     * Records the prize name for an item click and "more" for a click on the trailing row.
     */
    private final PrizeEpoxyController.Callbacks prizeCallbacks = new PrizeEpoxyController.Callbacks() {
        @Override
        public void onItemClicked(Prize prize) {
            calls.add(prize.getName());
        }

        @Override
        public void onMoreItemClicked() {
            calls.add("more");
        }
    };

    @Test
    public void prizeRowsAndTheMoreRowReachTheirCallbacks() {
        PrizeEpoxyController controller = new PrizeEpoxyController(prizeCallbacks);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Arrays.asList(phone5, phone20));
        rows.idle();

        // There are two prize rows plus the more row, so row 1 is phone20 and row 2 is the more
        // row.
        assertEquals(3, rows.count());
        rows.row(1).performClick();
        rows.row(2).performClick();
        assertEquals(Arrays.asList("20元话费", "more"), calls);
    }

    @Test
    public void noPrizesStillShowTheMoreRow() {
        PrizeEpoxyController controller = new PrizeEpoxyController(prizeCallbacks);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.emptyList());
        rows.idle();

        // With no prizes, only the more row remains.
        assertEquals(1, rows.count());
    }

    @Test
    public void exchangeRowsShowPointsAndPriceAndTheButtonExchanges() {
        PrizesEpoxyController controller = new PrizesEpoxyController(prize -> calls.add(prize.getName()));
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Arrays.asList(phone5, phone20));
        rows.idle();

        assertEquals("20元话费", rows.text(1, R.id.title));
        assertEquals("150积分", rows.text(1, R.id.textView14));
        // The price is a double and prints with one decimal, so 20.0 shows as ￥20.0.
        assertEquals("￥20.0", rows.text(1, R.id.price));
        rows.click(1, R.id.button);
        assertEquals(Collections.singletonList("20元话费"), calls);
    }

    @Test
    public void simplePrizesEndWithTheWaitingRow() {
        SimplePrizeTypeController controller = new SimplePrizeTypeController(prize -> calls.add(prize.getName()));
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Arrays.asList(phone5, phone20));
        rows.idle();

        // There are two prize rows plus a trailing waiting row, and clicking row 0 reports phone5.
        assertEquals(3, rows.count());
        rows.row(0).performClick();
        assertEquals(Collections.singletonList("5元话费"), calls);
    }
}
