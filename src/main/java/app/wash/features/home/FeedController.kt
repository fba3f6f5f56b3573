/*
 * Turns a list of feed entries into one Epoxy binding model each, keyed by the feed id, and passes
 * row taps on to the supplied callbacks.
 */
package app.wash.features.home

import android.view.View
import app.wash.FeedBindingModel_
import app.wash.api.model.Feed
import com.airbnb.epoxy.TypedEpoxyController

class FeedController(private val callbacks: Callbacks) : TypedEpoxyController<List<Feed>>() {

    interface Callbacks {
        fun onItemClicked(feed: Feed)
    }

    override fun buildModels(feeds: List<Feed>) {
        // An empty list returns before any model is built, so no rows are shown.
        if (feeds.isEmpty()) {
            return
        }

        feeds.forEach {
            val model = FeedBindingModel_()
            with(model) {
                id(it.id)
                title(it.title)
                publishedAt(it.time)
                img(it.img)
                // Each listener captures its own feed item, so the callback receives the tapped
                // entry.
                itemClickListener(View.OnClickListener { _ ->  callbacks.onItemClicked(it) })
            }
            model.addTo(this)
        }
    }
}
