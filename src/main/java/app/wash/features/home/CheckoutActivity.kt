/*
 * Shows a basket built from a parcelable list passed in the launching intent, lets the user raise
 * or lower each item's count, and keeps the prepay label current. Counts are changed in place on
 * the lazily read list. That same list is then handed back to the Epoxy controller to rebuild
 * rows, and the total is recomputed from the controller's current data. Clear returns result 200
 * and booking returns 100 after starting the wash screen; both finish this screen.
 */
package app.wash.features.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import app.wash.AppActivity
import app.wash.R
import app.wash.features.wash.WashActivity
import app.wash.tool.Logger

import com.airbnb.epoxy.EpoxyRecyclerView

import javax.inject.Inject

class CheckoutActivity : AppActivity() {
    companion object {
        @JvmStatic
        fun newIntent(context: Context, list: ArrayList<EnumerableWrapper>): Intent {
            val intent = Intent(context, CheckoutActivity::class.java)
            intent.putParcelableArrayListExtra("datasource", list)
            return intent
        }
    }

    @Inject
    lateinit var logger: Logger

    /**
     * First read in setupController during onCreate. The callbacks mutate this same instance, so
     * later reads see the changed counts.
     */
    private val datasource by lazy {
        intent.getParcelableArrayListExtra<EnumerableWrapper>("datasource")
    }

    private val callbacks = object : CheckoutEpoxyController.Callbacks {

        override fun onIncreaseClicked(wrapper: EnumerableWrapper) {
            // The entry is matched by data id rather than by reference. If no entry matches, first
            // throws.
            val listed = datasource.first { it.data.id == wrapper.data.id }
            listed.count = listed.count + 1
            controller.setData(datasource)
            refreshTotalPrice()
        }

        override fun onDecreaseClicked(wrapper: EnumerableWrapper) {
            val listed = datasource.first { it.data.id == wrapper.data.id }
            // A count never drops below 1. At 1, the rows are still rebuilt and the price
            // refreshed.
            if (listed.count > 1) listed.count = listed.count - 1
            controller.setData(datasource)
            refreshTotalPrice()
        }
    }


    /**
     * Declared after callbacks, so that object already exists when this initializer runs.
     */
    val controller: CheckoutEpoxyController = CheckoutEpoxyController(callbacks)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        setupController()
        refreshTotalPrice()
        findViewById<TextView>(R.id.basket_clear).setOnClickListener {
            setResult(200)
            finish()
        }
        findViewById<Button>(R.id.basket_appointment).setOnClickListener {
            showPrepay()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTotalPrice() {
        // Needs setupController to have set data first, or the !! throws. Each price is truncated
        // to an int, reduced by 5 and multiplied by the count. For example, "30.5" with count 2
        // gives (30 - 5) * 2 = 50; the items are summed, then 9 is added.
        val totalPrice = controller.currentData!!.asSequence().map { ((it.data.price.toDouble().toInt() - 5) * it.count) }.sum()
        val prepay = totalPrice + 9
        findViewById<TextView>(R.id.basket_label_prepay).apply {
            text = "￥${prepay}"
        }
    }

    /**
     * Starts the wash screen before finishing, and the caller receives result 100.
     */
    private fun showPrepay() {
        startActivity(Intent(this, WashActivity::class.java))
        setResult(100)
        finish()
    }

    private fun setupController() {
        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.checkoutRv)
        recyclerView.setController(controller)
        controller.setData(datasource)
    }
}
