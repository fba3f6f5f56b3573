/*
 * Shows the message box layout under a toolbar that has only an up arrow, with title and subtitle
 * blanked; pressing up runs the back action and then defers to the base class.
 */
package app.wash.features.chat

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import app.wash.R

class MessageBoxActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_box)
        setSupportActionBar(findViewById(R.id.message_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
