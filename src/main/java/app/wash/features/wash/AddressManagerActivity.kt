/*
 * Lists the saved contacts and lets the user edit, remove, make default or pick one. Clicks arrive
 * from the Epoxy controller through the callbacks object. Every change goes through
 * changeContacts, which runs the change and then reads all contacts on an IO coroutine. It then
 * passes the list to the controller on the main thread. A pick sets the contact id as the result
 * and closes the screen.
 */
package app.wash.features.wash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.ContactDao
import app.wash.data.entities.ContactEntity
import app.wash.tool.Logger
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_address_manager.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressManagerActivity : AppActivity() {

    @Inject
    lateinit var contactDao: ContactDao

    @Inject
    lateinit var logger: Logger

    private val callbacks = object : AddressEpoxyController.Callbacks {
        override fun onEditItemClicked(contact: ContactEntity) {
            // Only the id is passed, under the key contact_id, not the contact object.
            startActivity(Intent(this@AddressManagerActivity, AddressEditActivity::class.java)
                    .putExtra("contact_id", contact.id))
        }

        override fun onRemoveItemClicked(contact: ContactEntity) {
            changeContacts { contactDao.delete(contact) }
        }

        /**
         * Hands the picked contact's id back to WashActivity or CleanActivity (request 101).
         */
        override fun onItemClicked(contact: ContactEntity) {
            setResult(Activity.RESULT_OK, Intent().putExtra("contact_id", contact.id))
            finish()
        }

        override fun onDefaultClicked(contact: ContactEntity) {
            // only one contact may be the default one
            changeContacts {
                // The reset runs first, so the update below leaves this row as the only one
                // flagged. The contact is read again by id, so the saved copy starts from the
                // stored row, not from the list's snapshot.
                contactDao.resetDefaulted()
                contactDao.update(contactDao.contactWithId(contact.id).copy(defaulted = true))
            }
        }
    }

    /**
     * Built on first access in onCreate, with callbacks already set.
     */
    private val controller by lazy { AddressEpoxyController(callbacks) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_manager)
        setupToolbar()
        address_list.setController(controller)
        address_btn_add.setOnClickListener {
            startActivity(ContactActivity.newIntent(this))
        }
    }

    /**
     * Reloads on every return, so contacts added or edited in the opened screens are shown.
     */
    override fun onResume() {
        super.onResume()
        changeContacts { }
    }

    private fun changeContacts(change: () -> Unit) {
        // GlobalScope is not tied to this activity, so a change and its reload run on even if the
        // screen closes. The change runs before the read, so the list shows its result.
        GlobalScope.launch(Dispatchers.IO) {
            change()
            val contacts = contactDao.allContacts()
            logger.d(contacts.toString())
            // The controller gets the new list on the main thread, after the database work.
            withContext(Dispatchers.Main) {
                controller.setData(contacts)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(address_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
