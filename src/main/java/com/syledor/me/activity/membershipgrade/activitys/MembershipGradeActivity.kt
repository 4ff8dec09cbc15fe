/*
 * Shows the user's membership levels as a carousel of cards, with the page background gradient,
 * the benefit list and the customer-service entry following the selected card. initView loads six
 * card drawables, sets up the carousel and the benefit list, and must run before initData's
 * callback arrives, because that callback reads gradeBgImg and mViewPager. initData requests the
 * level data and builds one bean per level, matched by index with gradeBgColor and gradeBgImg. It
 * then refreshes the carousel, moves it to the user's level and fills the points and the welfare
 * tip. The page callback reads list and gradeBgColor by the page position, so the carousel
 * positions must stay equal to the list indexes.
 */
package com.syledor.me.activity.membershipgrade.activitys

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.adapter.MembershipGradeAdapter
import com.syledor.me.activity.membershipgrade.adapter.MembershipGradeRightAdapter
import com.syledor.me.activity.membershipgrade.bean.MembershipGradeBean
import com.syledor.me.databinding.ActivityMembershipGradeBinding
import com.zhpan.bannerview.BannerViewPager
import com.bumptech.glide.request.RequestOptions as RequestOptionsFactory
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform

/**
 * 我的会员
 */
class MembershipGradeActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityMembershipGradeBinding
    private lateinit var mViewPager: BannerViewPager<MembershipGradeBean>
    private var adapter: MembershipGradeRightAdapter? = null
    /**
     * Each entry holds the gradient start and end colors, separated by a comma, for the level at
     * the same index. With six entries, the server may return at most six levels, or the loop in
     * initData goes out of range.
     */
    private var gradeBgColor =
        arrayListOf(
            "#D8DEE0,#9DB7C3",
            "#E3F0DF,#8ABE9A",
            "#EBDFF0,#929CC0",
            "#FFBD7F,#FF6A5B",
            "#EFD0FD,#8C78C4",
            "#DD8464,#E6CFCF"
        )
    /**
     * Filled in initView with six card images, in the same level order as gradeBgColor.
     */
    private var gradeBgImg = arrayListOf<Drawable>()
    /**
     * One bean per level. It is only appended to in initData, and the page callback reads it by
     * position.
     */
    private var list = arrayListOf<MembershipGradeBean>()

//     当前可用积分
    private var currentUsablePoints = ""
