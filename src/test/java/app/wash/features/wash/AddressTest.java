/*
 * Robolectric tests of the contact screens. They cover adding a contact in ContactActivity,
 * refusing a too-short detail address, and listing, deleting, defaulting and picking contacts in
 * AddressManagerActivity. They also cover editing a contact in AddressEditActivity. Contacts are
 * seeded with BookingTest.storeContact and read back with contacts, both through db, and each
 * screen action is followed by waitFor on a visible result before the stored rows are checked.
 */
package app.wash.features.wash;

import static app.wash.features.me.Account.db;
import static app.wash.features.me.Account.toast;
import static app.wash.features.me.Account.waitFor;
import static app.wash.features.wash.BookingTest.find;
import static app.wash.features.wash.BookingTest.storeContact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

import app.wash.R;
import app.wash.data.daos.ContactDao;
import app.wash.data.entities.ContactEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Reads every stored contact through db; the tests index this list as if it follows insertion
     * order.
     */
    private static List<ContactEntity> contacts(ContactDao dao) throws Exception {
        return db(dao::allContacts);
    }

    /**
     * Fills the new-contact form as default contact 王五 with the given detail address and presses
     * save; gender is left to the caller.
     */
    private static void fillContact(ContactActivity screen, String detailAddress) {
        ((TextView) screen.findViewById(R.id.contact_edit_name)).setText("王五");
        ((TextView) screen.findViewById(R.id.contact_edit_phone)).setText("13912345678");
        ((TextView) screen.findViewById(R.id.contact_edit_detail_address)).setText(detailAddress);
        ((CompoundButton) screen.findViewById(R.id.contact_switch_default)).setChecked(true);
        screen.findViewById(R.id.contact_btn_save_address).performClick();
    }

    @Test
    public void aNewContactIsStoredWithTheCityAndItsAddress() throws Exception {
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // Stores an existing default contact, so the checks below can show that saving a new
        // default clears the old one's flag.
        storeContact(screen.contactDao, "张三", true);
        ((CompoundButton) screen.findViewById(R.id.contact_gender_radio_female)).setChecked(true);
        fillContact(screen, "南山区科技园");
        waitFor(screen::isFinishing);
        // Index 1 is the contact just saved, after 张三 at index 0.
        ContactEntity stored = contacts(screen.contactDao).get(1);
        assertEquals("王五", stored.getName());
        assertEquals("女士", stored.getGender());
        // fillContact sets no city, yet 深圳 is stored as the address.
        assertEquals("深圳", stored.getAddress());
        assertEquals("南山区科技园", stored.getDetailAddress());
        assertTrue(stored.getDefaulted());
        assertFalse(contacts(screen.contactDao).get(0).getDefaulted());
        // The screen finishes with result code 200 and hands the saved contact back as the
        // parcelable extra contact.
        assertEquals(200, shadowOf(screen).getResultCode());
        ContactEntity handed = shadowOf(screen).getResultIntent().getParcelableExtra("contact");
        assertEquals("王五", handed.getName());
        // The edit screen opens the stored contact with its gender checked; a save before that keeps it.
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
                new Intent().putExtra("contact_id", stored.getId())).create().get();
        edit.findViewById(R.id.contact_edit_btn_save_address).performClick();
        CompoundButton female = edit.findViewById(R.id.contact_edit_gender_radio_female);
        waitFor(female::isChecked);
        // Compares with equals on the entity: after that early save, the stored row is unchanged.
        assertEquals(stored, contacts(screen.contactDao).get(1));
    }

    @Test
    public void aTooShortAddressIsRefused() throws Exception {
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // 南山区, three characters, is refused, while 南山区科技园 is accepted in the first test.
        fillContact(screen, "南山区");
        assertEquals("详细地址不正确", toast());
        assertFalse(screen.isFinishing());
        assertTrue(contacts(screen.contactDao).isEmpty());
    }

    @Test
    public void theManagerListsRemovesDefaultsAndPicksContacts() throws Exception {
        // This first screen only provides the DAO; it read its list before any contact was stored.
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        ContactDao dao = manager.contactDao;
        storeContact(dao, "张三", true);
        storeContact(dao, "李四", false);
        storeContact(dao, "王五", false);
        // A second screen is built so its list loads the three stored contacts; its controller is
        // kept for the pause and resume below.
        ActivityController<AddressManagerActivity> shown = Robolectric.buildActivity(AddressManagerActivity.class).setup();
        manager = shown.get();
        RecyclerView list = manager.findViewById(R.id.address_list);
        waitFor(() -> list.getChildCount() == 3);
        // Remove 王五, edit 李四 elsewhere and come back, then make 李四 the only default.
        list.getChildAt(2).findViewById(R.id.address_img_delete).performClick();
        waitFor(() -> list.getChildCount() == 2);
        // After 王五 is removed, index 1 is 李四; the update changes its phone and detail address from
        // outside the screen.
        ContactEntity li = contacts(dao).get(1);
        db(() -> {
            dao.update(new ContactEntity(li.getId(), "李四", "先生", "13900139000", "深圳", "福田区中心区2号", false));
            return null;
        });
        // Pausing and resuming brings the outside edit onto the screen, which the wait below
        // checks by the new phone.
        shown.pause().resume();
        waitFor(() -> find(list.getChildAt(1), "13900139000") != null);
        list.getChildAt(1).findViewById(R.id.address_label_default).performClick();
        waitFor(() -> ((CompoundButton) list.getChildAt(1).findViewById(R.id.address_checkbox_default)).isChecked());
        List<ContactEntity> stored = contacts(dao);
        assertEquals(2, stored.size());
        // Making 李四 the default clears 张三's flag, and the outside edit to 李四 is kept.
        assertFalse(stored.get(0).getDefaulted());
        assertTrue(stored.get(1).getDefaulted());
        assertEquals("13900139000", stored.get(1).getPhone());
        assertEquals("福田区中心区2号", stored.get(1).getDetailAddress());

        find(list.getChildAt(0), manager.getString(R.string.contact_edit)).performClick();
        Intent edit = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddressEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit click starts AddressEditActivity with the row's id as contact_id; -1 is only
        // the fallback for a missing extra.
        assertEquals(stored.get(0).getId(), edit.getLongExtra("contact_id", -1));
        manager.findViewById(R.id.address_btn_add).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());

        // Choosing a row finishes the manager with RESULT_OK and that contact's id as contact_id.
        list.getChildAt(1).findViewById(R.id.address_manager_choose).performClick();
        assertTrue(manager.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        long picked = shadowOf(manager).getResultIntent().getLongExtra("contact_id", -1);
        assertEquals(stored.get(1).getId(), picked);

        // The booking screen that asked (request 101) shows the picked contact.
        WashActivity wash = Robolectric.buildActivity(WashActivity.class).setup().get();
        TextView name = wash.findViewById(R.id.wash_txt_contact_name);
        // The new booking screen shows 张三 at first; feeding it the manager's result below switches
        // it to 李四.
        waitFor(() -> "张三".contentEquals(name.getText()));
        wash.findViewById(R.id.wash_layout_contact_digest).performClick();
        shadowOf(wash).receiveResult(shadowOf(wash).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("contact_id", picked));
        waitFor(() -> "李四".contentEquals(name.getText()));
    }

    @Test
    public void anEditedAddressIsStoredAndKeepsItsDefaultFlag() throws Exception {
        ContactDao dao = Robolectric.buildActivity(ContactActivity.class).setup().get().contactDao;
        storeContact(dao, "张三", true);
        long id = contacts(dao).get(0).getId();
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
                new Intent().putExtra("contact_id", id)).setup().get();
        TextView detail = edit.findViewById(R.id.contact_edit_edit_detail_address);
        // Waits for the stored contact to load into the form before changing it.
        waitFor(() -> "南山区科技园1号".contentEquals(detail.getText()));
        assertEquals("深圳", ((TextView) edit.findViewById(R.id.contact_edit_txt_address)).getText().toString());
        detail.setText("福田区中心区2号");
        ((CompoundButton) edit.findViewById(R.id.contact_edit_gender_radio_female)).setChecked(true);
        edit.findViewById(R.id.contact_edit_btn_save_address).performClick();
        waitFor(edit::isFinishing);
        ContactEntity stored = contacts(edit.contactDao).get(0);
        assertEquals("福田区中心区2号", stored.getDetailAddress());
        assertEquals("女士", stored.getGender());
        assertEquals("张三", stored.getName());
        // Fields left untouched keep their stored values, and the contact stays the default.
        assertTrue(stored.getDefaulted());
    }
}
