/*
 * Collects feedback text behind an up-only toolbar. On submit, non-empty text shows a success
 * toast and closes the screen, while empty text shows an error toast and leaves the screen open.
 */
package app.wash.features.feedback

import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import app.wash.AppActivity
import app.wash.R

import com.blankj.utilcode.util.ToastUtils

class FeedBackActivity : AppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setupToolbar()
        // The edit text is read on each tap, so the check sees its current content. Text made only
        // of whitespace counts as non-empty and is accepted.
        findViewById<Button>(R.id.feedback_submit).setOnClickListener {
            val contentEdit = findViewById<EditText>(R.id.feedback_content_txt)
            val content = contentEdit.text.toString()
            if (content.isNotEmpty()) {
                ToastUtils.showShort("提交成功")
                finish()
            } else {
                ToastUtils.showShort("反馈内容不能为空")
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    /**
     * Up runs the back action first, which closes the screen by default, then returns the base
     * class's answer.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
