/*
 * Checks the points screen and the prize exchange with an account stored by logIn, which saves a
 * user with the given points and marks it logged in. The points screen shows those points and
 * lists the prizes. The exchange screen refuses guests, and users with too few points, with
 * toasts. Prize rows are found by name, and each row's own button is pressed directly.
 */
package app.wash.features.integral;

import static app.wash.features.me.Account.click;
import static app.wash.features.me.Account.logIn;
import static app.wash.features.me.Account.texts;
import static app.wash.features.me.Account.toast;
import static app.wash.features.me.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.wash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralTest {

    /** Presses the exchange button of the prize row that shows the name. */
    private static void exchange(PrizeActivity prize, String name) throws Exception {
        RecyclerView list = prize.findViewById(R.id.exchangeRv);
        // The exchange list must show exactly three rows before the search, so a half-loaded list
        // times out rather than missing the row.
        waitFor(() -> list.getChildCount() == 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(name + "\n")) {
                // Presses the row's own button rather than the first clickable view under the row.
                row.findViewById(R.id.button).performClick();
                return;
            }
        }
        throw new AssertionError("no prize " + name + " in\n" + texts(list));
    }

    @Test
    public void pointsAreShownAndAPrizeOpensTheExchange() throws Exception {
        logIn(90);
        IntegralActivity integral = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        waitFor(() -> "90".contentEquals(((TextView) integral.findViewById(R.id.help_integral_value)).getText()));
        RecyclerView prizes = integral.findViewById(R.id.prizeRv);
        waitFor(() -> prizes.getChildCount() == 3);
        // The started activity is checked only by its class, and the exchange screen is then built
        // afresh without that intent.
        click(prizes.getChildAt(0));
        assertEquals(PrizeActivity.class.getName(), shadowOf(integral).getNextStartedActivity().getComponent().getClassName());
        PrizeActivity prize = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        // 90 points cover the 80-point prize: no complaint.
        exchange(prize, "5元话费");
        // Each waitFor with a true condition idles the looper once for 50 ms and returns. Ten of
        // them give the exchange time to post any toast before the null check.
        for (int i = 0; i < 10; i++) waitFor(() -> true);
        assertNull(toast());
    }

    @Test
    public void tooFewPointsOrNoLoginRefuseTheExchange() throws Exception {
        // No logIn has run yet in this test, so the exchange screen sees no logged-in user.
        PrizeActivity guest = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        exchange(guest, "20元话费");
        assertEquals("请先登录", toast());
        logIn(90);
        PrizeActivity prize = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        exchange(prize, "20元话费");
        // The refusal toast carries the current 90 points, and it is awaited because the points
        // check finishes after the click.
        waitFor(() -> "当前积分不足: 90分".equals(toast()));
    }
}
