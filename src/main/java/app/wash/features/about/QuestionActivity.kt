/*
 * A static question screen. It shows the activity_question layout under a toolbar with an up arrow
 * and a blank title and subtitle.
 */
package app.wash.features.about

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import app.wash.R

class QuestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)
        setSupportActionBar(findViewById(R.id.question_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    /**
     * Up closes this screen through onBackPressed before the default up handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
