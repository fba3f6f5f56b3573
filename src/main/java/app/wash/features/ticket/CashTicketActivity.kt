/*
 * Shows the shared ticket layout under a toolbar with an Up arrow and a blank title. It keeps no
 * state, reads nothing from its intent, and Up behaves like Back.
 */
package app.wash.features.ticket

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import app.wash.R

class CashTicketActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket)
        setupToolbar()
    }


    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.detail_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Empty strings replace the activity label that the action bar would otherwise show.
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
