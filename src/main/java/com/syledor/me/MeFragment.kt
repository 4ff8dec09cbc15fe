/*
 * Drives the personal-center screen. It inflates a data-binding layout whose click bindings call
 * the public to... handlers. It fills the exchange-rate label and banner when data first loads,
 * and refreshes counters, membership level and order badges each time the page becomes visible.
 * Two inherited models, homeModel and userModel, serve every request, and their callbacks write
 * straight into the shared dataBind views, so bindingLayout must run before any answer arrives.
 * Event-bus subscriptions rerun getCount when collections or footprints change, and rerun
 * getBanner on login or logout. The logged-out look is drawn in three places: both else branches
 * of setUserInfo and the else branch of getCount.
 */
package com.syledor.me

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.DiversionDialog
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.event.FootprintEvent
import com.syledor.app_base.event.LogOutEvent
import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.event.WeChatCustomerEvent
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.databinding.FragmentBinding
import com.syledor.me.dialog.DialogOrderGuide
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.syledor.app_base.utils.UmengUtils
import com.bumptech.glide.request.RequestOptions as RequestOptionsFactory

class MeFragment : BaseMvvmFragment() {

    /**
     * Set in bindingLayout and read by every callback and handler below, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBind: FragmentBinding

    /**
     * Written only by the userCenterCounter callback in getCount (true when uc_udv_ctr > 0) and
     * read by setUserVisibleHint for the one-time order guide. It stays false until such a
     * response has arrived.
     */
    private var isShowGuide = false

