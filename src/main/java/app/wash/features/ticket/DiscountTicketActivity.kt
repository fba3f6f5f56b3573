/*
 * Shows the same ticket layout and toolbar setup as the cash ticket screen, with no state of its
 * own. The companion's newIntent is a factory that targets this activity and adds no extras, so
 * callers need no knowledge of its class.
 */
package app.wash.features.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import app.wash.R

class DiscountTicketActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket)
        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.detail_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    /**
     * Up is routed to the Back behaviour, so it returns to whatever screen launched this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * Lets Java callers write DiscountTicketActivity.newIntent(context) without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, DiscountTicketActivity::class.java)
            return intent
        }
    }
}
