/*
 * Shows the signed-in user's shopping cart as a list of merchants, each holding products, and
 * handles selection, deletion, moving items to favourites, quantity edits and checkout. Pages come
 * from ShoppingCartModel.index into MerchantsAdapter. Every selection change ends in commit(),
 * which rebuilds selectedGoodIdList from the adapter's flags, keeps the two "select all"
 * checkboxes in step and asks calFee for a price breakdown. collection, delete and toPay all read
 * that map, so commit() has to run after any change to selection flags or adapter data. Login,
 * logout and cart-refresh events reload or clear the list.
 */
package com.syledor.lib_shopping_cart.shoppingcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.LogOutEvent
import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.http.bean.shopping_cart.CalFeeInfoBean
import com.syledor.app_base.http.bean.shopping_cart.CartGoodsDataBean
import com.syledor.app_base.http.bean.shopping_cart.ShoppingDataBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.ShoppingCartModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyShoppingCartView
import com.syledor.lib_shopping_cart.JumpRoutingUtils
import com.syledor.lib_shopping_cart.R
import com.syledor.lib_shopping_cart.databinding.FragmentShoppingCartBinding
import com.syledor.lib_shopping_cart.databinding.ViewPriceInfoBinding
import com.syledor.lib_shopping_cart.shoppingcart.adapter.MerchantsAdapter
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe

/**
 *
 * 购物车 主页面
 */
class ShoppingCartFragment : BaseMvvmFragment() {

    /**
     * Assigned in bindingLayout; because it is lateinit, reading it before then throws.
     */
    private lateinit var dataBind: FragmentShoppingCartBinding
    /**
     * Turns true once bindingLayout has inflated dataBind, so setUserVisibleHint can skip its work
     * while the view does not exist yet.
     */
    private var isCreate: Boolean = false

    var adapter: MerchantsAdapter? = null //适配器

    /**
     * Last breakdown returned by calFee, cleared on logout; payDetail only toggles its view while
     * this is non-null.
     */
    private var priceInfoBean: CalFeeInfoBean? = null
    /**
     * Groups digits by three and prints no fraction digits, so 1234567.6 becomes "1,234,568".
     */
    private val df = DecimalFormat("##,###,###")

    /**
     * Next page to request: reset to 1 on refresh and login, and advanced after each successful
     * load.
     */
    private var page = 1

    /**
     * Maps a cart id to the amount added into the "已选" total. commit() rebuilds it from scratch,
     * and a selected merchant with no products contributes its header cart_mall_list_id with
     * amount 0.
     */
    private var selectedGoodIdList = HashMap<String, Int>() // 已选 购物车 id
    /**
     * Once the server accepts the selected ids into favourites, each id is pruned locally from its
     * merchant, and a merchant left with no products is dropped from the list too.
     */
    fun collection(view: View) {
        fastClickChecked(view)
        if (selectedGoodIdList.size > 0) {
            // 说明你已选择了商品
            getShoppingCartModel()?.collect(selectedGoodIdList.keys.toMutableList() as ArrayList<String>, {
                Toaster.show("收藏成功")
                selectedGoodIdList.keys.forEach {
                    var isBreak = false

                    // Merchants are scanned until the product is found; isBreak carries the hit
                    // out of the inner loop so the outer scan stops as well.
                    for (merMerchantsDataBean in adapter!!.data) {
                        if (merMerchantsDataBean.body?.size ?: 0 > 0) {
                            for (productBean in merMerchantsDataBean.body!!) {

                                if (productBean.cart_mall_id == it) {
                                    merMerchantsDataBean.body?.remove(productBean)
                                    if ((merMerchantsDataBean.body?.size
                                            ?: 0) == 0
                                    ) {
                                        adapter!!.data.remove(merMerchantsDataBean)
                                    }
                                    isBreak = true
                                    // Leaving right after remove keeps the for-each iterator from
                                    // stepping over the list it just changed.
                                    break
                                }
                            }

                            if (isBreak) {
                                break
                            }
                        }
                    }
                }
                adapter!!.notifyDataSetChanged()
                selectedGoodIdList.clear()
                // allSelected is only ever switched off here, never on.
                dataBind.allSelected?.let {
                    if (it) {
                        dataBind.allSelected = !it
                    }
                }

                commit()
            })
        } else {
            // 说明你没有选择商品
            Toaster.showCenter("您还没有选择商品哟")
        }
    }

