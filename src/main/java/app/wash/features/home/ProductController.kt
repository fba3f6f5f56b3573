/*
 * Builds one Epoxy binding model per product, showing a discounted and an original price in yen,
 * and passes row taps on to the callbacks.
 */
package app.wash.features.home

import android.view.View
import app.wash.ProductBindingModel_
import app.wash.api.model.Product
import com.airbnb.epoxy.TypedEpoxyController
import java.text.DecimalFormat

class ProductController(private val callbacks: Callbacks) : TypedEpoxyController<List<Product>>() {

    interface Callbacks {
        fun onItemClicked(product: Product)
    }

    private val formatter = DecimalFormat("0.00")

    override fun buildModels(products: List<Product>) {
        if (products.isEmpty()) {
            return
        }

        products.forEach {
            // The discounted price is 80% of the price, truncated toward zero: 12.99 becomes
            // 10.392, shown as ￥10.
            val counted  = (it.price.toDouble() * 0.8).toInt()
            // The original price is also truncated to a whole number, so 12.99 shows as ￥12.
            val origin = (it.price.toDouble()).toInt()
            val model = ProductBindingModel_()
            with(model) {
                id(it.id)
                name(it.title)
                discount("￥"+counted)
                original("￥"+origin)
                image(it.img)
                // The listener captures this product, so a tap reports the matching item.
                itemClickListener(View.OnClickListener { _ ->  callbacks.onItemClicked(it) })
            }
            model.addTo(this)
        }
    }
}
