/*
 * Hosts the app's four-tab main screen and routes the user onward from it. Incoming bundles from
 * getBundle either open another screen or pick a tab; a tab index that arrives before the pager is
 * filled waits in index until initView applies it. On each resume, a logged-in user's clipboard
 * link goes to link parsing, and otherwise a promotional popup from Constant.indexPopup is shown
 * at most once per calendar day. Subscribed handlers react to login, leaderboard, widget-refresh
 * and customer-service events. Pause and resume post both widget types so the home-screen widgets
 * get fresh views.
 */
package com.syledor.rnglite.activity.main

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.dialog.LinkReadDialog
import com.syledor.app_base.dialog.NewUserGiftTipDialog
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.LoginEvent
import com.syledor.app_base.event.UpdateLeaderboardEvent
import com.syledor.app_base.event.UpdateWidgetEvent
import com.syledor.app_base.event.WeChatCustomerEvent
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.ClipBoardUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.tab.listener.SelectedListener
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.activity.dialog.HomeActivityDialog
import com.syledor.rnglite.JumpRoutingUtils
import com.syledor.rnglite.R
import com.syledor.rnglite.activity.SplashActivity
import com.syledor.rnglite.app.AppConstant
import com.syledor.rnglite.databinding.ActivityMainBinding
import com.syledor.rnglite.lib.FoundComponent
import com.syledor.rnglite.lib.HomeComponent
import com.syledor.rnglite.lib.MeComponent
import com.syledor.rnglite.lib.ShoppingCartComponent
import com.syledor.rnglite.widget.SearchWidget
import com.syledor.rnglite.widget.ShortcutFunctionWidget
import com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import com.syledor.app_base.utils.UmengUtils
import org.json.JSONObject

/**
 * Stores itself in AppConstant.main during bindingLayout, and the jump branches in getBundle
 * dereference that field with !!, so they need it to be set first.
 */
class MainActivity : BaseMvvmActivity() {

    internal var showLinkReadDialog: LinkReadDialog? = null
    /**
     * Taken from the incoming bundle with a default of true; initView prefetches the splash
     * advertisement image only when this is false.
     */
    private var advertisementState = true
    /**
     * Pending tab position, -1 meaning none; getBundle stores it when the pager has no pages yet
     * and initView applies it once the adapter is set.
     */
    private var index = -1
    private var isShowRead = false
    /**
     * Set once the user closes the registration guide, so onResume stops showing contentLayout
     * again for a logged-out user; logOut clears it.
     */
    private var isShowGuide = false//引导页

    private lateinit var binding: ActivityMainBinding
    private var homeFragment: BaseMvvmFragment? = null
    private var foundFragment: BaseMvvmFragment? = null
    private var shoppingFragment: BaseMvvmFragment? = null
    private var meFragment: BaseMvvmFragment? = null
    private var newUserGiftTipDialog: NewUserGiftTipDialog? = null

    private var mHomeActivityDialog: HomeActivityDialog? = null
    /**
     * Each entry holds an asset name and a flag after the comma, passed as-is to the tab layout;
     * the order must match module, the unselected icons and the fragment list built in initView.
     */
    private val appModelSelectedIcons: Array<Any> =
        arrayOf("home.json,0", "found.json,1", "shopping_car.json,1", "me.json,1")
    private val appModelUnselectedIcons: Array<Int> = arrayOf(
        R.drawable.icon_uncheck_home,
        R.drawable.icon_uncheck_found,
        R.drawable.icon_uncheck_shopping_car,
        R.drawable.icon_uncheck_me
    )
    /**
     * The position in this array is the tab index used across the class: 1 sends the explore click
     * tag and is the leaderboard target, and 2 is the cart that needs login.
     */
    private val module = arrayOf("首页", "发现", "购物车", "我的")

    /**
     * Window in milliseconds in which a second back press really exits.
     */
    private val TIME_EXIT = 2000 //退出时差

