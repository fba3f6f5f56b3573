/*
 * Turns the wrapper list into one Epoxy binding model per product, rebuilding all of them on each
 * setData. Each model shows the title, a whole-number price, the image and a count badge, and
 * forwards its click to Callbacks with the wrapper it was built from.
 */
package app.wash.features.home

import app.wash.ProductDetailBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class ProductDetailController(private val callbacks: Callbacks) :
        TypedEpoxyController<List<EnumerableWrapper>>() {

    override fun buildModels(products: List<EnumerableWrapper>) {
        // An empty list adds no models and leaves the grid blank.
        if (products.isEmpty()) return

        products.forEach {
            val data = it.data
            ProductDetailBindingModel_()
                    .id(data.id)
                    .name(data.title)
                    .price("￥${data.price.toDouble().toInt()}")
                    .img(data.img)
                    .apply {
                        // The count badge appears only for nonzero counts.
                        if (it.count != 0) {
                            countVisibility(true)
                            count(it.count.toString())
                        } else {
                            countVisibility(false)
                        }
                    }
                    .itemClickListener { _ ->
                        callbacks.onItemClicked(it)
                    }
                    .addTo(this)
        }
    }

    interface Callbacks {
        fun onItemClicked(wrapper: EnumerableWrapper)
    }
}
