/*
 * Shows a screen whose toolbar offers only an up arrow, with title and subtitle blanked; other
 * code starts it through newIntent.
 */
package app.wash.features.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import app.wash.R

class BalanceActivity : AppCompatActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no input to open.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, BalanceActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detaill)
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.detail_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    /**
     * Up runs the back action first, which by default finishes the screen, then returns the base
     * class's answer.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
