/*
 * Lets the user pick orders awaiting shipment, see their summed yen total with a converted amount,
 * and request shipping trial quotes for them. loadData fetches orders through userModel.trialList,
 * flags any order holding goods listed in the response's pool_goodsids as grouped, and hands the
 * list to GoodChooseAdapter; grouped orders cannot be ticked. Row ticks and the select-all
 * checkbox both keep selectedList and each bean's isChoose flag in step, and every change ends in
 * setSelectedGoods to refresh the label and totals. toTrialCalculation and toDeliverGoods turn
 * selectedList into comma-joined strings for checkItemService and trialExpress, and the response
 * stored by toDeliverGoods feeds the comparison dialog. onResume drops all selections and reloads
 * from page 1 once jumpState has been set.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyOrderView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.deliveryassistant.adapter.GoodChooseAdapter
import com.syledor.me.activity.order.dialog.ContrastDialog
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.ActivityGoodChooseBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference

import com.syledor.app_base.utils.UmengUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class GoodChooseActivity : BaseMvvmActivity() {
    lateinit var binding: ActivityGoodChooseBinding
    /**
     * Holds the latest response of the first trialExpress call in toDeliverGoods;
     * showLogisticsComparison opens its dialog only when this is non-null.
     */
    var trialExpressBean: TrialExpressBean? = null
    /**
     * Sent unchanged as the address argument of every trialExpress call; filled from the "address"
     * bundle key, or empty when that key is absent.
     */
    var address = ""
    /**
     * Public flag read and reset by onResume; while true, the next resume clears every selection
     * and reloads the list from page 1.
     */
    var jumpState = false

    /**
     * Tab titles for the indicator; getCount returns its size, so the navigator shows two tabs
     * once initView has added both.
     */
    private val mTitleList = ArrayList<String>()
    private var commonNavigator: CommonNavigator? = null
    /**
     * Next page to request; loadData increments it after each successful response, and every full
     * reload path sets it back to 1 first.
     */
    private var page = 1
    /**
     * Pagination of the most recent response; the select-all logic compares current_page with
     * last_page to tell whether every order is already loaded.
     */
    private var pagination: PaginationBean? = null
    private var adapter: GoodChooseAdapter? = null
    /**
     * Orders the user has ticked, kept in step with each bean's isChoose flag; it feeds the totals
     * in setSelectedGoods and the request strings sent to the server.
     */
    private val selectedList = ArrayList<OrderBean>()

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_choose)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Created after super.bindingViewModel() so that a model set up by the base class is
        // replaced by this one before loadData uses it.
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        address = bundle.getString("address", "")
    }

    override fun initData() {
        super.initData()

        // A rate of 0.0 means it has not been fetched yet, so common info is requested first;
        // setSelectedGoods makes the same check before converting the total.
        if (Constant.exchangeRate == 0.0) {
            homeModel?.getCommonInfo(GoodChooseActivityInitDataClosure)
        }
        loadData()
    }

    override fun initView() {
        mTitleList.add("物流信息")
        mTitleList.add("商品信息")
        commonNavigator = getCommonNavigator()
        binding.indicator.setNavigator(commonNavigator)
        adapter = GoodChooseAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Registers the tick icon as a child click target, so taps on it reach the child listener
        // below instead of the row click listener.
        adapter!!.addChildClickViewIds(R.id.img_order_select_state)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as OrderBean
            when (view.id) {
                R.id.img_order_select_state -> {
                    val imageView = view as ImageView
                    //判断是否可选
                    val show_radio = item.header?.show_radio
                    // Orders whose header has show_radio "2" are not selectable, so a tap on their
                    // icon changes nothing.
                    if (show_radio == "2") {
                    } else {
                        //判断是否选中
                        if (selectedList.contains(item)) {
                            // Grouped orders are never added to or removed from selectedList, so
                            // their tick state cannot change through this icon.
                            if (!item.isGrouping) {
                                item.isChoose = false
                                imageView.setImageResource(R.drawable.icon_cb_uncheck)
                                selectedList.remove(item)
                                // Unticking any order means not everything is selected, so a
                                // checked select-all box is cleared; its listener is detached
                                // first so the programmatic change does not select everything
                                // again or trigger a reload.
                                if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                                    if (binding.selectAllCheckBox.isChecked) {
                                        clearCheckedChangeListener()
                                        binding.selectAllCheckBox.isChecked = false
                                        setCheckedChangeListener()
                                    }
                                }
                            }
                        } else {
                            if (!item.isGrouping) {
                                item.isChoose = true
                                imageView.setImageResource(R.drawable.icon_cb_selected)
                                selectedList.add(item)
                            }
                        }

                        // Runs after every toggle, grouped or not, so the selected count and
                        // totals shown always match selectedList.
                        setSelectedGoods()
                        if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                            if (!binding.selectAllCheckBox.isChecked) {
                                // The box is auto-checked only when the last page is loaded,
                                // because only then does the adapter hold every order. Example:
                                // three loaded orders with one grouped give count 2; ticking the
                                // second ungrouped order makes selectedList size 2 equal to count,
                                // and the box is checked with its listener detached.
                                if (pagination?.current_page == pagination?.last_page) {
                                    var count = 0
                                    for (bean1 in this@GoodChooseActivity.adapter!!.data) {
                                        if (!bean1.isGrouping) {
                                            count += 1
                                        }
                                    }

                                    if (selectedList.size == count) {
                                        clearCheckedChangeListener()
                                        binding.selectAllCheckBox.isChecked = true
                                        setCheckedChangeListener()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OrderBean
            // Only orders flagged is_id_for_detail open the order detail screen, with the order id
            // passed as itemId.
            if (item.is_id_for_detail) {
                val bundle = Bundle()
                bundle.putString("service", "unDelivery_unDelivery")
                bundle.putString("itemId", item.id)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ORDER_DETAIL, bundle)
            }
        }
        // False matches the first tab being selected initially; the tab click handler sets it to
        // true for any tab other than the first.
        adapter!!.state = false

        // Load-more is turned off, so the list grows only through full reloads; pulling to refresh
        // drops the whole selection and refetches page 1.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            selectedList.clear()
            setSelectedGoods()
            loadData()
        }

        // Attached only after the adapter and refresh layout are set up, because the listener
        // reads pagination and the adapter data.
        setCheckedChangeListener()

        setTip()
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two tab titles across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line take the fixed width set below rather than the width
                // of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val commonPagerTitleView = OrderPagerTitleView(context)
                commonPagerTitleView.textView.text = mTitleList[index]
                commonPagerTitleView.setNormalColor(Color.parseColor("#333333"))
                commonPagerTitleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                commonPagerTitleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                commonPagerTitleView.setTipState(false)
                commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        binding.indicator.onPageSelected(index)
                        binding.indicator.onPageScrolled(index, 0.0f, 0)
                        if (index == 0) {
                            val tagMap = HashMap<String, String>()
                            tagMap["logistics_info_click"] = "click"
                            UmengUtils.uploadTag(this@GoodChooseActivity, "shipping_assistant_element_click", tagMap)
                        } else {
                            val tagMap = HashMap<String, String>()
                            tagMap["goods_info_click"] = "click"
                            UmengUtils.uploadTag(this@GoodChooseActivity, "shipping_assistant_element_click", tagMap)
                        }

                        // The first tab shows logistics information and any other tab shows goods
                        // information; the adapter reads state while binding rows, hence the full
                        // refresh of the list.
                        adapter!!.state = index != 0
                        adapter!!.notifyDataSetChanged()
                    }
                })
                return commonPagerTitleView
            }
        }
        return commonNavigator
    }

    /**
     * Used around programmatic changes to isChecked so the select-all handler runs only for user
     * taps.
     */
    private fun clearCheckedChangeListener() {
        binding.selectAllCheckBox.setOnCheckedChangeListener(null)
    }

    private fun setCheckedChangeListener() {
        binding.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            val tagMap = HashMap<String, String>()
            tagMap["selct_all_click"] = "click"
            UmengUtils.uploadTag(this@GoodChooseActivity, "shipping_assistant_element_click", tagMap)

            // If every page is loaded, the change is applied to the loaded orders directly.
            // Otherwise the list is cleared and reloaded from page 1; loadData then sees the box
            // checked, asks for a page size of 10000 and selects every ungrouped order.
            if (pagination?.current_page == pagination?.last_page) {
                for (bean in adapter!!.data) {
                    if (!bean.isGrouping) {
                        bean.isChoose = isChecked
                        if (isChecked) {
                            if (!selectedList.contains(bean)) {
                                selectedList.add(bean)
                            }
                        }
                    }
                }
                // Unchecking clears the whole selection, not only the orders loaded here, so no
                // selection can survive the box being unchecked.
                if (!isChecked) {
                    selectedList.clear()
                }
                setSelectedGoods()
                adapter?.notifyDataSetChanged()
            } else {
                page = 1
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                loadData()
            }
        }
    }

    private fun setSelectedGoods() {
        binding.selectAllCheckBox.text = "全选 已选 ${selectedList.size}"
        // The bottom bar becomes visible on the first change to the selection and stays visible
        // afterwards, even when the count drops to zero.
        binding.bottomBar.visibility = View.VISIBLE
        val total = AtomicReference<Double?>(0.0)
        for (bean in selectedList) {
            // Each selected order adds its footer sum_goods_jpy, parsed as a Double; grouped
            // orders never enter selectedList, so they never add to the total.
            total.set(total.get()!! + bean.footer?.sum_goods_jpy!!.toDouble())
        }

        // Drops decimals and rounds any fraction up, with grouping commas. Example: a total of
        // 1234.2 yen is shown as 1,235.
        val priceFormat = DecimalFormat("##,###,###")
        priceFormat.roundingMode = RoundingMode.UP
        binding.totalPriceText.text = "${priceFormat.format(total.get())} 日元"

        // Without a known exchange rate, the closure receives the running total, this activity and
        // the formatter; otherwise the converted amount is computed right away. Example: rate 0.05
        // and total 1000 give 50.0, shown as 50.
        if (Constant.exchangeRate == 0.0) {
            homeModel?.getCommonInfo(GoodChooseActivitySetSelectedGoodsClosure(total, this, priceFormat))
        } else {
            val price = Constant.exchangeRate * total.get()!!
            binding.approxPriceText.text = "(约 ${priceFormat.format(price)} 元)"
        }
    }

    fun loadData() {
        // When offline, the spinner is hidden and the refresh is marked failed, so the user can
        // pull to try again.
        if (!isNet()) {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            binding.refreshLayout.finishRefresh(false)
        } else {
            showLoading()
            // A checked select-all box requests 10000 orders in one page so that every order can
            // be selected at once; in every other case pages hold 20 orders.
            val pageSize = if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                if (binding.selectAllCheckBox.isChecked) {
                    "10000"
                } else {
                    "20"
                }
            } else {
                "20"
            }

            userModel?.trialList(page.toString(), pageSize, { bean ->
                hiddenLoading()
                binding.refreshLayout.finishRefresh()
                bean as OrderListBean
                pagination = bean.pagination
                binding.refreshLayout.finishLoadMore()
                // A page-1 response replaces the adapter contents; later pages are appended in the
                // else branch further down.
                if (page == 1) {
                    if (bean.result!!.isNotEmpty()) {
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        if (binding.selectAllCheckBox.visibility == View.VISIBLE) {
                            // With the box checked, the selection is rebuilt from the new list so
                            // it does not keep beans from before the reload.
                            if (binding.selectAllCheckBox.isChecked) {
                                //把可以取消打包的商品过滤
                                for (bean1 in bean.result!!) {
                                    var isGrouping = false
                                    for (bean2 in bean1.body) {
                                        if (bean.pool_goodsids.contains(bean2.goods_id)) {
                                            bean2.isGrouping = true
                                            isGrouping = true
                                        }
                                    }
                                    bean1.isGrouping = isGrouping
                                }

                                // Every ungrouped order on the fresh page is ticked and added,
                                // which keeps the box's checked state matching the selection.
                                selectedList.clear()
                                for (orderBean in bean.result!!) {
                                    if (!orderBean.isGrouping) {
                                        orderBean.isChoose = true
                                        selectedList.add(orderBean)
                                    }
                                }
                                setSelectedGoods()
                                adapter!!.setNewInstance(bean.result!! as ArrayList<OrderBean>)
                            } else {
                                //把可以取消打包的商品过滤
                                for (bean1 in bean.result!!) {
                                    var isGrouping = false
                                    for (bean2 in bean1.body) {
                                        if (bean.pool_goodsids.contains(bean2.goods_id)) {
                                            bean2.isGrouping = true
                                            isGrouping = true
                                        }
                                    }
                                    bean1.isGrouping = isGrouping
                                }

                                adapter!!.setNewInstance(bean.result!! as ArrayList<OrderBean>)
                            }
                            binding.refreshLayout.finishLoadMore()
                        } else {
                            //把可以取消打包的商品过滤
                            for (bean1 in bean.result!!) {
                                var isGrouping = false
                                for (bean2 in bean1.body) {
                                    if (bean.pool_goodsids.contains(bean2.goods_id)) {
                                        bean2.isGrouping = true
                                        isGrouping = true
                                    }
                                }
                                bean1.isGrouping = isGrouping
                            }

                            adapter!!.setNewInstance(bean.result!! as ArrayList<OrderBean>)
                            binding.refreshLayout.finishLoadMore()
                        }
                    } else {
                        // An empty first page clears the list and shows EmptyOrderView, which is
                        // given a closure holding this activity.
                        adapter!!.data.clear()
                        adapter!!.notifyDataSetChanged()
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        adapter!!.setEmptyView(EmptyOrderView(this, GoodChooseActivityLoadDataClosure1x1(this)))
                    }

                    binding.refreshLayout.visibility = View.VISIBLE

                    // Once current_page reaches last_page, load-more is marked as having no more
                    // data.
                    if (bean.pagination!!.current_page == bean.pagination!!.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                } else {
                    //把可以取消打包的商品过滤
                    for (bean1 in bean.result!!) {
                        var isGrouping = false
                        for (bean2 in bean1.body) {
                            if (bean.pool_goodsids.contains(bean2.goods_id)) {
                                bean2.isGrouping = true
                                isGrouping = true
                            }
                        }
                        bean1.isGrouping = isGrouping
                    }
                    adapter!!.addData(bean.result!!)
                    if (bean.pagination!!.current_page == bean.pagination!!.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                // Runs after every successful response, including an empty page 1, so the next
                // call without a reset asks for the following page.
                page++
            }, { _, msg ->
                hiddenLoading()
                binding.refreshLayout.finishRefresh(false)
            })
        }
    }

    private fun setTip() {
        val tip = "发货助手详细使用流程~ "
        val dig = "点此查看"
        val allTip = tip + dig
        //spannable实现部分高亮
        val spannableStringBuilder = SpannableString(allTip)
        //spannable添加点击事件（同理其他）
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "")
                bundle.putString("show_url", "http://guide.example/article/116")
                JumpRoutingUtils.jump(this@GoodChooseActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            }
        }, tip.length, allTip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //添加高亮
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff9b21)), tip.length,
                allTip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpan over the trailing link text to
        // receive taps; the highlight colour is replaced so the pressed span uses that colour
        // resource.
        binding.tipText.movementMethod = LinkMovementMethod.getInstance()
        binding.tipText.highlightColor = ContextCompat.getColor(this, R.color.color_00000000)
        binding.tipText.text = spannableStringBuilder
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag first so later resumes do nothing; the logistics summary texts are reset
        // and the comparison button hidden because the selection they described is gone.
        if (jumpState) {
            jumpState = false
            for (bean1 in adapter!!.data) {
                bean1.isChoose = false
            }
            selectedList.clear()
            adapter!!.notifyDataSetChanged()
            setSelectedGoods()

            binding.usableExpressCount.text = "可发物流（共 0 种）"
            binding.expressTip.text = "勾选商品后点击【物流试算】展现结果"
            binding.logisticsComparison.visibility = View.GONE

            // Reloads from the first page so the list matches the server after the reset.
            page = 1
            loadData()
        }
    }

    fun showLogisticsComparison(view: View) {
        fastClickChecked(view)
        // Only taps on the comparison button are reported; the dialog below opens whenever a trial
        // result is stored, whichever view was tapped.
        if (view.id == binding.logisticsComparison.id) {
            val tagMap = HashMap<String, String>()
            tagMap["Logistics_comparison_click"] = "click"
            UmengUtils.uploadTag(this, "shipping_assistant_element_click", tagMap)
        }
        if (trialExpressBean != null) {
            ContrastDialog(this).builder()!!.setCancelable(false)!!.setCanceledOnTouchOutside(false)!!
                    .setData(trialExpressBean!!)!!
                    .setEvent(object : ContrastDialog.SelectorListener {
                        override fun cancel() {

                        }

                        // Shipping from inside the dialog follows the same path as the main
                        // shipping button.
                        override fun deliverGood(view: View) {
                            toDeliverGoods(view)
                        }
                    })!!.show()
        }
    }

    @SuppressLint("NewApi")
    fun toDeliverGoods(view: View) {
        fastClickChecked(view)
        // Nothing is sent with an empty selection; a toast asks for at least one ticked order.
        if (selectedList.size == 0) {
            Toaster.showCenter("请勾选至少一件商品")
            return
        }

        val tagMap = HashMap<String, String>()
        tagMap["shipping_click"] = "click"
        UmengUtils.uploadTag(this, "shipping_assistant_element_click", tagMap)

        // One entry per selected order from the shelf closure, joined with commas; the same
        // reference is handed to the second request's closure.
        val shelfStr = AtomicReference<String?>(selectedList.joinToString(",") { it ->
            GoodChooseActivityToDeliverGoodsShelfStrClosure(it)
        })
        showLoading()
        // The first quote is requested with a carton id of "0"; its carton_id then drives a second
        // quote for the same orders.
        userModel?.trialExpress(shelfStr.get()!!, address, "0", { bean: TrialExpressBean? ->
            if (bean != null) {
                trialExpressBean = bean
                // Builds the list of usable carriers from each usableExpress entry, joined with
                // commas, for the express tip text.
                var result = bean.usableExpress.joinToString(",") { express ->
                    GoodChooseActivityToDeliverGoodsLogisticsClosure1x1(express)
                }

                binding.usableExpressCount.text = "可发物流（共 ${bean.usableExpress.size} 种）"
                if (bean.usableExpress.size == 0) {
                    result = "暂无可用物流"
                }
                binding.expressTip.text = result
                binding.logisticsComparison.visibility = View.VISIBLE

                // With no usable carrier, the user is asked to change the selection and no second
                // request is sent.
                if (bean.usableExpress.size == 0) {
                    Toaster.showCenter("暂无可用物流，请重新勾选商品")
                    hiddenLoading()
                } else {
                    // Uses the carton id returned by the first call; the loading spinner is left
                    // for the closure to handle.
                    userModel?.trialExpress(shelfStr.get()!!, address, trialExpressBean!!.carton_id, GoodChooseActivityToDeliverGoodsClosure1x1(this, shelfStr))
                }
            }
        })
    }

    @SuppressLint("NewApi")
    fun toTrialCalculation(view: View) {
        fastClickChecked(view)
        if (selectedList.size == 0) {
            Toaster.showCenter("请勾选至少一件商品")
            return
        }
        val tagMap = HashMap<String, String>()
        tagMap["trial_click"] = "click"
        UmengUtils.uploadTag(this, "shipping_assistant_element_click", tagMap)

        // Each selected order contributes the ids of all its body items. Example: orders with two
        // items and one item give three comma-joined ids in serviceIdsStr.
        val serviceIds = ArrayList<String>()
        for (bean in selectedList) {
            serviceIds.add(bean.body.joinToString(",") { bodyBean ->
                GoodChooseActivityToTrialCalculationClosure(bodyBean)
            })
        }
        val serviceIdsStr = serviceIds.joinToString(",")
        showLoading()
        // Only after the server accepts the item services is the trial quote requested, with
        // carton id "0" and a closure that receives the tapped view.
        userModel?.checkItemService(serviceIdsStr, {
            //拼接选中的单号shelf_id集合
            val shelfStr = selectedList.joinToString(",") { it ->
                GoodChooseActivityToTrialCalculationShelfStrClosure2x1(it)
            }

            userModel?.trialExpress(shelfStr, address, "0", GoodChooseActivityToTrialCalculationClosure2x1(this, view))
        })
    }
}
