/*
 * Shows the user's orders in four tabs. setupViewPager builds one OrderFragment per ITEM_*
 * constant and hands them to OrderPagerAdapter. The tab layout is then bound to the pager, and the
 * tab whose index arrived through newIntentWithItem is selected. Each ITEM_* value is both a tab
 * index and the fragment's filter key, so it must match the fragment's place in the list.
 */
package app.wash.features.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.wash.AppActivity
import app.wash.R
import kotlinx.android.synthetic.main.activity_order.*

class OrderActivity : AppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        setupToolbar()
        setupViewPager()
        // The adapter must already be set, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        order_tab.setupWithViewPager(order_viewpager)
        // An intent without the extra falls back to 0, which is ITEM_ALL.
        val itemPosition = intent.getIntExtra(KEY_ITEM, 0)
        navigateTab(itemPosition)
    }

    private fun navigateTab(position: Int) {
        // An index outside the tab range makes getTabAt return null, so no tab is selected.
        order_tab.getTabAt(position)?.select()
    }

    private fun setupViewPager() {
        val fragments = listOf(
            OrderFragment.newFragment(ITEM_ALL),
            OrderFragment.newFragment(ITEM_RETRIEVING),
            OrderFragment.newFragment(ITEM_SENDING),
            OrderFragment.newFragment(ITEM_COMMENT)
        )
        order_viewpager.adapter = OrderPagerAdapter(supportFragmentManager, fragments)
    }

    private fun setupToolbar() {
        setSupportActionBar(order_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back handling closes the screen before the default up behaviour runs.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        private const val KEY_ITEM = "item_position"
        const val ITEM_ALL = 0
        const val ITEM_RETRIEVING = 1
        const val ITEM_SENDING = 2
        const val ITEM_COMMENT = 3

        @JvmStatic
        fun newIntentWithItem(context: Context, itemPosition: Int): Intent {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(KEY_ITEM, itemPosition)
            return intent
        }
    }
}
