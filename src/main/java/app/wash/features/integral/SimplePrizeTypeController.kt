/*
 * Builds one simple prize row per prize, followed by a trailing waiting row, and sends each row
 * click with its prize to Callbacks.onItemClicked.
 */
package app.wash.features.integral

import android.view.View
import app.wash.SimplePrizeBindingModel_
import app.wash.WaitingBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class SimplePrizeTypeController(private val callbacks: Callbacks) : TypedEpoxyController<List<Prize>>() {

    interface Callbacks {
        fun onItemClicked(prize: Prize)
    }

    override fun buildModels(prizes: List<Prize>) {
        // The early return skips the waiting row too, so that row appears only when at least one
        // prize is present.
        if (prizes.isEmpty()) return
        for (prize in prizes) {
            SimplePrizeBindingModel_().apply {
                id(prize.id)
                itemClickListener(View.OnClickListener { callbacks.onItemClicked(prize) })
                image(prize.image)
            }.addTo(this)
        }
        WaitingBindingModel_().apply {
            id("waiting")
        }.addTo(this)
    }

}
