/*
 * Booking screen for a cleaning order. It collects a contact, optional invoice details and an
 * appointment time, then saves an OrderEntity. The contact TextViews act as shared state:
 * showContact and both onActivityResult branches fill them through updateContact, and commitOrder
 * reads them back for validation and for the order itself. Database reads and the insert run on
 * Dispatchers.IO, and each view update or finish switches back to Dispatchers.Main.
 */
package app.wash.features.clean

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.ContactDao
import app.wash.data.daos.OrderDao
import app.wash.data.entities.ContactEntity
import app.wash.data.entities.OrderEntity
import app.wash.features.wash.AddressManagerActivity
import app.wash.features.wash.ContactActivity
import app.wash.tool.Logger

import com.blankj.utilcode.util.ToastUtils
import com.codbking.widget.DatePickDialog
import com.codbking.widget.bean.DateType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_clean.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanActivity : AppActivity() {

    @Inject
    lateinit var contactDao: ContactDao

    @Inject
    lateinit var orderDao: OrderDao

    @Inject
    lateinit var logger: Logger

    /**
     * Built lazily once per activity. It has minute precision and formats both the picked
     * appointment time and createdAt, so two orders placed in the same minute get the same
     * createdAt text.
     */
    private val formatter by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clean)
        setupToolbar()

        // The switch only changes visibility, so text typed into the hidden invoice fields stays;
        // commitOrder clears those values before saving when the switch is off.
        clean_switch_need_invoice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) showInvoiceDetailLayout() else hideInvoiceDetailLayout()
        }

        clean_layout_add_recycle_info.setOnClickListener {
            // Request codes 100 and 101 must match the branches in onActivityResult: 100 returns a
            // parcelable contact, while 101 returns only an id.
            startActivityForResult(ContactActivity.newIntent(this), 100)
        }

        clean_txt_chooses_date.setOnClickListener {
            showDatePicker()
        }

        clean_btn_commit_oder.setOnClickListener {
            commitOrder()
        }

        //preset contact
        showContact()
        clean_layout_contact_digest.setOnClickListener {
            startActivityForResult(Intent(this, AddressManagerActivity::class.java), 101)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(clean_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    private fun showContact() {
        // Only the first stored contact is used. With an empty table nothing is dispatched to
        // Main, so the add-contact row stays visible.
        GlobalScope.launch(Dispatchers.IO) {
            val contacts = contactDao.allContacts()
            if (contacts.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    updateContact(contacts.first())
                }
            }
        }
    }

    /**
     * A null contact leaves the screen unchanged. Address and detailAddress are joined with no
     * separator. A non-null contact shows the digest and hides the add row.
     */
    private fun updateContact(contact: ContactEntity?) {
        contact?.run {
            wash_txt_contact_name.text = name
            address_txt_contact_phone.text = phone
            wash_txt_contact_detail_address.text = "$address$detailAddress"
            clean_layout_contact_digest.visibility = View.VISIBLE
            clean_layout_add_recycle_info.visibility = View.GONE
        }
    }

    private fun commitOrder() {

        // The check reads the TextViews rather than a stored entity, so an empty value in any of
        // the three fields blocks submission.
        if (wash_txt_contact_name.text.isEmpty() ||
            address_txt_contact_phone.text.isEmpty() ||
            wash_txt_contact_detail_address.text.isEmpty()
        ) {
            ToastUtils.showShort("请添加联系人")
            return
        }

        var taxNo = wash_edit_tax.text.toString()
        var email = wash_edit_email.text.toString()
        var invoiceTitle = wash_edit_invoice_title.text.toString()

        // Invoice fields are required only while the switch is checked. They are checked in order,
        // and only the first empty one is reported.
        if (clean_switch_need_invoice.isChecked) {
            if (taxNo.isEmpty()) {
                ToastUtils.showShort("税号不能为空")
                return
            }

            if (email.isEmpty()) {
                ToastUtils.showShort("邮箱不能为空")
                return
            }

            if (invoiceTitle.isEmpty()) {
                ToastUtils.showShort("抬头不能为空")
                return
            }
        } else {
            taxNo = ""
            email = ""
            invoiceTitle = ""
        }

        if (clean_txt_chooses_date.text.toString().isEmpty()) {
            ToastUtils.showShort("请选择预约时间")
            return
        }

        // Arguments are positional, so their order must follow OrderEntity's constructor. The
        // fixed 0, empty string, three false flags and null are the values every new order starts
        // with.
        val order = OrderEntity(
                0,
                taxNo,
                clean_txt_chooses_date.text.toString(),
                email,
                wash_txt_contact_name.text.toString(),
                address_txt_contact_phone.text.toString(),
                wash_txt_contact_detail_address.text.toString(),
                "",
                false,
                false,
                false,
                invoiceTitle,
                null,
                createdAt = formatter.format(Date())
        )

        // finish runs only after insert returns, so the screen closes only once the save attempt
        // has completed.
        GlobalScope.launch(Dispatchers.IO) {
            orderDao.insert(order)
            withContext(Dispatchers.Main) {
                ToastUtils.showLong("预约成功,待客服联系上门清洁")
                finish()
            }
        }
    }

    private fun showDatePicker() {
        val picker = DatePickDialog(this)
        picker.setYearLimt(2)
        picker.setTitle("选择取衣时间")
        picker.setType(DateType.TYPE_ALL)
        picker.setMessageFormat("yyyy-MM-dd HH:mm")
        picker.setOnSureLisener {
            // The picked Date is formatted with the same pattern that setMessageFormat uses.
            clean_txt_chooses_date.text = formatter.format(it)
        }
        picker.show()
    }

    private fun showInvoiceDetailLayout() {
        clean_layout_invoice_detail.visibility = View.VISIBLE
    }

    private fun hideInvoiceDetailLayout() {
        clean_layout_invoice_detail.visibility = View.GONE
    }

    /**
     * resultCode is not checked. For 100, null data gives a null contact, which updateContact
     * ignores. For 101, a missing extra passes -1 to contactWithId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                updateContact(data?.getParcelableExtra("contact"))
            }
            101 -> {
                data ?: return
                val contactId = data.getLongExtra("contact_id", -1)
                GlobalScope.launch(Dispatchers.IO) {
                    val contact = contactDao.contactWithId(contactId)
                    withContext(Dispatchers.Main) {
                        updateContact(contact)
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed closes the screen before super's result is returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
