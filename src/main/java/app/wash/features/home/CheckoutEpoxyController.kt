package app.wash.features.home

import app.wash.BasketItemBindingModel_
import app.wash.BasketOptionsBindingModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.blankj.utilcode.util.ToastUtils

class CheckoutEpoxyController(val callbacks: Callbacks) : TypedEpoxyController<List<EnumerableWrapper>>() {

    interface Callbacks {
        fun onDecreaseClicked(wrapper: EnumerableWrapper)
        fun onIncreaseClicked(wrapper: EnumerableWrapper)
    }


    /**
     * Null or empty data builds no models at all, so the options row appears only when there is at
     * least one item.
     */
    override fun buildModels(data: List<EnumerableWrapper>?) {
        if (data != null && !data.isEmpty()) {
            for (wrapper: EnumerableWrapper in data) {
                BasketItemBindingModel_()
                        .id(wrapper.data.id)
                        .name(wrapper.data.title)
                        .original("￥${wrapper.data.price}")
                        .img(wrapper.data.img)
                        .count("${wrapper.count}")
                        .price("￥${(wrapper.data.price.toDouble().toInt() - 5)}")
                        .increaseClickListener { _ ->
                            callbacks.onIncreaseClicked(wrapper)
                        }
                        .decreaseClickListener { _ ->
                            callbacks.onDecreaseClicked(wrapper)
                        }
                        .addTo(this)
            }
            // Fixed id and fixed texts: the total and delivery labels do not follow the item
            // counts, and both ticket taps only show toasts.
            BasketOptionsBindingModel_()
                    .id("options")
                    .ticketItemClickListener { _ -> ToastUtils.showShort("无优惠券") }
                    .cashTicketItemClickListener { _ -> ToastUtils.showShort("无现金券") }
                    .total("￥100.00")
                    .ems("￥9.00")
                    .addTo(this)
        }
    }

}
