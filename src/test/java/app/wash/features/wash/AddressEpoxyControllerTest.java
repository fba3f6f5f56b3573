/*
 * Tests the contact rows built by AddressEpoxyController. Each row shows a contact's name, phone,
 * joined address and default checkbox, and its clicks reach the Callbacks with that row's contact.
 * Every callback appends its kind and the contact's name to calls, so a test can check both which
 * callbacks ran and in what order.
 */
package app.wash.features.wash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.wash.EpoxyRows;
import app.wash.R;
import app.wash.data.entities.ContactEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressEpoxyControllerTest {
    /**
     * JUnit builds a new test instance for each test method, so calls starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    private final AddressEpoxyController controller = new AddressEpoxyController(new AddressEpoxyController.Callbacks() {
        @Override
        public void onEditItemClicked(ContactEntity contact) {
            calls.add("edit " + contact.getName());
        }

        @Override
        public void onRemoveItemClicked(ContactEntity contact) {
            calls.add("remove " + contact.getName());
        }

        @Override
        public void onItemClicked(ContactEntity contact) {
            calls.add("item " + contact.getName());
        }

        @Override
        public void onDefaultClicked(ContactEntity contact) {
            calls.add("default " + contact.getName());
        }
    });

    private final ContactEntity home = new ContactEntity(1, "张三", "先生", "13800000000", "深圳市南山区", "科技园1号", true);
    /**
     * home is the default contact and office is not; the delete test relies on home being the
     * default.
     */
    private final ContactEntity office = new ContactEntity(2, "李四", "女士", "13900000000", "深圳市福田区", "中心区2号", false);

    private EpoxyRows show() {
        EpoxyRows rows = new EpoxyRows(controller);
        controller.setData(Arrays.asList(home, office));
        return rows.idle();
    }

    @Test
    public void contactRowsShowTheContactAndItsDefaultFlag() {
        EpoxyRows rows = show();

        assertEquals(2, rows.count());
        assertEquals("张三", rows.text(0, R.id.address_txt_contact_name));
        assertEquals("13800000000", rows.text(0, R.id.address_txt_contact_phone));
        // The detail line is the city-district part followed directly by the street part, with no
        // separator.
        assertEquals("深圳市南山区科技园1号", rows.text(0, R.id.address_txt_contact_detail_address));
        assertTrue(((CheckBox) rows.row(0).findViewById(R.id.address_checkbox_default)).isChecked());
        assertFalse(((CheckBox) rows.row(1).findViewById(R.id.address_checkbox_default)).isChecked());
    }

    @Test
    public void rowClicksReachTheCallbacksWithTheirContact() {
        EpoxyRows rows = show();

        rows.click(1, R.id.address_manager_choose);
        rows.click(1, R.id.address_label_default);
        // The edit control is found by its text rather than by an id.
        editButton(rows.row(1)).performClick();
        rows.click(1, R.id.address_img_delete);

        assertEquals(Arrays.asList("item 李四", "default 李四", "edit 李四", "remove 李四"), calls);
    }

    @Test
    public void theDefaultAddressIsNotRemoved() {
        EpoxyRows rows = show();

        // Deleting the default row raises no callback at all, so calls stays empty.
        rows.click(0, R.id.address_img_delete);

        assertTrue(calls.isEmpty());
    }

    /**
     * Returns the first view in the row whose text matches the contact_edit string; with no match,
     * found.get(0) throws IndexOutOfBoundsException.
     */
    private static View editButton(View row) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, row.getResources().getString(R.string.contact_edit), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
