/*
 * Checks three list controllers from the home and clean screens. Each gets one item through
 * setData, its rows are read by view id through EpoxyRows, and a click on the first row must pass
 * that same item to the listener. All three listeners are clicked::add on the shared clicked list.
 * JUnit makes a new instance for each test, so the list only ever holds the clicks of one test.
 */
package app.wash.features.home;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.wash.EpoxyRows;
import app.wash.R;
import app.wash.api.model.Feed;
import app.wash.api.model.Product;
import app.wash.data.entities.CleanEntity;
import app.wash.features.clean.CleanEpoxyController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeControllersTest {
    private final List<Object> clicked = new ArrayList<>();

    @Test
    public void productRowsShowDiscountAndOriginalPrice() {
        Product shirt = new Product(1, "衬衫", "", "9.99", 1, "衣物");
        ProductController controller = new ProductController(clicked::add);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.singletonList(shirt));
        rows.idle();

        assertEquals("衬衫", rows.text(0, R.id.item_product_name));
        // 9.99 shows as ￥9 and its 80% (7.992) as ￥7, so both prices drop the fraction instead of
        // rounding.
        assertEquals("￥7", rows.text(0, R.id.item_product_discount));
        assertEquals("￥9", rows.text(0, R.id.item_product_txt_original_price));
        // A click on the whole row, not on a child view, delivers the product.
        rows.row(0).performClick();
        assertEquals(Collections.singletonList(shirt), clicked);
    }

    @Test
    public void feedRowsShowTitleAndTime() {
        Feed feed = new Feed(5, "冬季羽绒服清洗", "正文", "", "2026-12-01");
        FeedController controller = new FeedController(clicked::add);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.singletonList(feed));
        rows.idle();

        assertEquals("冬季羽绒服清洗", rows.text(0, R.id.item_news_title));
        // The time string is shown as it comes, with no reformatting.
        assertEquals("2026-12-01", rows.text(0, R.id.item_news_time));
        rows.row(0).performClick();
        assertEquals(Collections.singletonList(feed), clicked);
    }

    @Test
    public void cleanRowsEndWithTheWaitingRow() {
        CleanEntity sofa = new CleanEntity(3, "沙发清洗", "");
        CleanEpoxyController controller = new CleanEpoxyController(clicked::add);
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Collections.singletonList(sofa));
        rows.idle();

        // One clean item gives two rows: the item, then a final waiting row.
        assertEquals(2, rows.count());
        assertEquals("沙发清洗", rows.text(0, R.id.clean_title));
        rows.row(0).performClick();
        assertEquals(Collections.singletonList(sofa), clicked);
    }
}
