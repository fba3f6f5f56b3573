/*
 * Shows a fixed list of prizes in a RecyclerView through a PrizesEpoxyController and handles each
 * prize's exchange button. The list is handed to the controller once, in onCreate, after the
 * controller is attached to exchangeRv. An exchange click first checks the "logined" flag in the
 * "settings" preferences. If it is set, the stored userId is used to load the user from userDao on
 * the IO dispatcher. The point check and its toast then run back on the main dispatcher.
 */
package app.wash.features.integral

import android.content.Context
import android.os.Bundle
import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.UserDao
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_prize.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrizeActivity : AppActivity() {

    @Inject
    lateinit var userDao: UserDao

    /**
     * List order is display order, because buildModels adds one model per prize as it iterates.
     */
    private val prizes = listOf(
            Prize(1, "5元话费", "https://s1-img2.lufaxcdn.com/product_image/PD180517025152/PD180517025152-big.jpg", 80, 5.0),
            Prize(2, "20元话费", "https://s1-img1.lufaxcdn.com/product_image/PD180820025771/PD180820025771-big.jpg", 150, 20.0),
            Prize(3, "50元话费", "https://s1-img1.lufaxcdn.com/product_image/PD180322024958/PD180322024958-big.jpg", 400, 50.0))

    private val controller = PrizesEpoxyController(object : PrizesEpoxyController.Callbacks {
        override fun onExchangeClicked(prize: Prize) {
            if (hasLogined()) {
                // If no userId was ever stored this is -1, and that value is passed to
                // userDao.userWithId unchanged.
                val userId = getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("userId", -1)
                // Load the user off the main thread, then report on the main thread if points are short
                GlobalScope.launch(Dispatchers.IO) {
                    val user = userDao.userWithId(userId)
                    withContext(Dispatchers.Main) {
                        // The toast shows only when the cost exceeds the balance: 80 points
                        // against a cost of 150 gives -70 and shows it, while an equal balance
                        // gives 0 and shows nothing.
                        if (user.point!! - prize.point < 0) {
                            ToastUtils.showShort("当前积分不足: ${user.point}分")
                        }
                    }
                }
            } else {
                ToastUtils.showShort("请先登录")
            }
        }
    })

    private fun hasLogined(): Boolean {
        // Reads the same "settings" file as the userId lookup, and a missing flag counts as not
        // logged in.
        return getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("logined", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prize)
        setupToolbar()

        // The decorator adds 16 px between items.
        exchangeRv.setController(controller)
        exchangeRv.addItemDecoration(EpoxyItemSpacingDecorator(16))
        controller.setData(prizes)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Clears the action bar's title and subtitle text so that neither shows in the toolbar.
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
