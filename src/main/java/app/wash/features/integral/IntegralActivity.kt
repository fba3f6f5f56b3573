/*
 * Shows a points screen: it sets up the toolbar, binds an Epoxy controller to prizeRv, feeds it a
 * fixed prize list, and fills in the saved user's point balance from UserDao on a background
 * coroutine. Tapping a prize or the more entry opens PrizeActivity.
 */
package app.wash.features.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.wash.AppActivity
import app.wash.R
import app.wash.data.daos.UserDao
import app.wash.tool.Logger
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_integral.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralActivity : AppActivity() {

    @Inject lateinit var logger: Logger

    @Inject lateinit var userDao: UserDao

    /**
     * Both handlers launch PrizeActivity with a plain intent that carries no extras.
     */
    private val callbacks = object : PrizeEpoxyController.Callbacks {
        override fun onItemClicked(prize: Prize) {
            startActivity(Intent(this@IntegralActivity, PrizeActivity::class.java))
        }

        override fun onMoreItemClicked() {
            startActivity(Intent(this@IntegralActivity, PrizeActivity::class.java))
        }
    }
    /**
     * Created on first access in onCreate and wired to the callbacks object above.
     */
    private val controller by lazy {
        PrizeEpoxyController(callbacks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral)
        setupToolbar()
        prizeRv.setController(controller)
        // Adds 16 px of spacing between the prize items.
        prizeRv.addItemDecoration(EpoxyItemSpacingDecorator(16))
        controller.setData(getPrizes())
        // Load the current user's points off the main thread, then show them on the UI thread
        GlobalScope.launch(Dispatchers.IO) {
            val pref = getSharedPreferences("settings", Context.MODE_PRIVATE)
            // When no id was stored, the lookup below runs with -1.
            val userId = pref.getLong("userId", -1)
            val user = userDao.userWithId(userId)
            withContext(Dispatchers.Main) {
                help_integral_value.text = user.point.toString()
            }
        }
    }

    private fun getPrizes(): List<Prize> {
        // A fixed two-entry list, each entry with an id, name, image URL, point cost and price.
        return listOf(
            Prize(
                1,
                "5元话费",
                "https://s1-img2.lufaxcdn.com/product_image/PD180517025152/PD180517025152-big.jpg",
                80,
                5.0
            ),
            Prize(
                2,
                "20元话费",
                "https://s1-img1.lufaxcdn.com/product_image/PD180820025771/PD180820025771-big.jpg",
                150,
                20.0
            )
        )
    }

    private fun setupToolbar() {
        // The toolbar shows only the up arrow, with the title and subtitle blanked.
        setSupportActionBar(detail_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {

        // Up is routed to onBackPressed, and then the superclass result is returned.
        onBackPressed()

        return super.onSupportNavigateUp()

    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            // A plain intent for starting this screen; it carries no extras.
            return Intent(context, IntegralActivity::class.java)
        }
    }
}
