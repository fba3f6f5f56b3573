/*
 * Drives the login and registration screens through their fields and buttons. Accounts are stored
 * through the app's UserDao, and the login state is read back from the "settings" preferences.
 * Registration first asks the stub server for an SMS code, captures it from what is printed to
 * standard output, and then submits the code with a password. Passwords are passed with the phone
 * to RegisterActivityKt.hashPassword, so accounts are inserted with that hash and a lookup with
 * the plain text finds nothing.
 */
package app.wash.features.login;

import static app.wash.features.me.Account.db;
import static app.wash.features.me.Account.toast;
import static app.wash.features.me.Account.userDao;
import static app.wash.features.me.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.wash.R;
import app.wash.data.daos.UserDao;
import app.wash.data.entities.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    /**
     * Sets the field's text directly, without sending any key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Each attempt builds a fresh login screen. The phone goes in the register_edit_username field
     * and the password in login_edit_email, as the ids stand.
     */
    private static LoginActivity tryLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.register_edit_username, phone);
        type(login, R.id.login_edit_email, password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    @Test
    public void loginWithAStoredAccountStoresItsIdAndFinishes() throws Exception {
        UserDao dao = userDao();
        // The row's password is the hash of phone and password, which the login screen matches
        // when given the plain password.
        long id = db(() -> dao.insert(new UserEntity(0, null, "13800000002", "小红", "女", 30, null, null,
                RegisterActivityKt.hashPassword("13800000002", "abcdef"), 10)));
        LoginActivity login = tryLogin("13800000002", "abcdef");
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(settings().getBoolean("logined", false));
        // The stored userId must be the row id that the insert returned.
        assertEquals(id, settings().getLong("userId", 0));
    }

    @Test
    public void loginRefusesShortPhoneShortPasswordAndUnknownAccount() throws Exception {
        // Both are refused at the click, with no wait: first a ten-digit phone, then a
        // five-character password.
        assertFalse(tryLogin("1380000000", "abcdef").isFinishing());
        assertEquals("请输入正确的手机号", toast());
        assertFalse(tryLogin("13800000002", "abcde").isFinishing());
        assertEquals("请输入正确密码", toast());
        // An eleven-digit phone with no stored account passes these checks and is refused only
        // after the lookup, so its toast is awaited.
        tryLogin("13800000009", "abcdef");
        waitFor(() -> "用户不存在".equals(toast()));
        assertFalse(settings().getBoolean("logined", false));
    }

    /** Sends the code for the phone and reads it where the SMS gateway prints it. */
    private static String requestCode(RegisterActivity register, String phone) throws Exception {
        // System.out is swapped for a UTF-8 buffer and restored in finally, even if the wait for
        // the sent toast times out.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            type(register, R.id.register_edit_username, phone);
            register.findViewById(R.id.register_send_validation).performClick();
            waitFor(() -> "验证码已发送".equals(toast()));
        } finally {
            System.setOut(out);
        }
        // The code is read only after the toast confirms it was sent. If no line matches, the
        // assertion message shows everything that was printed.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString("UTF-8"));
        assertTrue(printed.toString("UTF-8"), code.find());
        return code.group(1);
    }

    private static RegisterActivity register(String phone, String password, boolean rightCode) throws Exception {
        StubServer.ensureStarted();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String code = requestCode(register, phone);
        type(register, R.id.register_edit_password, password);
        // The wrong code is sure to differ from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        type(register, R.id.register_edit_validate, rightCode ? code : code.equals("0000") ? "1111" : "0000");
        register.findViewById(R.id.login_btn).performClick();
        return register;
    }

    @Test
    public void registerWithTheSmsCodeStoresAnAccountThatCanLogIn() throws Exception {
        RegisterActivity register = register("13912345678", "secret1", true);
        waitFor(register::isFinishing);
        assertEquals("注册成功", toast());
        // The password is stored hashed, never as typed.
        UserDao dao = userDao();
        // A lookup with the plain password finds nothing, while the login screen, which hashes the
        // password, then succeeds.
        assertTrue(db(() -> dao.login("13912345678", "secret1")).isEmpty());
        LoginActivity login = tryLogin("13912345678", "secret1");
        waitFor(login::isFinishing);
        assertTrue(settings().getBoolean("logined", false));
    }

    @Test
    public void registerRefusesAWrongSmsCode() throws Exception {
        RegisterActivity register = register("13912345679", "secret1", false);
        waitFor(() -> "注册失败".equals(toast()));
        assertFalse(register.isFinishing());
        UserDao dao = userDao();
        // Even with the hashed password no account exists, so nothing was stored for the refused
        // code.
        assertTrue(db(() -> dao.login("13912345679", RegisterActivityKt.hashPassword("13912345679", "secret1"))).isEmpty());
    }
}
