/*
 * Shows a points mall screen with the member's badge and usable points, up to three featured
 * goods, a tabbed pager of goods lists, and an optional reminder tip. initData uses the userModel
 * created in bindingViewModel to send three independent requests: member level, featured products
 * and product tags. The tag response reaches setGoods, which refills the parallel title and
 * fragment lists and binds the tab strip to the pager. initView shows reminder "19" from the
 * shared Constant cache, or fetches it first. onResume adds the status bar height to the toolbar
 * and header once, and hiddenTip later resets the toolbar height when the tip is dismissed.
 */
package com.syledor.me.activity.membershipgrade.activitys

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.member.IntegralProductListTagBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.fragment.GoodsFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as IntegralPagerTitleView
import com.syledor.me.databinding.ActivityIntegralMallBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2

import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import com.bumptech.glide.request.RequestOptions as RequestOptionsFactory

class IntegralMallActivity : BaseMvvmActivity() {
    /**
     * Parallel to mList: the title at index i labels the fragment at index i. Both lists are
     * cleared and refilled together only in setGoods.
     */
    private val mTitleList = ArrayList<String>()
    private val mList = ArrayList<BaseMvvmFragment>()
    private lateinit var binding: ActivityIntegralMallBinding
    /**
     * Kept so setGoods can detach the previous pager adapter before it installs a new one.
     */
    private var adapter: BasePagerAdapter? = null

    // Status bar height is added to the toolbar only once
    private var isAddBarHeight = false

    /**
     * Builds a fresh navigator on each call. Its adapter reads mTitleList at call time, so the tab
     * count follows whatever setGoods last loaded.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.rightPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        commonNavigator.leftPadding = resources.getDimensionPixelSize(R.dimen.dp_15)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0
                else mTitleList.size
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val simplePagerTitleView = IntegralPagerTitleView(context)
                simplePagerTitleView.textView.text = mTitleList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                simplePagerTitleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                simplePagerTitleView.setOnClickListener {
                    // Works because titles and fragments share indices: tapping tab 2 shows the
                    // fragment created for the third tag.
                    binding.goodsPager.currentItem = index
                    val event: MutableMap<String, Any> = HashMap()
                    event["featureditem_name"] = mTitleList[index]
                }
                return simplePagerTitleView
            }

            // Returning null means no indicator line is drawn, so only the grey and white title
            // colours mark the selected tab.
            override fun getIndicator(context: Context?): PagerIndicator? {
                return null
            }
        }
        return commonNavigator
    }

    /**
     * The first call fetches the config and stores reminder_info in Constant, where it is shared,
     * so later calls skip the request. If the fetch returns null, the tip is left untouched. If
     * the key is missing from the map, setTipContent gets null and hides the tip.
     */
    private fun getReminderInfo(key: String) {
        if (Constant.reminderInfo == null) {
            homeModel?.getConfig { it ->
                if (it != null) {
                    Constant.reminderInfo = it.reminder_info
                    setTipContent(Constant.reminderInfo!![key])
                }
            }
        } else {
            setTipContent(Constant.reminderInfo!![key])
        }
    }