//     即将到期积分
    private var expiringSoonPoints = ""

  override  fun initData() {
        super.initData()
        // If the result is null, the callback returns before touching any view, so the carousel
        // stays empty.
        userModel?.getMemberLevel({
            if (null == it) {
                return@getMemberLevel
            }
            // Level i gets color pair i and card i. Every bean shares the same cycle text and
            // point figures.
            for (i in 0 until it.levels.size) {
                list.add(
                    MembershipGradeBean(
                        gradeBgColor[i],
                        gradeBgImg[i],
                        it.levels[i],
                        it.cycleDescriptionInfo,
                        it.obtainedUpgradePoints,
                        it.nextLevelsStillNeedPoints,
                    )
                )
            }
            mViewPager.refreshData(list)
            // After 20 ms the carousel jumps to the user's level. The view is made visible 50 ms
            // after that, once the jump has already been made.
            binding.bannerGrade.postDelayed({
                mViewPager.setCurrentItem(it.currentLevelPosition)
                binding.bannerGrade.postDelayed({
                    binding.bannerGrade.visibility = View.VISIBLE
                }, 50)
            }, 20)
            currentUsablePoints = it.currentUsablePoints
            expiringSoonPoints = it.expiringSoonPoints
            binding.myIntegralText.text = currentUsablePoints

            // This is an exact string match. Only the text "0" hides the expiring label, so a
            // value such as "" still shows " 即将过期".
            if (expiringSoonPoints == "0") {
                binding.expiringIntegralText.visibility = View.GONE
            } else {
                binding.expiringIntegralText.visibility = View.VISIBLE
            }
            binding.expiringIntegralText.text = expiringSoonPoints + "即将过期"

            // 我的会员等级
            var welfareTipText = when (it.currentLevelPosition) {
                0 -> "尊贵的布喵 "
                1 -> "尊贵的青铜喵 "
                2 -> "尊贵的白银喵 "
                3 -> "尊贵的黄金喵 "
                4 -> "尊贵的钻石喵 "
                5 -> "尊贵的黑金喵 "
                else -> "????"
            }
            // 会员等级图标

            var gradeIconDrawable = when(it.currentLevelPosition){
                0->getDrawable(R.mipmap.icon_membership_badge_0)
                1->getDrawable(R.mipmap.icon_membership_badge_1)
                2->getDrawable(R.mipmap.icon_membership_badge_2)
                3->getDrawable(R.mipmap.icon_membership_badge_3)
                4->getDrawable(R.mipmap.icon_membership_badge_4)
                5->getDrawable(R.mipmap.icon_membership_badge_5)
                else->getDrawable(R.mipmap.icon_membership_badge_0)
            }
            // 会员福利底部提示
            if (getMUserInfo() != null) {
                // An empty name hides the tip and leaves the whole callback, so the badge icon and
                // the click handler are not set. The point texts above have already been filled by
                // then.
                if (getMUserInfo()!!.name.isNullOrEmpty()) {
                    binding.welfareTipContainer.visibility = View.INVISIBLE
                    return@getMemberLevel
                }
                binding.welfareTipContainer.visibility = View.VISIBLE
                binding.membershipWelfareTipText.text = welfareTipText + getMUserInfo()!!.name
                binding.gradeIcon.setImageDrawable(gradeIconDrawable)
                // The handler reads the level data captured from this response, not the page that
                // is currently selected.
                binding.membershipWelfareText.setOnClickListener { v: View? ->
                    // 钻石喵或者黑金喵
                    if (it.currentLevelPosition == 4 || it.currentLevelPosition == 5) {
                        userModel?.qyWechatConfigure(MembershipGradeActivityInitDataClosure1x2x1(this))
                    } else {
                        //弹窗提示企业微信 添加客服
                        DialogProvider.getInstance()
                            .showMembershipGradeCustomerServiceTipDialog(
                                this,
                                it.addCustomerServiceLink!!,
                                MembershipGradeActivityInitDataClosure1x2x2
                            )
                    }
                }
            } else {
                binding.welfareTipContainer.visibility = View.INVISIBLE
            }
        }, onFail)
    }

    override  fun initView() {
        // Six card images are added in level order. initData depends on this count and order.
        gradeBgImg.add(getDrawable(R.mipmap.icon_membership_badge_card_0)!!)
        gradeBgImg.add(getDrawable(R.mipmap.icon_membership_badge_card_1)!!)
        gradeBgImg.add(getDrawable(R.mipmap.icon_membership_badge_card_2)!!)
        gradeBgImg.add(getDrawable(R.mipmap.icon_membership_badge_card_3)!!)
        gradeBgImg.add(getDrawable(R.mipmap.icon_membership_badge_card_4)!!)
        gradeBgImg.add(getDrawable(R.mipmap.icon_membership_badge_card_5)!!)
        // The listener waits for the first layout in which the bar has a height. It then removes
        // itself, so the top margin of statusBarHeight is applied only once. The cast requires the
        // bar's parent to be a LinearLayout.
        binding.barLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.barLayout.height == 0) {
                    return
                }
                binding.barLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = binding.barLayout.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, statusBarHeight, 0, 0)
                binding.barLayout.layoutParams = params
            }
        })
        setupViewPager()
        adapter = MembershipGradeRightAdapter()
        binding.rightList.setHasFixedSize(true)
        binding.rightList.setNestedScrollingEnabled(false)
        val layoutManager = MembershipGradeActivityInitViewLayoutManagerClosure()
        binding.rightList.setLayoutManager(layoutManager)
        binding.rightList.setAdapter(adapter)
    }


    override  fun bindingLayout() {
        // The binding must exist before initView and initData use its views. setActivity hands
        // this activity to the layout's data binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_grade)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * This runs only for a logged-in user with user info. An empty avatar URL loads the default
     * image instead, and both cases are circle-cropped. The name is written only when it is not
     * empty, so otherwise the layout's text stays.
     */
    override fun setUserInfo() {
        super.setUserInfo()
        if (UserProvider.getInstance().isLogin()) {
            if (getMUserInfo() != null) {
                if (getMUserInfo()!!.head_url.isNullOrEmpty()) {
                    Glide.with(this)
                        .load(R.drawable.icon_default_avatar)
                        .apply(RequestOptionsFactory.bitmapTransform(CircleCropTransform()))
                        .into(
                            binding.avatarImage
                        )
                } else {
                    Glide.with(this)
                        .load(getMUserInfo()!!.head_url)
                        .apply(RequestOptionsFactory.bitmapTransform(CircleCropTransform()))
                        .into(
                            binding.avatarImage
                        )
                }

                if (!getMUserInfo()!!.name.isNullOrEmpty()) {
                    binding.nameText.text = getMUserInfo()!!.name
                }
            }
        }
    }

    //设置ViewPager
    private fun setupViewPager() {
        mViewPager = binding.bannerGrade as BannerViewPager<MembershipGradeBean>
        mViewPager.apply {
            mViewPager.setAdapter(MembershipGradeAdapter())
            mViewPager.setLifecycleRegistry(this@MembershipGradeActivity.lifecycle)
            mViewPager.setAutoPlay(false)
            // Looping and auto-play are off, so the page position always equals the index into
            // list and gradeBgColor.
            mViewPager.setCanLoop(false)
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // For example, position 3 splits "#FFBD7F,#FF6A5B" into the start color
                    // #FFBD7F and the end color #FF6A5B.
                    binding.rootLayout.setGradientColor(
                        Color.parseColor(
                            gradeBgColor[position].split(
                                ","
                            )[0]
                        ),
                        Color.parseColor(gradeBgColor[position].split(",")[1])
                    )
                    // The welfare layout replaces the icon only when buttonType is
                    // "addCustomerService" and levelStatus is not "3".
                    if (list[position].memberLevel?.buttonType?.equals("addCustomerService") == true && list[position].memberLevel?.levelStatus != "3") {
                        binding.welfareIcon.visibility = View.GONE
                        binding.welfareLayout.visibility = View.VISIBLE
                    } else {
                        binding.welfareIcon.visibility = View.VISIBLE
                        binding.welfareLayout.visibility = View.GONE

                    }
                    val memberLevel = list[position].memberLevel
                    // memberLevel and equity must both be non-null here. An empty equity list
                    // shows the empty text and leaves the adapter's earlier items in place,
                    // hidden.
                    if (memberLevel?.equity!!.size > 0) {
                        binding.rightList.visibility = View.VISIBLE
                        binding.emptyWelfareText.visibility = View.GONE
                        this@MembershipGradeActivity.adapter!!.setNewInstance(list[position].memberLevel?.equity)
                    } else {
                        binding.rightList.visibility = View.GONE
                        binding.emptyWelfareText.visibility = View.VISIBLE
                    }
                }
            })
            mViewPager.setIndicatorVisibility(View.GONE)
            mViewPager.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_10))
            mViewPager.setPageStyle(2)
            mViewPager.setRevealWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_18),
                resources.getDimensionPixelOffset(R.dimen.dp_18)
            )
            // create is called last, after the adapter, the callback and the page style are all
            // set.
            mViewPager.create()
        }
    }


    /**
     *  进入 积分商城页面
     */
    fun toExpiring(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL)
    }

    /**
     *  进入 积分明细页面
     */
    fun toIntegralDetails(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_INTEGRAL_DETAILS
        )
    }

    /**
     * 打开积分说明网页
     */
    fun toIntegralGuide(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        // The guide page address is passed under the key "show_url" to the app's web page
        // activity.
        bundle.putString("show_url", "http://guide.example/article/36")
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle
        )
    }
}
