/*
 * A form screen that checks a new contact's name, phone and detail address, then stores the
 * contact and returns it to the caller. Pressing save runs the checks in order and stops at the
 * first failure with a toast. Only when all checks pass is the entity built and written on the IO
 * dispatcher. If the contact is marked default, the other contacts' default flags are cleared
 * before the insert. The result intent, with code 200, is then set on the main thread before the
 * screen finishes.
 */
package app.wash.features.wash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.ContactDao
import app.wash.data.entities.ContactEntity
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_contact.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactActivity : AppActivity() {

    @Inject
    lateinit var contactDao: ContactDao

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactActivity::class.java)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)

        setupToolbar()

        contact_btn_save_address.setOnClickListener {

            saveContact()
        }
    }


    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    /**
     * The toolbar's up arrow behaves like the system back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun saveContact() {

        val username = contact_edit_name.text.toString()

        // A name must not be empty, and a name that RegexUtils.isZh rejects needs at least two
        // characters: "A" fails, "Al" passes.
        if (username.isEmpty() || (!RegexUtils.isZh(username) && username.length < 2)) {
            ToastUtils.showShort("用户名不正确")
            return
        }

        val gender = if (contact_gender_radio_female.isChecked) {
            getString(R.string.contact_female)
        } else {
            getString(R.string.contact_male)
        }

        val phone = contact_edit_phone.text.toString()
        // Any text that isMobileSimple accepts is already non-empty, so the format check decides
        // the result.
        if (!RegexUtils.isMobileSimple(phone) || phone.isEmpty()) {
            ToastUtils.showShort("手机号不正确")
            return
        }
        // The city is fixed rather than read from the form.
        val city = "深圳"

        val address = contact_edit_detail_address.text.toString()
        // The length check alone already rejects empty text: four characters fail, five pass.
        if (address.isEmpty() || address.length < 5) {
            ToastUtils.showShort("详细地址不正确")
            return
        }

        val defaulted = contact_switch_default.isChecked


        val contactEntity = ContactEntity(name = username, gender = gender, phone = phone, address = city,
                detailAddress = address, defaulted = defaulted)
        GlobalScope.launch(Dispatchers.IO) {
            // only one contact may be the default one
            if (defaulted) {
                // Clearing the flags first means the new row is the only default once it is
                // inserted.
                contactDao.resetDefaulted()
            }
            contactDao.insert(contactEntity)
            withContext(Dispatchers.Main) {
                val intent = Intent()
                // The entity goes back to the caller under the "contact" key, so ContactEntity
                // must be a type putExtra accepts.
                intent.putExtra("contact", contactEntity)
                setResult(200, intent)
                finish()
            }

        }


    }
}
