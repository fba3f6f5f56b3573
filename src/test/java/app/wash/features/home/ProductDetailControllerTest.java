/*
 * Sets two wrapped products on ProductDetailController, one with an amount of 3 and one with 0. It
 * checks the count badge on each row and that tapping a row reports its wrapper. The callback is
 * clicked::add, so assertSame confirms that the same object comes back.
 */
package app.wash.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.wash.EpoxyRows;
import app.wash.R;
import app.wash.api.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailControllerTest {

    @Test
    public void countBadgeShowsOnlyForPickedProductsAndTapsReachTheCallback() {
        List<EnumerableWrapper> clicked = new ArrayList<>();
        ProductDetailController controller = new ProductDetailController(clicked::add);
        EnumerableWrapper shirt = new EnumerableWrapper(new Product(1, "衬衫", "", "15.8", 1, "衣物"), 3);
        EnumerableWrapper coat = new EnumerableWrapper(new Product(2, "大衣", "", "40", 1, "衣物"), 0);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Arrays.asList(shirt, coat));
        rows.idle();

        assertEquals("衬衫", rows.text(0, R.id.goods_name));
        // 15.8 shows as ￥15, so the fraction is dropped rather than rounded.
        assertEquals("￥15", rows.text(0, R.id.goods_single_price));
        // The badge shows the amount 3 for the picked shirt.
        assertEquals(View.VISIBLE, rows.row(0).findViewById(R.id.bv_unm).getVisibility());
        assertEquals("3", rows.text(0, R.id.bv_unm));
        // With an amount of 0 the badge is GONE, not merely empty.
        assertEquals(View.GONE, rows.row(1).findViewById(R.id.bv_unm).getVisibility());

        // Tapping the coat's item view reports the coat itself, even though its amount is 0.
        rows.click(1, R.id.product_detail_item);
        assertEquals(1, clicked.size());
        assertSame(coat, clicked.get(0));
    }
}
