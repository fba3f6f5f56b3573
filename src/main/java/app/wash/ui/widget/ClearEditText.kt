package app.wash.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * EditText with a clear icon at its end while it has focus and text; a tap on the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatEditText(context, attrs) {

    private val clearIcon = context.resources.getDrawable(android.R.drawable.ic_menu_close_clear_cancel).apply {
        val size = (textSize * 1.2f).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateClearIcon() {
        val icon = if (hasFocus() && !text.isNullOrEmpty()) clearIcon else null
        setCompoundDrawables(null, null, icon, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A release over the icon's column clears the text instead of moving the cursor.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
                && event.x >= width - totalPaddingRight) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
