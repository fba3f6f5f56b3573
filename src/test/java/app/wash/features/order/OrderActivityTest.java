/*
 * Robolectric tests of the order list screen. One test seeds the Room database with orders in
 * three states and checks that each of the four tabs lists the right ones. The other opens the
 * screen without inserting anything and checks that the first page shows its placeholder instead
 * of the list.
 */
package app.wash.features.order;

import static app.wash.features.me.Account.db;
import static app.wash.features.me.Account.texts;
import static app.wash.features.me.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.Room;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.wash.R;
import app.wash.data.AppDatabase;
import app.wash.data.daos.OrderDao;
import app.wash.data.entities.OrderEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Builds an order that sets only what the list tests read: a fixed booking time, name, phone,
     * city, state and order number.
     */
    private static OrderEntity order(String name, String number, int state) {
        return new OrderEntity(0, null, "2026-12-20 10:30", null, name, "13800000001", "深圳", null,
                null, null, null, null, state, number, null);
    }

    @Test
    public void fourTabsListTheOrdersByState() throws Exception {
        // The test opens its own Room instance on the file name wash.db, and the checks below
        // depend on the activity reading that same file.
        OrderDao dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "wash.db")
                .build().orderDao();
        db(() -> {
            // States 0, 0, 2 and 1. The expected table below puts both state-0 orders on tab 1,
            // the state-2 order on tab 2, the state-1 order on tab 3, and all four on tab 0.
            dao.insertAll(order("取衣甲", "1", 0), order("取衣乙", "2", 0), order("送衣丙", "3", 2), order("评价丁", "4", 1));
            return null;
        });
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class,
                OrderActivity.newIntentWithItem(RuntimeEnvironment.getApplication(), OrderActivity.ITEM_SENDING)).setup().get();
        ViewPager pager = activity.findViewById(R.id.order_viewpager);
        TabLayout tabs = activity.findViewById(R.id.order_tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals("待送衣", tabs.getTabAt(2).getText().toString());
        // ITEM_SENDING opens the pager on page 2, the tab titled 待送衣.
        assertEquals(2, pager.getCurrentItem());
        String[][] expected = {{"取衣甲", "取衣乙", "送衣丙", "评价丁"}, {"取衣甲", "取衣乙"}, {"送衣丙"}, {"评价丁"}};
        for (int tab = 0; tab < 4; tab++) {
            tabs.getTabAt(tab).select();
            View page = ((OrderPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            RecyclerView list = page.findViewById(R.id.list);
            int count = expected[tab].length;
            // Waits until the list is visible and its adapter holds exactly the expected number of
            // rows, for example 2 on tab 1.
            waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == count);
            // Lay the list out tall enough to hold every row at once.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            // The joined text is also the assertion message, so a failure prints what the page
            // showed.
            String shown = texts(list);
            for (String name : expected[tab]) assertTrue(shown, shown.contains(name));
        }
    }

    @Test
    public void aTabWithoutOrdersShowsThePlaceholder() throws Exception {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class,
                OrderActivity.newIntentWithItem(RuntimeEnvironment.getApplication(), OrderActivity.ITEM_ALL)).setup().get();
        ViewPager pager = activity.findViewById(R.id.order_viewpager);
        View page = ((OrderPagerAdapter) pager.getAdapter()).getItem(0).getView();
        // With no orders there is no row count to wait for, so waitFor runs ten times with a
        // condition that already holds.
        for (int i = 0; i < 10; i++) waitFor(() -> true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.placeholder).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.list).getVisibility());
    }
}
