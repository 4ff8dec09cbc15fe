/*
 * Screen for entering parcel declaration details, with two pager tabs: index 0 is the
 * system-filled fragment and index 1 is the self-filled fragment. initData loads a
 * PackageInfoBean, pushes it into both fragments and keeps it in data. toNext reads data and the
 * current tab, builds the declaration as JSON and routes to the address manager. Titles and
 * fragments are added in the same order, so toNext's tab indexes depend on that order.
 */
package com.syledor.me.activity.parcel.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.activity.parcel.fragments.SystemWriteFragment
import com.syledor.me.activity.parcel.fragments.WriteFragment
import com.syledor.me.databinding.ActivityParcelInfoBinding
import com.syledor.me.event.RefreshOrderEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *填写包裹信息
 */
class ParcelInfoActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityParcelInfoBinding

    private val mList = ArrayList<BaseMvvmFragment>()
    private val mTitleList = ArrayList<String>()
    private var adapter: BasePagerAdapter? = null
    private var commonNavigator: CommonNavigator? = null

    private var ids: String = ""

    private var shipId: String = ""

    private var pool_id = 0

    private var request_from: String = ""

    private var systemWriteFragment: SystemWriteFragment? = null

    private var writeFragment: WriteFragment? = null

    /**
     * Builds the tab strip. Titles come from mTitleList, and each title click moves the pager to
     * its own index.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val navigator = CommonNavigator(this)
        //均匀分布指示器
        navigator.isAdjustMode = true
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 24dp rather than the
                // title's width. It is 4dp high with 2dp rounded corners.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val view = OrderPagerTitleView(context)
                view.textView.text = mTitleList[index]
                view.setNormalColor(Color.parseColor("#333333"))
                view.setSelectedColor(Color.parseColor("#ff6a5b"))
                view.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                view.setTipState(false)
                view.setOnClickListener {
                    // The index is captured per title view, so each title always selects its own
                    // page.
                    binding.viewPager.currentItem = index
                }
                return view
            }
        }
        return navigator
    }

    override fun bindingLayout() {
        // Inflates the layout before anything reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parcel_info)
        setUserModel(UserModel())
        // Exposes this activity to the layout's data binding.
        binding.activity = this
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing string extras default to empty, and a missing pool_id reads as 0. Those defaults
        // decide which request initData makes.
        ids = bundle.getString("itemIds", "")
        shipId = bundle.getString("shipId", "")
        payType = bundle.getString("pay_type", "")
        request_from = bundle.getString("request_from", "")
        pool_id = bundle.getInt("pool_id")
    }

    override fun initData() {
        super.initData()
        // A pool_id of 0 selects the lookup by itemIds/shipId. Any other value selects the lookup
        // by request_from and pool_id.
        if (pool_id == 0) {
            if (ids.isNullOrEmpty() && shipId.isNullOrEmpty()) {
                // When both identifiers are empty, no request is sent and data stays null, so
                // toNext does nothing.
                return
            }
            showLoading()
            userModel?.getPackageInfo(ids, shipId, { packageInfoBean ->
                hiddenLoading()
                // The fragments are created in initView, so the `!!` calls here rely on initView
                // having run before this callback. A null bean leaves data null.
                if (packageInfoBean != null) {
                    systemWriteFragment!!.setData(packageInfoBean)
                    writeFragment!!.setData(packageInfoBean)
                    // Stored for toNext, which builds the next screen's extras from it.
                    data = packageInfoBean
                }
            })
        } else {
            showLoading()
            userModel?.getPackageInfo(request_from, pool_id, { packageInfoBean ->
                hiddenLoading()
                if (packageInfoBean != null) {
                    systemWriteFragment!!.setData(packageInfoBean)
                    writeFragment!!.setData(packageInfoBean)
                    data = packageInfoBean
                }
            })
        }
    }

    /**
     * Null until a package load succeeds. Every use goes through toNext's null check.
     */
    private var data: PackageInfoBean? = null
    /**
     * Comes from the pay_type extra and is forwarded to the next screen only when non-empty.
     */
    internal var payType = ""
    override fun initView() {
        //底部占位视图高度与系统导航栏高度保持一致
        binding.navigationBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The height can read 0 before layout completes. The listener therefore stays
                // registered until it sees a non-zero value, then removes itself so it applies the
                // height once.
                if (getNavigationBarHeight() != 0) {
                    binding.navigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val params = binding.navigationBar.layoutParams as LinearLayout.LayoutParams
                    params.height = getNavigationBarHeight()
                    binding.navigationBar.layoutParams = params
                }
            }
        })

        // Title order must match the fragment order below. Position 0 is the system tab and
        // position 1 is the self-filled tab.
        mTitleList.add("系统填写")
        mTitleList.add("自行填写")

        systemWriteFragment = SystemWriteFragment()
        writeFragment = WriteFragment()

        mList.add(systemWriteFragment!!)
        mList.add(writeFragment!!)

        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = adapter
        //设置缓存
        binding.viewPager.offscreenPageLimit = (mList.size)
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.navigator = commonNavigator
        // Links the indicator to the pager's scroll and selection callbacks so the underline
        // follows swipes.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after the default back handling so that listeners can refresh their order lists.
        postEvent(RefreshOrderEvent())
    }

    /**
     * Called without a loaded bean, this does nothing. Both branches send the same title,
     * address_type 1 and shipId, and differ only in the declaration content and source.
     */
    fun toNext() {
        data?.let {
            val bundle = Bundle()
            bundle.putString("title", "选择收货地址")
            bundle.putInt("address_type", 1)
            bundle.putString("shipId", it.shipId)
            if (binding.viewPager.currentItem == 0) {
                // The system tab declares a single entry from the loaded totals. For example,
                // amount 3 and jpy_sum 1500 give a one-element JSON array holding declared_amount
                // 3, declared_value 1500, the fixed default category and battery "0".
                val list: ArrayList<HashMap<String, Any>> = arrayListOf(hashMapOf(
                        "declared_amount" to it.amount,//申报总数量
                        "declared_value" to it.jpy_sum,//申报总价
                        "category" to "系统默认",
                        "battery" to "0"
                ))
                bundle.putString("write_content", Gson().toJson(list))
                bundle.putString("declare_source", "system")
                if (payType.isNotEmpty()) {
                    bundle.putString("pay_type", payType)
                }
                JumpRoutingUtils.jump(this@ParcelInfoActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ADDRESS_MANAGER, bundle)
            } else if (binding.viewPager.currentItem == 1) {
                // The content arrives through a callback, so the bundle is completed and the jump
                // made only inside it. If the fragment never invokes the callback, no navigation
                // happens.
                writeFragment!!.getWriteContent { write_content ->
                    bundle.putString("write_content", Gson().toJson(write_content))
                    // "custom" marks the declaration as user-entered, in contrast to "system" on
                    // the other tab.
                    bundle.putString("declare_source", "custom")
                    if (payType.isNotEmpty()) {
                        bundle.putString("pay_type", payType)
                    }
                    JumpRoutingUtils.jump(this@ParcelInfoActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ADDRESS_MANAGER, bundle)
                }
            }
        }
    }

}
