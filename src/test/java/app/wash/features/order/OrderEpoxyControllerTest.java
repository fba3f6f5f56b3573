/*
 * Tests that OrderEpoxyController turns orders into rows showing number, contact, phone, booking
 * time and a state label, reading each row's text through EpoxyRows after idle().
 */
package app.wash.features.order;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import app.wash.EpoxyRows;
import app.wash.R;
import app.wash.data.entities.OrderEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderEpoxyControllerTest {

    private static OrderEntity order(long id, Integer state) {
        return new OrderEntity(id, null, "2026-12-16 09:30", null, "王五", "13700000000", null, null,
                null, null, null, null, state, "NO" + id, null);
    }

    @Test
    public void orderRowsShowTheOrderItsTimeAndItsStateLabel() {
        OrderEpoxyController controller = new OrderEpoxyController();
        EpoxyRows rows = new EpoxyRows(controller);
        // States null, 2 and 3 map to the labels 待上门取衣, 待送衣上门 and 待评价, checked below.
        controller.setData(Arrays.asList(order(1, null), order(2, 2), order(3, 3)));
        rows.idle();

        assertEquals("NO1", rows.text(0, R.id.order_num));
        assertEquals("王五", rows.text(0, R.id.take_oder_person));
        assertEquals("13700000000", rows.text(0, R.id.take_oder_person_phone));
        assertEquals("下单时间：2026-12-16 09:30", rows.text(0, R.id.take_oder_time));
        // From the booking time 2026-12-16 09:30 the row shows 9:30, without the hour's leading
        // zero.
        assertEquals("9:30", rows.text(0, R.id.time_date));
        assertEquals("待上门取衣", rows.text(0, R.id.oder_status));
        assertEquals("待送衣上门", rows.text(1, R.id.oder_status));
        assertEquals("待评价", rows.text(2, R.id.oder_status));
    }
}
