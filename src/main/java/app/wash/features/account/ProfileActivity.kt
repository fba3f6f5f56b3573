/*
 * Shows the signed-in user's profile and lets each field be edited through a small dialog. The
 * login flag and user id come from the private "settings" preferences, and the record is loaded
 * and saved through the injected `UserDao`. Every edit follows the same path. The dialog input is
 * checked on the main thread, then a coroutine on `Dispatchers.IO` reads the user by id, copies it
 * with one field changed and passes it to `insert`. It then switches to `Dispatchers.Main` to
 * update the matching `TextView`. `showProfile` must run after `setContentView`, because it looks
 * up views by id.
 */
package app.wash.features.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.widget.Button
import android.widget.TextView
import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.UserDao
import app.wash.features.login.hashPassword
import app.wash.features.wash.AddressManagerActivity
import app.wash.ui.widget.ClearEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileActivity : AppActivity() {

    /**
     * Filled by injection. Each database call below runs inside a `Dispatchers.IO` coroutine,
     * never on the main thread.
     */
    @Inject
    lateinit var userDao: UserDao

    /**
     * Opened on first use, so it needs a `Context` that is already attached, which is true by
     * `onCreate`.
     */
    private val prefs: SharedPreferences by lazy {
        getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    /**
     * Read from the preferences on every access, not cached, so a change to "logined" is seen the
     * next time it is read.
     */
    private val isUserLoggedIn: Boolean
            get() = prefs.getBoolean("logined", false)

    /**
     * Falls back to -1 when no id is stored. Each edit handler passes this value straight to
     * `userWithId` without checking it.
     */
    private val userId: Long
            get() = prefs.getLong("userId", -1L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        findViewById<ConstraintLayout>(R.id.profile_layout_address).setOnClickListener {
            startActivity(Intent(this, AddressManagerActivity::class.java))
        }

        findViewById<ConstraintLayout>(R.id.profile_layout_email).setOnClickListener {
            showChangeEmailDialog()
        }

        findViewById<ConstraintLayout>(R.id.profile_layout_age).setOnClickListener {
            showChangeAgeDialog()
        }
        findViewById<ConstraintLayout>(R.id.profile_layout_nickname).setOnClickListener {
            showChangeNicknameDialog()
        }

        findViewById<ConstraintLayout>(R.id.profile_layout_gender).setOnClickListener {
            showGenderDialog()
        }

        findViewById<ConstraintLayout>(R.id.profile_layout_password).setOnClickListener {
            showResetPasswordDialog()
        }

        // Views must already be inflated, which is why this comes after `setContentView`.
        showProfile()
        setupToolbar()


    }

    private fun showGenderDialog() {
        val items = listOf("男", "女")
        // The selected item's text itself is stored as the gender, so the list entries are exactly
        // the values saved to the record.
        MaterialDialog(this).listItems(items = items) { _, _, text ->
            GlobalScope.launch(Dispatchers.IO) {
                // Reads the whole record and copies it with only `gender` changed, so the other
                // fields are written back as they were read.
                val user=userDao.userWithId(userId).copy(gender=text)
                userDao.insert(user)
                // The view update has to run on the main thread. The `user` captured here is the
                // copy that was just saved.
                withContext(Dispatchers.Main) {
                    val textView=findViewById<TextView>(R.id.profile_txt_gender)
                    textView.text=user.gender
                }
            }
        }.show()
    }

    private fun showChangeNicknameDialog() {
        val dialog = MaterialDialog(this).customView(R.layout.dialog_single_edit)
        dialog.getCustomView()?.let {
            val labelTxt = it.findViewById<TextView>(R.id.labelTxt)
            labelTxt.text = "昵称:"
            val contentEdit = it.findViewById<ClearEditText>(R.id.contentEdit)
            contentEdit.hint = "请输入昵称"
            // `it` stays the dialog's custom view inside the click handler
            it.findViewById<Button>(R.id.saveBtn).setOnClickListener { _ ->

                contentEdit.text.toString().run {
                    // An empty nickname is not saved and shows no message. The dialog still closes
                    // at the dismiss below.
                    if (this.length > 0) {
                        GlobalScope.launch(Dispatchers.IO) {
                            // `this@run` is the trimmed-free text from the edit box, not the
                            // activity. Inside `launch`, a plain `this` would mean the coroutine
                            // scope.
                            val user = userDao.userWithId(userId).copy(nickname = this@run)
                            userDao.insert(user)
                            withContext(Dispatchers.Main) {
                                val textView = findViewById<TextView>(R.id.profile_txt_nickname)
                                textView.text = user.nickname
                            }
                        }

                    }
                }

                // Runs whether or not the input was accepted, so invalid input closes the dialog
                // too.
                dialog.dismiss()
            }

            it.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
                dialog.dismiss()
            }
        }
        // The user can only close the dialog with the save or cancel button.
        dialog.cancelOnTouchOutside(false)
        dialog.show()
    }

    private fun showChangeAgeDialog() {
        val dialog = MaterialDialog(this).customView(R.layout.dialog_single_edit)
        dialog.getCustomView()?.let {
            val labelTxt = it.findViewById<TextView>(R.id.labelTxt)
            labelTxt.text = "年龄:"
            val contentEdit = it.findViewById<ClearEditText>(R.id.contentEdit)
            // A numeric keyboard limits typing, but the text is still parsed and range-checked
            // below.
            contentEdit.inputType = InputType.TYPE_CLASS_NUMBER
            contentEdit.hint = "请输入年龄"
            // `it` stays the dialog's custom view inside the click handler
            it.findViewById<Button>(R.id.saveBtn).setOnClickListener { _ ->

                contentEdit.text.toString().run {
                    // Text that is not a number, or is too large for an `Int`, becomes 0 and so
                    // fails the range check. For example, "99999999999" gives 0 and shows the
                    // toast.
                    val age = this.toIntOrNull() ?: 0
                    // Accepts 1 through 99. For example, "25" passes, while "0" and "100" fail.
                    if (this.length > 0 && age > 0 && age < 100) {
                        GlobalScope.launch(Dispatchers.IO) {
                            // Parsing again is safe here, because the check above already proved
                            // the text parses to a value in range.
                            val user = userDao.userWithId(userId).copy(age = this@run.toInt())
                            userDao.insert(user)
                            withContext(Dispatchers.Main) {
                                val textView = findViewById<TextView>(R.id.profile_txt_age)
                                textView.text = user.age.toString()
                            }
                        }

                    } else {
                        ToastUtils.showShort("请输入正确的年龄范围")
                    }
                }

                dialog.dismiss()
            }

            it.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.cancelOnTouchOutside(false)
        dialog.show()
    }


    private fun showChangeEmailDialog() {
        val dialog = MaterialDialog(this).customView(R.layout.dialog_single_edit)
        dialog.getCustomView()?.let {
            val labelTxt = it.findViewById<TextView>(R.id.labelTxt)
            labelTxt.text = "邮箱:"
            val contentEdit = it.findViewById<ClearEditText>(R.id.contentEdit)
            // Only changes the keyboard. The actual check is `RegexUtils.isEmail` below.
            contentEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            contentEdit.hint = "请输入邮箱"
            // `it` stays the dialog's custom view inside the click handler
            it.findViewById<Button>(R.id.saveBtn).setOnClickListener { _ ->

                contentEdit.text.toString().run {
                    // Both a non-empty string and a match from the library's email pattern are
                    // required before anything is saved.
                    if (this.length > 0 && RegexUtils.isEmail(this)) {
                        GlobalScope.launch(Dispatchers.IO) {
                            val user = userDao.userWithId(userId).copy(email = this@run)
                            userDao.insert(user)
                            withContext(Dispatchers.Main) {
                                val textView = findViewById<TextView>(R.id.profile_txt_email)
                                textView.text = user.email
                            }
                        }

                    } else {
                        ToastUtils.showShort("请输入正确的邮箱地址")
                    }
                }

                dialog.dismiss()
            }

            it.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.cancelOnTouchOutside(false)
        dialog.show()
    }


    private fun showResetPasswordDialog() {
        // Uses a two-field layout whose button ids are `save` and `cancel`, unlike the single-edit
        // dialogs.
        val dialog = MaterialDialog(this).customView(R.layout.dialog_two_line_edit)
        dialog.getCustomView()?.let {
            val labelPwd = it.findViewById<TextView>(R.id.labelPwd)
            labelPwd.text = "新密码:"
            val pwdEdit = it.findViewById<ClearEditText>(R.id.pwdEdit)
            pwdEdit.hint = "请输入新密码"
            val labelPwd2 = it.findViewById<TextView>(R.id.labelPwd2)
            labelPwd2.text = "确认新密码:"
            val pwdEdit2 = it.findViewById<ClearEditText>(R.id.pwdEdit2)
            pwdEdit2.hint = "请再一次输入新密码"


            // `it` stays the dialog's custom view inside the click handler
            it.findViewById<Button>(R.id.save).setOnClickListener { _ ->
                val pwd1 = pwdEdit.text.toString()
                val pwd2 = pwdEdit2.text.toString()

                // `length > 5` means at least six characters. For example, "abc123" typed twice
                // passes, and "abc12" fails.
                if (pwd1.length > 5 && pwd1 == pwd2) {
                    GlobalScope.launch(Dispatchers.IO) {
                        // The stored value comes from `hashPassword`, given the account read from
                        // the same record and the new password. Nothing in the profile view
                        // changes, so only a toast is shown.
                        val user=userDao.userWithId(userId).let { it.copy(password = hashPassword(it.account, pwd1)) }
                        userDao.insert(user)
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort("修改成功")
                        }
                    }
                } else {
                    ToastUtils.showShort("密码必须大于六位且两次输入相同")
                }
                // Closes for both the accepted and the rejected case, after the save has been
                // started or the toast shown.
                dialog.dismiss()
            }

            it.findViewById<Button>(R.id.cancel).setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.cancelOnTouchOutside(false)
        dialog.show()

    }


    private fun showProfile() {
        // When the flag is false, nothing is loaded and the text views keep whatever the layout
        // defines.
        if (isUserLoggedIn) {
            GlobalScope.launch(Dispatchers.IO) {
                val user = userDao.userWithId(userId)
                withContext(Dispatchers.Main) {
                    findViewById<TextView>(R.id.profile_txt_login_account).text = user.account
                    findViewById<TextView>(R.id.profile_txt_nickname).text = user.nickname
                    findViewById<TextView>(R.id.profile_txt_gender).text = user.gender
                    // `age` goes through `toString` because the view needs text.
                    findViewById<TextView>(R.id.profile_txt_age).text = user.age.toString()
                    findViewById<TextView>(R.id.profile_txt_wechat).text = user.wechat
                    findViewById<TextView>(R.id.profile_txt_email).text = user.email
                }
            }

        }
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Clears both lines of text so the toolbar shows only the up arrow.
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        // The result is set before `onBackPressed` finishes the activity, so the caller receives
        // `RESULT_OK` when the user leaves through the up arrow.
        setResult(Activity.RESULT_OK)
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
