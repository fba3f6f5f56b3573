/*
 * Runs MainActivity against the stub server and checks the home screen: the first four products
 * with prices, the join dialog's input rules, and a feed that opens its detail. Helpers from
 * Screens click views, wait for conditions and read the latest toast. openJoin and submit fill the
 * join dialog and return the resulting toast, so one dialog can take several attempts in a row.
 * storedFeeds counts the home fragment's stored feeds on a separate thread.
 */
package app.wash.features.home;

import static app.wash.features.home.Screens.click;
import static app.wash.features.home.Screens.latestToast;
import static app.wash.features.home.Screens.row;
import static app.wash.features.home.Screens.rows;
import static app.wash.features.home.Screens.texts;
import static app.wash.features.home.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.wash.FeedDetailActivity;
import app.wash.MainActivity;
import app.wash.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    @Before
    public void startHome() throws Exception {
        // Started before the activity, since the app's services keep the first server address they
        // read.
        StubServer.ensureStarted();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheFirstFourProductsOfTheShopWithPrices() throws Exception {
        RecyclerView list = activity.findViewById(R.id.home_categories_list);
        // The list fills after the network replies, and the wait ends once four rows exist.
        waitFor(() -> list.getChildCount() == 4);
        String shown = texts(list);
        for (String title : new String[]{"衬衫", "运动鞋", "床单", "皮包"}) assertTrue(shown, shown.contains(title));
        // A product beyond the first four must not be listed.
        assertFalse(shown.contains("西装"));
        // 15.00 is shown as ￥15, and 80% of it as ￥12.
        assertTrue(shown, shown.contains("￥15") && shown.contains("￥12"));
        // A new view of the same fragment gets the products too.
        FragmentManager fragments = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        // The home fragment is the primary navigation fragment in the child manager of the first
        // top-level fragment.
        Fragment home = fragments.getPrimaryNavigationFragment();
        // Detaching and reattaching with commitNow destroys and recreates the fragment's view but
        // keeps the same fragment, so the products must be bound again to a new list.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        // The list is looked up again because the old view is gone.
        RecyclerView shownAgain = activity.findViewById(R.id.home_categories_list);
        waitFor(() -> shownAgain.getChildCount() == 4);
    }

    @Test
    public void joinDialogStaysOpenOnAMistakeAndClosesWhenAllFieldsPass() throws Exception {
        Dialog dialog = openJoin();
        // An empty name fails first and the dialog stays showing.
        assertEquals("姓名输入有误", submit(dialog, "", "13812345678", "深圳市南山区科技园一号商铺"));
        assertTrue(dialog.isShowing());
        // Once all three fields pass, the success toast shows and the dialog closes.
        assertEquals("提交成功,工作人员将在3个工作日内联系您.", submit(dialog, "张三", "13812345678", "深圳市南山区科技园一号商铺"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void joinRulesRefuseLongNamesBadPhonesAndShortShops() throws Exception {
        Dialog dialog = openJoin();
        // A six-character name is too long, while the five-character name on the next line passes
        // and fails instead on a ten-digit phone. An eleven-digit number starting with 12 also
        // fails. An eight-character shop address is too short, while the thirteen-character one
        // passes.
        assertEquals("姓名输入有误", submit(dialog, "张三李四王五", "13812345678", "深圳市南山区科技园一号商铺"));
        assertEquals("手机号输入有误", submit(dialog, "张三李四王", "1381234567", "深圳市南山区科技园一号商铺"));
        assertEquals("手机号输入有误", submit(dialog, "张三", "12345678901", "深圳市南山区科技园一号商铺"));
        assertEquals("商铺及地址太短", submit(dialog, "张三", "13812345678", "南山区科技园一号"));
        // None of the refused attempts closes the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aFeedOpensItsStoredDetail() throws Exception {
        RecyclerView feeds = activity.findViewById(R.id.homeFeedsRv);
        // Three feed rows are on screen, while the wait below expects four feeds stored.
        waitFor(() -> feeds.getChildCount() == 3);
        // The HomeFragment may be a top-level fragment or a child of one, so both levels are
        // searched.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f), f.getChildFragmentManager().getFragments().stream()))
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // The feeds are stored by the home screen in the background.
        waitFor(() -> storedFeeds(home) == 4);
        // The click only records the start intent in Robolectric, so the detail activity is then
        // built from that intent by hand.
        click(row(feeds, "皮具护理小常识"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedDetailActivity.class.getName(), intent.getComponent().getClassName());
        FeedDetailActivity detail = Robolectric.buildActivity(FeedDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.feed_title);
        // The detail fills in after setup, so the test waits for a non-empty title before reading
        // the fields.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("皮具护理小常识", title.getText().toString());
        assertEquals("2026-12-10", ((TextView) detail.findViewById(R.id.feed_time)).getText().toString());
        assertEquals("皮具应避免暴晒和受潮，定期使用专用护理油保养。",
                ((TextView) detail.findViewById(R.id.feed_content)).getText().toString());
    }

    /**
     * Runs the count on a fresh executor and blocks for the result. Any failure becomes an
     * AssertionError, so the method declares no checked exception, and the finally block shuts the
     * executor down in every case.
     */
    private static int storedFeeds(HomeFragment home) {
        // Room refuses queries on the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> home.getFeedDao().allFeeds().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /**
     * The click is expected to show the dialog at once, which is then taken as the latest dialog.
     */
    private Dialog openJoin() {
        click(activity.findViewById(R.id.home_txt_join));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * All three fields are set on every call, so no value carries over from an earlier attempt.
     */
    private static String submit(Dialog dialog, String name, String phone, String shop) {
        ((TextView) dialog.findViewById(R.id.join_edit_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.join_edit_phone)).setText(phone);
        ((TextView) dialog.findViewById(R.id.join_edit_shop)).setText(shop);
        click(dialog.findViewById(R.id.join_btn_commit));
        return latestToast();
    }
}