    /**
     * Prunes the list exactly like collection, but only after a successful remove call; an id that
     * matches no product is skipped.
     */
    fun delete(view: View) {
        fastClickChecked(view)
        if (selectedGoodIdList.size > 0) {
            // 说明你已选择了商品
            getShoppingCartModel()?.remove(selectedGoodIdList.keys.toMutableList() as ArrayList<String>, {
                Toaster.show("删除成功")
                selectedGoodIdList.keys.forEach {
                    var isBreak = false

                    for (merMerchantsDataBean in adapter!!.data) {
                        if (merMerchantsDataBean.body?.size ?: 0 > 0) {
                            for (productBean in merMerchantsDataBean.body!!) {

                                if (productBean.cart_mall_id == it) {
                                    merMerchantsDataBean.body?.remove(productBean)
                                    if ((merMerchantsDataBean.body?.size
                                            ?: 0) == 0
                                    ) {
                                        adapter!!.data.remove(merMerchantsDataBean)
                                    }
                                    isBreak = true
                                    break
                                }
                            }

                            if (isBreak) {
                                break
                            }
                        }
                    }
                }
                adapter!!.notifyDataSetChanged()
                selectedGoodIdList.clear()
                dataBind.allSelected?.let {
                    if (it) {
                        dataBind.allSelected = !it
                    }
                }

                commit()
            })
        } else {
            // 说明你没有选择商品
            Toaster.showCenter("您还没有选择商品哟")
        }
    }

    /**
     * Reminder "11" decides whether the tip bar above the list is shown.
     */
    private fun setTip() {
        getReminderInfo("11")
    }

    /**
     * A null reminder hides the bar. For type "2" the content is shown as text in a tip dialog;
     * any other type treats content as a URL and opens it in the web page activity under
     * "show_url".
     */
    private fun setTipContent(reminderInfo: reminderInfoBean?) {

        if (reminderInfo != null) {

            dataBind.linearLayoutTwo.visibility = View.VISIBLE
            dataBind.textViewTen.text = reminderInfo.title
            dataBind.linearLayoutTwo.setOnClickListener {
                fastClickChecked(it)
                if (reminderInfo.type == "2") {
                    DialogProvider.getInstance().showTipDialog(requireActivity(), reminderInfo.content, "确 认", "取 消", false, true, ShoppingCartFragmentSetTipContentClosure1x1)
                } else {

                    val bundle = Bundle()
                    bundle.putString("show_url", reminderInfo.content)
                    JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                }
            }
        } else {
            dataBind.linearLayoutTwo.visibility = View.GONE
        }

    }

