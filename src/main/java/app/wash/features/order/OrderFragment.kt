/*
 * Shows one filtered list of orders. newFragment stores a filter constant in the arguments, and
 * onViewCreated reads it and calls the matching OrderDao query on the IO dispatcher. It then
 * switches to the main thread to hand the results to the Epoxy controller. The injected orderDao
 * and logger must be set before onViewCreated runs, since the coroutine uses them.
 */
package app.wash.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.wash.AppFragment
import app.wash.R
import app.wash.data.daos.OrderDao
import app.wash.tool.Logger
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_list.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderFragment : AppFragment() {

    @Inject
    lateinit var orderDao: OrderDao

    @Inject
    lateinit var logger: Logger

    /**
     * Created once per fragment instance, so a recreated view reuses the same controller.
     */
    internal val controller by lazy { OrderEpoxyController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.list.setController(controller)

        // Needs the arguments set by newFragment, and throws if they are absent.
        val state = arguments!!.getInt(PARAMS_ITEM_POSITION)
        GlobalScope.launch(Dispatchers.IO) {
            // ITEM_ALL and any unknown value both fall through to allOrders.
            val orders = when (state) {
                OrderActivity.ITEM_RETRIEVING -> orderDao.waitingRetrievingOrders()
                OrderActivity.ITEM_SENDING -> orderDao.waitingSendingOrders()
                OrderActivity.ITEM_COMMENT -> orderDao.waitingCommentOrders()
                else -> orderDao.allOrders()
            }
            logger.d(orders.toString())
            // Views may only be touched on the main thread, so the result is switched back there.
            withContext(Dispatchers.Main) {
                // With no orders, the placeholder stays visible and the controller never receives
                // data.
                if (orders.isNotEmpty()) {
                    view.placeholder.visibility = View.GONE
                    view.list.visibility = View.VISIBLE
                    controller.setData(orders)
                }
            }
        }
    }

    companion object {
        private const val PARAMS_ITEM_POSITION = "position"

        @JvmStatic
        fun newFragment(state: Int): OrderFragment {
            val args = Bundle()
            args.putInt(PARAMS_ITEM_POSITION, state)
            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
