/*
 * Robolectric tests of booking. A wash and a cleaning are each booked for a stored contact and
 * checked field by field in the stored order. A booking with no contact, or with an invoice but no
 * tax number, is refused with a toast. Each test stores a contact through one screen's DAO, then
 * builds a fresh screen so it loads that contact, and waits for it on screen before filling the
 * form. The static helpers storeContact, pickDate and find are shared with AddressTest.
 */
package app.wash.features.wash;

import static app.wash.features.me.Account.db;
import static app.wash.features.me.Account.toast;
import static app.wash.features.me.Account.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

import app.wash.R;
import app.wash.data.daos.ContactDao;
import app.wash.data.daos.OrderDao;
import app.wash.data.entities.ContactEntity;
import app.wash.data.entities.OrderEntity;
import app.wash.features.clean.CleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /** Stores a contact through the app's own DAO, as ContactActivity does. */
    static void storeContact(ContactDao dao, String name, boolean defaulted) throws Exception {
        db(() -> dao.insert(new ContactEntity(0, name, "先生", "13800138000", "深圳", "南山区科技园1号", defaulted)));
    }

    /** Opens the screen's date picker and confirms the date it offers. */
    static String pickDate(Activity screen, int dateView) {
        TextView date = screen.findViewById(dateView);
        date.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirms by finding the button text 确定 anywhere in the dialog's view tree.
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        assertFalse(dialog.isShowing());
        // The caller gets the text the screen shows after confirming, which the tests compare with
        // the order's stored time.
        return date.getText().toString();
    }

    /**
     * Depth-first search for the first TextView, Button included, whose text equals text. A view
     * is checked before its children, and null means there is no match in the whole tree.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * db throws a checked exception; wrapping it in AssertionError lets orders run inside the
     * waitFor conditions below.
     */
    private static List<OrderEntity> orders(OrderDao dao) {
        try {
            return db(dao::allOrders);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void check(Activity screen, int id) {
        ((CompoundButton) screen.findViewById(id)).setChecked(true);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aWashIsBookedForThePresetContact() throws Exception {
        // This screen is built only for its DAO; the second screen below is the one that loads the
        // stored contact.
        WashActivity wash = Robolectric.buildActivity(WashActivity.class).setup().get();
        storeContact(wash.contactDao, "张三", true);
        wash = Robolectric.buildActivity(WashActivity.class).setup().get();
        TextView name = wash.findViewById(R.id.wash_txt_contact_name);
        waitFor(() -> "张三".contentEquals(name.getText()));
        check(wash, R.id.wash_check_box_carpet);
        check(wash, R.id.wash_check_box_other);
        check(wash, R.id.wash_switch_maintain_serve);
        String date = pickDate(wash, R.id.wash_txt_chooses_date);
        wash.findViewById(R.id.wash_btn_commit_oder).performClick();
        OrderDao dao = wash.orderDao;
        waitFor(() -> orders(dao).size() == 1);
        OrderEntity order = orders(dao).get(0);
        assertEquals(date, order.getTime());
        // Each checked item name is followed by a comma, the last one included, so carpet then
        // other gives 地毯,其他,.
        assertEquals("地毯,其他,", order.getStuffs());
        assertEquals("张三", order.getUsername());
        assertEquals("13800138000", order.getPhone());
        // The address is the city 深圳 joined directly with the detail address.
        assertEquals("深圳南山区科技园1号", order.getAddress());
        assertEquals(true, order.getHasMaintain());
        assertEquals(false, order.getHasProtect());
        assertEquals(false, order.getHasInvoice());
        // Without an invoice, the tax number is stored as an empty string.
        assertEquals("", order.getTax());
        assertEquals(Integer.valueOf(0), order.getState());
        assertTrue(order.getNumber().matches("\\d+"));
        // The creation time has a four-digit year, then two-digit month, day, hour and minute.
        assertTrue(order.getCreatedAt().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // wash was reassigned above, so the lambda needs this effectively final copy.
        WashActivity done = wash;
        waitFor(done::isFinishing);
    }

    @Test
    public void aCleaningIsBookedWithItsInvoice() throws Exception {
        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        // A non-default contact is still shown when it is the only one stored.
        storeContact(clean.contactDao, "李四", false);
        clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        TextView name = clean.findViewById(R.id.wash_txt_contact_name);
        waitFor(() -> "李四".contentEquals(name.getText()));
        check(clean, R.id.clean_switch_need_invoice);
        // Switching on the invoice shows the invoice detail section that holds the fields typed
        // below.
        assertEquals(View.VISIBLE, clean.findViewById(R.id.clean_layout_invoice_detail).getVisibility());
        type(clean, R.id.wash_edit_tax, "91440300MA5");
        type(clean, R.id.wash_edit_email, "a@b.cn");
        type(clean, R.id.wash_edit_invoice_title, "某公司");
        String date = pickDate(clean, R.id.clean_txt_chooses_date);
        clean.findViewById(R.id.clean_btn_commit_oder).performClick();
        OrderDao dao = clean.orderDao;
        waitFor(() -> orders(dao).size() == 1);
        OrderEntity order = orders(dao).get(0);
        assertEquals(date, order.getTime());
        assertEquals("李四", order.getUsername());
        assertEquals("91440300MA5", order.getTax());
        assertEquals("a@b.cn", order.getEmail());
        assertEquals("某公司", order.getInvoiceTitle());
        // A cleaning stores its items as an empty string and leaves the state null, unlike a
        // wash's state 0.
        assertEquals("", order.getStuffs());
        assertNull(order.getState());
        assertTrue(order.getNumber().matches("\\d+"));
    }

    @Test
    public void noContactOrAnEmptyTaxNumberStoresNoOrder() throws Exception {
        WashActivity wash = Robolectric.buildActivity(WashActivity.class).setup().get();
        pickDate(wash, R.id.wash_txt_chooses_date);
        wash.findViewById(R.id.wash_btn_commit_oder).performClick();
        // The first commit, with no contact stored, is refused with this toast.
        assertEquals("请添加联系人", toast());

        storeContact(wash.contactDao, "张三", true);
        wash = Robolectric.buildActivity(WashActivity.class).setup().get();
        TextView name = wash.findViewById(R.id.wash_txt_contact_name);
        waitFor(() -> "张三".contentEquals(name.getText()));
        check(wash, R.id.wash_switch_need_invoice);
        // An email is given but the tax number is left empty, which causes the refusal checked
        // below.
        type(wash, R.id.wash_edit_email, "a@b.cn");
        pickDate(wash, R.id.wash_txt_chooses_date);
        wash.findViewById(R.id.wash_btn_commit_oder).performClick();
        assertEquals("税号不能为空", toast());
        assertFalse(wash.isFinishing());
        assertTrue(orders(wash.orderDao).isEmpty());
    }
}