    /**
     * One entry per level position 0 to 5, each holding "baseColor,highlightColor". getCount
     * splits an entry on the comma and uses the first part for the hint's text colour and the
     * second inside the HTML font tags. Only indices 0 to 4 are read, because position 5 sets its
     * colour directly.
     */
    private val vipLevelFontColor = arrayListOf(
        "#625C5A,#333333", "#497960,#497960", "#4B4979,#4B4979", "#795D49,#795D49", "#6C4979,#6C4979", "#412222,#412222"
    )

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setFragment(this) gives the layout's click bindings access to the public to... methods.
        // The binding is stored before root is returned so later callbacks can reach the views.
        dataBind = FragmentBinding.inflate(inflater, container, false).also {
            it.setFragment(this)
        }
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Fresh models are created here. Every request below goes through homeModel?. or
        // userModel?., so a null model makes that request a silent no-op.
        homeModel = HomeModel()
        userModel = UserModel()
    }

    override fun initData() {
        super.initData()
        // A rate of exactly 0.0 counts as not yet loaded, so the common-info request runs and its
        // callback value fills the label. Any other stored rate is shown at once with no request.
        if (Constant.exchangeRate == 0.0) {
            homeModel?.getCommonInfo({ // 获取基本信息接口
                dataBind.tvExchangeRate.text = "1日元= ${it}人民币"
            })
        } else {
            dataBind.tvExchangeRate.text = "1日元= ${Constant.exchangeRate}人民币"
        }

        getBanner()
    }


    override fun initView() {
        super.initView()
    }

    @EventSubscribe
    fun onCollectionEvent(event: CollectionEvent) {
        // A collection change alters counts shown here, so the full getCount refresh reruns,
        // including the order counters and level info.
        getCount()
    }

    @EventSubscribe
    fun onFootprintEvent(event: FootprintEvent) {
        // Same full refresh as for collections, which keeps the history count current.
        getCount()
    }

    @EventSubscribe
    fun onLogOutEvent(logOutEvent: LogOutEvent) {
        // The banner is requested again under the new account state. The login handler below does
        // the same.
        getBanner()
    }

    @EventSubscribe
    fun onLoginEvent(event: LoginEvent) {
        getBanner()
    }


    override fun onResume() {
        super.onResume()
        // Passes the current visibility flag back through setUserVisibleHint, so returning to this
        // screen reruns getCount and the guide check whenever the fragment is marked visible.
        setUserVisibleHint(userVisibleHint)
    }

    override fun setUserInfo() {
        super.setUserInfo()
        // There are two gates, the login flag and a non-null userInfo. A logged-in user whose
        // userInfo is still null gets the logged-out look, except that loggedInOnlyView is left as
        // it was.
        if (UserProvider.getInstance().isLogin()) {
            if (userInfo != null) {
                // A null or empty head_url falls back to the bundled default avatar, and both
                // paths circle-crop the image.
                if (userInfo?.head_url.isNullOrEmpty()) {
                    Glide.with(this).load(R.drawable.icon_default_avatar).apply(
                        RequestOptionsFactory.bitmapTransform(CircleCropTransform())
                    ).into(dataBind.ivAvatar)
                } else {
                    Glide.with(this).load(userInfo?.head_url).apply(
                        RequestOptionsFactory.bitmapTransform(CircleCropTransform())
                    ).into(dataBind.ivAvatar)
                }
                // The name is replaced only when non-empty, so an empty name keeps whatever the
                // label showed before.
                if (!userInfo?.name.isNullOrEmpty()) {  //用户昵称
                    dataBind.tvUserName.text = userInfo?.name
                }
                // The tip shows when email_validated is 0 or isPass is false. When email_validated
                // is 0, isPass is not evaluated.
                if (userInfo?.email_validated == 0 || !userInfo!!.isPass) {//邮箱验证
                    dataBind.emailValidationTip.visibility = View.VISIBLE
                } else {
                    dataBind.emailValidationTip.visibility = View.GONE
                }
                // The result of getUserWechat goes to MeFragmentSetUserInfoCallback rather than to
                // an inline lambda.
                userModel?.getUserWechat(MeFragmentSetUserInfoCallback())
            } else {
                Glide.with(this).load(R.drawable.icon_default_avatar).apply(
                    RequestOptionsFactory.bitmapTransform(CircleCropTransform())
                ).into(dataBind.ivAvatar)
                dataBind.tvUserName.text = "未登录"
                dataBind.emailValidationTip.visibility = View.GONE
                dataBind.tvCollection.text = "我的收藏 0"
                dataBind.tvHistory.text = "历史记录 0"
                dataBind.tvCoupons.text = "优惠券 0"
                dataBind.levelInfoLayout.visibility = View.GONE
                dataBind.ivMembershipBadge.visibility = View.GONE
                dataBind.tvUpdCount.visibility = View.GONE
                dataBind.tvUpiCount.visibility = View.GONE
                dataBind.tvUdvCount.visibility = View.GONE
                dataBind.tvExtraCount.visibility = View.GONE
                dataBind.tvRfdCount.visibility = View.GONE
                dataBind.tvYahooAuctionCount.visibility = View.GONE
                dataBind.tvEvaluateCount.visibility = View.GONE

                dataBind.tvUpdCount.text = ""
                dataBind.tvUpiCount.text = ""
                dataBind.tvUdvCount.text = ""
                dataBind.tvExtraCount.text = ""
                dataBind.tvRfdCount.text = ""
                dataBind.tvYahooAuctionCount.text = ""
            }
        } else {
            Glide.with(this).load(R.drawable.icon_default_avatar).apply(
                RequestOptionsFactory.bitmapTransform(CircleCropTransform())
            ).into(dataBind.ivAvatar)
            dataBind.tvUserName.text = "未登录"
            dataBind.emailValidationTip.visibility = View.GONE
            dataBind.tvCollection.text = "我的收藏 0"
            dataBind.tvHistory.text = "历史记录 0"
            dataBind.tvCoupons.text = "优惠券 0"
            dataBind.levelInfoLayout.visibility = View.GONE
            dataBind.ivMembershipBadge.visibility = View.GONE
            dataBind.tvUpdCount.visibility = View.GONE
            dataBind.tvUpiCount.visibility = View.GONE
            dataBind.tvUdvCount.visibility = View.GONE
            dataBind.tvExtraCount.visibility = View.GONE
            dataBind.tvRfdCount.visibility = View.GONE
            dataBind.tvYahooAuctionCount.visibility = View.GONE
            // Only the not-logged-in branches hide loggedInOnlyView.
            dataBind.loggedInOnlyView.visibility = View.GONE
            dataBind.tvEvaluateCount.visibility = View.GONE

            dataBind.tvUpdCount.text = ""
            dataBind.tvUpiCount.text = ""
            dataBind.tvUdvCount.text = ""
            dataBind.tvExtraCount.text = ""
            dataBind.tvRfdCount.text = ""
            dataBind.tvYahooAuctionCount.text = ""
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Nothing runs while hidden. Each visible pass refetches all counts.
        if (isVisibleToUser) {
            getCount()
            // The guide needs both isShowGuide and the order_guide flag in the syledor_user
            // preferences, which defaults to true when unset.
            if (isShowGuide && SPUtils.getInstance().init("syledor_user")
                    .getBoolean("order_guide", true)
            ) {
                // The flag is cleared before the dialog is built, so the guide is shown at most
                // once while that stored value stays false. The dialog cannot be cancelled by back
                // or outside taps.
                SPUtils.getInstance().init("syledor_user")
                    .saveValue("order_guide", false)
                DialogOrderGuide(requireActivity())
                    .builder()!!
                    .setCancelable(false)!!
                    .setCanceledOnTouchOutside(false)!!
                    .setEvent(object : DialogOrderGuide.SelectorListener {
                        override fun ok() {
                            // Confirming opens the app guide screen with show_guide = 2. The
                            // cancel callback does nothing.
                            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_GUIDE, Bundle().apply {
                                putInt("show_guide", 2)
                            })
                        }

                        override fun cancel() {

                        }

                    })!!
                    .show()
            }
        }
    }

    private fun getCount() {
        // When logged in, three separate requests run: counts with level info, order counters, and
        // pending reviews. Each callback skips a null result and leaves its views as they were.
        // When logged out, the views are reset without any request.
        if (UserProvider.getInstance().isLogin()) {
            homeModel?.gatherCount({
                it?.let {
                    // ShowNumber caps the display, so 150 favourites reads "我的收藏 99+" and 7 reads
                    // "我的收藏 7". Each count goes through toInt() first.
                    dataBind.tvCollection.text = "我的收藏 ${ShowNumber(it.collect_count.toInt())}"
                    dataBind.tvHistory.text = "历史记录 ${ShowNumber(it.histories_count.toInt())}"
                    dataBind.tvCoupons.text = "优惠券 ${ShowNumber(it.coupon_count.toInt())}"
                    dataBind.levelInfoLayout.visibility = View.VISIBLE
                    dataBind.ivMembershipBadge.visibility = View.VISIBLE
                    // The position is a string. "0" to "4" pick the matching colour pair and show
                    // the points-to-next-level HTML. "5" shows a fixed top-level message. "-1"
                    // shows a first-purchase prompt and its tap opens a web article. Anything
                    // else, including null, shows placeholder text.
                    when (it.level_info?.currentLevelPosition) {
                        "0" -> {
                            // For "0", the split gives #625C5A and #333333. The hint's plain text
                            // is #625C5A, and the points and next level name inside the font tags
                            // are #333333.
                            val textColor = Color.parseColor(vipLevelFontColor[0].split(",")[0])
                            val messageText = vipLevelFontColor[0].split(",")[1]
                            dataBind.tvLevelHint.setTextColor(textColor)
                            dataBind.tvLevelHint.text = Html.fromHtml("还需 <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsStillNeedPoints}积分 </font>升级到  <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsName}</font>")
                            dataBind.levelInfoLayout.setOnClickListener { v ->
                                toMembershipGrade(v)
                            }
                        }

                        "1" -> {
                            // Same as "0" but uses pair index 1, whose two parts are equal, so the
                            // plain and highlighted text share one colour.
                            val textColor = Color.parseColor(vipLevelFontColor[1].split(",")[0])
                            val messageText = vipLevelFontColor[1].split(",")[1]
                            dataBind.tvLevelHint.setTextColor(textColor)
                            dataBind.tvLevelHint.text = Html.fromHtml("还需 <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsStillNeedPoints}积分 </font>升级到  <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsName}</font>")
                            dataBind.levelInfoLayout.setOnClickListener { v ->
                                toMembershipGrade(v)
                            }
                        }

                        "2" -> {
                            val textColor = Color.parseColor(vipLevelFontColor[2].split(",")[0])
                            val messageText = vipLevelFontColor[2].split(",")[1]
                            dataBind.tvLevelHint.setTextColor(textColor)
                            dataBind.tvLevelHint.text = Html.fromHtml("还需 <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsStillNeedPoints}积分 </font>升级到  <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsName}</font>")
                            dataBind.levelInfoLayout.setOnClickListener { v ->
                                toMembershipGrade(v)
                            }
                        }

                        "3" -> {
                            val textColor = Color.parseColor(vipLevelFontColor[3].split(",")[0])
                            val messageText = vipLevelFontColor[3].split(",")[1]
                            dataBind.tvLevelHint.setTextColor(textColor)
                            dataBind.tvLevelHint.text = Html.fromHtml("还需 <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsStillNeedPoints}积分 </font>升级到  <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsName}</font>")
                            dataBind.levelInfoLayout.setOnClickListener { v ->
                                toMembershipGrade(v)
                            }
                        }

                        "4" -> {
                            val textColor = Color.parseColor(vipLevelFontColor[4].split(",")[0])
                            val messageText = vipLevelFontColor[4].split(",")[1]
                            dataBind.tvLevelHint.setTextColor(textColor)
                            dataBind.tvLevelHint.text = Html.fromHtml("还需 <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsStillNeedPoints}积分 </font>升级到  <font size=\"5\" color=\"$messageText\">${it.level_info?.nextLevelsName}</font>")
                            dataBind.levelInfoLayout.setOnClickListener { v ->
                                toMembershipGrade(v)
                            }
                        }

                        "5" -> {
                            // At the top level there is no points message, and the colour is set
                            // directly rather than read from vipLevelFontColor.
                            dataBind.tvLevelHint.setTextColor(Color.parseColor("#412222"))
                            dataBind.tvLevelHint.text = "您已到达最高等级"
                            dataBind.levelInfoLayout.setOnClickListener { v ->
                                toMembershipGrade(v)
                            }

                        }

                        "-1" -> {
                            dataBind.tvLevelHint.setTextColor(Color.parseColor("#333333"))
                            dataBind.tvLevelHint.text = "首次消费后即可享受会员权益哦～"
                            // Unlike the other positions, this tap opens a fixed web page instead
                            // of the membership-grade screen.
                            dataBind.levelInfoLayout.setOnClickListener { view ->
                                fastClickChecked(view)
                                JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, Bundle().apply {
                                    putString("show_url", "http://go.mall.example/article/36")
                                })
                            }
                        }

                        else -> {
                            dataBind.tvLevelHint.text = "???"
                        }
                    }

                    // The grade icon follows the same position. "-1" gets the _a image, and
                    // unknown or null positions fall back to grade 0.
                    when (it.level_info?.currentLevelPosition) {
                        "0" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_0))
                        "1" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_1))
                        "2" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_2))
                        "3" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_3))
                        "4" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_4))
                        "5" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_5))
                        "-1" -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_a))
                        else -> dataBind.ivMembershipGrade.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_grade_0))
                    }

                    // The badge mirrors the grade mapping, with the same _a and fallback rules.
                    when (it.level_info?.currentLevelPosition) {
                        "0" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_0))
                        "1" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_1))
                        "2" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_2))
                        "3" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_3))
                        "4" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_4))
                        "5" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_5))
                        "-1" -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_a))
                        else -> dataBind.ivMembershipBadge.setImageDrawable(resources.getDrawable(R.mipmap.icon_membership_badge_0))
                    }
                }
            })
            userModel?.userCenterCounter({ //获取用户中心各订单数量
                it?.let {
                    // Each counter view is hidden at zero or below and visible above zero, with
                    // its text capped by ShowNumber. For example, uc_rfd_ctr 0 hides tvRfdCount,
                    // while 120 shows it with "99+".
                    dataBind.tvUpdCount.visibility = isShowNumber(it.uc_upd_ctr)
                    dataBind.tvUpiCount.visibility = isShowNumber(it.uc_upi_ctr)
                    dataBind.tvUdvCount.visibility = isShowNumber(it.uc_udv_ctr)
                    dataBind.tvRfdCount.visibility = isShowNumber(it.uc_rfd_ctr)
                    dataBind.tvYahooAuctionCount.visibility = isShowNumber(it.yahoo_auction_num)
                    // Feeds the order-guide check in setUserVisibleHint on a later visible pass.
                    isShowGuide = it.uc_udv_ctr > 0
                    dataBind.tvUpdCount.text = ShowNumber(it.uc_upd_ctr)
                    dataBind.tvUpiCount.text = ShowNumber(it.uc_upi_ctr)
                    dataBind.tvUdvCount.text = ShowNumber(it.uc_udv_ctr)
                    dataBind.tvRfdCount.text = ShowNumber(it.uc_rfd_ctr)
                    dataBind.tvYahooAuctionCount.text = ShowNumber(it.yahoo_auction_num)
                }
            })
            userModel?.itemCommentSummar({
                if (it != null) {
                    // The review badge shows "99+" above 99, hides at exactly 0, and otherwise
                    // shows the number, so 5 shows "5".
                    if (it.wait_comment_counter > 99) {
                        dataBind.tvEvaluateCount.visibility = View.VISIBLE
                        dataBind.tvEvaluateCount.text = "99+"
                    } else {
                        if (it.wait_comment_counter == 0) {
                            dataBind.tvEvaluateCount.visibility = View.GONE
                        } else {
                            dataBind.tvEvaluateCount.visibility = View.VISIBLE
                            dataBind.tvEvaluateCount.text = it.wait_comment_counter.toString()
                        }
                    }
                }
            })
        } else {
            //用户头像
            Glide.with(this)
                .load(R.drawable.icon_default_avatar)
                .apply(
                    RequestOptionsFactory.bitmapTransform(CircleCropTransform())
                ).into(dataBind.ivAvatar)
            // Logged-out reset: the labels read zero, the level card, badge and counters are
            // hidden, and the counter texts are emptied so a later login starts from blank views.
            dataBind.tvUserName.text = "未登录"
            dataBind.emailValidationTip.visibility = View.GONE
            dataBind.tvCollection.text = "我的收藏 0"
            dataBind.tvHistory.text = "历史记录 0"
            dataBind.tvCoupons.text = "优惠券 0"
            dataBind.levelInfoLayout.visibility = View.GONE
            dataBind.ivMembershipBadge.visibility = View.GONE
            dataBind.tvUpdCount.visibility = View.GONE
            dataBind.tvUpiCount.visibility = View.GONE
            dataBind.tvUdvCount.visibility = View.GONE
            dataBind.tvExtraCount.visibility = View.GONE
            dataBind.tvRfdCount.visibility = View.GONE
            dataBind.tvYahooAuctionCount.visibility = View.GONE
            dataBind.loggedInOnlyView.visibility = View.GONE
            dataBind.tvEvaluateCount.visibility = View.GONE
            dataBind.tvUpdCount.text = ""
            dataBind.tvUpiCount.text = ""
            dataBind.tvUdvCount.text = ""
            dataBind.tvExtraCount.text = ""
            dataBind.tvRfdCount.text = ""
            dataBind.tvYahooAuctionCount.text = ""
        }
    }

    /**
     * A null response leaves the banner as it was, and an empty img hides it. Otherwise a show tag
     * is sent, the image is loaded and a click handler is attached.
     */
    private fun getBanner() {
        userModel?.personalBanner({
            if (it != null) {
                if (it.img.isNullOrEmpty()) {
                    dataBind.ivBanner.visibility = View.GONE
                } else {
                    val map = HashMap<String, String>()
                    map["usercenter_banner_show"] = "show"
                    // A show tag is sent every time a non-empty banner arrives, so each getBanner
                    // call from initData, login or logout counts as a separate show.
                    UmengUtils.uploadTag(requireActivity(), "usercenter_banner_show", map)

                    dataBind.ivBanner.visibility = View.VISIBLE
                    Glide.with(this).load(it.img)
                        .into(dataBind.ivBanner)
                    dataBind.ivBanner.setOnClickListener { view: View? ->
                        fastClickChecked(view)
                        val eventMap = HashMap<String, String>()
                        eventMap["usercenter_banner_click"] = "click"
                        UmengUtils.uploadTag(requireActivity(), "usercenter_banner_click", eventMap)
                        // With an empty link, toWeChatCustomer is called with three empty strings
                        // and posts a WeChatCustomerEvent. Otherwise the link opens in the app's
                        // web page screen.
                        if (it.link.isNullOrEmpty()) {
                            toWeChatCustomer("", "", "")
                        } else {
                            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, Bundle().apply {
                                putString("show_url", it.link)
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Caps the display at 99: 100 gives "99+" and 99 gives "99". Zero and negatives print
     * unchanged.
     */
    private fun ShowNumber(number: Int): String {
        return if (number > 99) {
            "99+"
        } else number.toString()
    }

    /**
     * Maps a count to a visibility value. Only positive values are shown, so 0 and negatives give
     * GONE.
     */
    private fun isShowNumber(number: Int): Int {
        return if (number > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * 个人中心入口
     */
    fun toUserInfo(view: View) {
        fastClickChecked(view)
        // Logged-in users open the user-info screen, and everyone else goes to authorization.
        if (UserProvider.getInstance().isLogin()) {
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_USER_INFO)
        } else {
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    /**
     * 积分商城入口
     */
    fun toIntegralMall(view: View) {
        fastClickChecked(view)
        // Opens without any login check.
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL)
    }

    /**
     * 代购 入口
     */
    fun toLadingBuy(view: View) {
        fastClickChecked(view)
        // This and the plain entries below check no login and pass no extras, calling
        // fastClickChecked and then jumping.
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER)
    }

    /**
     * 服务 入口
     */
    fun toService(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVIRY_SERVICE_ORDER)
    }

    /**
     * 拼团 入口
     */
    fun toSpellGroup(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP)
    }

    /**
     * 待评价 入口
     */
    fun toEvaluate(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_AWAIT_EVALUATE_LIST)
    }

    /**
     * 逗你玩 入口
     */
    fun toTease(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_TEASE)
    }

    /**
     * 帮助与支持
     */
    fun toHelpSupport(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_HELP_SUPPORT)
    }

    /**
     * 取消订单
     */
    fun toCancelOrder(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CANCEL_ORDER)
    }

    /**
     * 会员等级
     */
    fun toMembershipGrade(view: View) {
        // Also reached from the level card for positions "0" to "5".
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MEMBERSHIP_GRADE)
    }

    /**
     * 旧世界数据
     */
    fun toOldWorld(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_OLD_WORLD_DATA)
    }


    /**
     * 跳转发布商品
     */
    fun toPublishList(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_PUBLISH_LIST)
    }

    /**
     * 信用分说明
     */
    fun toCreditRating(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CREDIT_RATING)
    }

    /**
     * 我的收藏
     */
    fun toCollection(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_COLLECTION)
    }

    /**
     * 邀请新人
     */
    fun toInviteNew(view: View) {
        fastClickChecked(view)
        // Logged-in users get a web URL carrying the current token and user_id as query
        // parameters. Logged-out users go to authorization.
        if (UserProvider.getInstance().isLogin()) {
            JumpRoutingUtils.jump(
                requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, Bundle().apply {
                    putString(
                        "show_url",
                        "https://go.h5.example/invite_new?token=${UserProvider.getInstance().token}&uid=${UserProvider.getInstance().userInfo!!.user_id}"
                    )
                }
            )
        } else {
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    /**
     * 我的足迹
     */
    fun toFootprint(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_FOOTPRINT)
    }

    /**
     * 优惠券
     */
    fun toCoupons(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_COUPONS)
    }

    /**
     * 公众号
     */
    fun toOpenWxNotice(view: View) {
        fastClickChecked(view)
        if (UserProvider.getInstance().isLogin()) {
            // The bundle gives the web page a title, a URL carrying the token, and
            // show_customer_service = true.
            val pick = Bundle().apply {
                putString("show_title", "公众号")
                putString("show_url", "https://go.h5.example/qrCode?token=${UserProvider.getInstance().token}")
                putBoolean("show_customer_service", true)
            }
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, pick)
        } else {
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    /**
     * 邀请函
     */
    fun showInvitation(view: View) {
        fastClickChecked(view)
        // Requests the fixed activity keyed "wechat-company-xr-exclusive". The dialog appears only
        // when both the response and its content are non-null.
        homeModel?.showUpActivityFixed("wechat-company-xr-exclusive", {
            if (it != null && it.content != null) {
                val content = it.content!!
                // The dialog cannot be dismissed by back or outside taps. InvitationEvent receives
                // this fragment and the full response to handle the button.
                DiversionDialog(requireActivity())
                    .builder()!!
                    .setCancelable(false)!!
                    .setCanceledOnTouchOutside(false)!!
                    .setCover(content.image)!!
                    .setContent(content.notice_text)!!
                    .setJumpBtMsg(content.button_text)!!
                    .setEvent(InvitationEvent(this, it))!!
                    .show()
            }
        })
    }

    fun toWeChatCustomer(appId: String, corpId: String, link: String) {
        // Posts an event through postEvent instead of navigating here, so the action happens
        // wherever WeChatCustomerEvent is subscribed.
        val wcb = WeChatCustomerEvent(appId, corpId, link)
        postEvent(wcb)
    }

    fun toSetting(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_SETTING)
    }

    /**
     * 消息入口
     */
    fun toMessage(view: View) {
        fastClickChecked(view)
        if (UserProvider.getInstance().isLogin()) {
            // Logged-in users open the customer-service chat titled 客服, with a source labelled
            // 个人中心页. Everyone else goes to authorization.
            val source = ConsultSource("", "个人中心页", "")
            Unicorn.openServiceActivity(
                activity, "客服",  // 聊天窗口的标题
                source,  // 咨询时的发起来源信息
            )
        } else {
            JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    /**
     * 雅虎拍卖 订单入口
     */
    fun toYahooOrder(view: View, type: Int) {
        fastClickChecked(view)
        // type is passed unchanged as index, unlike toMyOrder, which adds one.
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, Bundle().apply {
            putInt("index", type)
        })
    }

    /**
     * 订单入口
     */
    fun toMyOrder(view: View, type: Int) {
        fastClickChecked(view)
        // Order tabs are offset by one, so type 0 gives index 1. Type 2 gives index 3 and is the
        // only type that also sets childIndex to 1.
        val index = type + 1
        JumpRoutingUtils.jump(requireActivity(), RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, Bundle().apply {
            if (type == 2) {
                putInt("childIndex", 1)
            }
            putInt("index", index)
        })
    }
}
