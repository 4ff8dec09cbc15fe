/*
 * Shows one marketplace item's details and routes the user into buying, adding to cart,
 * favoriting, reporting or sharing it. An intent supplies a site id and a link. loadItem asks
 * BoothViewModel for the item; on success, bindItem fills up to five fragment containers and their
 * tabs, and bindPageInfo records a bookmark. The scroll and layout listeners share the tabOffsets
 * array, so the tab strip and the scroll position follow each other. Buying branches on the item's
 * site id into warning dialogs, then into toMercari, toYahooAuction, toBooth or a generic loadUrl
 * path; most of these first ask CartListViewModel.checkSite whether to show a site guide. bindItem
 * sets mItemInfo, buyData and mFavoriteEntity, and most actions read them, so those actions expect
 * a successful load first.
 */
package com.syledor.rng.v2

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.syledor.rng.v2.goodsdetails.BoothActionListener
import com.syledor.rng.v2.goodsdetails.BoothViewModel
import com.bumptech.glide.Glide
import com.cyverix.menggou.R
import com.syledor.rng.dialog.FavoriteDialog
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.customerservice.QiyuCustomerActivity
import com.syledor.rng.v2.fragments.AmazonSellerFragment
import com.syledor.rng.v2.fragments.DetailsFragment
import com.syledor.rng.v2.fragments.FAQFragment
import com.syledor.rng.v2.fragments.GoodsFragmentCompat
import com.syledor.rng.v2.fragments.SellerInfoFragment
import com.syledor.rng.v2.goodsdetails.BoothItem
import com.syledor.rng.v2.goodsdetails.BoothItemListBottomSheet
import com.syledor.rng.v2.goodsdetails.ItemInfo
import com.syledor.rng.v2.goodsdetails.ItemInfoResponse
import com.syledor.rng.v2.goodsdetails.amazon.AmazonEmptyFragment
import com.syledor.rng.v2.goodsdetails.amazon.AmazonTypeDialog
import com.syledor.rng.v2.goodsdetails.amazon.AmazonTypeFragment
import com.syledor.rng.v2.orders.YahooAuctionActivity
import com.syledor.rng.v2.product.BuyData
import com.syledor.rng.v2.product.MercariBuyOption
import com.syledor.rng.v2.product.ProductMercariV2Activity
import com.syledor.rng.v2.product.booth.ProductBoothActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.v2.widget.TabLayout
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.main.MainActivity
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.view.product.ProductFavoriteActivity
import com.syledor.rng.view.product.ProductHistoryActivity
import com.syledor.rng.view.product.ProductRequestActivity
import com.syledor.rng.view.product.SiteUserGuideActivity
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity
import com.syledor.rng.view.web.ItemReportActivity
import com.xujiaji.happybubble.BubbleDialog
import com.syledor.rng.databinding.ActivityGoodsDetailsBinding
import com.syledor.rng.util.AuthUtils
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.v2.goodsdetails.YahooObserver
import com.syledor.rng.base.LoadingHelper
import com.syledor.rng.common.SiteList
import java.util.ArrayList
import java.util.Observer as JavaObserver
import kotlinx.coroutines.launch
import com.syledor.rng.view.login.LoginUtil
import com.syledor.rng.common.util.PreferenceUtil
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen.Builder
import com.syledor.rng.common.UserManager

/**
 * Implements the listener interfaces of its child fragments and dialogs; their callbacks lead back
 * to loadItem, retry, onBoothAction or a tap on the apply button.
 */