    /**
     * Time of the last back press that only showed the toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private var mBackPressed: Long = 0


    /**
     * Shows the popup only when its state is "2". The last-shown time is stored under a key that
     * contains the popup id, so each popup id keeps its own daily limit.
     */
    internal fun initActivity() {
        if (Constant.indexPopup?.state != "2") {
            return
        }
        val open = SPUtils.getInstance().init("syledor_user")
        val time = open.getLong("last_show_activity${Constant.indexPopup?.id}_time", 0)
        // Milliseconds at today's midnight. A popup closed yesterday at 23:00 has a time below
        // this value and shows again. One closed today at 08:00 does not.
        val timeToDate = TimeUtils.getStringToDate(TimeUtils.getTime("yyyy-MM-dd 00:00:00"), "yyyy-MM-dd 00:00:00")


        if (time == 0L || time < timeToDate) {
            // onResume can call this repeatedly, so any dialog built earlier is dismissed before a
            // new one replaces it.
            mHomeActivityDialog?.let {
                it.dialog?.dismiss()
            }
            mHomeActivityDialog = HomeActivityDialog(this).builder()!!
                .setActivityCover(Constant.indexPopup?.img.toString())!!
                .setCancelable(false)!!
                .setCanceledOnTouchOutside(false)!!
                .setEvent(object : HomeActivityDialog.SelectorListener {
                    // The timestamp is written only when the user presses cancel or ok, not on
                    // show, so a dialog left open and never answered is offered again on the next
                    // resume.
                    override fun cancel() {
                        val open = SPUtils.getInstance().init("syledor_user")
                        open.saveValue(
                            "last_show_activity${Constant.indexPopup?.id}_time",
                            System.currentTimeMillis()
                        )
                    }

                    override fun ok() {
                        val open = SPUtils.getInstance().init("syledor_user")
                        open.saveValue(
                            "last_show_activity${Constant.indexPopup?.id}_time",
                            System.currentTimeMillis()
                        )

                        // "1" opens a web page for redirect_url, "2" opens the integral mall, and
                        // "3" to "6" open the site screen named by redirect_site_name. Any other
                        // value only records the time. Unlike dvertisementJump, none of these
                        // cases checks login.
                        if (Constant.indexPopup?.redirect_site == "1") {
                            val bundle = Bundle()
                            bundle.putString("show_title", "")
                            bundle.putString("show_url", Constant.indexPopup?.redirect_url)
                            JumpRoutingUtils.jump(
                                this@MainActivity,
                                RoutingConfig.MODEL_APP,
                                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                                bundle
                            )
                        } else if (Constant.indexPopup?.redirect_site == "2") {
                            JumpRoutingUtils.jump(
                                this@MainActivity,
                                RoutingConfig.MODEL_ME,
                                RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                            )
                        } else if (Constant.indexPopup?.redirect_site == "3" ||
                            Constant.indexPopup?.redirect_site == "4" ||
                            Constant.indexPopup?.redirect_site == "5" ||
                            Constant.indexPopup?.redirect_site == "6"
                        ) {
                            val bundle = Bundle()
                            bundle.putString("site", Constant.indexPopup?.redirect_site_name)
                            JumpRoutingUtils.jump(
                                this@MainActivity,
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_SITE,
                                bundle
                            )
                        }
                    }
                })!!
            mHomeActivityDialog?.show()
        }
    }

    override fun bindingLayout() {
        // The layout receives this activity as its mainActivity variable, and the global reference
        // is set in the same step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.mainActivity = this
        AppConstant.main = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
        userModel = UserModel()
    }

    /**
     * Downloads only the first splash entry's image into Glide's disk cache on a plain thread.
     * futureTarget.get() blocks that thread, not the UI thread, until the download ends. Any
     * exception is swallowed, so a failed download just leaves the cache without the image.
     */
    fun downAdvertisementResources() {
        val t = Thread {
            try {
                if (Constant.flashPage.isNotEmpty()) {
                    val futureTarget = Glide.with(this)
                        .downloadOnly()
                        .load(Constant.flashPage[0].img)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit()
                    futureTarget.get()
                }
            } catch (e: Exception) {
            }
        }
        t.start()
    }

