/*
 * Builds the home screen: onViewCreated wires the toolbar and shortcut taps to other activities,
 * then fills a banner, a product grid, a one-line marquee, a cleaning-service list, a prize strip
 * and a feed list, in that order. Product and feed data arrive through RxJava calls observed on
 * the main thread, and their subscriptions are held in a CompositeDisposable that onDestroy
 * clears. Cleaning items are read from a local DAO in a coroutine on the IO dispatcher, and three
 * entries are inserted first when that table is empty. A join dialog checks its input with
 * checkJoinInput before it closes, and the prize entries are fixed in code.
 */
package app.wash.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.wash.AppFragment
import app.wash.FeedDetailActivity
import app.wash.R
import app.wash.api.model.Feed
import app.wash.api.model.Product
import app.wash.api.model.Resource
import app.wash.api.service.FeedService
import app.wash.api.service.ProductService
import app.wash.data.daos.CleanDao
import app.wash.data.daos.FeedDao
import app.wash.data.daos.UserDao
import app.wash.data.entities.CleanEntity
import app.wash.data.mapper.FeedMapper
import app.wash.features.EstimateActivity
import app.wash.features.chat.MessageBoxActivity
import app.wash.features.clean.CleanActivity
import app.wash.features.clean.CleanEpoxyController
import app.wash.features.feedback.FeedBackActivity
import app.wash.features.integral.Prize
import app.wash.features.integral.PrizeActivity
import app.wash.features.integral.SimplePrizeTypeController
import app.wash.tool.Logger
import app.wash.ui.widget.BannerImageLoader
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gongwen.marqueen.SimpleMF
import com.gongwen.marqueen.SimpleMarqueeView
import com.youth.banner.Banner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class HomeFragment : AppFragment() {

    /**
     * Assigned in onViewCreated before setupMarquee runs, so setupMarquee must stay after that
     * assignment or it throws on an uninitialized lateinit.
     */
    private lateinit var marquee: SimpleMarqueeView<String>

    /**
     * Holds the product and feed subscriptions so that onDestroy can dispose of them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Reads view!! each time it is used, so it works only after onCreateView has returned a
     * view, and always gives the current one.
     */
    private val rootView: View get() = view!!
    /**
     * These lateinit fields are read inside onViewCreated by setupProductList, setupFeedList and
     * setupCleanList, so they must be injected before the view is created.
     */
    @Inject
    lateinit var productService: ProductService
    @Inject
    lateinit var feedService: FeedService
    @Inject
    lateinit var feedMapper: FeedMapper
    @Inject
    lateinit var cleanDao: CleanDao
    @Inject
    lateinit var feedDao: FeedDao
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var userDao: UserDao
    /**
     * A field rather than a local because setupCleanList hands it to a coroutine that sets its
     * data later; a tapped item opens CleanActivity with the entity id under the extra "id".
     */
    val cleanController = CleanEpoxyController(object : CleanEpoxyController.Callbacks {
        override fun cleanItemClicked(clean: CleanEntity) {
            logger.d(clean.toString())
            val intent = Intent(requireContext(), CleanActivity::class.java)
            intent.putExtra("id", clean.id)
            startActivity(intent)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupMarquee below, which reads this lateinit field.
        marquee = view.findViewById<SimpleMarqueeView<String>>(R.id.home_feeds_marquee)
        view.findViewById<TextView>(R.id.me_toolbar_location).setOnClickListener {
            ToastUtils.showLong("功能正在开发中...")
        }
        view.findViewById<ImageView>(R.id.me_toolbar_setting).setOnClickListener {
            startActivity(Intent(requireContext(), MessageBoxActivity::class.java))
        }
        view.findViewById<ImageView>(R.id.me_toolbar_customer_service).setOnClickListener {
            startActivity(Intent(requireContext(), FeedBackActivity::class.java))
        }
        view.findViewById<TextView>(R.id.home_txt_categories).setOnClickListener {
            startActivity(EstimateActivity.newIntentWithType(requireContext(), EstimateActivity.WASH))
        }
        view.findViewById<TextView>(R.id.home_txt_integral).setOnClickListener {
            startActivity(Intent(requireContext(), PrizeActivity::class.java))
        }
        // Each setup call finds its views through rootView or requireView, which resolve here
        // because onCreateView has already returned the inflated layout.
        setupBanner()
        setupProductList()
        setupMarquee()
        setupCleanList()
        setupPrizeList()
        setupFeedList()

        view.findViewById<TextView>(R.id.home_txt_join).setOnClickListener {
            // A new dialog is built on every tap, so each opening starts with empty fields.
            val dialog = MaterialDialog(requireContext()).customView(R.layout.dialog_join, scrollable = true)
            dialog.getCustomView()?.let { view ->
                view.findViewById<Button>(R.id.join_btn_commit).setOnClickListener {
                    // When checkJoinInput returns false the dialog stays open; that method has
                    // already shown a toast for the first field that failed.
                    if (checkJoinInput(view)) {
                        ToastUtils.showLong("提交成功,工作人员将在3个工作日内联系您.")
                        dialog.dismiss()
                    }
                }
                view.findViewById<Button>(R.id.join_btn_cancel).setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }
        requireView().findViewById<TextView>(R.id.home_expect_clean_price).setOnClickListener {
            startActivity(EstimateActivity.newIntentWithType(requireContext(), EstimateActivity.CLEAN))
        }
    }

    private fun hasLogined(): Boolean {
        // Returns false when the "logined" key is absent from the private "settings" preferences.
        return requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("logined", false)
    }

    private fun setupPrizeList() {
        val controller = SimplePrizeTypeController(object : SimplePrizeTypeController.Callbacks {
            override fun onItemClicked(prize: Prize) {
                startActivity(Intent(requireContext(), PrizeActivity::class.java))
            }
        })
        // The same RecyclerView is looked up twice: once to attach the controller and once to add
        // 8 of item spacing.
        requireView().findViewById<EpoxyRecyclerView>(R.id.prizesRv).setController(controller)
        requireView().findViewById<EpoxyRecyclerView>(R.id.prizesRv)
                .addItemDecoration(EpoxyItemSpacingDecorator(8))
        // The three prizes are built in code, so this strip does not change with any server data.
        controller.setData(listOf(
                Prize(1, "5元话费", "https://s1-img2.lufaxcdn.com/product_image/PD180517025152/PD180517025152-big.jpg", 80, 5.00),
                Prize(2, "20元话费", "https://s1-img1.lufaxcdn.com/product_image/PD180820025771/PD180820025771-big.jpg", 150, 20.00),
                Prize(3, "50元话费", "https://s1-img1.lufaxcdn.com/product_image/PD180322024958/PD180322024958-big.jpg", 400, 50.00)
        ))
    }

    /**
     * 检查录入的数据是否到位
     */
    internal fun checkJoinInput(view: View): Boolean {
        val nameEdit = view.findViewById<TextView>(R.id.join_edit_name)
        val phoneEdit = view.findViewById<TextView>(R.id.join_edit_phone)
        val shopEdit = view.findViewById<TextView>(R.id.join_edit_shop)
        val name = nameEdit.text.toString()
        // Checks stop at the first failure. A name must have 1 to 5 characters, so an empty name
        // or a 6-character name is rejected.
        if (name.isEmpty() || name.length > 5) {
            ToastUtils.showShort("姓名输入有误")
            return false
        }
        val phone = phoneEdit.text.toString()
        // The length check runs before the regex, so a 7-digit entry is rejected without reaching
        // RegexUtils.isMobileExact; an 11-digit entry still has to pass that exact mobile-number
        // match.
        if (phone.isEmpty() || phone.length < 11 || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("手机号输入有误")
            return false
        }
        val shop = shopEdit.text.toString()
        // The shop text needs at least 10 characters, so 9 characters or an empty field fail here.
        if (shop.length < 10) {
            ToastUtils.showShort("商铺及地址太短")
            return false
        }

        return true
    }

    private fun setupBanner() {
        // Each line looks the banner up again; the images are three mipmap resource ids that
        // BannerImageLoader loads, and start() comes last, after the loader, images and indicator
        // are set.
        rootView.findViewById<Banner>(R.id.home_banner).setImageLoader(BannerImageLoader())
        val banners = mutableListOf(R.mipmap.banner11, R.mipmap.banner12, R.mipmap.banner5)
        rootView.findViewById<Banner>(R.id.home_banner).setImages(banners)
        rootView.findViewById<Banner>(R.id.home_banner).setIndicatorGravity(6)
        rootView.findViewById<Banner>(R.id.home_banner).start()
    }

    private fun setupProductList() {
        val controller = ProductController(object : ProductController.Callbacks {
            override fun onItemClicked(product: Product) {
                startActivity(ProductDetailActivity.newIntentWithCategoryId(requireContext(), product.categoryId))
            }
        })
        // A two-column vertical grid; activity!! requires the fragment to be attached when this
        // runs.
        val layoutManager = GridLayoutManager(activity!!, 2)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        layoutManager.reverseLayout = false
        rootView.findViewById<EpoxyRecyclerView>(R.id.home_categories_list).setController(controller)
        rootView.findViewById<EpoxyRecyclerView>(R.id.home_categories_list).layoutManager = layoutManager
        rootView.findViewById<EpoxyRecyclerView>(R.id.home_categories_list).addItemDecoration(EpoxyItemSpacingDecorator(16))
        // take(4) shows at most four products, or fewer if fewer come back. An error is only
        // printed, so the grid keeps whatever data it already had.
        productService.allProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: Resource<Product> ->
                    controller.setData(t.data.take(4))
                }, { t: Throwable ->
                    println(t)
                })
                .addTo(disposables)
    }

    private fun setupCleanList() {
        // Reads on the IO dispatcher; when the table is empty it inserts three entries and then
        // reads again, so the list passed on includes the new rows.
        GlobalScope.launch(Dispatchers.IO) {
            var list = cleanDao.allCleans()
            if (list.isEmpty()) {
                val clean1 = CleanEntity(
                        0,
                        "窗帘清洁",
                        "http://cms-bucket.nosdn.127.net/catchpic/1/1f/1fc7689a8b1531a78fd0b4e8c210939f.jpg?imageView&thumbnail=550x0"
                )
                cleanDao.insert(clean1)
                val clean2 = CleanEntity(
                        0,
                        "厨厅清洁",
                        "http://bjcache.leju.com/zxjiaju/zx_pic/20151208/4e/89/_detail_1000/56666162de0f20293f85.jpg"
                )
                cleanDao.insert(clean2)
                val clean3 = CleanEntity(
                        0,
                        "沙发打蜡",
                        "http://5b0988e595225.cdn.sohucs.com/images/20180108/dbd08e5c362a4fb9b2faad5e016776f4.jpg"
                )
                cleanDao.insert(clean3)
            }
            list = cleanDao.allCleans()
            // Switches back to the main thread before handing the list to the Epoxy controller.
            withContext(Dispatchers.Main) {
                cleanController.setData(list)
            }
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.cleanRv).setController(cleanController)
        requireView().findViewById<EpoxyRecyclerView>(R.id.cleanRv).addItemDecoration(EpoxyItemSpacingDecorator(8))

        // This runs on the main thread before the coroutine's withContext(Main) block can run,
        // because that block is queued behind this method. The controller therefore gets an empty
        // list first, and the DAO list replaces it later.
        cleanController.setData(listOf())
    }

    private fun setupFeedList() {
        val controller = FeedController(object : FeedController.Callbacks {
            override fun onItemClicked(feed: Feed) {
                startActivity(FeedDetailActivity.newInstance(requireContext(), feed.id))
            }
        })
        rootView.findViewById<EpoxyRecyclerView>(R.id.homeFeedsRv).setController(controller)
        // Maps each response to its data list, then starts an IO coroutine to store the mapped
        // entities with insertAll. The subscriber shows the first three feeds without waiting for
        // that write, and errors go to logger.e.
        feedService.allFeeds()
                .observeOn(AndroidSchedulers.mainThread())
                .map { t -> t.data }
                .doOnSuccess { t ->
                    GlobalScope.launch(Dispatchers.IO) {
                        val list = feedMapper.mapEntities(t)
                        feedDao.insertAll(list)
                    }
                }
                .subscribe({ t: List<Feed> ->
                    controller.setData(t.take(3))
                }, logger::e)
                .addTo(disposables)
    }

    private fun setupMarquee() {
        // Holds a single fixed line, so the marquee flips through just that one text.
        val data = arrayListOf("洗衣互联网+智能时代")
        val marqueeFactory = SimpleMF<String>(context)
        marqueeFactory.setData(data.toMutableList())
        marquee.setMarqueeFactory(marqueeFactory)
        marquee.startFlipping()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes of any product or feed request still pending, so its callback no longer reaches
        // a controller after the fragment is destroyed.
        disposables.clear()
    }
}