class GoodsDetailsActivity : AppCompatActivity(), AmazonTypeDialog.OptionSelectListener, AmazonTypeFragment.OptionSelectListener,
AmazonEmptyFragment.SellerClickListener, AmazonSellerFragment.ViewClickListener, NetworkErrorFragment.RetryListener,
BoothActionListener {

    companion object {
        /**
         * Intent extra keys: onNewIntent reads SITE_EXTRA unconditionally, while URL_EXTRA may be
         * absent.
         */
        val SITE_EXTRA = "site"
        val URL_EXTRA = "url"

        /**
         * Builds the launch intent. The url extra is left out when url is null or empty;
         * onNewIntent then passes an empty url to loadItem, which loads nothing.
         */
        fun createIntent(context: Context, url: String?, siteId: String): Intent {
            val intent = Intent(context, GoodsDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString(SITE_EXTRA, siteId)
            if (!TextUtils.isEmpty(url)) {
                bundle.putString(URL_EXTRA, url)
            }
            intent.putExtras(bundle)
            return intent
        }
    }

    lateinit var binder: ActivityGoodsDetailsBinding
    private lateinit var loginUtil: LoginUtil
    /**
     * Taken from the intent and reused by each later loadItem call (onOptionSelected, onNavigate,
     * the debug dialog), so those loads keep the launch site id.
     */
    var siteId: String? = null
    /**
     * Last link given to loadItem; openOriginalPage and onNavigate read this field, not
     * mItemInfo.link.
     */
    private var url: String? = ""

    /**
     * popup
     */
    val popupMenu: PopupWindow by lazy { PopupWindow(this).also {
        it.contentView = LayoutInflater.from(this).inflate(R.layout.menu_popup_bottom, null, false)
        it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Measuring once here with UNSPECIFIED makes contentView.measuredHeight available to
        // showPopupMenu, which uses it to place the popup above the bottom bar.
        it.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    } }

    /**
     * error dialog
     */
    var errorDialog: AlertDialog? = null

    /**
     * Fragments of the last successful bindItem, in tab order; fragments[0] is the item fragment
     * that loadItem removes before the next load.
     */
    private lateinit var fragments: ArrayList<Fragment>
    /**
     * Only hideRefreshRunnable is posted here, and cancelTimeout clears every callback on it.
     */
    private var mainHandler = Handler()
    private var loadingDialog: BubbleDialog? = null

    /**
     * Recomputes tabOffsets after every layout pass of binder.ll.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * onTabSelected sets this to false so that the scroll caused by its own scrollTo does not
     * reselect a tab; the scroll listener sets it back to true after each event.
     */
    var tabSelectionEnabled: Boolean = false
    /**
     * Scroll offsets of the containers, indexed by child position in binder.ll and read by tab
     * position in onTabSelected; -1 means not measured, and bindItem resets all five to -1 on each
     * bind.
     */
    var tabOffsets = arrayOf(-1, -1, -1, -1, -1)
    /**
     * Window y of the scroll view, set by measureTopOffset and subtracted from the children's
     * window positions to turn them into scroll offsets.
     */
    var topOffset = 0
    /**
     * The specification sheet opened by showSpecifications; toBooth closes it on buy, or after a
     * cart add succeeds.
     */
    var boothSheet: BoothItemListBottomSheet? = null


    // ViewModel
    val viewModel: CartListViewModel by lazy {
        // Created on first use and attached to this activity; it supplies loadUrl for the generic
        // buy path and checkSite for the site guide check.
        ViewModelProviders.of(this).get(CartListViewModel::class.java).apply {
            attach(this@GoodsDetailsActivity)
        }
    }

    // 骨架屏控件
    val skeletonScreen: SkeletonScreen by lazy {
        // Binds to binder.ll, so it must not be touched before setContentView in onCreate;
        // loadItem shows it, and both result branches hide it.
        Builder.bind(binder.ll)
            .color(R.color.gray_c0_6)
            .layout(R.layout.skeleton_goods_details_activity)
            .build()
    }

    /**
     * 显示刷新布局
     */
    private val hideRefreshRunnable = Runnable {
        // Runs 300000 ms after scheduleHideRefresh unless cancelTimeout or a new bindItem removes
        // it first; it then reveals the retry layout.
        binder.refreshRl.root.visibility = View.VISIBLE
    }

    /**
     * 检测登录
     */
    internal fun isLoggedIn(): Boolean {
        // When the user is not logged in, this starts the login flow and returns false, so callers
        // only need to return; userObserver reloads the item when UserManager reports a
        // UserEntity.
        if (boothViewModel.isLoggedIn()) {
            return true
        } else {
            loginUtil.login()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = DataBindingUtil.setContentView(this, R.layout.rng_activity_goods_details)
        binder.lifecycleOwner = this
        loginUtil = LoginUtil(this)
        setSupportActionBar(binder.toolbar)
        // Cookies are refused while this screen is open; onDestroy turns them back on.
        CookieManager.getInstance().setAcceptCookie(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Loads the launch intent through the same path as a later new intent, which sets siteId
        // and url.
        onNewIntent(intent)


        getSystemService(Context.LOCATION_SERVICE)
        binder.tabstrip.setTabListener(object : TabLayout.TabListener {

            override fun onTabReselected(position: Int) {
            }

            override fun onTabSelected(position: Int) {
                tabSelectionEnabled = false
                binder.nestedscrollview.scrollTo(0, tabOffsets[position])
            }
        })


        /**
         * bottom menu
         */
        binder.bottomToolView.setItemClickListener(View.OnClickListener {
            when (it.id) {
                R.id.favorite_button -> {
                    // A null entity (none bound yet, or just cleared by a successful cancel) is
                    // rebuilt from the current item's link and name.
                    if (mFavoriteEntity == null) {
                        mFavoriteEntity = ProductBrowseFavoriteEntity()
                        mFavoriteEntity?.url = mItemInfo?.link
                        mFavoriteEntity?.title = mItemInfo?.name
                    }
                    // Only an entity marked isFavorite takes the cancel path. favorite_id falls
                    // back to "0" when absent, and success clears the entity so the next tap
                    // starts fresh.
                    if (mFavoriteEntity?.isFavorite ?: false) {
                        boothViewModel
                            .cancelFavorite(mFavoriteEntity?.favorite_id?.toString() ?: "0")
                            .observe(this@GoodsDetailsActivity, Observer { resource ->
                                when (resource.status) {
                                    Status.SUCCESS -> {
                                        mFavoriteEntity = null
                                        setFavoriteSelected(false)
                                    }
                                    Status.ERROR -> {
                                        Toast.makeText(
                                            this@GoodsDetailsActivity,
                                            resource.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    else -> {
                                    }
                                }
                            })
                        return@OnClickListener
                    }
                    // A fresh entity carries the link and title into FavoriteDialog; the entity
                    // the dialog returns becomes mFavoriteEntity and lights the button.
                    val entity = ProductBrowseFavoriteEntity().apply {
                        url = mFavoriteEntity?.url ?: mItemInfo?.link
                        title = mFavoriteEntity?.title ?: mItemInfo?.name
                    }
                    FavoriteDialog.newInstanceWithEntity(entity)
                        .apply {
                            setListener(object : FavoriteDialog.Listener {
                                override fun onGroupIdSelected(groupId: String?) {}

                                override fun onEntitySelected(entity: ProductBrowseFavoriteEntity) {
                                    mFavoriteEntity = entity
                                    setFavoriteSelected(true)
                                }
                            })
                        }
                        .show(supportFragmentManager, "favdialog")
                    return@OnClickListener
                }
                R.id.more_button -> {
                    val _this: View = binder.bottomToolView
                    showPopupMenu(_this)
                }
                R.id.button_cart, R.id.button_buy -> {
                    val isBuy = it.id == R.id.button_buy
                    // Chooses by specification count: 0 shows a toast, 1 goes straight to
                    // onBoothAction, 2 to 20 open the sheet. More than 20, or a null list, fall to
                    // the else dialog, because a null size matches no other branch.
                    when (mItemInfo?.specifications?.size) {
                        0 -> {
                            Toast.makeText(this@GoodsDetailsActivity, "异常情况，请联系客服", Toast.LENGTH_SHORT)
                                .show()
                        }
                        1 -> {
                            onBoothAction(it, mItemInfo?.specifications?.get(0), isBuy)
                        }
                        in 2..20 -> {
                            showSpecifications(isBuy)
                        }
                        else -> {
                            // 规格过多
                            AlertDialog.Builder(this@GoodsDetailsActivity)
                                .setTitle("温馨提示")
                                .setView(R.layout.alert_dialog_view)
                                .setMessage("当前商品规格过多，建议点击更多-打开原站，查看规格说明，并在申请单中进行备注，谢谢")
                                .setPositiveButton("添加申请单")
                                { dialog, _ ->
                                    val intent = ProductRequestActivity.createRequestIntent(
                                        this@GoodsDetailsActivity,
                                        mItemInfo?.site?.name ?: "",
                                        mItemInfo?.link ?: "",
                                        mItemInfo?.name,
                                        true,
                                        false,
                                        false
                                    )
                                    // The dialog closes only when a request intent was built;
                                    // otherwise it stays open.
                                    if (intent != null) {
                                        startActivity(intent)
                                        dialog.dismiss()
                                    }
                                }
                                .setNegativeButton(
                                    "我知道了",
                                    DialogInterface.OnClickListener { _, _ -> })
                                .create()
                                .show()
                        }
                    }
                }
                R.id.button -> {
                    // isLoggedIn has already started login when it returns false, so a logged-out
                    // tap just returns.
                    if (!isLoggedIn()) {
                        return@OnClickListener
                    }
                    // 立即代购
                    onBuyClicked()
                }
                R.id.customer_button -> {
                    if (!isLoggedIn()) {
                        return@OnClickListener
                    }
                    // 客服
                    QiyuCustomerActivity.start(this@GoodsDetailsActivity, "", null)
                }
            }
        })

        binder.cartButton.setOnClickListener {
            ShopCartActivity.start(this)
        }

        // 根据滚动位置同步选中的标签
        val scrollView = binder.nestedscrollview
        // Maps scrollY to a tab: the measured offsets are reversed, and the first one below
        // scrollY is found. With tabOffsets [0, 500, 1200, -1, -1] and scrollY 600, the list is
        // [1200, 500, 0], the match is index 1, and tabIndex is 3 - 1 - 1 = 1. If no offset is
        // below scrollY, indexOfFirst gives -1 and tabIndex equals the list size, which the bounds
        // check rejects unless tabstrip has more children than that.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            "Scroll:" + binder.nestedscrollview.scrollY
            val scrollY = binder.nestedscrollview.scrollY
            val validTabOffsets = tabOffsets.filter { offset -> offset > -1 }.reversed()
            val tabIndex = validTabOffsets.size - validTabOffsets.indexOfFirst { offset -> scrollY > offset } - 1
            if (tabIndex > -1 && tabIndex < binder.tabstrip.childCount) {
                if (binder.tabstrip.selectedTabPosition != tabIndex) {
                    if (tabSelectionEnabled) {
                        binder.tabstrip.setSelectionTabPositionWithoutCallback(tabIndex)
                    }
                }
            }
            // Re-enabled after every event, so the scroll caused by a tab tap skips the sync and
            // later scrolls resume it.
            tabSelectionEnabled = true
        }
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var i = 0
                val childCount: Int = binder.ll.childCount
                while (i < childCount) {
                    val location = IntArray(2)
                    val childAt: View = binder.ll.getChildAt(i)
                    // GONE containers keep -1 and are filtered out by the scroll listener.
                    if (childAt.visibility != View.GONE) {
                        childAt.getLocationInWindow(location)
                        val offset = tabOffsets[i]
                        val top = location[1]
                        val scrollView = binder.nestedscrollview
                        // Keeps the stored offset when it is larger than the child's window top
                        // minus the scroll view's y; otherwise stores the top relative to
                        // topOffset. For example, offset -1, top 800, scroll view y 200 and
                        // topOffset 250 store 800 - 250 = 550.
                        tabOffsets[i] =
                            if (offset > top - scrollView.y.toInt()) offset else location[1] - topOffset
                    }
                    i++
                }
            }
        }

        binder.ll.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        binder.refreshRl.btnRetry.setOnClickListener { v -> retry(v) }
        // The retry layout stays hidden until hideRefreshRunnable runs.
        binder.refreshRl.root.visibility = View.GONE

        // Paired with deleteObserver in onDestroy.
        UserManager.getInstance().addObserver(userObserver)
    }


    /**
     * Favorite state of the shown item. bindItem replaces it with an entity holding only
     * favorite_id, and the favorite button reads isFavorite and favorite_id from it.
     */
    var mFavoriteEntity: ProductBrowseFavoriteEntity? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Requires extras with a site id. The url extra may be absent; this.url then becomes null
        // and loadItem returns at once.
        val site = intent!!.extras!!.getString(SITE_EXTRA)
        url = intent.extras!!.getString(URL_EXTRA)
        siteId = site
        loadItem(site!!, url ?: "")
    }

    /**
     * 加载商品详情
     * @param site 网站标记
     * @param url 详情链接
     */
    fun loadItem(site: String, url: String) {
        // An empty url leaves the screen as it is, with no skeleton and no request.
        if (TextUtils.isEmpty(url)) {
            return
        }
        this.url = url
        skeletonScreen.show()
        // Only fragments[0] is removed before reloading, and only once an earlier bindItem has set
        // fragments: the fragment manager can hold others (such as the error fragment) before that.
        if (::fragments.isInitialized && supportFragmentManager.fragments.size > 0) {
            supportFragmentManager.run {
                beginTransaction()
                    .remove(fragments[0])
                    .commit()
            }
        }
        // Returns to the top so the new item starts at its first section.
        binder.nestedscrollview.smoothScrollTo(0, 0)
        // SUCCESS binds the item and records the bookmark; ERROR branches on the result code;
        // other statuses are ignored.
        boothViewModel.fetchItem(url, site).observe(this@GoodsDetailsActivity, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // Stops the pending refresh reveal; bindItem then schedules a new one.
                    cancelTimeout()
                    bindItem(it)
                    bindPageInfo(it.data?.pageData)
                    skeletonScreen.hide()
                }
                Status.ERROR -> {
                    // Code -200 puts NetworkErrorFragment into the layout, and its retry calls
                    // retry(), which reloads the intent's url. Code 666 opens the error dialog,
                    // which finishes the activity when dismissed. Any other code only shows a
                    // toast.
                    when (it.code) {
                        -200 -> {
                            // 网络错误
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.viewgroup, NetworkErrorFragment.newInstance(true, true))
                                .commit()
                            binder.tip.visibility = View.GONE
                            Toast.makeText(this@GoodsDetailsActivity, it.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        666 -> {
                            // 申述
                            showErrorDialog(it.message)
                        }
                        else -> {
                            Toast.makeText(this@GoodsDetailsActivity, it.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    cancelTimeout()

                    skeletonScreen.hide()
                }
                else -> {
                }
            }
        })
    }

    /**
     * Created on first use; it serves the login check, item fetch, favorite, bookmark, report and
     * cart calls.
     */
    val boothViewModel: BoothViewModel by lazy {
        ViewModelProviders.of(this).get(BoothViewModel::class.java)
    }

    /**
     * 商品数据
     */
    var mItemInfo: ItemInfo? = null
    /**
     * Purchase data from the item's extData; toMercari, toYahooAuction and the blackOption checks
     * read it.
     */
    private var buyData: BuyData<MercariBuyOption>? = null

    /**
     * 绑定商品数据
     */
    fun bindItem(resource: Resource<ItemInfoResponse>) {

        // Clears a pending refresh reveal before any branch, so each bind restarts the timer.
        mainHandler.removeCallbacks(hideRefreshRunnable)

        when (resource.status) {
            Status.SUCCESS -> {
                // Schedules the retry layout to appear 300000 ms later.
                skeletonScreen.hide(); scheduleHideRefresh()
                // doubleMode is on only for site id "8", the same id for which onBuyClicked
                // returns early.
                binder.bottomToolView.doubleMode = (resource.data?.pageData?.site?.id == "8")
                // soldOut is true only when pageData.soldout equals 0; a null soldout defaults to
                // 1 and gives false. The exchange rate string is built only while soldOut is
                // false.
                val soldout = resource.data?.pageData?.soldout ?: 1
                val soldOut = soldout == 0
                binder.soldOut = soldOut
                if (!soldOut) {
                    // Formats the stored exchange rate float into the template_exchange string.
                    var cny =
                        PreferenceUtil.getInstance().getFloat(PreferenceUtil.EXCHANGE_RATE_KEY)
                    var template = getString(R.string.template_exchange)
                    var string = String.format(template, cny)
                    binder.exchangeRate = string
                }

                binder.refreshRl.root.visibility = View.GONE

                // A SUCCESS result is expected to carry pageData; the !! throws otherwise.
                mItemInfo = resource.data?.pageData!!
                buyData = resource.data?.pageData?.extData
                updateApplyButton(mItemInfo)
                HashMap<String, Fragment>()
                // fragments[0] is always the item fragment in f0. The seller, comments and
                // description fragments follow only when their data exists, and FAQ is always
                // last, so the list holds 2 to 5 entries.
                fragments = arrayListOf(GoodsFragmentCompat.companion.newInstance(mItemInfo!!))
                val stringArray = this.resources.getStringArray(R.array.arrays_goods_titles)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.f0, fragments[0])

                if (mItemInfo!!.seller != null) {
                    fragments.add(SellerInfoFragment.companion.newInstance(mItemInfo!!))
                }
                if (!mItemInfo?.comments.isNullOrEmpty()) {
                    fragments.add(DetailsCommentFragmentCompat.Companion().newInstance(mItemInfo?.comments!!))
                }
                if (!TextUtils.isEmpty(mItemInfo?.description)) {
                    fragments.add(DetailsFragment.Companion().newInstance(mItemInfo!!))
                }
                fragments.add(FAQFragment.Companion().newInstance())


                // Containers f1 to f4 take entries 1 to 4 and are hidden when an entry is absent.
                // With a seller but no comments or description, the list is [item, seller, FAQ]:
                // f1 gets the seller, f2 the FAQ, and f3 and f4 are hidden.
                if (fragments.size > 1) {
                    transaction.replace(R.id.f1, fragments[1])
                    binder.f1.visibility = View.VISIBLE
                } else {
                    binder.f1.visibility = View.GONE
                }
                if (fragments.size > 2) {
                    transaction.replace(R.id.f2, fragments[2])
                    binder.f2.visibility = View.VISIBLE
                } else {
                    binder.f2.visibility = View.GONE
                }
                if (fragments.size > 3) {
                    transaction.replace(R.id.f3, fragments[3])
                    binder.f3.visibility = View.VISIBLE
                } else {
                    binder.f3.visibility = View.GONE
                }
                if (fragments.size > 4) {
                    transaction.replace(R.id.f4, fragments[4])
                    binder.f4.visibility = View.VISIBLE
                } else {
                    binder.f4.visibility = View.GONE
                }
                transaction.commit()
                // Tabs are rebuilt in fragment order, so tab positions follow container order; the
                // FAQ fragment matches none of the listed types and takes title 4.
                binder.tabstrip.initTabs()
                for (fragment in fragments) {
                    var title: String
                    when (fragment) {
                        is GoodsFragmentCompat -> {
                            title = stringArray[0]
                        }
                        is SellerInfoFragment -> {
                            title = stringArray[1]
                        }
                        is DetailsFragment -> {
                            title = stringArray[2]
                        }
                        is DetailsCommentFragmentCompat -> {
                            title = stringArray[3]
                        }
                        else -> {
                            title = stringArray[4]
                        }
                    }
                    binder.tabstrip.addTab(title)
                }

                // For site id "1", copies each variation's selected index; onBuyClicked joins
                // these into the asins key.
                if (mItemInfo?.site?.id == "1") {
                    val variation = mItemInfo?.variations?.variation
                    variationSelections = IntArray(variation?.size ?: 0)
                    variation?.forEachIndexed { index, variationItem -> variationSelections!![index] = variationItem.selected }
                }

                // layoutListener remeasures the offsets for the new layout, relative to the
                // topOffset taken next.
                tabOffsets.fill(-1)
                measureTopOffset()

                // The button is selected unless favoriteId equals 0. A null favoriteId does not
                // equal 0 and so also selects it, while favorite_id below stores 0 for it.
                binder.bottomToolView.favoriteButton.isSelected = !(resource.data?.pageData?.favoriteId == 0)
                // Replaces any earlier entity with one carrying only favorite_id.
                mFavoriteEntity = ProductBrowseFavoriteEntity()
                mFavoriteEntity!!.favorite_id = resource.data?.pageData?.favoriteId ?: 0
            }
            Status.ERROR -> {
                Toast.makeText(this@GoodsDetailsActivity, resource.message, Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    /**
     * One selected index per variation for site id "1", in variation order. It stays null until
     * such an item binds and is not reset when a later item has another site id.
     */
    private var variationSelections: IntArray? = null

    /**
     * 确认雅虎购物须知
     */
    internal fun showYahooGuideDialog() {

        // yahooIsNew "1" shows the guide once per loaded item: confirming goes on to
        // toYahooAuction and sets the flag to "0", so the next tap goes straight there.
        if ((mItemInfo?.yahooIsNew ?: "0") == "1") {
            val guide = getString(R.string.title_yahoo_guide)
            val builder = AlertDialog.Builder(this, R.style.AppTheme_Dialog_Alert)
            builder.setTitle("温馨提示")?.setView(R.layout.alert_dialog_view)
            builder.setMessage(Html.fromHtml(guide))
            builder.setPositiveButton("我知道了") { dialog, _ ->
                toYahooAuction()
                mItemInfo?.yahooIsNew = "0"
                dialog.dismiss()
            }
            val create = builder.create()
            create?.show()
            // The message view exists only after show(), so its links are made clickable here.
            create?.findViewById<TextView>(android.R.id.message)?.setMovementMethod(LinkMovementMethod.getInstance())
        } else {

            toYahooAuction()

        }

    }

    private fun updateApplyButton(mItemInfo: ItemInfo?) {
        val yahoo = mItemInfo?.site?.id == "1"
        // For site id "1", the apply button is enabled only when no variation has a negative
        // selected index; for any other site it is always enabled.
        val unselected = mItemInfo?.variations?.variation?.firstOrNull { it.selected < 0 }
        binder.bottomToolView.applyButton?.isEnabled = !yahoo || unselected == null
    }

    /**
     * 下单购买
     */
    internal fun onBuyClicked() {

        // Starts from the item link; for site id "1", the asins entry for the selected variations
        // may replace it.
        var url = mItemInfo?.link ?: ""
        // 雅虎多属性

        var siteName = mItemInfo?.site?.id
        if (siteName == "1") {
            var code: String = ""
            if (variationSelections != null) {
                variationSelections!!.forEach {
                    code += ("" + it + "_")
                }
            }
            // Drops the trailing underscore: selections [2, 0, 1] give "2_0_1_" and then the key
            // "2_0_1"; no selections give an empty key.
            code = code.substring(0, if (code.isNotEmpty()) code.length - 1 else 0)
            val asin = mItemInfo?.variations?.asins?.get(code)
            url = asin ?: url
        }

        // Sites "99", "19" and "8" end here, through dialogs or direct navigation; every other
        // site falls through to the generic loadUrl path.
        when (mItemInfo?.site?.id) {
            "99" -> {
                // A missing type counts as "0", which goes to the guide path with no warning
                // dialog. Type "1" shows the warning with a button leading to the guide, "2" shows
                // it with only a dismiss button, and any other type shows it with no buttons.
                val type = mItemInfo?.warningMessage?.type ?: "0"
                val alertDialog = AlertDialog.Builder(this, R.style.AppTheme_Dialog_Alert)
                alertDialog.setTitle("温馨提示")?.setView(R.layout.alert_dialog_view)
                // The HTML message is set only when it is non-empty.
                mItemInfo?.warningMessage?.message?.takeIf { !TextUtils.isEmpty(it) }?.let {
                    alertDialog.setMessage(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT))
                }
                val builder: AlertDialog.Builder? = when (type) {
                    "0" -> {
                        showYahooGuideDialog()
                        null
                    }
                    "1" -> {
                        alertDialog.setPositiveButton("我知道了") { dialog, _ ->
                            showYahooGuideDialog()
                            dialog.dismiss()
                        }
                        alertDialog.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        alertDialog
                    }
                    "2" -> {
                        alertDialog.setPositiveButton("我知道了") { dialog, _ -> dialog.dismiss() }
                        alertDialog
                    }
                    else -> alertDialog
                }
                builder?.create()?.show()
                return
            }
            "19" -> {
                var alertDialog =
                    AlertDialog.Builder(this, R.style.AppTheme_Dialog_Alert)
                // A valid blackOption blocks buying with a fixed notice. Otherwise, a non-empty
                // notice asks for confirmation before toMercari, and no notice goes straight
                // there.
                var bool = buyData?.blackOption?.valid
                var message = buyData?.blackOption?.notice
                if (bool == true) {
                    alertDialog.setTitle("温馨提示")
                    alertDialog.setView(R.layout.alert_dialog_view)
                    alertDialog.setMessage("当前商品不支持代购，可能因为商品已下架、已售出或因为商家信誉问题已被封禁等，请重新选择其他商品，谢谢")
                    alertDialog.setPositiveButton("我知道了") { dialog, _ -> dialog.dismiss() }.create().show()
                    return
                } else {
                    if (!TextUtils.isEmpty(message)) {
                        alertDialog.setTitle("安全提示")
                        alertDialog.setView(R.layout.alert_dialog_view)
                        alertDialog.setMessage(message)
                        alertDialog.setNegativeButton("继续代购") { dialog, _ ->
                            toMercari()
                            dialog.dismiss()
                        }.setPositiveButton("取消代购") { dialog, _ -> dialog.dismiss() }.create().show()
                        return
                    } else {
                        toMercari()
                        return
                    }
                }
            }
            "8" -> {
                // Site "8" takes no action here.
                return
            }
        }
        // The onRetry callback passed to YahooObserver hides the loading indicator shown here.
        LoadingHelper.show(this)
        viewModel.loadUrl(url, noCheck = true).observe(this, YahooObserver(this, onRetry = {
            LoadingHelper.hide(this)
        }))
    }

    /**
     * Requires buyData from a successful bindItem. The target intent is built before the site
     * check, then started directly when checkSite is not successful, or wrapped in a site guide
     * intent carrying index.data.
     */
    fun toMercari() {
        val site = mItemInfo?.link ?: ""
        val intent = ProductMercariV2Activity.Companion().createIntent(this, buyData!!)

        LoadingHelper.show(this)
        // checkSite suspends inside lifecycleScope, so the loading indicator stays until it
        // returns, and the launch is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val index = viewModel.checkSite(site)
            LoadingHelper.hide(this@GoodsDetailsActivity)
            val target = if (!index.isSuccessful) {
                intent
            } else {
                SiteUserGuideActivity.createIntentWithExtras(
                    this@GoodsDetailsActivity,
                    site,
                    index.data,
                    intent
                )
            }
            if (target != null) {
                startActivity(target)
            }
        }
    }

    /**
     * Same site guide flow as toMercari, but it first copies the item's buyDataExtendMessage into
     * buyData.warning before the intent is built from buyData. It requires both mItemInfo and
     * buyData.
     */
    internal fun toYahooAuction() {
        LoadingHelper.show(this)
        val site = mItemInfo!!.link ?: ""
        buyData!!.warning = mItemInfo!!.buyDataExtendMessage

        val intent = YahooAuctionActivity.newIntentFromBuyData(this, buyData!!)
        lifecycleScope.launch {
            val index = viewModel.checkSite(site)
            LoadingHelper.hide(this@GoodsDetailsActivity)
            val target = if (!index.isSuccessful) {
                intent
            } else {
                SiteUserGuideActivity.createIntentWithExtras(
                    this@GoodsDetailsActivity,
                    site,
                    index.data,
                    intent
                )
            }
            if (target != null) {
                startActivity(target)
            }
        }
    }

    /**
     * 记录浏览书签
     */
    fun bindPageInfo(info: ItemInfo?) {
        // Looks up the SiteList entry with the item's site id only for its siteImg; an unknown id
        // gives an empty icon url.
        var site: SiteModel? = null
        info?.let {
            val url = it.link
            val title = it.name
            val sites = SiteList().sites
            for (tmp in sites) {
                if (tmp.id == it.site?.id) {
                    site = tmp
                    break
                }
            }
            // Both link and name must be non-empty. The favicon is then fetched for a local
            // bookmark, and the bookmark is also sent through boothViewModel.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(title)) {
                addBookmark(url!!, title!!, site?.siteImg ?: "")
                boothViewModel.addBookmark(url, info.name ?: "", info.site?.id ?: "")
            }
        }
    }

    /**
     * 登录后重新加载商品
     */
    private var userObserver = JavaObserver { _, any ->
        if (any is UserEntity) {
            // Any UserEntity update reloads the current item link through onOptionSelected; the
            // update is ignored until an item with a non-empty link has been bound.
            if (!TextUtils.isEmpty(mItemInfo?.link)) {
                onOptionSelected(mItemInfo?.link!!)
            }
        }
    }

    /**
     * 加载书签图标
     */
    fun addBookmark(url: String, title: String, favIcon: String) {
        // Downloads the favicon as a file; ProductImageLoadListener receives it along with url and
        // title.
        Glide.with(this)
                .asFile()
                .listener(ProductImageLoadListener(this, url, title))
                .load(favIcon)
                .submit()
    }

    fun setFavoriteSelected(selected: Boolean) {
        binder.bottomToolView.favoriteButton.isSelected = selected
    }

    /**
     * Carries dismissErrorRunnable, the 5 second auto-close of showErrorDialog.
     */
    var delayHandler = Handler()

    override fun onBackPressed() {
        // Back closes the more menu first if it is showing.
        if (popupMenu.isShowing) {
            popupMenu.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dismisses only a dialog that is showing; the dismiss listener set in showErrorDialog then
     * finishes the activity.
     */
    var dismissErrorRunnable = Runnable {
        errorDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow behaves like back, including closing the popup.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * 底部更多菜单
     */
    fun showPopupMenu(v: View) {
        loadingDialog?.hide()
        LoadingHelper.showPopupWindow(this@GoodsDetailsActivity, popupMenu)
        // Content height measured when the popup was created. Subtracting it and the bottom bar
        // height from the screen height puts the popup just above the bar, 40 px from the left.
        val viewWidth = popupMenu.contentView.measuredHeight
        val findViewById = binder.bottomToolView
        val height = findViewById.top
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        popupMenu.showAtLocation(binder.bottomToolView, Gravity.NO_GRAVITY, 40, metrics.heightPixels - viewWidth - binder.bottomToolView.height)
        // 跳转主页
        popupMenu.contentView.findViewById<View>(R.id.action_home)?.apply {
            setOnClickListener {
                MainActivity.start(this@GoodsDetailsActivity, 0)
                popupMenu.dismiss()
            }
        }
        // 跳转历史
        popupMenu.contentView.findViewById<View>(R.id.action_myhistory)?.apply {
            setOnClickListener {
                if (!isLoggedIn()) {
                    popupMenu.dismiss()
                    return@setOnClickListener
                }
                ProductHistoryActivity.start(this@GoodsDetailsActivity)
                popupMenu.dismiss()
            }
        }
        popupMenu.contentView.findViewById<View>(R.id.action_report)?.apply {
            setOnClickListener {
                if (!isLoggedIn()) {
                    popupMenu.dismiss()
                    return@setOnClickListener
                }

                LoadingHelper.show(this@GoodsDetailsActivity)
                // The menu closes at once. The report screen opens only if loadReport succeeds,
                // and it receives the first image url and the returned report types.
                boothViewModel.loadReport().observe(this@GoodsDetailsActivity, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            LoadingHelper.hide(this@GoodsDetailsActivity)
                            val intent =
                                ItemReportActivity.newIntent(
                                    this@GoodsDetailsActivity,
                                    mItemInfo?.link ?: "",
                                    mItemInfo?.imgUrls?.get(0) ?: "",
                                    mItemInfo?.sourceId ?: "",
                                    it.data?.types!!
                                )
                            startActivity(intent)
                        }
                        Status.ERROR -> {
                            LoadingHelper.hide(this@GoodsDetailsActivity)
                            Toast.makeText(this@GoodsDetailsActivity, it.message, Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                        }
                    }
                })
                popupMenu.dismiss()
            }
        }
        // 跳转原页
        popupMenu.contentView.findViewById<View>(R.id.action_original)?.apply {
            setOnClickListener {
                if (!isLoggedIn()) {
                    popupMenu.dismiss()
                    return@setOnClickListener
                }
                openOriginalPage()
                popupMenu.dismiss()
            }
        }
        // 跳转收藏
        popupMenu.contentView.findViewById<View>(R.id.action_favorite)?.apply {
            setOnClickListener {
                if (!isLoggedIn()) {
                    popupMenu.dismiss()
                    return@setOnClickListener
                }
                val intent = Intent(this@GoodsDetailsActivity, ProductFavoriteActivity::class.java)
                startActivity(intent)
                popupMenu.dismiss()
            }
        }
        // debug
        popupMenu.contentView.findViewById<View>(R.id.action_test)?.apply {
            setOnClickListener {
                // Loads any typed link with the current siteId; the field is filled with the
                // current link after the dialog shows.
                val builder = AlertDialog.Builder(this@GoodsDetailsActivity)
                val editText = EditText(this@GoodsDetailsActivity)
                editText.setTextColor(Color.parseColor("#000000"))
                builder.setTitle("输入链接")
                        .setView(editText)
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            loadItem(siteId!!, editText.text?.toString() ?: "")
                        }.show()
                val url = mItemInfo?.link ?: ""
                editText.setText(url)
                popupMenu.dismiss()
            }
        }
        // 跳转分享
        popupMenu.contentView.findViewById<View>(R.id.action_share)?.apply {
            setOnClickListener {
                // 启动分享
                mItemInfo?.run {
                    AuthUtils.share(this@GoodsDetailsActivity, this.name?: "" , this.link ?: "")
                }
                popupMenu.dismiss()
            }
        }

    }

    /**
     * 跳转原页面
     */
    fun openOriginalPage() {
        // Opens the last url given to loadItem; nothing happens while it is null.
        url?.let {
            startActivity(ProductBrowseActivity.createIntent(this@GoodsDetailsActivity, url!!))
        }
    }

    /**
     * 错误提示弹窗，5 秒后自动关闭
     */
    fun showErrorDialog(message: String?) {
        // A null message shows nothing and starts no timer.
        if (message == null) {
            return
        }
        // Built once and reused: later calls show the same dialog, with the message from the first
        // call.
        if (errorDialog == null) {
            errorDialog = AlertDialog.Builder(this)
                    .setTitle("出现了一些错误")
                    .setMessage(message)
                    .setPositiveButton("我知道了") { dialog, _ -> delayHandler.removeCallbacks(dismissErrorRunnable);dialog.dismiss() }
                    .setNegativeButton("提交申述", null)
                    .create()
        }
        errorDialog?.let {
            it.show()
            // Any dismissal, including the 5 second auto-close, cancels the timer and finishes the
            // activity.
            it.setOnDismissListener { delayHandler.removeCallbacks(dismissErrorRunnable); finish() }
            it.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#F14F16"))
            it.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.parseColor("#F14F16"))
            // Set after show(), so this button no longer closes the dialog by itself. It stops the
            // auto-close, and when the user is not logged in it leaves the dialog open while login
            // starts.
            it.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
                delayHandler.removeCallbacks(dismissErrorRunnable)
                if (!isLoggedIn()) {
                    return@setOnClickListener
                }
                Toast.makeText(this@GoodsDetailsActivity, "已收到您的申述", Toast.LENGTH_SHORT).show()
                errorDialog?.dismiss()
            }
        }
        // Auto-dismisses after 5000 ms; both buttons remove this callback first.
        delayHandler.postDelayed(dismissErrorRunnable, 5000)
    }

    /**
     * 记录滚动区域顶部位置
     */
    private fun measureTopOffset() {
        // Window y of the scroll view, used as the origin for tabOffsets.
        val location = IntArray(2);
        val scrollView = binder.nestedscrollview
        scrollView.getLocationInWindow(location)
        topOffset = location[1]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending refresh reveal and the error auto-close before the activity goes
        // away, and restores cookie acceptance.
        cancelTimeout()
        delayHandler.removeCallbacks(dismissErrorRunnable)
        CookieManager.getInstance().setAcceptCookie(true)
        UserManager.getInstance().deleteObserver(userObserver)
    }

    override fun onSellerClick(v: View) {
        // Both listener callbacks act as a tap on the apply button, so they run the same handling
        // as that button.
        binder.bottomToolView.applyButton?.performClick()
    }

    override fun onViewClick(v: View) {
        binder.bottomToolView.applyButton?.performClick()
    }

    /**
     * Opens the original page of the last loaded url.
     */
    fun switch(v: View) {
        openOriginalPage()
    }

    fun showSpecifications(isBuy: Boolean) {
        // Does nothing when the item has no specification list.
        mItemInfo?.specifications?.let {
            boothSheet = BoothItemListBottomSheet.newInstance(it, isBuy).apply {
                show(supportFragmentManager, "bottomDialog")
            }
        }
    }

    private fun scheduleHideRefresh() {
        // Delay of 300000 ms before the retry layout is revealed.
        mainHandler.postDelayed(hideRefreshRunnable, 300000)
    }

    fun cancelTimeout() {
        // Removes every callback and message on mainHandler; in this class that is only the
        // pending refresh reveal.
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun onNavigate(cartItem: Any?) {
        // Accepts only a non-empty String link. It is ignored when no url has been loaded yet or
        // when it equals the current url.
        if (cartItem is String) {
            if (TextUtils.isEmpty(cartItem.toString())) { return }

            var curr = url
            if (curr == null || curr == cartItem) { return }

            // Runs on the main thread: scrolls to the first section's offset, then loads the link
            // with the launch site id.
            runOnUiThread {
                var itemUrl = cartItem
                binder.nestedscrollview.smoothScrollTo(0, tabOffsets[0])
                loadItem(siteId!!, itemUrl)
            }
        }
    }

    override fun onBoothAction(v: View, item: BoothItem?, isBuy: Boolean) {
        if (item == null) {
            return
        }
        val id = v.id
        // Only the buy, cart and plain buttons act here; other views are ignored.
        if (id == R.id.button || id == R.id.button_buy || id == R.id.button_cart) {
            if (!isLoggedIn()) {
                return
            }
            val alertDialog = AlertDialog.Builder(this, R.style.AppTheme_Dialog_Alert)
            val valid = buyData?.blackOption?.valid
            val notice = buyData?.blackOption?.notice
            // A valid blackOption shows its notice and stops there: the continue button only
            // closes the dialog, and toBooth is not called.
            if (valid == true) {
                alertDialog.setTitle("温馨提示")
                    .setView(R.layout.alert_dialog_view)
                    .setMessage(notice)
                    .setPositiveButton("继续代购") { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
                return
            }
            // Otherwise, a non-empty notice needs confirmation before toBooth, and no notice goes
            // straight there.
            if (!TextUtils.isEmpty(notice)) {
                alertDialog.setTitle("安全提示")
                    .setView(R.layout.alert_dialog_view)
                    .setMessage(notice)
                    .setNegativeButton("继续代购") { dialog, _ ->
                        toBooth(item, isBuy)
                        dialog.dismiss()
                    }
                    .setPositiveButton("取消代购") { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
                return
            }
            toBooth(item, isBuy)
        }
    }

    override fun retry(v: View) {
        // Reloads from getIntent(), so a link loaded later through onNavigate or onOptionSelected
        // is not the one retried.
        onNewIntent(intent)
    }

    override fun onOptionSelected(url: String) {
        // Loads the chosen link with the launch site id; requires siteId set by onNewIntent.
        this.loadItem(siteId!!, url)
    }

    fun toBooth(item: BoothItem, isBuy: Boolean) {
        // 判断是代购还是加购
        if (isBuy) {
            // Buy path: closes the sheet and builds the booth order intent from extData, which
            // must be present. The flag passed is true only when there is more than one
            // specification. The same site guide check as toMercari follows.
            boothSheet?.dismiss()
            val link = mItemInfo?.link ?: ""
            val intent = ProductBoothActivity.companion.createIntent(this@GoodsDetailsActivity, mItemInfo?.extData!!, item, (mItemInfo?.specifications?.size ?: 1) > 1)
            LoadingHelper.show(this@GoodsDetailsActivity)
            lifecycleScope.launch {
                val index = viewModel.checkSite(link)
                LoadingHelper.hide(this@GoodsDetailsActivity)
                val target = if (!index.isSuccessful) {
                    intent
                } else {
                    SiteUserGuideActivity.createIntentWithExtras(
                        this@GoodsDetailsActivity,
                        link,
                        index.data,
                        intent
                    )
                }
                if (target != null) {
                    startActivity(target)
                }
            }
        } else {
            // Cart path: adds quantity 1 of the chosen variation. The sheet closes only on
            // success, so a failed add leaves it open for another try.
            LoadingHelper.show(this@GoodsDetailsActivity)
            val url = mItemInfo?.link ?: ""
            boothViewModel.addToCart(url, 1, mItemInfo?.sourceId, item.variation)
                .observe(this@GoodsDetailsActivity, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            LoadingHelper.hide(this@GoodsDetailsActivity)
                            Toast.makeText(this@GoodsDetailsActivity, "添加购物车成功", Toast.LENGTH_SHORT).show()
                            boothSheet?.dismiss()
                        }
                        Status.ERROR -> {
                            LoadingHelper.hide(this@GoodsDetailsActivity)
                            Toast.makeText(this@GoodsDetailsActivity, "添加购物车失败", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                        }
                    }
                })


        }
    }

}
