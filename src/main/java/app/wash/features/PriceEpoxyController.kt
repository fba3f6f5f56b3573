/*
 * Turns a list of label and price pairs into table rows: a fixed header row, then one two-column
 * row per pair, keyed by its label.
 */
package app.wash.features

import app.wash.TwoColumnBindingModel_

import com.airbnb.epoxy.TypedEpoxyController

class PriceEpoxyController : TypedEpoxyController<List<Pair<String, String>>>() {
    override fun buildModels(items: List<Pair<String, String>>) {
        // An empty list yields no rows at all, not even the header.
        if (items.isEmpty()) return
        TwoColumnBindingModel_()
                .id("title")
                .column1("类型")
                .column2("预估价格(元)")
                .addTo(this)

        items.forEach {
            TwoColumnBindingModel_()
                    .id(it.first)
                    .column1(it.first)
                    .column2(it.second)
                    .addTo(this)
        }
    }
}
