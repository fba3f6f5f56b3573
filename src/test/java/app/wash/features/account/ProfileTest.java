/*
 * Drives ProfileActivity for a logged-in user and checks that each edit dialog validates its input
 * and writes accepted values to the user row. Before each test, Account.logIn creates the user and
 * returns its id, and the activity is started. Setup then waits until the login account is shown.
 * The helper edit clicks a row, fills the dialog that opens and presses save, and stored reads the
 * row back through the DAO.
 */
package app.wash.features.account;

import static app.wash.features.me.Account.db;
import static app.wash.features.me.Account.logIn;
import static app.wash.features.me.Account.toast;
import static app.wash.features.me.Account.userDao;
import static app.wash.features.me.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import app.wash.R;
import app.wash.data.daos.UserDao;
import app.wash.data.entities.UserEntity;
import app.wash.features.login.RegisterActivityKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private long id;
    private UserDao dao;
    private ProfileActivity profile;

    @Before
    public void openProfile() throws Exception {
        // The id of this user, which stored uses to read the row back.
        id = logIn(10);
        dao = userDao();
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The account text appearing marks the loaded user, so no test reads or edits fields
        // before they are filled.
        waitFor(() -> "13800000001".contentEquals(((TextView) profile.findViewById(R.id.profile_txt_login_account)).getText()));
    }

    /** Opens the row's dialog, fills its fields and presses the save button. */
    private Dialog edit(int row, int save, Object... fieldsAndTexts) {
        // The row click is expected to open its dialog at once, which is then taken as the latest
        // dialog.
        profile.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // fieldsAndTexts alternates view ids and strings and must have an even length. For
        // example, (pwdEdit, "abcdef", pwdEdit2, "abcdef") fills two fields.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((EditText) dialog.findViewById((Integer) fieldsAndTexts[i])).setText((String) fieldsAndTexts[i + 1]);
        }
        dialog.findViewById(save).performClick();
        return dialog;
    }

    private UserEntity stored() throws Exception {
        return db(() -> dao.userWithId(id));
    }

    @Test
    public void editingTheNicknameStoresAndShowsIt() throws Exception {
        // The starting nickname comes from the user that logIn created.
        assertEquals("小明", ((TextView) profile.findViewById(R.id.profile_txt_nickname)).getText().toString());
        Dialog dialog = edit(R.id.profile_layout_nickname, R.id.saveBtn, R.id.contentEdit, "大明");
        // An accepted value closes the dialog at once, but the label updates later, hence the
        // wait.
        assertFalse(dialog.isShowing());
        waitFor(() -> "大明".contentEquals(((TextView) profile.findViewById(R.id.profile_txt_nickname)).getText()));
        assertEquals("大明", stored().getNickname());
    }

    @Test
    public void anEmailIsTypedAsTextAndStored() throws Exception {
        Dialog dialog = edit(R.id.profile_layout_email, R.id.saveBtn, R.id.contentEdit, "xiaoming@example.com");
        int type = ((EditText) dialog.findViewById(R.id.contentEdit)).getInputType();
        // Only the class bits of the input type are compared, so any text variation flags still
        // pass.
        assertEquals(InputType.TYPE_CLASS_TEXT, type & InputType.TYPE_MASK_CLASS);
        waitFor(() -> "xiaoming@example.com".contentEquals(((TextView) profile.findViewById(R.id.profile_txt_email)).getText()));
        assertEquals("xiaoming@example.com", stored().getEmail());
    }

    @Test
    public void anAgeOutOfRangeIsRefused() throws Exception {
        // 100 is refused with a toast and leaves the stored age at 20. 99 is then accepted, so the
        // upper bound lies between them.
        edit(R.id.profile_layout_age, R.id.saveBtn, R.id.contentEdit, "100");
        assertEquals("请输入正确的年龄范围", toast());
        assertEquals(Integer.valueOf(20), stored().getAge());
        edit(R.id.profile_layout_age, R.id.saveBtn, R.id.contentEdit, "99");
        waitFor(() -> "99".contentEquals(((TextView) profile.findViewById(R.id.profile_txt_age)).getText()));
    }

    @Test
    public void passwordsThatDifferOrAreShortAreRefused() throws Exception {
        // First the two entries differ in one letter, then they match with only five characters.
        // Both attempts give the same toast and leave the stored password at 123456.
        edit(R.id.profile_layout_password, R.id.save, R.id.pwdEdit, "abcdef", R.id.pwdEdit2, "abcdeg");
        assertEquals("密码必须大于六位且两次输入相同", toast());
        edit(R.id.profile_layout_password, R.id.save, R.id.pwdEdit, "abcde", R.id.pwdEdit2, "abcde");
        assertEquals("密码必须大于六位且两次输入相同", toast());
        assertEquals("123456", stored().getPassword());
        // Six matching characters are accepted.
        edit(R.id.profile_layout_password, R.id.save, R.id.pwdEdit, "abcdef", R.id.pwdEdit2, "abcdef");
        waitFor(() -> "修改成功".equals(toast()));
        // The stored password is hashPassword of the account and the password, so the expected
        // value is computed the same way.
        assertEquals(RegisterActivityKt.hashPassword("13800000001", "abcdef"), stored().getPassword());
    }
}