    /**
     * Reached from getBundle when the type is "dvertisement_jump". A web redirect ("1") opens even
     * when logged out, while the mall ("2") and site ("3" to "6") targets open only for a
     * logged-in user. An empty flashPage does nothing.
     */
    fun dvertisementJump() {
        if (Constant.flashPage.isNotEmpty()) {
            if (Constant.flashPage[0].redirect_site == "1") {
                val bundle = Bundle()
                bundle.putString("show_title", "")
                bundle.putString("show_url", Constant.flashPage[0].redirect_url)
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            } else if (UserProvider.getInstance().isLogin()) {
                if (Constant.flashPage[0].redirect_site == "2") {
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                    )
                } else if (Constant.flashPage[0].redirect_site == "3" ||
                    Constant.flashPage[0].redirect_site == "4" ||
                    Constant.flashPage[0].redirect_site == "5" ||
                    Constant.flashPage[0].redirect_site == "6"
                ) {
                    val bundle = Bundle()
                    bundle.putString("site", Constant.flashPage[0].redirect_site_name)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SITE,
                        bundle
                    )
                }
            }
        }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Dispatches on the "type" extra. A "toDetail" or "feed" bundle from a logged-out user
        // matches no earlier branch and falls through to the final else, which then reads "index",
        // usually getting -1.
        val jumpType = bundle.getString("type")
        // Read before branching, so every kind of bundle updates it.
        advertisementState = bundle.getBoolean("advertisement_state", true)
        if (jumpType == "toDetail" && UserProvider.getInstance().isLogin()) {
            val id = bundle.getString("id")
            val site = bundle.getString("site")
            val bundleGoods = Bundle()
            bundleGoods.putString("goods_id", id)
            bundleGoods.putString("goods_site", site)
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundleGoods
            )
        } else if (jumpType == "feed" && UserProvider.getInstance().isLogin()) {
            val feedLink = bundle.getString("feed_link")
            // The bundle must carry feed_link. Passing false means the link is parsed without the
            // confirmation flag that the clipboard path sets.
            identification(feedLink!!, false)
        } else if (jumpType == "jump") {
            val state = bundle.getInt("state")
            val jumpBundle = bundle.getBundle("jump_bundle")
            // Codes come from the widget and shortcut jump bundles. Each one opens a fixed screen,
            // and a code with no branch opens nothing.
            when (state) {
                0 -> { //跳转足迹
                    JumpRoutingUtils.jump(
                        AppConstant.main!!, RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_MY_FOOTPRINT
                    )
                }
                1 -> { //跳转收藏
                    JumpRoutingUtils.jump(
                        AppConstant.main!!, RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_MY_COLLECTION
                    )
                }
                2 -> {//跳转我的订单
                    JumpRoutingUtils.jump(
                        AppConstant.main!!, RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_MY_ORDER
                    )
                }
                3 -> { //跳转代付团
                    JumpRoutingUtils.jump(
                        AppConstant.main!!,
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP
                    )
                }
                4 -> { //跳转积分商城
                    JumpRoutingUtils.jump(
                        AppConstant.main!!, RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL
                    )

                }
                5 -> {//跳转到购物车
                    // Reopens the main screen with index 2, which the final else branch of
                    // getBundle reads as the cart tab.
                    val bundleApp = Bundle()
                    bundleApp.putInt("index", 2)
                    JumpRoutingUtils.jump(
                        AppConstant.main!!,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_MAIN,
                        bundleApp
                    )
                }
                6 -> {//跳转自提购买订单
                    JumpRoutingUtils.jump(
                        AppConstant.main!!,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER
                    )
                }
                99 -> { //跳转到搜索
                    JumpRoutingUtils.jump(
                        AppConstant.main!!,
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_SEARCH
                    )
                }
                100 -> {
                    JumpRoutingUtils.jump(
                        AppConstant.main!!,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_MODULE
                    )
                }
                // All seven codes open search with the site and keyword from jump_bundle; without
                // a jump_bundle nothing opens.
                101, 102, 103, 104, 105, 106, 107 -> {
                    if (jumpBundle != null) {
                        val bundleSearch = Bundle()
                        bundleSearch.putString("site", jumpBundle.getString("site"))
                        bundleSearch.putString("keyword", jumpBundle.getString("keyword"))
                        JumpRoutingUtils.jump(
                            AppConstant.main!!,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_SEARCH,
                            bundleSearch
                        )
                    }
                }
            }
        } else if (jumpType == "dvertisement_jump") {
            dvertisementJump()
        } else {
            var jumpIndex = bundle.getInt("index", -1)
            // If the pager already has pages, the tab switches right away; otherwise the value
            // waits in index. For example, index 3 arriving before initView is stored and then
            // applied as currentItem 3 there.
            if (binding.vpModule.childCount > 0) {
                binding.vpModule.currentItem = jumpIndex
            } else {
                index = jumpIndex
            }
            // Only a non-empty QR code URL from the invite-code request opens the invitation
            // dialog.
            if (bundle.getBoolean("show_invitation", false)) {
                userModel?.myInviteCodeBinding { it ->
                    if (it != null && !it.qr_code_url.isNullOrEmpty()) {
                        DialogProvider.getInstance().showInvitationDialog(
                            this,
                            it.qr_code_url!!,
                            MainActivityGetBundleClosure1x1
                        )
                    }
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        homeModel?.getCommonInfo(MainActivityInitDataClosure)
    }

    override fun initView() {
        // advertisementState false is the one case that starts the background image prefetch.
        if (!advertisementState) {
            downAdvertisementResources()
        }
        binding.homeTabLayout.setSelectedIcons(appModelSelectedIcons)
        binding.homeTabLayout.setTabList(module, appModelUnselectedIcons)
        binding.homeTabLayout.bindViewPager(binding.vpModule)
        binding.homeTabLayout.setListener(object : SelectedListener {
            // Every tab choice returns true except the cart tab for a logged-out user, which opens
            // authorization first and returns false.
            override fun onSelected(index: Int): Boolean {
                if (index == 1) {
                    val map = HashMap<String, String>()
                    map["explore_navigation_click"] = "true"
                    UmengUtils.uploadTag(
                        this@MainActivity,
                        "merchant_recommend_click",
                        map
                    )
                }
                var isNavigation = true
                if (!isLogin()) {
                    if (index == 2) { //购物车
                        JumpRoutingUtils.jump(
                            this@MainActivity,
                            RoutingConfig.MODEL_AUTHORIZATION,
                            RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
                        )
                        isNavigation = false
                    }
                }
                return isNavigation
            }
        })
        // The fragment order here must match the module titles and icon arrays, because the tab
        // index equals the pager position.
        homeFragment = HomeComponent.instance.getFragment()
        foundFragment = FoundComponent.instance.getFragment()
        shoppingFragment = ShoppingCartComponent.instance.getFragment()
        meFragment = MeComponent.instance.getFragment()

        val fragments: ArrayList<BaseMvvmFragment> =
            arrayListOf(homeFragment!!, foundFragment!!, shoppingFragment!!, meFragment!!)
        val adapter = BasePagerAdapter(supportFragmentManager, fragments)
        binding.vpModule.setScrollState(false)
        binding.vpModule.adapter = adapter
        // Four pages with a limit of 4 keeps every fragment retained while switching tabs.
        binding.vpModule.offscreenPageLimit = 4
        if (index != -1) {
            binding.vpModule.currentItem = index
        }
    }

    /**
     * 退出登录
     */
    override fun logOut() {
        // Resets the guide flag and shows the guide again, sends the registerguide-shown tag, then
        // opens the main screen followed by phone-number login.
        super.logOut()
        isShowGuide = false
        binding.contentLayout.visibility = View.VISIBLE
        val hashMap = HashMap<String, String>()
        hashMap["newuser_registerguide_show"] = "show"
        UmengUtils.uploadTag(this, "newuser_registerguide_show", hashMap)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN
        )
    }

    /**
     * 关闭新用户引导
     */
    fun offNewUserGift(view: View) {
        fastClickChecked(view)
        // Together with hiding contentLayout, this keeps the guide hidden on later resumes until
        // logOut clears the flag.
        isShowGuide = true
        binding.contentLayout.visibility = View.GONE
    }

    override fun onBackPressed() {
        // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500
        // exits because 12000 > 11500. A press at 12500 would show the toast again and store the
        // new time.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed()
            return;
        } else {
            Toaster.showCenter("再点击一次返回退出程序");
        }
        mBackPressed = System.currentTimeMillis();
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        // Records that a login has happened before the new-user check. userInfo is asserted
        // non-null here.
        SPUtils.getInstance().init("syledor_user").saveValue("is_exist_login", true)
        // Only a user with is_new equal to 1 triggers the coupon request, and only a non-empty
        // image URL is loaded into the closure target.
        if (userInfo!!.is_new == 1) {
            showLoading()
            userModel?.getCouponInfoForUserNew { it ->
                if (it != null && !it.img.isNullOrEmpty()) {
                    Glide.with(this)
                        .load(it.img)
                        .into(MainActivityOnLoginEventClosure1x1(this))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Posts both widget types; onUpdateWidget in this class handles type 1 as the shortcut
        // widget and any other type as the search widget.
        postEvent(UpdateWidgetEvent(1))
        postEvent(UpdateWidgetEvent(2))
    }

    override fun onResume() {
        super.onResume()
        postEvent(UpdateWidgetEvent(1))
        postEvent(UpdateWidgetEvent(2))
        // A logged-in user never sees the registration guide. The clipboard is read 100 ms later
        // through a post on the decor view instead of directly in onResume.
        if (UserProvider.getInstance().isLogin()) {
            binding.contentLayout.visibility = View.GONE
            window.decorView.postDelayed(
                {
                    val paste = ClipBoardUtil.paste(this)
                    // Any text starting with "http" counts as a link. The clipboard is overwritten
                    // with empty text before parsing, so the same link is not handled again on the
                    // next resume.
                    if (paste.startsWith("http") || paste.startsWith("https")) {
                        val clipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("", "")
                        clipboardManager.setPrimaryClip(mClipData)
                        identification(paste, true)
                    } else {
                        // Without a link the daily popup is tried instead. With a link the popup
                        // is tried only from the parse failure callback in identification.
                        initActivity()
                    }
                },
                100
            )
        } else {
            // Shows the guide and sends its tag on every resume until the user closes it; the
            // popup check runs either way.
            if (!isShowGuide) {
                binding.contentLayout.visibility = View.VISIBLE
                val hashMap = HashMap<String, String>()
                hashMap["newuser_registerguide_show"] = "show"
                UmengUtils.uploadTag(this, "newuser_registerguide_show", hashMap)
            }
            initActivity()
        }
    }

    /**
     * 跳转排行榜
     */
    @Subscribe
    fun onUpdateLeaderboardEvent(updateLeaderboardEvent: UpdateLeaderboardEvent) {
        // Switches to tab 1, whose fragment is created by FoundComponent.
        binding.vpModule.currentItem = 1
    }

    @Subscribe
    fun onUpdateWidget(event: UpdateWidgetEvent) {
        // Type 1 builds the shortcut widget views with intents that carry no bundle. Any other
        // type builds the search widget, whose intents can carry a bundle.
        if (event.type == 1) {
            val views =
                WidgetConstant.getViews(this) { context, type ->
                    getOpenPendingIntent(
                        context,
                        type
                    )
                }
            val appWidgetManager = AppWidgetManager.getInstance(this)
            appWidgetManager.updateAppWidget(
                ComponentName(this, ShortcutFunctionWidget::class.java),
                views
            )
        } else {
            val searchViews =
                WidgetConstant.getSearchViews(this) { context, type, bundle ->
                    getOpenPendingIntent(
                        context,
                        type,
                        bundle
                    )
                }
            val appWidgetManager = AppWidgetManager.getInstance(this)
            appWidgetManager.updateAppWidget(
                ComponentName(this, SearchWidget::class.java),
                searchViews
            )
        }
    }

    /**
     * Returns null when type is null. Otherwise it builds an intent to SplashActivity carrying
     * "widget" as jump_type and the type as jump_state, which is also the request code.
     */
    private fun getOpenPendingIntent(context: Context, type: Int?, bundle: Bundle? = null) =
        type?.let {
            val intent = Intent()
            intent.setClass(context, SplashActivity::class.java)
            intent.putExtra("jump_type", "widget")
            intent.putExtra("jump_state", it)
            if (bundle != null) {
                intent.putExtra("jump_bundle", bundle)
            }
            // PendingIntent matching ignores extras. Two calls with the same type therefore share
            // one PendingIntent, and FLAG_UPDATE_CURRENT lets the latest extras win. On API 31 and
            // later a mutability flag is required, so FLAG_IMMUTABLE is added there.
            PendingIntent.getActivity(
                context,
                it,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    //剪切板数据链接解析
    private fun identification(copyContent: String, showDialog: Boolean) {
        val jsonObject = HashMap<String, String>()
        jsonObject["keyword"] = copyContent
        homeModel?.getSearchLink(JSONObject(jsonObject).toString(), "all",
            MainActivityIdentificationClosure(showDialog, this, copyContent),
            { _, _ -> initActivity() })
    }

    override fun setBar() {
        // White status bar with dark icons; fitsSystemWindows keeps content below it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    fun toLogin(view: View) {
        fastClickChecked(view)
        // The dialog is built on the first click and reused after that; its login button sends the
        // redpacket click tag and opens phone-number login.
        if (newUserGiftTipDialog == null) {
            newUserGiftTipDialog = NewUserGiftTipDialog(this).builder()!!
                .setCancelable(false)!!
                .setCanceledOnTouchOutside(false)!!
                .setEvent(object : NewUserGiftTipDialog.SelectorListener {
                    override fun login() {
                        val map = HashMap<String, String>()
                        map["newuser_redpacket_click"] = "show"
                        UmengUtils.uploadTag(
                            this@MainActivity,
                            "newuser_redpacket_click",
                            map
                        )
                        JumpRoutingUtils.jump(
                            this@MainActivity,
                            RoutingConfig.MODEL_AUTHORIZATION,
                            RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN
                        )
                    }
                })!!
        }
        // Both the guide-click and redpacket-shown tags are sent on every click, even when the
        // dialog already exists.
        val hashMap = HashMap<String, String>()
        hashMap["newuser_registerguide_click"] = "click"
        UmengUtils.uploadTag(this, "newuser_registerguide_click", hashMap)

        val hashMap2 = HashMap<String, String>()
        hashMap2["newuser_redpacket_show"] = "show"
        UmengUtils.uploadTag(this, "newuser_redpacket_show", hashMap2)
        newUserGiftTipDialog!!.show()
    }

    @Subscribe
    fun toWeChatCustomer(event: WeChatCustomerEvent) {
        // The configuration is requested on each event. A null result does nothing, and the WeChat
        // API object is created from the returned appid.
        userModel?.qyWechatConfigure { it ->
            if (it != null) {
                val iwxapi = WXAPIFactory.createWXAPI(this, it.appid)
                // Customer service chat is sent only when the installed WeChat reports an API
                // level that supports it; otherwise the request is dropped silently.
                if (iwxapi.wxAppSupportAPI >= SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = it.corp_id //企业ID
                    req.url = it.temp_chat_url                       //客服URL
                    iwxapi.sendReq(req)
                }
            }
        }
    }


}
