/*
 * Opens the Me tab inside MainActivity against the stub server and checks its header and entries.
 * It covers a guest and a user stored by Account.logIn. Started screens are taken from the main
 * activity's shadow queue, one intent per click. A result from the settings screen is delivered
 * back by hand, and the header then refreshes.
 */
package app.wash.features.me;

import static app.wash.features.me.Account.logIn;
import static app.wash.features.me.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.wash.MainActivity;
import app.wash.R;
import app.wash.data.daos.UserDao;
import app.wash.features.login.LoginActivity;
import app.wash.features.order.OrderActivity;
import app.wash.features.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    private MainActivity main;
    /** The Me tab's own views: the home tab, kept alive beside it, reuses some of their ids. */
    private View me;

    @Before
    public void startServer() throws Exception {
        StubServer.ensureStarted();
    }

    /**
     * Builds the main screen, switches to the Me tab and waits until the tab's root view exists,
     * because it appears only after the looper runs.
     */
    private void openMe() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_me).performClick();
        waitFor(() -> main.findViewById(R.id.me_refresh) != null);
        me = main.findViewById(R.id.me_refresh);
    }

    private String text(int id) {
        return ((TextView) me.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutHeaderShowsTheGuestAndGatedEntriesOpenLogin() throws Exception {
        openMe();
        assertEquals("干洗小郎", text(R.id.me_nickname));
        assertEquals("请登录", text(R.id.state));
        ShadowActivity shadow = shadowOf(main);
        // For a guest, each of these five entries starts the login screen. getNextStartedActivity
        // takes one intent off the queue, so each check sees its own click.
        for (int id : new int[]{R.id.me_layout_profile, R.id.me_layout_integral, R.id.me_layout_discount_ticket,
                R.id.me_layout_all_order, R.id.me_layout_comment}) {
            me.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // The guest account the gate stores logs in with its built-in password.
        UserDao dao = Account.userDao();
        // Waits until the gate has stored an account. A BooleanSupplier cannot throw, so a
        // database failure is rethrown as an AssertionError.
        waitFor(() -> {
            try {
                return !Account.db(dao::users).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Logs in through the screen with that account's phone and 123456.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.register_edit_username)).setText("13711111111");
        ((EditText) login.findViewById(R.id.login_edit_email)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(login::isFinishing);
        // Entries without the gate open their screens.
        int[] entries = {R.id.me_layout_about, R.id.me_layout_base, R.id.me_layout_question};
        String[] titles = {"关于我们", "服务流程", "常见问题"};
        for (int i = 0; i < entries.length; i++) {
            // Each started intent is built into its activity by class name, and that screen's
            // window text must contain the expected title ending a line.
            me.findViewById(entries[i]).performClick();
            Intent started = shadow.getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            assertTrue(Account.texts(screen.getWindow().getDecorView()).contains(titles[i] + "\n"));
        }
    }

    @Test
    public void loggedInHeaderShowsTheStoredUserAndOrderEntriesOpenTheirTab() throws Exception {
        // Stores 小明 with 42 points and marks the account logged in before the tab is built.
        logIn(42);
        openMe();
        waitFor(() -> "小明".contentEquals(((TextView) me.findViewById(R.id.me_nickname)).getText()));
        assertEquals("42", text(R.id.me_integral));
        assertEquals("修改资料", text(R.id.state));
        me.findViewById(R.id.me_layout_send).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), started.getComponent().getClassName());
        // This entry opens the order screen at position 2; a value of -1 would mean the extra is
        // missing.
        assertEquals(2, started.getIntExtra("item_position", -1));
    }

    @Test
    public void logoutInSettingsBringsBackTheGuestHeader() throws Exception {
        logIn(42);
        openMe();
        waitFor(() -> "小明".contentEquals(((TextView) me.findViewById(R.id.me_nickname)).getText()));
        me.findViewById(R.id.me_toolbar_setting).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, request).setup().get();
        setting.findViewById(R.id.setting_logout).performClick();
        // The default here is true, so this passes only if logout writes false rather than
        // removing the key.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("logined", true));
        ShadowActivity settingShadow = shadowOf(setting);
        assertEquals(Activity.RESULT_OK, settingShadow.getResultCode());
        // Robolectric does not pass the settings result to the main screen, so it is delivered
        // with the original request, after which the header returns to the guest.
        shadowOf(main).receiveResult(request, settingShadow.getResultCode(), settingShadow.getResultIntent());
        waitFor(() -> "请登录".contentEquals(((TextView) me.findViewById(R.id.state)).getText()));
        assertEquals("干洗小郎", text(R.id.me_nickname));
    }
}
