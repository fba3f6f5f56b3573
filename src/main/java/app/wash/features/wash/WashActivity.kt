/*
 * Collects a booking for a washing pickup from a form and stores it as an OrderEntity through
 * OrderDao. onCreate wires the invoice switch, the two contact pickers, the date picker and the
 * commit button, then fills the contact card from the first stored contact. A different contact
 * can come back from ContactActivity as a parcelable, or from AddressManagerActivity as an id that
 * is then looked up in ContactDao. Database calls run on Dispatchers.IO, and view updates switch
 * back to Dispatchers.Main.
 */
package app.wash.features.wash

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.ContactDao
import app.wash.data.daos.OrderDao
import app.wash.data.entities.ContactEntity
import app.wash.data.entities.OrderEntity
import app.wash.tool.Logger

import com.blankj.utilcode.util.ToastUtils
import com.codbking.widget.DatePickDialog
import com.codbking.widget.bean.DateType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_wash.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WashActivity : AppActivity() {

  @Inject
  lateinit var contactDao: ContactDao

  @Inject
  lateinit var orderDao: OrderDao

  @Inject
  lateinit var logger: Logger

  /**
   * Built once on first use and shared by the chosen pickup time and createdAt, so both strings
   * use the same yyyy-MM-dd HH:mm layout.
   */
  private val formatter by lazy {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_wash)

    setupToolbar()

    // Only visibility changes here; saveOrder reads the switch itself to decide whether the
    // invoice fields are required or cleared.
    wash_switch_need_invoice.setOnCheckedChangeListener { _, checked ->
      if (checked) {
        showInvoiceDetailLayout()
      } else {
        hideInvoiceDetailLayout()
      }
    }

    // Both pickers return through onActivityResult, which tells them apart by their request codes.
    wash_layout_add_recycle_info.setOnClickListener {
      startActivityForResult(ContactActivity.newIntent(this), REQUEST_CODE_CONTACT)
    }

    wash_layout_contact_digest.setOnClickListener {
      startActivityForResult(Intent(this, AddressManagerActivity::class.java),
          REQUEST_ADDRESS_CONTACT)
    }

    wash_btn_commit_oder.setOnClickListener {
      saveOrder()
    }

    wash_txt_chooses_date.setOnClickListener {
      showDatePicker()
    }

    // Runs after the listeners are set, so the contact card is filled in the background while the
    // form is already usable.
    showContact()
  }

  private fun setupToolbar() {
    setSupportActionBar(wash_toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = ""
    supportActionBar?.subtitle = ""
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  private fun showDatePicker() {
    val dialog = DatePickDialog(this)
    dialog.setYearLimt(2)
    dialog.setTitle("选择取衣时间")
    dialog.setType(DateType.TYPE_ALL)
    dialog.setMessageFormat("yyyy-MM-dd HH:mm")
    // The picked Date goes through formatter rather than the dialog's own message format, so the
    // text matches the time stored on the order.
    dialog.setOnSureLisener { date ->
      wash_txt_chooses_date.text = formatter.format(date)
    }
    dialog.show()
  }

  private fun showInvoiceDetailLayout() {
    layout_invoice_detail.visibility = View.VISIBLE
  }

  private fun hideInvoiceDetailLayout() {
    layout_invoice_detail.visibility = View.GONE
  }

  /**
   * Checks run in a fixed order: contact, then invoice fields only when the switch is on, then
   * date. The first failure shows a toast and returns, so nothing is saved.
   */
  private fun saveOrder() {
    if (wash_txt_contact_name.text.isEmpty()
        || address_txt_contact_phone.text.isEmpty()
        || wash_txt_contact_detail_address.text.isEmpty()) {
      ToastUtils.showShort("请添加联系人")
      return
    }

    var tax = wash_edit_tax.text.toString()
    var email = wash_edit_email.text.toString()
    var title = wash_edit_invoice_title.text.toString()

    // Clearing the fields keeps text typed before the switch was turned off out of the saved
    // order.
    if (!wash_switch_need_invoice.isChecked) {
      // No invoice needed: drop the invoice fields.
      tax = ""
      email = ""
      title = ""
    } else {
      if (tax.isEmpty()) {
        ToastUtils.showShort("税号不能为空")
        return
      }

      if (email.isEmpty()) {
        ToastUtils.showShort("邮箱不能为空")
        return
      }

      if (title.isEmpty()) {
        ToastUtils.showShort("抬头不能为空")
        return
      }
    }

    // Each checked label is followed by a comma, so two checked boxes give "A,B," with a trailing
    // comma. With no box checked the result is an empty string, which is not rejected.
    val stuffs = StringBuilder()
    if (wash_check_box_carpet.isChecked) {
      stuffs.append(wash_check_box_carpet.text.toString()).append(",")
    }

    if (wash_check_box_curtain.isChecked) {
      stuffs.append(wash_check_box_curtain.text.toString()).append(",")
    }

    if (wash_check_box_other.isChecked) {
      stuffs.append(wash_check_box_other.text.toString()).append(",")
    }

    if (wash_txt_chooses_date.text.isEmpty()) {
      ToastUtils.showShort("日期不能为空")
      return
    }

    val order = OrderEntity(
        time = wash_txt_chooses_date.text.toString(),
        stuffs = stuffs.toString(),
        username = wash_txt_contact_name.text.toString(),
        phone = address_txt_contact_phone.text.toString(),
        address = wash_txt_contact_detail_address.text.toString(),
        hasMaintain = wash_switch_maintain_serve.isChecked,
        hasProtect = wash_switch_protected.isChecked,
        hasInvoice = wash_switch_need_invoice.isChecked,
        tax = tax,
        email = email,
        invoiceTitle = title,
        createdAt = formatter.format(Date()))

    logger.d(order.toString())

    // The toast, setResult and finish run only after insert returns, so the screen closes after
    // the row is written.
    GlobalScope.launch(Dispatchers.IO) {
      orderDao.insert(order)
      withContext(Dispatchers.Main) {
        ToastUtils.showLong("预约成功,待客服联系上门取衣")
        setResult(REQUEST_CODE_CONTACT)
        finish()
      }
    }
  }

  private fun showContact() {
    GlobalScope.launch(Dispatchers.IO) {
      val contacts = contactDao.allContacts()
      // Only the first contact is shown; an empty list leaves the add-contact view in place.
      if (contacts.isNotEmpty()) {
        withContext(Dispatchers.Main) {
          updateContact(contacts.first())
        }
      }
    }
  }

  /**
   * A null contact is ignored and the card stays as it was. address and detailAddress are joined
   * with no separator. The add view becomes INVISIBLE rather than GONE, so it keeps its space in
   * the layout.
   */
  internal fun updateContact(contact: ContactEntity?) {
    if (contact != null) {
      wash_txt_contact_name.text = contact.name
      address_txt_contact_phone.text = contact.phone
      wash_txt_contact_detail_address.text = contact.address + contact.detailAddress
      wash_layout_add_recycle_info.visibility = View.INVISIBLE
      wash_layout_contact_digest.visibility = View.VISIBLE
    }
  }

  /**
   * resultCode is not checked; only the request code and the data that came back decide what
   * happens.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQUEST_CODE_CONTACT -> {
        val contact = data?.getParcelableExtra<ContactEntity>(KEY_CONTACT)
        updateContact(contact)
      }

      REQUEST_ADDRESS_CONTACT -> {
        if (data == null) {
          return
        }

        // A missing id falls back to -1L and is still looked up; if that gives no contact,
        // updateContact ignores the null.
        val id = data.getLongExtra("contact_id", -1L)
        GlobalScope.launch(Dispatchers.IO) {
          val contact = contactDao.contactWithId(id)
          withContext(Dispatchers.Main) {
            updateContact(contact)
          }
        }
      }
    }
  }

  companion object {
    const val REQUEST_CODE_CONTACT = 100

    const val REQUEST_ADDRESS_CONTACT = 101

    const val KEY_ADDRESS = "address"
    const val KEY_CONTACT = "contact"
  }

}
