/*
 * Shows a grid of one category's products, lets the user tap items to raise per-item counts, and
 * sends the selection on to the wash or checkout screens. onCreate wires the grid, toolbar, tab
 * listener and buttons, then loads every product from ProductService into origin, filtered by the
 * intent's category id. The controller's currentData holds the wrapper list whose counts are
 * shared by the click callback, both buttons and onActivityResult, while basket_txt_prepay shows
 * their sum. Both child screens use request code 100, and their result code decides whether this
 * screen closes or its counts reset.
 */
package app.wash.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import app.wash.AppActivity
import app.wash.R
import app.wash.api.model.Product
import app.wash.api.service.ProductService
import app.wash.data.daos.ProductDao
import app.wash.features.wash.WashActivity
import app.wash.tool.AppRxSchedulers
import app.wash.tool.Logger
import app.wash.ui.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_product_detail.*
import javax.inject.Inject

class ProductDetailActivity : AppActivity() {


    companion object {
        /**
         * Extra key for the category id; refreshWithCategory falls back to 1 when the extra is
         * absent.
         */
        const val PARAMS_CATEGORY_ID = "id"

        @JvmStatic
        fun newIntentWithCategoryId(context: Context, categoryId: Int): Intent {
            return Intent(context, ProductDetailActivity::class.java).apply {
                putExtra(PARAMS_CATEGORY_ID, categoryId)
            }
        }
    }

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var productService: ProductService
    @Inject
    lateinit var productDao: ProductDao
    @Inject
    lateinit var schedulers: AppRxSchedulers

    /**
     * Full product list from the last successful load; until it arrives, selecting a tab yields an
     * empty grid.
     */
    private var origin: List<Product> = emptyList()
    private var datasource: ArrayList<EnumerableWrapper> = ArrayList()

    private val disposables = CompositeDisposable()
    private val callbacks: ProductDetailController.Callbacks = object : ProductDetailController.Callbacks {
        // Increments the count of the first shown wrapper with the same product id in place, then
        // shows the total over all shown items, e.g. counts 2 and 1 show 3.
        override fun onItemClicked(wrapper: EnumerableWrapper) {
            val data = controller.currentData

            data?.first { it.data.id == wrapper.data.id }?.let {
                ++it.count
            }

            // Hands the mutated list back so the controller rebuilds its models with the new
            // count.
            controller.setData(data)
            val count = data?.sumBy {
                it.count
            }
            if (count == null) {
                basket_txt_prepay.text = 0.toString()
            } else {
                basket_txt_prepay.text = count.toString()
            }

        }
    }

    /**
     * The callbacks object reads controller only inside onItemClicked, so declaring controller
     * after it is fine at runtime.
     */
    private val controller = ProductDetailController(callbacks)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)

        setupGridList()
        setupToolbar()

        categoriesTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                // A new tab starts every count at zero, so the total label is reset to match.
                basket_txt_prepay.text = 0.toString()

                origin.asSequence()
                        .filter {
                            // Tabs match products by category name text, while the first load
                            // matches by category id.
                            it.categoryName == tab.text.toString()
                        }
                        .map { EnumerableWrapper(it, 0) }
                        .toList()
                        .apply {
                            controller.setData(this)
                        }
            }

        })

        basket_appointment.setOnClickListener {
            val data = controller.currentData

            val count = data?.sumBy {
                it.count
            }
            // The wash screen opens only when some item has a count above zero; null currentData
            // counts as no selection.
            if (count != null && count > 0) {
                startActivityForResult(Intent(this, WashActivity::class.java), 100)
            } else {
                ToastUtils.showShort("请选择产品")
            }
        }


        basket_layout_assess.setOnClickListener {
            // Only the products with a selected count go to checkout
            val data = controller.currentData
                    ?.asSequence()
                    ?.filter { it.count > 0 }
                    ?.toMutableList() as ArrayList<EnumerableWrapper>

            // With nothing selected this button does nothing, unlike basket_appointment, which
            // shows a toast.
            if (data.isNotEmpty()) {
                val intent = CheckoutActivity.newIntent(
                        this,
                        data
                )
                startActivityForResult(intent, 100)
            }
        }


        // Delivered on the main scheduler because the result updates origin and the views; errors
        // go to the logger, and the subscription is kept so onDestroy can dispose it.
        productService.allProducts()
                .observeOn(schedulers.main)
                .map { it.data }
                .subscribe({ list ->
                    origin = list
                    refreshWithCategory(list)
                }, logger::e)
                .addTo(disposables)
    }


    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposes a pending load so its result can't reach views of a destroyed activity.
        disposables.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result 100 from a child closes this screen as well; result 200 keeps it open but clears
        // the selection.
        if (requestCode == 100 && resultCode == 100) {
            finish()
        }

        if (requestCode == 100 && resultCode == 200) {
            // Reset the selected counts of all shown products
            controller.currentData?.forEach {
                it.count = 0
            }

            controller.setData(controller.currentData)
            basket_txt_prepay.text = 0.toString()
        }
    }


    private fun refreshWithCategory(products: List<Product>) {
        datasource = products.asSequence()
                .filter {
                    it.categoryId == intent.getIntExtra(PARAMS_CATEGORY_ID, 1)
                }
                .map { EnumerableWrapper(it, 0) }
                .toList()
                .toMutableList() as ArrayList<EnumerableWrapper>



        controller.setData(datasource)
    }

    private fun setupGridList() {
        // Three-column grid with 16 spacing between cells.
        productRv.layoutManager = GridLayoutManager(this, 3)
        productRv.addItemDecoration(SpacesItemDecoration(16, 16))
        productRv.setController(controller)

        // Gives the controller a non-null empty list at once, so currentData isn't null before the
        // load finishes.
        controller.setData(emptyList())
    }
}
