/*
 * Handles the login screen: it validates the phone number and password fields, queries users on a
 * background thread using the account and its hashed password, and on a match records the login in
 * the private "settings" preferences before returning RESULT_OK. The register link opens
 * RegisterActivity, and the close button finishes the screen.
 */
package app.wash.features.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.UserDao

import com.blankj.utilcode.util.ToastUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivity : AppActivity() {

  @Inject lateinit var userDao: UserDao

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_login)
    findViewById<TextView>(R.id.login_txt_register).setOnClickListener {
      startActivity(RegisterActivity.newIntent(this, false))
    }
    findViewById<ImageView>(R.id.login_btn_close).setOnClickListener {
      finish()
    }

    findViewById<Button>(R.id.login_btn).setOnClickListener {
      if (validateInput()) {
        val account = findViewById<EditText>(R.id.register_edit_username).text.toString()
        val password = findViewById<EditText>(R.id.login_edit_email).text.toString()
        // The DAO query runs on the IO dispatcher, and the toasts, preference writes and finish
        // run after switching back to Main.
        GlobalScope.launch(Dispatchers.IO) {
          val users = userDao.login(account, hashPassword(account, password))
          withContext(Dispatchers.Main) {
            if (users.isEmpty()) {
              ToastUtils.showShort("用户不存在")
            } else {
              val editor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
              editor.putBoolean("logined", true)
              // Only the first matching user's id is stored.
              editor.putLong("userId", users.first().id)
              editor.apply()
              setResult(Activity.RESULT_OK)
              finish()
            }
          }
        }
      }
    }
  }

  private fun validateInput(): Boolean {
    val phone = findViewById<EditText>(R.id.register_edit_username).text.toString()
    val pwd = findViewById<EditText>(R.id.login_edit_email).text.toString()
    // Only lengths are checked: a 10-character entry fails, while any entry of 11 or more
    // characters passes, digits or not.
    if (phone.isEmpty() || phone.length < 11) {
      ToastUtils.showShort("请输入正确的手机号")
      return false
    }
    if (pwd.isEmpty() || pwd.length < 6) {
      ToastUtils.showShort("请输入正确密码")
      return false
    }
    return true
  }
}
