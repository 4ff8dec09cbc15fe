/*
 * Shows the user's orders as swipeable pages under a tab strip, one page per order type fetched
 * through UserModel. bindingLayout sets up the layout and the model, getBundle reads the starting
 * page, an optional child tab and the caller type, and initData builds the pages when online or
 * shows a retry view when offline. The fragment list and the title list are filled together in the
 * getTypes callback and are read by the same position in the pager adapter, the tab strip and the
 * tip markers. A RefreshOrderEvent only sets a flag that the next onResume consumes. The filter
 * dialog is built on first use from the query parameters of the all-orders type and opens the
 * order search with the chosen criteria.
 */
package com.syledor.me.activity.order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.http.bean.me.OrderQueryBean
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.dialog.OrderScreeningDialog
import com.syledor.me.activity.order.fragment.AllOrderFragment
import com.syledor.me.activity.order.fragment.OrderFragment
import com.syledor.me.activity.order.fragment.WaitPaymentFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitle1View
import com.syledor.me.databinding.ActivityMyOrderBinding
import com.syledor.me.event.RefreshOrderEvent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe

class MyOrderActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityMyOrderBinding
    private var commonNavigator: net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator? =
            null
    /**
     * Kept in step with mList: position i in both belongs to the i-th type returned by getTypes.
     */
    private val mTitleList = ArrayList<String>()
    private val mList = ArrayList<BaseMvvmFragment>()
    private var adapter: BasePagerAdapter? = null
    /**
     * Set by onRefreshOrder and cleared in onResume, so any number of events before the next
     * resume cause one reload.
     */
    private var isRefresh = false
    private var index = 0
    /**
     * -1 means no child tab was requested.
     */
    private var childIndex = 0
    /**
     * The value "notice" makes back behave normally; anything else returns to the main screen.
     */
    private var type: String = ""
    private var orderScreeningDialog: OrderScreeningDialog? = null
    /**
     * Null until the types load with an all-orders entry; while null, toScreening does nothing.
     */
    var params_query: OrderQueryBean? = null

    /**
     * The adapter reads mTitleList each time it is asked, so the navigator must be created after
     * the titles are filled.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // In exact mode the line is the fixed 24dp width set below, whatever the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = OrderPagerTitle1View(context)
                simplePagerTitleView.textView.text = mTitleList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                simplePagerTitleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                // Starts with the tip off; initData sets each tip from is_poptips once the
                // navigator is attached.
                simplePagerTitleView.setTipState(false)
                // This index is the lambda's tab position, which shadows the activity field.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }

                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order)
        // The model is created here, before initData calls getTypes on it.
        userModel = UserModel()
        binding.activity = this
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        index = bundle.getInt("index", 0)
        childIndex = bundle.getInt("childIndex", -1)
        type = bundle.getString("type", "")
        // Moves the pager only if pages already exist; mList is filled only in the getTypes
        // success callback.
        initView()
    }

    override fun initData() {
        super.initData()
        if (isNet()) {
            // Android refuses to add a view that still has a parent, so the shared view is
            // detached before the offline branch re-adds it.
            if (view?.parent != null && view?.parent is ViewGroup) {
                (view?.parent as ViewGroup).removeView(view)
            }
            binding.emptyNetworkLayout.visibility = View.GONE
            binding.magicIndicator.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE
            userModel?.apply {
                this.getTypes({
                    val types = it as ArrayList<OrderTypeBean>
                    // Clearing both lists keeps a repeated load from appending duplicate pages.
                    mTitleList.clear()
                    mList.clear()
                    for (item in types) {
                        mTitleList.add(item.name)
                        // Example: types [all-orders, X with two children, Y], index 1, childIndex
                        // 0 gives AllOrderFragment, WaitPaymentFragment(X, 0) because mList.size
                        // is 1 when X is reached, then OrderFragment(Y).
                        when {
                            item.name == "全部订单" -> {
                                mList.add(AllOrderFragment(item))
                                item.params_query?.let {
                                    params_query = it
                                }
                            }
                            item.children != null && !item.children!!.isEmpty() -> {
                                // Only the page opened initially receives the requested child tab
                                if (index == mList.size && childIndex != -1) {
                                    mList.add(WaitPaymentFragment(item, childIndex))
                                } else {
                                    mList.add(WaitPaymentFragment(item))
                                }
                            }
                            else -> mList.add(OrderFragment(item))
                        }
                    }
                    adapter = BasePagerAdapter(supportFragmentManager, mList)
                    binding.viewPager.adapter = adapter
                    // A limit equal to the page count keeps every page alive instead of recreating
                    // it on swipe.
                    binding.viewPager.offscreenPageLimit = mList.size
                    commonNavigator = getCommonNavigator()
                    binding.magicIndicator.navigator = commonNavigator
                    ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
                    // Set after ViewPagerHelper.bind so the indicator follows the initial
                    // selection.
                    binding.viewPager.currentItem = index
                    // types[i] matches title view i because both come from the same loop over
                    // types.
                    for (i in 0 until mTitleList.size) {
                        val titleView = commonNavigator!!.getPagerTitleView(i)
                        (titleView as OrderPagerTitle1View).setTipState(types[i].is_poptips)
                    }
                }, onFail)
            }
        } else {
            if (view?.parent != null && view?.parent is ViewGroup) {
                (view?.parent as ViewGroup).removeView(view)
            }
            binding.emptyNetworkLayout.addView(view)
            binding.viewPager.visibility = View.GONE
            binding.magicIndicator.visibility = View.GONE
            // The retry action reruns initData, which takes the online branch once the network is
            // back.
            setNetworkRefresh { initData() }
        }
    }

    override fun initView() {
        // All three checks must hold: with index 2, three pages but only two pager children,
        // nothing changes.
        if (mList.size > 0 && mList.size > index && binding.viewPager.childCount > index) {
            binding.viewPager.currentItem = index
            val fragment = mList[index]
            if (fragment is WaitPaymentFragment) {
                fragment.setChildIndex(childIndex)
            }
        }
    }

    override fun onBackPressed() {
        // From a notice the activity simply closes; otherwise it opens the main screen with index
        // 3 and finishes.
        if (type == "notice") {
            super.onBackPressed()
        } else {
            val bundle = Bundle()
            bundle.putInt("index", 3)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
            finish()
        }
    }

    @Subscribe
    fun onRefreshOrder(event: RefreshOrderEvent) {
        // The reload is deferred until the activity is visible again in onResume.
        isRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            isRefresh = false
            mList.forEach {
                if (it.userVisibleHint) {
                    // Assigning the same value calls setUserVisibleHint(true) again on the visible
                    // page, so its on-visible behaviour reruns; hidden pages are skipped.
                    it.userVisibleHint = it.userVisibleHint
                }
            }
        }
    }

    fun toScreening(view: View) {
        fastClickChecked(view)
        // An existing dialog is toggled: hidden if showing, otherwise shown again with its current
        // selections.
        orderScreeningDialog?.let {
            if (it.dialog!!.isShowing) {
                it.dialog!!.dismiss()
            } else {
                it.show()
            }
        } ?: let {
            // Returns without building a dialog when the types have not supplied query parameters
            // yet.
            val query = params_query ?: return
            orderScreeningDialog = OrderScreeningDialog(this).builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setScreeningData(query)
                    .setEvent(object : OrderScreeningDialog.SelectorListener {
                        override fun commit() {
                            // A missing "time" or "site" key puts a null string into the bundle;
                            // the search opens either way.
                            orderScreeningDialog?.getSearchCriteriaMap()?.apply {
                                val bundle = Bundle()
                                bundle.putString("order_screening_time", this["time"])
                                bundle.putString("order_screening_site", this["site"])
                                JumpRoutingUtils.jump(this@MyOrderActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_SEARCH_ORDER, bundle)
                            }
                        }

                        override fun reset() {
                            // Restores the dialog to the unmodified query parameters from the type
                            // list.
                            orderScreeningDialog?.setScreeningData(params_query!!)
                        }
                    })
            orderScreeningDialog!!.show()
        }
    }

    fun toSearchActivity(view: View) {
        fastClickChecked(view)
        // Opens the order search with no criteria, unlike the dialog's commit.
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_SEARCH_ORDER)
    }

    /**
     * Takes no view, so unlike the other click handlers there is no fastClickChecked guard.
     */
    fun toShopCart() {
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_SHOPPING_CART, RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART)
    }
}
