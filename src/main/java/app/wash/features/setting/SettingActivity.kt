/*
 * Shows the settings screen. The feedback row opens the feedback screen. The logout row clears the
 * "logined" flag in the private "settings" preferences, returns RESULT_OK to the caller and
 * closes. Up navigation also returns RESULT_OK, so a caller cannot tell logout from Up by the
 * result code alone.
 */
package app.wash.features.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import app.wash.R
import app.wash.features.feedback.FeedBackActivity

class SettingActivity : AppCompatActivity() {

    /**
     * Lazy, so the preferences are first fetched on the first logout click, once the context
     * exists.
     */
    private val prefs by lazy { getSharedPreferences("settings", Context.MODE_PRIVATE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setupToolbar()
        findViewById<ConstraintLayout>(R.id.setting_layout_feedback).setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
        findViewById<ConstraintLayout>(R.id.setting_logout).setOnClickListener {
            val editor = prefs.edit()
            editor.putBoolean("logined", false)
            // apply() updates the in-memory value at once and writes to disk in the background.
            editor.apply()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.setting_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    /**
     * The OK result is set before leaving, which a system Back press does not do, so Back leaves
     * the default canceled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(Activity.RESULT_OK)
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
