/*
 * Hosts the auction module's three tabs (home, orders and membership) as fragments in a view pager
 * driven by a custom tab layout. The base activity's hooks build the layout binding, create the
 * models, read the launch bundle and then set up the tabs and the pager. The icon, label and
 * fragment arrays are matched by index, so their orders must stay aligned.
 */
package com.syledor.lib_auction

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.lib_auction.auction.AuctionHomeFragment
import com.syledor.lib_auction.databinding.AuctionBinding
import com.syledor.lib_auction.order.AuctionOrderFragment
import com.syledor.lib_auction.vip.AuctionVipFragment

class AuctionActivity : BaseMvvmActivity() {

    private lateinit var binding: AuctionBinding
    /**
     * Held as an Array of Any, unlike the unselected icons, and indexed in the same tab order.
     */
    private val appModelSelectedIcons = arrayOf<Any>(
        R.drawable.icon_selected_auction_home, R.drawable.icon_selected_auction_order, R.drawable.icon_selected_auction_vip
    )
    private val appModelUnselectedIcons = arrayOf(
        R.drawable.icon_uncheck_auction_home, R.drawable.icon_uncheck_auction_order,
        R.drawable.icon_uncheck_auction_vip
    )
    private val module = arrayOf("首页", "订单", "会员")

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.auction)
        binding.activity = this

    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
        userModel = UserModel()

    }

    /**
     * A missing "index" gives -1, and the page is switched only when the pager already has child
     * views.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        val index = bundle.getInt("index", -1)
        if (binding.vpModule.childCount > 0) {
            binding.vpModule.currentItem = index
        }
    }

    override fun initView() {
        binding.tabLayout.setSelectedIcons(appModelSelectedIcons)
        binding.tabLayout.setTabMsgColor(Color.BLACK, ContextCompat.getColor(this, R.color.color_333333))
        binding.tabLayout.setTabList(module, appModelUnselectedIcons)
        binding.tabLayout.bindViewPager(binding.vpModule)

        val list: ArrayList<BaseMvvmFragment> = arrayListOf(
            AuctionHomeFragment(), AuctionOrderFragment(), AuctionVipFragment()
        )
        val adapter = BasePagerAdapter(supportFragmentManager, list)
        binding.vpModule.setScrollState(false)
        binding.vpModule.adapter = adapter
        // With three pages, a limit of 3 keeps every tab's fragment alive while it is off screen.
        binding.vpModule.offscreenPageLimit = 3
    }


    override fun setBar() {
        // Sets a white status bar with dark icons, and fitsSystemWindows pads the content so it is
        // not drawn beneath the bar.
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

}
