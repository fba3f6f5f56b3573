/*
 * Handles phone-number sign-up. One button asks the SMS service to send a code to the entered
 * number. The register button checks the number, password and code locally, then sends an encoded
 * "number_code_1" string for validation. Only when that call answers with the body "2" is a
 * UserEntity built, with the password replaced by its PBKDF2 hash, and inserted through UserDao on
 * an IO coroutine, after which the screen closes. The extra set by newIntent decides which of two
 * close controls is shown and where it leads.
 */
package app.wash.features.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import app.wash.AppActivity
import app.wash.MainActivity
import app.wash.R
import app.wash.api.service.SMSService
import app.wash.data.daos.UserDao
import app.wash.data.entities.UserEntity
import app.wash.tool.AppRxSchedulers
import app.wash.tool.Logger

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Random
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class RegisterActivity : AppActivity() {

    /**
     * Injected; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userDao: UserDao

    @Inject lateinit var smsService: SMSService

    @Inject lateinit var logger: Logger

    @Inject lateinit var schedulers: AppRxSchedulers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        findViewById<TextView>(R.id.register_txt_close).run {
            // When allow_skip is true, the text control is shown and opens MainActivity before
            // finishing. When the extra is missing or false, only the image control is shown, and
            // it just finishes.
            if (intent.getBooleanExtra(KEY_ALLOW_SKIP, false)) {
                visibility = View.VISIBLE
                this@RegisterActivity.findViewById<ImageView>(R.id.register_btn_close).visibility = View.GONE
            } else {
                visibility = View.GONE
                this@RegisterActivity.findViewById<ImageView>(R.id.register_btn_close).visibility = View.VISIBLE
            }
            setOnClickListener {
                startActivity(Intent(this@RegisterActivity, MainActivity::class.java))
                finish()
            }
        }

        findViewById<ImageView>(R.id.register_btn_close).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.register_send_validation).setOnClickListener {
            findViewById<EditText>(R.id.register_edit_username).text.toString().let {
                // Same number check as the register button, so a code is requested only for input
                // that passes RegexUtils.isMobileSimple; observeOn moves both toast callbacks to
                // the main thread.
                if (it.isNotEmpty() && RegexUtils.isMobileSimple(it)) {
                    smsService.register(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { ToastUtils.showShort("验证码已发送") },
                                    { ToastUtils.showShort("验证码发送失败") }
                            )
                } else {
                    ToastUtils.showLong("手机号码不符")
                }
            }
        }

        findViewById<Button>(R.id.login_btn).setOnClickListener {
            val username = findViewById<EditText>(R.id.register_edit_username).text.toString()
            // Each check returns at its first failure, so only one toast shows and no network call
            // starts.
            if (username.isEmpty() || !RegexUtils.isMobileSimple(username)) {
                ToastUtils.showLong("手机号码不符")
                return@setOnClickListener
            }
            val password = findViewById<EditText>(R.id.register_edit_password).text.toString()
            if (password.isEmpty() || password.length < 6) {
                ToastUtils.showLong("密码要求大于6位")
                return@setOnClickListener
            }
            val vcode = findViewById<EditText>(R.id.register_edit_validate).text.toString()
            // Accepts codes of one to four characters; length is the only check, so "12" passes
            // here.
            if (vcode.isEmpty() || vcode.length > 4) {
                ToastUtils.showLong("验证码不符")
                return@setOnClickListener
            }
            // Example: number 13800000000 and code 1234 give "13800000000_1234_1", which encrypt
            // turns into 11 random characters followed by its reversed Base64.
            smsService.validate(encrypt("${username}_${vcode}_1"))
                    .observeOn(schedulers.main)
                    .subscribe(Consumer {
                        // Only a body of exactly "2" counts as success; any other body, or an
                        // error reaching the second Consumer, shows the failure toast and leaves
                        // the screen open.
                        if (it.string() == "2") {
                            val user = UserEntity(account = username, password = hashPassword(username, password))
                            // The insert runs off the main thread, and the toast and finish go
                            // back to it through withContext(Dispatchers.Main).
                            GlobalScope.launch(Dispatchers.IO) {
                                userDao.insert(user)
                                withContext(Dispatchers.Main) {
                                    ToastUtils.showLong("注册成功")
                                    finish()
                                }
                            }
                        } else {
                            ToastUtils.showShort("注册失败")
                        }
                    }, Consumer {
                        logger.e(it)
                        ToastUtils.showShort("注册失败")
                    })
        }
    }

    companion object {

        private const val KEY_ALLOW_SKIP = "allow_skip"

        /**
         * Callers choose whether the skip path to MainActivity is offered; onCreate reads the
         * extra with a default of false.
         */
        @JvmStatic fun newIntent(context: Context, allowedSkip: Boolean): Intent {
            return Intent(context, RegisterActivity::class.java).apply {
                putExtra(KEY_ALLOW_SKIP, allowedSkip)
            }
        }
    }
}

// Reversed Base64 of the data, prefixed with 11 characters picked at random from it
fun encrypt(data: String): String {
    // Base64.DEFAULT ends the encoding with a line break, which the reversal moves to the front.
    val base64 = Base64.encodeToString(data.toByteArray(), Base64.DEFAULT).reversed()
    val random = Random()
    val builder = StringBuilder(10)
    // 0..10 is inclusive, giving 11 prefix characters. base64 must be non-empty because nextInt
    // rejects a bound of zero, which holds for any non-empty data.
    for (i in 0..10) {
        val pos = random.nextInt(base64.length)
        builder.append(base64[pos])
    }
    return "$builder$base64"
}

// PBKDF2 hash of the password salted with its account, the form the users table stores and login compares
fun hashPassword(account: String?, password: String): String {
    // A null account becomes the salt "null" through string templating; 10000 rounds of HMAC-SHA1
    // yield a 256-bit, 32-byte key.
    val spec = PBEKeySpec(password.toCharArray(), "$account".toByteArray(), 10000, 256)
    val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
    // NO_WRAP encodes the 32 bytes as one 44-character string with no line break, so stored values
    // compare by plain string equality.
    return Base64.encodeToString(hash, Base64.NO_WRAP)
}