    /**
     * Both binding flags start false, and isCreate goes true only here.
     */
    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentShoppingCartBinding.inflate(inflater, container, false)
        dataBind.shoppingCartFragment = this
        dataBind.managementMode = false
        dataBind.allSelected = false
        isCreate = true
        return dataBind.root
    }

    /**
     * Registers the models that getShoppingCartModel and getHomeModel return later.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        setShoppingCartModel(ShoppingCartModel())
        setHomeModel(HomeModel())
    }


    /**
     * Starts a pull-to-refresh, whose listener resets page to 1 and loads the first page.
     */
    override fun initData() {
        super.initData()
        dataBind.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()

        setTip()

        // Both checkboxes share one listener body, which copies the new state onto the other box.
        setCheckedChangeListener(dataBind.cbSelectedNumber)
        setCheckedChangeListener(dataBind.cbManagementSelectedNumber)

        adapter = MerchantsAdapter() //适配器
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        dataBind.recyclerView.adapter = adapter

        adapter!!.addChildClickViewIds(R.id.img_selected_state)

        // Tapping a merchant's selection icon flips that merchant and copies the new flag to all
        // of its products. A merchant without products gets its icon swapped directly, because no
        // row refresh is issued for it.
        adapter!!.setOnItemChildClickListener { adapter, view, i ->
            val bean = adapter.data[i] as CartGoodsDataBean
            when (view.id) {
                R.id.img_selected_state -> {
                    bean.isAllSelectedState = !bean.isAllSelectedState
                    val iv = view as ImageView
                    if (bean.body?.size ?: 0 > 0) {
                        bean.body?.forEach {
                            it.isSelectedState = bean.isAllSelectedState
                        }
                        adapter.notifyItemChanged(i)
                        commit()
                    } else {
                        iv.setImageResource(if (!bean.isAllSelectedState) R.drawable.icon_cb_uncheck else R.drawable.icon_cb_selected)
                        commit()
                    }
                }

            }
        }

        // Single-product actions from the adapter: type 2 deletes the product and any other type
        // moves it to favourites. The closures receive this fragment and the adapter's callback.
        adapter!!.setOperationGoodClick { type, goodId, function ->
            if (type == 2) {
                showLoading()
                getShoppingCartModel()?.remove(arrayListOf(goodId), ShoppingCartFragmentInitViewClosure2x1(this, function))
            } else {
                showLoading()
                getShoppingCartModel()?.collect(arrayListOf(goodId), ShoppingCartFragmentInitViewClosure2x2(this, function))
            }
        }

        adapter!!.setCommitClick {

            commit()
        }

        // Sends the new quantity together with the product's cart id and its merchant id; one
        // closure handles success with the product and callback, the other handles failure.
        adapter!!.setEditGoodNumberClick { productBean, merchantId, goodNumber, function ->
            showLoading()
            getShoppingCartModel()?.changeAmount(goodNumber, productBean.cart_mall_id, merchantId, ShoppingCartFragmentInitViewClosure4x1(this, productBean, function), ShoppingCartFragmentInitViewClosure4x2(this))
        }

        // Receives a merchant bean: a merchant that still holds products is redrawn, and an empty
        // one is removed from the list.
        adapter!!.setRefreshDataClick {

            val index = adapter!!.data.indexOf(it)

            if (adapter!!.data[index] is CartGoodsDataBean) {

                if ((adapter!!.data[index] as CartGoodsDataBean).body?.size ?: 0 > 0) {
                    adapter!!.notifyItemChanged(index)
                } else {
                    adapter!!.remove(adapter!!.data[index])
                    adapter!!.notifyItemChanged(index)
                }


            }
        }

        // Fetches one product again by its cart id; the closure gets both the merchant and the
        // product so it can update them.
        adapter!!.setRefreshGoodClick { bean, productBean ->
            showLoading()
            getShoppingCartModel()?.updateProduct(productBean.cart_mall_id, ShoppingCartFragmentInitViewClosure6x1(this, bean, productBean))
        }

        // A refresh always restarts at page 1, while load-more requests whatever page the last
        // success left in page.
        dataBind.refreshLayout.setOnRefreshListener { _ ->
            page = 1
            loadData(page)
        }

        dataBind.refreshLayout.setOnLoadMoreListener { _ ->
            loadData(page)
        }
        // An empty click listener makes relativeLayoutOne clickable, so taps on it are consumed
        // and do not reach the views underneath.
        dataBind.relativeLayoutOne.setOnClickListener { }


        // 默认状态是 没有选择任何商品 结果情况是 0
        commit()
    }

    /**
     * Requests 15 merchants per page only when online and logged in; every other branch stops both
     * refresh spinners as failed and may show the empty view.
     */
    private fun loadData(pager: Int) {
        if (isNet()) {

            if (isLogin()) {
                page = pager
                // The updated_at of the last merchant's header is sent as a cursor next to the
                // page number; page 1 sends an empty string so the list starts fresh.
                var time = ""
                if (adapter!!.data != null && adapter!!.data.size > 0) {
                    time = adapter!!.data.last().header?.updated_at.toString()
                }
                if (page == 1) {
                    time = ""
                }


                getShoppingCartModel()?.index(pager, 15, time,
                        { bean ->
                            bean as ShoppingDataBean
                            dataBind.refreshLayout.finishRefresh()

                            // Page 1 replaces the whole list, or clears it and marks no more data
                            // when the result is empty, then drops old selections and recomputes
                            // totals.
                            if (page == 1) {

                                if (bean.result!!.isNotEmpty()) {
                                    adapter!!.setNewInstance(bean.result!! as ArrayList<CartGoodsDataBean>)
                                    adapter!!.setEmptyView(EmptyShoppingCartView(requireActivity()))
                                    dataBind.refreshLayout.finishLoadMore()
                                } else {
                                    adapter!!.data.clear()
                                    adapter!!.notifyDataSetChanged()

                                    dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                                    adapter!!.setEmptyView(EmptyShoppingCartView(requireActivity()))
                                }

                                dataBind.refreshLayout.visibility = View.VISIBLE
                                selectedGoodIdList.clear()
                                commit()
                            } else {

                                // Later pages are appended, and commit runs after a 200 ms delay
                                // instead of right away.
                                adapter!!.addData(bean.result!!)
                                adapter!!.notifyDataSetChanged()
                                dataBind.recyclerView.postDelayed({
                                    // 如果要根据当前item的展开或者收缩别执行请在下面执行。
                                    commit()
                                }, 200)

                                // A short page ends paging: 12 results marks no more data, while
                                // exactly 15 leaves load-more enabled.
                                if (bean.result!!.size < 15) {
                                    dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    dataBind.refreshLayout.finishLoadMore()
                                }
                            }
                            // page advances only on success, so a failed load-more asks for the
                            // same page again.
                            page++
                        }) { i, s ->
                    Toaster.show(s)
                    // On failure the message is shown, and the empty view is set only when no
                    // merchants are loaded.
                    if (adapter!!.data != null && adapter!!.data.size == 0) {
                        adapter!!.setEmptyView(EmptyShoppingCartView(requireActivity()))
                    }
                    dataBind.refreshLayout.finishRefresh(false)
                    dataBind.refreshLayout.finishLoadMore(false)
                }

            } else {
                adapter!!.setEmptyView(EmptyShoppingCartView(requireActivity()))
                dataBind.refreshLayout.finishRefresh(false)
                dataBind.refreshLayout.finishLoadMore(false)
            }
        } else {
            Toaster.showCenter("页面跑丢了")
            dataBind.refreshLayout.finishRefresh(false)
            dataBind.refreshLayout.finishLoadMore(false)
            if (adapter!!.data != null && adapter!!.data.size == 0) {
                adapter!!.setEmptyView(EmptyShoppingCartView(requireActivity()))
            }
        }
    }

    /**
     * Both listeners are detached before isChecked is set; otherwise each assignment would
     * re-enter this listener and bounce between the two boxes. Checking selects every merchant and
     * product, while unchecking clears them all and also sets managementMode to false.
     */
    private fun setCheckedChangeListener(cb: CheckBox) {
        cb.setOnCheckedChangeListener { checkBox, isChecked ->
            clearCheckedChangeListener(dataBind.cbSelectedNumber)
            clearCheckedChangeListener(dataBind.cbManagementSelectedNumber)
            dataBind.cbSelectedNumber.isChecked = isChecked
            dataBind.cbManagementSelectedNumber.isChecked = isChecked
            setCheckedChangeListener(dataBind.cbSelectedNumber)
            setCheckedChangeListener(dataBind.cbManagementSelectedNumber)
            if (isChecked) {
                adapter!!.data.forEach {
                    it.isAllSelectedState = true
                    if (it.body?.size ?: 0 > 0) {
                        it.body?.forEach { product ->
                            product.isSelectedState = it.isAllSelectedState
                        }
                    }
                }
            } else {
                dataBind.managementMode = false
                adapter!!.data.forEach {
                    it.isAllSelectedState = false
                    if (it.body?.size ?: 0 > 0) {
                        it.body?.forEach { product ->
                            product.isSelectedState = it.isAllSelectedState
                        }
                    }
                }
            }
            adapter!!.notifyDataSetChanged()
            commit()

        }


    }

    private fun clearCheckedChangeListener(cb: CheckBox) {

        cb.setOnCheckedChangeListener(null)
    }

    /**
     * Rebuilds the selection from the adapter data, syncs the select-all boxes, and updates the
     * count labels and the fee area.
     */
    private fun commit() {
        selectedGoodIdList.clear()
        var allSelect = 0

        //首先是判断你是否选择了全部商品哟子
        adapter!!.data.forEach {
            // allSelect counts merchants flagged as selected, which is compared with the list size
            // below.
            if (it.isAllSelectedState) {
                allSelect++
            }
            // A merchant with null or empty body counts as one selectable entry keyed by its
            // header id with amount 0.
            if (it.body == null || (it.body?.size ?: 0 == 0)) {
                if (it.isAllSelectedState == true) {
                    selectedGoodIdList[it.header!!.cart_mall_list_id] = 0
                }
            } else {
                // Only products that are selected and have is_invalid equal to "1" enter the map,
                // keyed by cart_mall_id with their amount.
                it.body?.forEach { productBean ->
                    if (productBean.isSelectedState && productBean.is_invalid == "1") {
                        selectedGoodIdList[productBean.cart_mall_id] = productBean.amount
                    }
                }
            }


        }

        // The boxes follow the merchant flags: with 3 merchants of which 2 are selected, checked
        // boxes become unchecked. With an empty list allSelect and size are both 0, so unchecked
        // boxes become checked. Listeners are detached during the change so it triggers no mass
        // reselection.
        if (dataBind.cbSelectedNumber.isChecked && dataBind.cbManagementSelectedNumber.isChecked && allSelect != adapter!!.data.size) {
            clearCheckedChangeListener(dataBind.cbSelectedNumber)
            clearCheckedChangeListener(dataBind.cbManagementSelectedNumber)
            dataBind.cbSelectedNumber.isChecked = false
            dataBind.cbManagementSelectedNumber.isChecked = false
            setCheckedChangeListener(dataBind.cbSelectedNumber)
            setCheckedChangeListener(dataBind.cbManagementSelectedNumber)
        } else if (!dataBind.cbSelectedNumber.isChecked && !dataBind.cbManagementSelectedNumber.isChecked && allSelect == adapter!!.data.size) {
            clearCheckedChangeListener(dataBind.cbSelectedNumber)
            clearCheckedChangeListener(dataBind.cbManagementSelectedNumber)
            dataBind.cbSelectedNumber.isChecked = true
            dataBind.cbManagementSelectedNumber.isChecked = true
            setCheckedChangeListener(dataBind.cbSelectedNumber)
            setCheckedChangeListener(dataBind.cbManagementSelectedNumber)
        }
        // The label shows the summed amounts, not the number of entries: products with amounts 2
        // and 3 plus an empty merchant's 0 give "全选 已选 5".
        if (selectedGoodIdList.size > 0) {
            var number = 0
            selectedGoodIdList.values.forEach {
                number += it
            }
            dataBind.cbSelectedNumber.text = ("全选 已选 ${number}")
            dataBind.cbManagementSelectedNumber.text = ("全选 已选 ${number}")
            getShoppingCartModel()?.calFee(selectedGoodIdList.keys.toMutableList() as ArrayList<String>, { calFeeInfoBean ->
                dataBind.textViewFive.visibility = View.VISIBLE
                dataBind.textViewEight.visibility = View.VISIBLE

                priceInfoBean = calFeeInfoBean
                calFeeInfoBean?.apply {

                    // Price rows are rebuilt on every response; each row shows yen and, when rmb
                    // is present, a yuan estimate.
                    dataBind.linearLayoutOne.removeAllViews()
                    calFeeInfoBean.list_price.forEach {
                        ViewPriceInfoBinding.inflate(LayoutInflater.from(context)).apply {
                            title = it.title
                            jpyPrice = "${df.format(it.jpy.toDouble())} 日元"
                            rmbPrice = if (it.rmb.isNullOrEmpty()) null else "(约 ${df.format(it.rmb.toDouble())} 元)"
                            showRmb = true
                            dataBind.linearLayoutOne.addView(root)
                        }
                    }
                    // A trailing note row about possible extra fees is added only when at least
                    // one price row exists.
                    if (calFeeInfoBean.list_price.size > 0) {
                        ViewPriceInfoBinding.inflate(LayoutInflater.from(context)).apply {
                            title = "可能产生其他费用"
                            jpyPrice = "以实际下单为准"
                            rmbPrice = null
                            showRmb = false
                            dataBind.linearLayoutOne.addView(root)
                        }
                    }
                }
                // total_price and its yen amount must be present here, or the !! throws; the yuan amount is optional.
                dataBind.textViewSeven.text = ("${df.format(calFeeInfoBean?.total_price?.jpy!!.toDouble())} 日元")
                // An empty or missing yuan total clears the estimate text.
                val totalRmb = calFeeInfoBean?.total_price?.rmb
                dataBind.textViewEight.text = if (totalRmb.isNullOrEmpty()) null else ("(约 ${df.format(totalRmb.toDouble())} 元)")
            })
        } else {
            // The map is empty here, so both labels read "已选 0" and the totals reset to zero and
            // are hidden.
            dataBind.cbSelectedNumber.text = ("已选 ${selectedGoodIdList.size}")
            dataBind.cbManagementSelectedNumber.text = ("已选 ${selectedGoodIdList.size}")
            dataBind.textViewSeven.text = ("0 日元")
            dataBind.textViewEight.text = ("(约 0 元)")
            dataBind.textViewFive.visibility = View.INVISIBLE
            dataBind.textViewEight.visibility = View.INVISIBLE
        }

    }

    /**
     * Constant.reminderInfo caches the reminder map: the first call fetches the config and stores
     * it, and later calls read the cache. A null config bean leaves the tip untouched and the
     * cache empty.
     */
    private fun getReminderInfo(reminderId: String) {
        if (Constant.reminderInfo == null) {
            getHomeModel()?.getConfig({ bean ->

                bean?.apply {
                    Constant.reminderInfo = bean.reminder_info
                    setTipContent(Constant.reminderInfo!![reminderId])
                }
            })
        } else {

            setTipContent(Constant.reminderInfo!![reminderId])

        }
    }

    /**
     * A fresh login reloads the cart from page 1.
     */
    @Subscribe
    fun onLoginEvent(event: LoginEvent) {

        page = 1
        loadData(page)
    }

    /**
     * Logout empties the list, the selection and the fee info; commit then resets the labels and
     * totals to zero.
     */
    @Subscribe
    fun onLogOutEvent(logOutEvent: LogOutEvent) {
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()

        dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
        adapter!!.setEmptyView(EmptyShoppingCartView(requireActivity()))
        selectedGoodIdList.clear()
        priceInfoBean = null
        commit()
    }

    /**
     * Starts a page-1 reload and at once clears every selection flag on the current data; commit
     * is not called here, so the totals update when the reload response commits.
     */
    @Subscribe
    fun onRefreshCartEvent(event: RefreshCartEvent) {

        page = 1
        loadData(page)

        dataBind.managementMode = false

        adapter!!.data.forEach {
            it.isAllSelectedState = false
            if (it.body?.size ?: 0 > 0) {
                it.body?.forEach { product ->
                    product.isSelectedState = it.isAllSelectedState
                }
            }
        }
    }

    /**
     * Sets the divider view's height to the status bar height each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        val mStatusBarView = dataBind.dividerView
        val params: ViewGroup.LayoutParams = mStatusBarView.layoutParams
        params.height = getStatusBarHeight()
        mStatusBarView.layoutParams = params
    }

    /**
     * Flips allSelected, and does nothing while it is null.
     */
    fun management(view: View) {
        fastClickChecked(view)
        dataBind.allSelected?.let {
            dataBind.allSelected = !it
        }
    }

    /**
     * Builds the settlement argument from the selected map and opens the settlement screen with
     * the result.
     */
    fun toPay(view: View) {
        fastClickChecked(view)
        if (selectedGoodIdList.size > 0) {
            // 说明你已选择了商品
            showLoading()
            var goods = ""
            for (entry in selectedGoodIdList) {
                // Each map entry prints as "id=amount", so two entries give ",a=2,b=1", and
                // substring(1) drops the leading comma to leave "a=2,b=1". HashMap iteration order
                // is not fixed.
                goods = "$goods,$entry"
            }
            goods = goods.substring(1, goods.length)
            getHomeModel()?.yaHooUnpaidYahooSettlement("cartSettlement", goods, { bean ->

                hiddenLoading()
                val bundle = Bundle()
                val settlementJson = Gson().toJson(bean);

                // The settlement result is serialized to JSON with Gson and passed as a binder
                // object under "pay_info", with "source" naming the cart list.
                bundle.putBinder("pay_info", BigDataBean(settlementJson))
                bundle.putString("source", "购物车列表")
                JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle)

            }) { i, s ->
                Toaster.showCenter(s)
                hiddenLoading()
            }
        } else {
            // 说明你没有选择商品
            Toaster.showCenter("您还没有选择商品哟")
        }
    }

    /**
     * managementMode can only be toggled once a fee breakdown has arrived.
     */
    fun payDetail(view: View) {
        fastClickChecked(view)
        if (priceInfoBean != null) {
            dataBind.managementMode?.let {
                dataBind.managementMode = !it
            }
        }
    }

    /**
     * When the fragment becomes hidden after its view exists, allSelected is switched off; the
     * isCreate check avoids touching dataBind before it is assigned.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser && isCreate) {
            dataBind.allSelected?.let {
                if (it) {
                    dataBind.allSelected = !it
                }
            }

        }
    }
}
