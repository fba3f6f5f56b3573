/*
 * Builds one prize row per item, then a single trailing "more" row, and sends each row's click to
 * the matching Callbacks method. Null data returns early, so not even the more row is built.
 */
package app.wash.features.integral

import android.view.View
import app.wash.MoreBindingModel_
import app.wash.PrizeBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class PrizeEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<Prize>>() {

    interface Callbacks {
        fun onItemClicked(prize: Prize)
        fun onMoreItemClicked()
    }

    override fun buildModels(data: List<Prize>?) {
        data ?: return
        for (prize in data) {
            PrizeBindingModel_().apply {
                id(prize.id)
                name(prize.name)
                image(prize.image)
                itemClickListener(View.OnClickListener { callbacks.onItemClicked(prize) })
            }.addTo(this)
        }
        MoreBindingModel_().apply {
            // The fixed id keeps this row's model id stable across rebuilds.
            id("MORE")
            itemClickListener(View.OnClickListener { callbacks.onMoreItemClicked() })
        }.addTo(this)
    }

}
