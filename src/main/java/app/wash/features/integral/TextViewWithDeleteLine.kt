package app.wash.features.integral

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

class TextViewWithDeleteLine : TextView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas?) {
        // Strike-through is added to the paint's flags. This must happen before super.onDraw so
        // the text is drawn struck through.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        super.onDraw(canvas)
    }

}
