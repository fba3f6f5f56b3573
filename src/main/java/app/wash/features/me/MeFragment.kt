/*
 * Shows the account tab: a header with the stored user's nickname and points, plus tiles that open
 * order, ticket, points, profile, settings, help and feedback screens. Login state comes from the
 * "logined" and "userId" entries of the private "settings" preferences, read fresh on every call
 * rather than cached. Tiles that need an account go through hasLogined, which sends the user to
 * LoginActivity when the flag is false. updateProfile fills the header when the view is created,
 * after a pull-to-refresh, and whenever a launched screen returns RESULT_OK.
 */
package app.wash.features.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.wash.AppFragment
import app.wash.R
import app.wash.data.daos.UserDao
import app.wash.data.entities.UserEntity
import app.wash.features.about.AboutActivity
import app.wash.features.about.QuestionActivity
import app.wash.features.about.StepActivity
import app.wash.features.account.ProfileActivity
import app.wash.features.chat.MessageBoxActivity
import app.wash.features.feedback.FeedBackActivity
import app.wash.features.integral.IntegralActivity
import app.wash.features.login.LoginActivity
import app.wash.features.login.hashPassword
import app.wash.features.order.OrderActivity
import app.wash.features.setting.SettingActivity
import app.wash.features.ticket.DiscountTicketActivity
import app.wash.ui.widget.PinSwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * userDao is lateinit, so it must be injected before onViewCreated, because that calls
 * updateProfile and the click handlers call hasLogined.
 */
class MeFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_me, container, false)
    }

    @Inject
    lateinit var userDao: UserDao

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits 250 ms, reloads, then clears the spinner at once; for a logged-in user
        // updateProfile only starts the database read, so the spinner can stop before the header
        // changes.
        view.findViewById<PinSwipeRefreshLayout>(R.id.me_refresh).setOnRefreshListener {
            view.findViewById<PinSwipeRefreshLayout>(R.id.me_refresh).postDelayed({
                updateProfile()
                view.findViewById<PinSwipeRefreshLayout>(R.id.me_refresh).isRefreshing = false
            }, 250)
        }

        // Gated tiles share one pattern: open the screen when hasLogined is true, otherwise start
        // login with request code 1 so a successful login refreshes the header through
        // onActivityResult.
        view.findViewById<LinearLayout>(R.id.me_layout_discount_ticket).setOnClickListener {
            if (hasLogined()) {
                startActivity(DiscountTicketActivity.newIntent(activity!!))
            } else {
                startLoginAndRegister()
            }
        }
        view.findViewById<LinearLayout>(R.id.me_layout_cash_ticket).setOnClickListener {
            if (hasLogined()) {
                startActivity(DiscountTicketActivity.newIntent(activity!!))
            } else {
                startLoginAndRegister()
            }
        }
        view.findViewById<LinearLayout>(R.id.me_layout_integral).setOnClickListener {
            if (hasLogined()) {
                startActivity(IntegralActivity.newIntent(activity!!))
            } else {
                startLoginAndRegister()
            }
        }
        // Settings opens without a login check and with request code 0; a RESULT_OK from it also
        // reloads the header.
        view.findViewById<ImageView>(R.id.me_toolbar_setting).setOnClickListener {
            startActivityForResult(Intent(activity!!, SettingActivity::class.java), 0)
        }
        // The number passed to newIntentWithItem is the only difference between the order tiles: 0
        // here, 1 for recycle, 2 for send, 3 for comment.
        view.findViewById<ConstraintLayout>(R.id.me_layout_all_order).setOnClickListener {
            if (hasLogined()) {
                startActivity(OrderActivity.newIntentWithItem(activity!!, 0))
            } else {
                startLoginAndRegister()
            }
        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_recycle).setOnClickListener {
            if (hasLogined()) {
                startActivity(OrderActivity.newIntentWithItem(activity!!, 1))
            } else {
                startLoginAndRegister()
            }
        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_send).setOnClickListener {
            if (hasLogined()) {
                startActivity(OrderActivity.newIntentWithItem(activity!!, 2))
            } else {
                startLoginAndRegister()
            }
        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_comment).setOnClickListener {
            if (hasLogined()) {
                startActivity(OrderActivity.newIntentWithItem(activity!!, 3))
            } else {
                startLoginAndRegister()
            }
        }
        // Customer service and the about, step, question and feedback tiles open without a login
        // check and expect no result.
        view.findViewById<ImageView>(R.id.me_toolbar_customer_service).setOnClickListener {
            startActivity(Intent(activity, MessageBoxActivity::class.java))
        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_profile).setOnClickListener {
            if (hasLogined()) {
                startActivityForResult(Intent(activity, ProfileActivity::class.java), 1)
            } else {
                startLoginAndRegister()
            }

        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_about).setOnClickListener {
            startActivity(Intent(activity, AboutActivity::class.java))
        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_base).setOnClickListener {
            startActivity(Intent(activity, StepActivity::class.java))
        }
        view.findViewById<ConstraintLayout>(R.id.me_layout_question).setOnClickListener {
            startActivity(Intent(activity, QuestionActivity::class.java))
        }
        view.findViewById<ConstraintLayout>(R.id.me_feedback).setOnClickListener {
            startActivity(Intent(activity, FeedBackActivity::class.java))
        }
        // Runs after every listener is attached; the view?. lookups in updateProfile need the view
        // that exists from this point on.
        updateProfile()
    }

    /**
     * When logged in, loads the row for userId on the IO dispatcher and switches to Main to set
     * nickname, points and state label; otherwise writes the guest values synchronously. A missing
     * userId falls back to 0.
     */
    fun updateProfile() {
        val sharedPreferences = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getLong("userId", 0)
        val logined = sharedPreferences.getBoolean("logined", false)
        if (logined) {
            // GlobalScope is not tied to the fragment, so the view may be gone when this resumes
            // on Main; the view?. calls then skip the update.
            GlobalScope.launch(Dispatchers.IO) {
                val userEntity = userDao.userWithId(userId)
                withContext(Dispatchers.Main) {
                    view?.findViewById<TextView>(R.id.me_nickname)?.text = userEntity.nickname
                    view?.findViewById<TextView>(R.id.me_integral)?.text = userEntity.point.toString()
                    view?.findViewById<TextView>(R.id.state)?.text = "修改资料"

                }
            }
        } else {
            // The guest header uses the same nickname as the guest entity built in hasLogined and
            // shows 0 points.
            view?.findViewById<TextView>(R.id.me_nickname)?.text = "干洗小郎"
            view?.findViewById<TextView>(R.id.me_integral)?.text = 0.toString()
            view?.findViewById<TextView>(R.id.state)?.text = "请登录"
        }
    }

    private fun startLoginAndRegister() {
        startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 1)
    }

    /**
     * Returns the preference flag at once; when it is false, it also starts a background job to
     * ensure the guest row exists, without waiting for it, so the login screen can open before the
     * insert finishes.
     */
    private fun hasLogined(): Boolean {
        val context = requireContext()
        val sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        if (!sharedPreferences.getBoolean("logined", false)) {
            // Not logged in: make sure the default guest account exists in the local database
            val userEntity = UserEntity(0, null, "13711111111", "干洗小郎", null, null, "未绑定", "未绑定", hashPassword("13711111111", "123456"), null)
            GlobalScope.launch(Dispatchers.IO) {
                // One check and insert at a time, so quick taps store the guest account once.
                synchronized(userDao) {
                    val list = userDao.users()
                    // Matching is by account only, so any existing row with this account, whatever
                    // its other fields, stops the insert.
                    val guest = list.find { it.account == "13711111111" }
                    if (guest == null) {
                        userDao.insert(userEntity)
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * requestCode is ignored: a RESULT_OK from settings (0), profile or login (both 1) reloads the
     * header, and any other result leaves it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            updateProfile()
        }
    }
}
