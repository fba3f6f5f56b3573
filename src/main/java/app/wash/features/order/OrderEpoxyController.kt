/*
 * Turns a list of orders into one binding model per order. Each order's time string is parsed with
 * the "yyyy-MM-dd HH:mm" pattern and split into time, month and day fields, and its numeric state
 * is mapped to a label.
 */
package app.wash.features.order

import app.wash.OrderBindingModel_
import app.wash.data.entities.OrderEntity
import com.airbnb.epoxy.TypedEpoxyController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OrderEpoxyController : TypedEpoxyController<List<OrderEntity>>() {
    private val formatter by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    /**
     * One calendar is shared by all orders and is reset to each order's date before the day is
     * read.
     */
    private val calendar by lazy { Calendar.getInstance() }

    override fun buildModels(data: List<OrderEntity>) {
        // An empty list adds no models.
        if (data.isEmpty()) return
        data.forEach { order ->
            val date = formatter.parse(order.time)
            calendar.time = date
            // For a time with month 03, day 07 and clock 09:05, the fields become "9:05", "3" and
            // "7". The month is zero-based, hence the +1, and only the minutes are zero-padded.
            val day = calendar[Calendar.DAY_OF_MONTH]
            val model = OrderBindingModel_()
            model.apply {
                id(order.id)
                order(order)
                expectedDate("${date.hours}:${"%02d".format(date.minutes)}")
                expectedMonth((date.month + 1).toString())
                expectedDay(day.toString())
                // States 2 and 3 have their own labels, and every other value gets the default
                // label.
                val state = when (order.state) {
                    2 -> "待送衣上门"
                    3 -> "待评价"
                    else -> "待上门取衣"
                }
                state(state)
            }
            model.addTo(this)
        }
    }
}
