/*
 * Builds one exchange card per prize and forwards that card's button click, with its prize, to
 * Callbacks.onExchangeClicked. Null data builds nothing.
 */
package app.wash.features.integral

import android.view.View
import app.wash.ExchangeBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class PrizesEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<Prize>>() {

    interface Callbacks {
        fun onExchangeClicked(prize: Prize)
    }

    override fun buildModels(data: List<Prize>?) {
        data ?: return
        for (prize in data) {
            ExchangeBindingModel_().apply {
                id(prize.id)
                image(prize.image)
                title(prize.name)
                point("${prize.point}积分")
                // The Double is interpolated as is, so a price of 5.0 renders as "￥5.0".
                price("￥${prize.price}")
                exchangeButtonClickListener(View.OnClickListener { callbacks.onExchangeClicked(prize) })
            }.addTo(this)
        }
    }

}
