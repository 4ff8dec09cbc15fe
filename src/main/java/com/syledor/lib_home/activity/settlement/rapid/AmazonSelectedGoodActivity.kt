/*
 * Lists the seller offers for one product, fetched page by page for a goods id and site, under a
 * header with the product's name, cover image and seller count. getBundle must run before
 * initView, which builds the adapter from the parsed product data; initData then loads page 1, and
 * load-more fetches the following pages. The filter drawer writes its selections into
 * searchCriteriaMap, and commit or reset reload from page 1 with the new criteria. Each offer row
 * can translate its description, buy right away or go to the cart, and the last two only proceed
 * after an order precheck that may show a confirmation dialog.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.home.AmazonGoodInfoBean
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.PayGoodsBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.app_ui_base.screening.views.GeneralView
import com.syledor.app_ui_base.screening.views.PriceView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.settlement.rapid.adapter.AmazonGoodAdapter
import com.syledor.lib_home.databinding.ActivityAmazonSelectedGoodBinding
import com.syledor.lib_home.databinding.ViewAmazonSelectedGoodInfoBinding
import org.json.JSONObject
import com.orhanobut.logger.Logger as j_2
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

class AmazonSelectedGoodActivity : BaseMvvmActivity() {

    /**
     * Product details parsed from the "good_info" extra; initView dereferences it with !!, so it
     * must be set before the view is built.
     */
    internal var data: GoodsDetailsBean? = null

    /**
     * Filter groups from the latest page-1 response; setScreeningLayout builds the drawer views
     * from it, and reset rebuilds them from this cached copy.
     */
    private var filter: FilterBean? = null

    /**
     * Criteria sent with every list request, keyed by filter parameter name; loadData strips
     * entries whose value is empty before serializing.
     */
    private val searchCriteriaMap = HashMap<String, String>()
    /**
     * Latest selection of each GeneralView, keyed by the view's tag, which is its filter group;
     * the code shown only fills and clears it.
     */
    private val screeningMap = HashMap<String, HashMap<String, String>>()

    private lateinit var binding: ActivityAmazonSelectedGoodBinding
    private var adapter: AmazonGoodAdapter? = null
    /**
     * Next page to request; set to 1 on a fresh load and incremented only after a successful
     * response that reports hasNext.
     */
    private var page = 1

    internal var goodsId = ""
    internal var site = ""
    internal var source = ""

    /**
     * Inflated once in initView and re-attached as the adapter header on every page-1 load.
     */
    private lateinit var header: ViewAmazonSelectedGoodInfoBinding

    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_amazon_selected_good) as ActivityAmazonSelectedGoodBinding
        homeModel = HomeModel()
        // Exposes the activity to the layout's data-binding expressions.
        binding.activity = this
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing or empty "good_info" leaves data null, so initView would then throw on data!!.
        val info = bundle.getString("good_info", "")
        if (!info.isNullOrEmpty()) {
            data = Gson().fromJson(info, GoodsDetailsBean::class.java)
        }
        goodsId = bundle.getString("good_id", "")
        site = bundle.getString("good_site", "")
        source = bundle.getString("source", "")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData() {
        super.initData()
        showLoading()
        page = 1
        loadData()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        binding.navigationBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener stays attached and fires on every layout pass until
                // navigationBarHeight is non-zero; only then does it size the bar once and remove
                // itself.
                if (navigationBarHeight != 0) {
                    binding.navigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //获取RelativeLayout的LayoutParams
                    val layoutParams = binding.navigationBar.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.height = navigationBarHeight
                    binding.navigationBar.layoutParams = layoutParams
                }
            }
        })
        header = ViewAmazonSelectedGoodInfoBinding.inflate(LayoutInflater.from(this))

        // Needs both data and data.translateButton to be non-null; the adapter is built with the
        // product's selection status.
        adapter = AmazonGoodAdapter(data!!.translateButton!!.amazon_product_select_status)
        binding.goodList.setHasFixedSize(true)
        binding.goodList.isNestedScrollingEnabled = false
        binding.goodList.layoutManager = LinearLayoutManager(this)
        binding.goodList.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.rtv_buy, R.id.rtv_add, R.id.tv_translation)
        // Buy and add-to-cart do nothing unless the offer's cartButtonStatus is true.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            // held in a reference because the translate callback receives it
            val item = AtomicReference<AmazonGoodInfoBean?>(adapter.data[position] as AmazonGoodInfoBean)
            when (view.id) {
                R.id.rtv_buy -> {
                    if (item.get()!!.cartButtonStatus) {
                        buy(item.get()!!)
                    }
                }
                R.id.rtv_add -> {
                    if (item.get()!!.cartButtonStatus) {
                        addCart(item.get()!!)
                    }
                }
                R.id.tv_translation -> {
                    item.get()!!.expansionState = true
                    val textView = view as TextView
                    // Only the "translate full text" label starts a translation; any other label
                    // turns translation off for this row.
                    if (textView.text == "翻译全文") {
                        // An empty describeTranslation means no translation is cached yet, so a
                        // request is sent; otherwise the cached text is shown again without a
                        // request.
                        if (item.get()!!.describeTranslation == "") {
                            val translateParameter = HashMap<String, Any?>()
                            val ref = data!!.translateButton?.translate_id.toString()
                            translateParameter["translate_id"] = ref
                            // The description goes in as a one-element list under "source"; the
                            // callback object receives the item, adapter and position so it can
                            // update that row.
                            val sourceList = ArrayList<String?>()
                            sourceList.add(item.get()!!.describe)
                            translateParameter["source"] = sourceList
                            translateParameter["from_to"] = "1"
                            translateParameter["site"] = data!!.site
                            translateParameter["product_id"] = data!!.id
                            homeModel?.translate(Gson().toJson(translateParameter), AmazonSelectedGoodActivityInitViewClosure2x1(item, adapter, position))
                        } else {
                            item.get()!!.translationState = true
                            // Adapter positions count the header added in loadData, so data index
                            // position is row position + 1.
                            adapter?.notifyItemChanged(position + 1)
                        }

                    } else {
                        item.get()!!.translationState = false
                        adapter?.notifyItemChanged(position + 1)
                    }


                }
            }
        }
        // Pull-to-refresh is off; only load-more triggers further requests, and it uses the page
        // value that loadData advanced last time.
        binding.refreshLayout.setEnableRefresh(false)

        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun loadData() {
        // Keys are collected first and removed afterwards, because removing from a HashMap while
        // iterating its key set throws ConcurrentModificationException. Example: {"freeShipping":
        // "", "priceMin": "100"} is sent as {"priceMin": "100"}.
        val delete: MutableList<String> = ArrayList()
        for (key in searchCriteriaMap.keys) {
            if (searchCriteriaMap[key] == "") {
                delete.add(key)
            }
        }
        for (key in delete) {
            searchCriteriaMap.remove(key)
        }
        val parameter = JSONObject(searchCriteriaMap as Map<*, *>)
        val hasFreeShipping = searchCriteriaMap.containsKey("freeShipping")
        val hasConditionIds = searchCriteriaMap.containsKey("conditionIds")
        // The filter label is highlighted only when free shipping or condition criteria remain
        // after the blank entries are stripped; price bounds alone leave it plain.
        if (hasFreeShipping || hasConditionIds) {
            val attentiondrawable = resources.getDrawable(R.drawable.icon_been_screening)
            attentiondrawable.setBounds(
                0, 0, attentiondrawable.minimumWidth,
                attentiondrawable.minimumHeight
            )
            header.tvScreening.setCompoundDrawables(null, null, attentiondrawable, null)
            header.tvScreening.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        } else {
            val attentiondrawable = resources.getDrawable(
                R.drawable.icon_screening
            )
            attentiondrawable.setBounds(
                0, 0, attentiondrawable.minimumWidth,
                attentiondrawable.minimumHeight
            )
            header.tvScreening.setCompoundDrawables(null, null, attentiondrawable, null)
            header.tvScreening.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
        }
        // Sends goodsId, site, the current page and the criteria as a JSON string; a null result
        // only hides the loading indicator.
        homeModel?.amazonProductSelect(goodsId, site, page, parameter.toString(), {
            hiddenLoading()
            if (it != null) {
                adapter!!.run {
                    // Page 1 replaces the list and rebuilds the header and footer; any later page
                    // only appends its offers.
                    if (page == 1) {
                        // Filter views are rebuilt only when the response carries filterItems, so
                        // a page-1 response without them keeps the existing drawer.
                        if (it.filterItems != null) {
                            filter = it.filterItems
                            setScreeningLayout()
                        }
                        setNewInstance(it.offers)
                        // All headers and footers are removed before re-adding, so repeated page-1
                        // loads do not stack a second header or empty-view footer.
                        removeAllHeaderView()
                        removeAllFooterView()
                        if (it.offers.isEmpty()) {
                            val emptyGoodsView = EmptyGoodsView(this@AmazonSelectedGoodActivity, "#00000000")
                            addFooterView(emptyGoodsView)
                        }

                        if (this@AmazonSelectedGoodActivity.data != null) {
                            this@AmazonSelectedGoodActivity.data!!.run {
                                header.tvName.text = this.name
                                // Shows the first product image, so images must be non-null and
                                // non-empty.
                                Glide.with(this@AmazonSelectedGoodActivity)
                                    .load(this.images!![0])
                                    .into(header.rimgCover)
                            }

                        }
                        header.tvNumber.text = it.numberOfSellers.toString()
                        header.tvScreening.setOnClickListener {
                            openDrawer()
                        }
                        addHeaderView(header.root)
                    } else {
                        addData(it.offers)
                    }
                    // For example, after page 1 arrives with hasNext true, page becomes 2 and the
                    // next load-more requests page 2; without hasNext the footer shows that there
                    // is no more data.
                    if (it.hasNext) {
                        page++
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }, { _, msg ->
            Toaster.showCenter(msg)
            hiddenLoading()
            // On failure page stays unchanged, so the next load-more asks for the same page again.
            binding.refreshLayout.finishLoadMore(false)
        })
    }

    fun openDrawer() {
        // Forces the soft keyboard closed only when the drawer actually opens.
        if (!binding.drawerLayout.isDrawerOpen(binding.menuLayoutRight)) {
            binding.drawerLayout.openDrawer(binding.menuLayoutRight)
            SoftKeyboardUtils.hideInputForce(this)
        }
    }

    /**
     * 设置筛选
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun setScreeningLayout() {
        // Builds one filter view per group from the cached filter and replaces any views already
        // in the drawer.
        if (filter == null) {
            return
        }
        binding.screeningLayout.removeAllViews()
        filter!!.list?.forEach { bean ->
            if (bean.group == "price" || bean.group == "yahooAuctionPrice") {
                PriceView(this@AmazonSelectedGoodActivity).run {
                    setViewData(bean)
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    binding.screeningLayout?.addView(this)
                }
            } else {
                // A group whose GeneralView fails to build is logged through the Logger and left
                // out, and the remaining groups are still added.
                try {
                    GeneralView(this@AmazonSelectedGoodActivity).run {
                        setViewData(bean)
                        tag = bean.group
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        binding.screeningLayout?.addView(this)
                    }
                } catch (e: Exception) {
                    j_2.e(e.toString())
                }
            }
        }
    }

    //重置筛选
    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.N)
    fun reset() {
        // Clearing both maps and rebuilding the views from the cached filter drops every selection
        // before page 1 is reloaded.
        screeningMap.clear()
        searchCriteriaMap.clear()
        setScreeningLayout()
        showLoading()
        page = 1
        loadData()
    }

    //添加筛选
    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.N)
    fun commit() {
        // With no filter views in the drawer, commit does nothing: the drawer stays open and no
        // request is made.
        val count = binding.screeningLayout?.childCount ?: 0
        if (count > 0) {
            for (i in 0 until count) {
                val view = binding.screeningLayout?.getChildAt(i)
                if (view is PriceView) {
                    val select = view.getSelectMap()
                    // Selections are merged into searchCriteriaMap and never cleared here, so keys
                    // from earlier commits remain until they are overwritten or reset; empty
                    // values are dropped in loadData.
                    select.keys.forEach { key ->
                        searchCriteriaMap[key] = select.getValue(key)
                    }
                } else if (view is GeneralView) {
                    val select = view.getSelectMap()
                    screeningMap[view.tag.toString()] = select
                    select.keys.forEach { key ->
                        searchCriteriaMap[key] = select.getValue(key)
                    }
                }
            }

            // 检测
            if (searchCriteriaMap.containsKey("priceMax") && searchCriteriaMap.containsKey("priceMin")) {
                if (searchCriteriaMap["priceMax"]!!.isNotEmpty() && searchCriteriaMap["priceMin"]!!.isNotEmpty()) {
                    if (searchCriteriaMap["priceMax"]!!.toLong() < searchCriteriaMap["priceMin"]!!.toLong()) {
                        Toaster.showCenter("最高价格不能比最低价格低哦")
                        return
                    }
                }
            }

            binding.drawerLayout.closeDrawer(binding.menuLayoutRight)
            page = 1
            showLoading()
            loadData()
        }
    }

    private fun buy(data: AmazonGoodInfoBean) {
        if (isLogin()) {
            val orderParams = HashMap<String, Any>()
            orderParams["source_site"] = "1"
            val checkDataParams = HashMap<String, Any?>().apply {
                // The precheck payload combines product fields (id, category, name with
                // description) with offer fields (spec, condition tag, domestic freight, yen
                // price, seller).
                put("source_id", this@AmazonSelectedGoodActivity.data?.id.toString())
                put("category_id", this@AmazonSelectedGoodActivity.data?.category?.id.toString())
                put("title_and_detail", "${this@AmazonSelectedGoodActivity.data?.name} ${this@AmazonSelectedGoodActivity.data?.description}")
                put("spec_desc", data.describe)
                put("condition", data.tags?.name.toString())
                put("shipping_fee", data.japanDomesticFreightFee)
                put("product_price_gte", data.yenPrice)
                put("seller_name", data.sellerName)
            }
            orderParams["check_data"] = checkDataParams
            homeModel?.makeOrderSafe(Gson().toJson(orderParams), { order ->
                if (order != null) {
                    // The one-item order of quantity 1 identifies the offer by its offerSign, and
                    // the same list goes to the dialog path or straight to settlement.
                    val priduct = AtomicReference<ArrayList<PayGoodsBean>?>(
                        arrayListOf(
                            PayGoodsBean(
                                id = goodsId,
                                site = site,
                                quantity = 1,
                                amazonOfferSign = data.offerSign
                            )
                        )
                    )
                    // A dialog appears only when there are notices or rejections and the white
                    // list is empty; otherwise settlement starts straight away.
                    if ((order.notice.isNotEmpty() || order.reject_buy.isNotEmpty()) && order.white_list.isEmpty()) {
                        val okMsg = AtomicReference<String>("确 认")
                        var title = ""
                        val cancelMsg: String
                        // Rejections take priority: their messages, one per line, become the title
                        // and the cancel text is empty. Otherwise the notices become the title
                        // with distinct confirm and cancel labels.
                        if (order.reject_buy.isNotEmpty()) {
                            title = order.reject_buy.stream().map(AmazonSelectedGoodActivityBuyClosure1x3)
                                .collect(Collectors.joining("\n"))
                            cancelMsg = ""
                        } else {
                            cancelMsg = "我再想想"
                            if (order.notice.isNotEmpty()) {
                                title = order.notice.stream().map(AmazonSelectedGoodActivityBuyClosure1x4)
                                    .collect(Collectors.joining("\n"))
                                okMsg.set("我已知晓并确认")
                            }
                        }
                        RapidDeliveryDialog(this).builder()!!
                            .setCancelable(false)!!
                            .setTitle(title)!!
                            .setOkMsg(okMsg.get())!!
                            .setCancelMsg(cancelMsg)!!
                            .setCanceledOnTouchOutside(false)!!
                            .setEvent(AmazonSelectedGoodActivityBuyClosure1x5(okMsg, this, priduct, data))!!
                            .show()
                    } else {
                        homeModel?.settlement("productDetails", Gson().toJson(priduct.get()), AmazonSelectedGoodActivityBuyClosure1x1(this, data), AmazonSelectedGoodActivityBuyClosure1x2(this))
                    }
                }
            })
        } else {
            // Users who are not logged in are sent to the authorization screen instead, and no
            // precheck runs.
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    /**
     * Runs the same precheck as buy, but the path without a dialog adds the offer to the cart
     * instead of settling.
     */
    private fun addCart(data: AmazonGoodInfoBean) {
        if (isLogin()) {
            val orderParams = HashMap<String, Any>()
            orderParams["source_site"] = "1"
            val checkDataParams = HashMap<String, Any?>().apply {
                put("source_id", this@AmazonSelectedGoodActivity.data?.id.toString())
                put("category_id", this@AmazonSelectedGoodActivity.data?.category?.id.toString())
                put("title_and_detail", "${this@AmazonSelectedGoodActivity.data?.name} ${this@AmazonSelectedGoodActivity.data?.description}")
                put("spec_desc", data.describe)
                put("condition", data.tags?.name.toString())
                put("shipping_fee", data.japanDomesticFreightFee)
                put("product_price_gte", data.yenPrice)
                put("seller_name", data.sellerName)
            }
            orderParams["check_data"] = checkDataParams
            homeModel?.makeOrderSafe(Gson().toJson(orderParams), { order ->
                if (order != null) {
                    if ((order.notice.isNotEmpty() || order.reject_buy.isNotEmpty()) && order.white_list.isEmpty()) {
                        val okMsg = AtomicReference<String>("确 认")
                        var title = ""
                        val cancelMsg: String
                        if (order.reject_buy.isNotEmpty()) {
                            title = order.reject_buy.stream().map(AmazonSelectedGoodActivityAddCartClosure1x2)
                                .collect(Collectors.joining("\n"))
                            cancelMsg = ""
                        } else {
                            cancelMsg = "我再想想"
                            if (order.notice.isNotEmpty()) {
                                title = order.notice.stream().map(AmazonSelectedGoodActivityAddCartClosure1x3)
                                    .collect(Collectors.joining("\n"))
                                okMsg.set("我已知晓并确认")
                            }
                        }
                        RapidDeliveryDialog(this).builder()!!
                            .setCancelable(false)!!
                            .setTitle(title)!!
                            .setOkMsg(okMsg.get())!!
                            .setCancelMsg(cancelMsg)!!
                            .setCanceledOnTouchOutside(false)!!
                            .setEvent(AmazonSelectedGoodActivityAddCartClosure1x4(okMsg, this, data))!!
                            .show()
                    } else {
                        showLoading("正在添加进购物车...")
                        val sellerInfo = HashMap<String, Any>().apply {
                            put("id", data.sellerId)
                            put("name", data.sellerName)
                        }
                        // Inside the callback, this.data resolves to the activity's product
                        // details, not the offer parameter; the product link is required here via
                        // !!.
                        homeModel?.addCart(goodsId, site, this.data!!.link, sellerInfo, data.offerSign, source, AmazonSelectedGoodActivityAddCartClosure1x1(this))
                    }
                }
            })
        } else {
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

}
