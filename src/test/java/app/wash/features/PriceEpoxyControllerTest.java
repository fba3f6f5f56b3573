/*
 * Feeds PriceEpoxyController lists of name and price pairs and reads back the built rows by view
 * id through EpoxyRows. Each test calls rows.idle() after setData, before counting or reading
 * rows.
 */
package app.wash.features;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import app.wash.EpoxyRows;
import app.wash.R;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceEpoxyControllerTest {

    @Test
    public void headerComesFirstThenEachPriceRow() {
        PriceEpoxyController controller = new PriceEpoxyController();
        EpoxyRows rows = new EpoxyRows(controller);
        // Two pairs give three rows: a header with fixed column titles, then one row per pair in
        // list order.
        controller.setData(Arrays.asList(new Pair<>("棉衣", "20"), new Pair<>("浴袍", "40")));
        rows.idle();

        assertEquals(3, rows.count());
        assertEquals("类型", rows.text(0, R.id.column1));
        assertEquals("预估价格(元)", rows.text(0, R.id.column2));
        assertEquals("棉衣", rows.text(1, R.id.column1));
        assertEquals("20", rows.text(1, R.id.column2));
        assertEquals("浴袍", rows.text(2, R.id.column1));
        assertEquals("40", rows.text(2, R.id.column2));
    }

    @Test
    public void emptyListShowsNoHeader() {
        PriceEpoxyController controller = new PriceEpoxyController();
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.emptyList());
        rows.idle();

        // An empty list gets no header either, so nothing at all is shown.
        assertEquals(0, rows.count());
    }
}
