/*
 * Edits one stored contact, chosen by the "contact_id" intent extra. On create, the contact is
 * read on the IO dispatcher and its fields are put into the form on the main thread. The save
 * button rebuilds a ContactEntity from the form under the same id and updates it off the main
 * thread. The screen finishes only after that write returns. The default flag is carried over
 * unchanged from the loaded contact.
 */
package app.wash.features.wash

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.ContactDao
import app.wash.data.entities.ContactEntity
import app.wash.tool.Logger
import app.wash.ui.widget.ClearEditText
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressEditActivity : AppActivity() {

    /**
     * Both are lateinit, so reading either before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var contactDao: ContactDao
    @Inject
    lateinit var logger: Logger

    private var originalContact: ContactEntity? = null
    /**
     * -1 is also the getLongExtra default, so a missing extra makes the load query id -1.
     */
    private var id: Long = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_address)
        setupToolbar()
        id = intent.getLongExtra("contact_id", -1)
        // The DAO call runs on IO, and the result is switched back to Main because views may only
        // be touched on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val contact = contactDao.contactWithId(id)
            withContext(Dispatchers.Main) {
                // Kept so that saveAddress() can carry over the stored defaulted flag; set on Main
                // once the fields show the stored contact.
                originalContact = contact
                showAddress(contact)
            }

        }
        findViewById<Button>(R.id.contact_edit_btn_save_address).setOnClickListener {
            saveAddress()
        }
    }


    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun saveAddress() {
        // Until the stored contact has loaded there is nothing to save.
        val original = originalContact ?: return
        // Keeps the loaded id so the update targets the same row. The form has no control for the
        // default flag, so it comes from the loaded contact.
        val contact = ContactEntity(id,
                name = findViewById<ClearEditText>(R.id.contact_edit_edit_name).text.toString(),
                gender = if (findViewById<RadioButton>(R.id.contact_edit_gender_radio_female).isChecked) {
                    findViewById<RadioButton>(R.id.contact_edit_gender_radio_female).text.toString()
                } else {
                    findViewById<RadioButton>(R.id.contact_edit_gender_radio_male).text.toString()
                },
                phone = findViewById<ClearEditText>(R.id.contact_edit_edit_phone).text.toString(),
                address = findViewById<TextView>(R.id.contact_edit_txt_address).text.toString(),
                detailAddress = findViewById<ClearEditText>(R.id.contact_edit_edit_detail_address).text.toString(),
                defaulted = original.defaulted)
        // finish() waits for update() to return, so the previous screen resumes after the row is
        // written.
        GlobalScope.launch(Dispatchers.IO) {
            contactDao.update(contact)
            withContext(Dispatchers.Main) {
                finish()
            }

        }
    }

    fun showAddress(contact: ContactEntity) {
        findViewById<ClearEditText>(R.id.contact_edit_edit_name).setText(contact.name)
        findViewById<ClearEditText>(R.id.contact_edit_edit_phone).setText(contact.phone)
        findViewById<TextView>(R.id.contact_edit_txt_address).text = contact.address
        findViewById<ClearEditText>(R.id.contact_edit_edit_detail_address).setText(contact.detailAddress)
        // Any other value, including an empty one, checks the male button. Because saving stores
        // the button's label, a reload selects female only if that label equals this literal.
        if (contact.gender == "女士") {
            findViewById<RadioButton>(R.id.contact_edit_gender_radio_female).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.contact_edit_gender_radio_male).isChecked = true
        }
    }
}