    /**
     * Creates one tab and one GoodsFragment per tag, in list order. For example, tags [A, B, C]
     * give three titles, three fragments and offscreenPageLimit 3, so every page stays in memory.
     * An empty list gives no tabs.
     */
    private fun setGoods(list: List<IntegralProductListTagBean>) {
        mTitleList.clear()
        mList.clear()
        for (bean in list) {
            mTitleList.add(bean.name)
            mList.add(GoodsFragment(bean.type))
        }
        // Clears the pager's old adapter first so the new fragment list replaces it completely.
        if (adapter != null) {
            adapter = null
            binding.goodsPager.adapter = adapter
        }

        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.goodsPager.adapter = adapter
        binding.goodsPager.offscreenPageLimit = mList.size
        // The navigator is rebuilt after the lists are refilled, so its title views match the new
        // fragments before the indicator is bound to the pager.
        binding.magicIndicator.navigator = getCommonNavigator()
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.goodsPager)
    }

    /**
     * A null entry hides the tip bar. Otherwise the title is shown with an underlined link suffix
     * rendered from HTML. Tapping it uses data.content in one of two ways, depending on data.type.
     */
    private fun setTipContent(data: reminderInfoBean?) {
        if (data != null) {
            binding.tipLayout.visibility = View.VISIBLE
            binding.tipText.text = Html.fromHtml(data.title + " <u>查看详情</u>")
            binding.tipLayout.setOnClickListener {
                fastClickChecked(it)
                // Type "2" treats content as dialog text. Any other type, including null, treats
                // content as a URL for the web screen.
                if (data.type.equals("2")) {
                    DialogProvider.getInstance().showTipDialog(this, data.content, "确 认", "取 消",
                            false, true, IntegralMallActivitySetTipContentClosure1x1)
                } else {
                    val bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                }
            }
        } else {
            binding.tipLayout.visibility = View.GONE
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_mall)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    /**
     * Called from the layout through binding.activity. It sets the toolbar height absolutely, to
     * 44dp plus the status bar height, rather than adding to it, so repeated calls give the same
     * result. For example, with dp_44 at 132px and a 24px status bar, the height is 156px.
     */
    fun hiddenTip(view: View) {
        fastClickChecked(view)
        binding.tipLayout.visibility = View.GONE
        var layoutParams: FrameLayout.LayoutParams = binding.toolbar.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_44) + getStatusBarHeight()
        binding.toolbar.layoutParams = layoutParams
        binding.barLayout.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    /**
     * The three requests below are independent and may complete in any order. Each one updates its
     * own part of the screen.
     */
    override fun initData() {
        super.initData()
        userModel?.getMemberLevel({ it ->
            binding.usablePointsText.text = it?.currentUsablePoints
            // Positions 0 to 5 select the matching badge. Any other value falls back to badge 0.
            when (it!!.currentLevelPosition) {
                0 -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_0)
                1 -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_1)
                2 -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_2)
                3 -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_3)
                4 -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_4)
                5 -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_5)
                else -> binding.membershipBadge.setImageResource(R.mipmap.icon_membership_badge_0)
            }
        }, onFail)

        // Fills the three fixed featured slots from the first three results. A slot whose index is
        // beyond the result size keeps its layout defaults and gets no click handler. Each filled
        // slot opens the goods detail screen with that item's id.
        userModel?.product("2", "", "1", "20") {
            if (this != null) {
                if (result.size > 0) {
                    LoadingImgUtil.loadImg(this@IntegralMallActivity, binding.goodCoverImage1, result[0].image)
                    binding.goodTitle1.text = result[0].title
                    binding.hotGoodLayout1.setOnClickListener { view ->
                        fastClickChecked(view)
                        val bundle = Bundle()
                        bundle.putString("integral_good_id", result[0].id)
                        JumpRoutingUtils.jump(this@IntegralMallActivity,
                                RoutingConfig.MODEL_ME,
                                RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, bundle)
                    }
                }

                if (result.size > 1) {
                    LoadingImgUtil.loadImg(this@IntegralMallActivity, binding.goodCoverImage2, result[1].image)
                    binding.goodTitle2.text = result[1].title
                    binding.hotGoodLayout2.setOnClickListener { view ->
                        fastClickChecked(view)
                        val bundle = Bundle()
                        bundle.putString("integral_good_id", result[1].id)
                        JumpRoutingUtils.jump(this@IntegralMallActivity,
                                RoutingConfig.MODEL_ME,
                                RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, bundle)
                    }
                }

                if (result.size > 2) {
                    LoadingImgUtil.loadImg(this@IntegralMallActivity, binding.goodCoverImage3, result[2].image)
                    binding.goodTitle3.text = result[2].title
                    binding.hotGoodLayout3.setOnClickListener { view ->
                        fastClickChecked(view)
                        val bundle = Bundle()
                        bundle.putString("integral_good_id", result[2].id)
                        JumpRoutingUtils.jump(this@IntegralMallActivity,
                                RoutingConfig.MODEL_ME,
                                RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS, bundle)
                    }
                }
            }
        }
        // On success the receiver is the tag list, which is passed to setGoods. On failure a null
        // message becomes an empty string before onFail.
        userModel?.productTag({
            setGoods(this)
        }, { code, msg -> onFail(code, msg ?: "") })
    }

    override fun initView() {
        getReminderInfo("19")

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange: Int = appBarLayout.height - binding.toolbar.height + verticalOffset
            if (scrollRange >= 400) {
                binding.barBg.visibility = View.VISIBLE
            } else {
                binding.barBg.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The height is increased with += below, so without this flag every resume would add the
        // status bar height again.
        if (!isAddBarHeight) {
            var layoutParams: FrameLayout.LayoutParams = binding.toolbar.layoutParams as FrameLayout.LayoutParams
            layoutParams.height += getStatusBarHeight()
            binding.toolbar.layoutParams = layoutParams
            binding.barLayout.setPadding(0, getStatusBarHeight(), 0, 0)

            var headerParams = binding.headerLayout.layoutParams as FrameLayout.LayoutParams
            // Moves the header below the status bar by the same amount the toolbar padding uses.
            headerParams.setMargins(0, getStatusBarHeight(), 0, 0)
            binding.headerLayout.layoutParams = headerParams
            isAddBarHeight = true
        }
    }

    /**
     * Gives the status bar a white background with dark icons and text, and makes the content fit
     * inside the system windows.
     */
    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * Applies only when the user is logged in and mUserInfo is present. An empty head_url loads
     * the default avatar instead, and both cases are circle-cropped. An empty name leaves the
     * current text unchanged.
     */
    override fun setUserInfo() {
        super.setUserInfo()
        if (UserProvider.getInstance().isLogin() && mUserInfo != null) {
            val user = mUserInfo!!
            if (user.head_url.isNullOrEmpty()) {
                Glide.with(this)
                        .load(R.drawable.icon_default_avatar)
                        .apply(RequestOptionsFactory.bitmapTransform(CircleCropTransform()))
                        .into(binding.avatarImage)
            } else {
                Glide.with(this)
                        .load(user.head_url)
                        .apply(RequestOptionsFactory.bitmapTransform(CircleCropTransform()))
                        .into(binding.avatarImage)
            }
            if (!user.name.isNullOrEmpty()) {
                binding.nameText.text = user.name
            }
        }
    }

    /**
     * Opens the featured goods list screen without extra arguments.
     */
    fun toHotGood(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_INTEGRAL_HOT_GOOD)
    }

    /**
     * Passes index 1 in the bundle for the points details screen to read.
     */
    fun toRecord(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putInt("index", 1)
        JumpRoutingUtils.jump(this,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_INTEGRAL_DETAILS, bundle)
    }
}
