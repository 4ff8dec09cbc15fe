/*
 * Hosts a web page in an AgentWeb view and lets the page's JavaScript drive native screens.
 * initView reads the URL and title from the intent's "data" bundle, builds the web view inside
 * llShowWeb and registers AndroidInterface under the name "android". The bridge moves each call
 * onto the UI thread and hands it to the activity's public methods for login, home, detail pages
 * and sharing. mAgentWeb is the shared state: it stays null when no URL was passed, so every
 * lifecycle and key handler checks it before forwarding. Sharing runs through nested dialogs,
 * where the image option decodes a base64 image and opens a second dialog that saves it and
 * launches another installed app by package name.
 */
package com.syledor.rnglite.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.just.agentweb.AgentWeb
import com.syledor.app_base.dialog.ShareArticleDialog
import com.syledor.app_base.dialog.ShareInviteDialog
import com.syledor.app_base.dialog.ShareInviteImageDialog
import com.syledor.app_base.http.bean.home.RequestBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.AppUtils
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.FileUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.rnglite.JumpRoutingUtils
import com.syledor.rnglite.R
import com.syledor.rnglite.databinding.ActivityShowWebBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

class ShowWebActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityShowWebBinding
    /**
     * Null until initView finds a non-empty URL; every override below null-checks it, so a page
     * opened without a URL behaves like a plain activity.
     */
    private var mAgentWeb: AgentWeb? = null
    private var url = ""
    /**
     * Stays empty unless show_customer_service is true, so toCustomerService then builds its
     * source label from an empty title.
     */
    private var title = ""

    override fun bindingLayout() {
        // The activity is assigned to the layout's binding variable so layout expressions can
        // reach its public methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_web)
        binding.apply {
            activity = this@ShowWebActivity
        }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // Gives the base class a HomeModel after the base binding step has run.
        setHomeModel(HomeModel())
    }

    override fun initView() {
        // Requires a "data" bundle extra; without it the !! throws before any view is set up.
        val data = intent.getBundleExtra("data")!!
        binding.apply {
            // Clears the bound title first so it stays blank when the customer-service flag is
            // off.
            name = ""
        }
        url = data.getString("show_url", "")
        // The flag controls both imgShare's visibility and whether show_title is read; when it is
        // false the title shown stays empty.
        if (data.getBoolean("show_customer_service", false)) {
            binding.apply {
                imgShare.visibility = View.VISIBLE
            }
            title = data.getString("show_title", "")
            binding.apply {
                name = title
            }

        } else {
            binding.apply {
                imgShare.visibility = View.GONE
            }
        }
        // With an empty show_url no web view is created and the llShowWeb container is left empty.
        if (url.isNotEmpty()) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(
                            binding.llShowWeb,
                            LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                            )
                    )
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url)
            // Settings are applied after go(url) has already started the load.
            val settings = mAgentWeb!!.agentWebSettings.webSettings
            settings.setUseWideViewPort(true)
            settings.setLoadWithOverviewMode(true)
            settings.setCacheMode(2)

            // The bridge gets this activity and the same AgentWeb, so page scripts call it as
            // window.android.
            mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", AndroidInterface(this, mAgentWeb!!))
        }
    }

    // Bridge exposed to the page's JavaScript under the name "android"
    class AndroidInterface(
            integralGoodsDetailsActivity: ShowWebActivity,
            agentWeb: AgentWeb
    ) {
        /**
         * Kept so every bridge call can reach the activity's views and navigation methods.
         */
        private var activity: ShowWebActivity = integralGoodsDetailsActivity
        private var agentWeb: AgentWeb = agentWeb

        /**
         * JavascriptInterface methods run on the WebView's bridge thread, not the main thread, so
         * each UI action is posted with runOnUiThread.
         */
        @JavascriptInterface
        fun toApplet(link: String) {
            activity.runOnUiThread {
                // Any URI the page sends is opened with ACTION_VIEW; if no installed app handles
                // it, startActivity throws ActivityNotFoundException.
                val uri = Uri.parse(link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        }

        @JavascriptInterface
        fun saveImage(img: String) {
            activity.runOnUiThread {
                // Expects a data-URL-style string and decodes only the piece after the first
                // comma; input with no comma makes index 1 throw.
                val decodedString 	= Base64.decode(img.split(",").toTypedArray()[1], Base64.DEFAULT)
                // BitmapFactory returns null when the bytes are not a decodable image.
                val decodedByte 	= BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                FileUtils.saveImage(activity, decodedByte)
            }
        }

        /**
         * Does not show a dialog itself; it only arms imgBack so that a later tap opens the
         * article share dialog.
         */
        @JavascriptInterface
        fun showShare(link: String, title: String, img: String) {
            activity.runOnUiThread {
                activity.showShare(link, title, img)
            }
        }

        @JavascriptInterface
        fun toLogin() {
            activity.runOnUiThread {
                activity.toLogin()
            }
        }

        /**
         * Returns on the bridge thread without a UI hop, because it only reads the stored token.
         */
        @JavascriptInterface
        fun getUserToken() : String? {
            return UserProvider.getInstance().token
        }

        @JavascriptInterface
        fun getUserId(): String? {
            // If mUserInfo is null, the safe call yields null and toString() turns it into the
            // text "null", so the page receives a string rather than a JS null.
            return activity.mUserInfo?.user_id.toString()
        }

        @JavascriptInterface
        fun toHome() {
            activity.runOnUiThread {
                activity.toHome()
            }
        }

        @JavascriptInterface
        fun toDetail(dataType: String, request: String, goods_id: String, goods_site: String) {
            activity.runOnUiThread {
                activity.toDetail(dataType, request, goods_id, goods_site)
            }
        }

        @JavascriptInterface
        fun toShare(link: String, img: String) {
            activity.runOnUiThread {
                activity.toShare(link, img)
            }
        }
    }

    /**
     * Back first walks the web view's history; the activity closes only when AgentWeb reports it
     * had nothing to go back to.
     */
    override fun onBackPressed() {
        if (mAgentWeb != null) {
            if (!mAgentWeb!!.back()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Tears down the web view before the activity's own teardown; skipped when no page was loaded.
     */
    override fun onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle.onDestroy()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mAgentWeb != null) {
            // AgentWeb gets the key first, for example to navigate back inside the page; only keys
            // it does not consume reach the activity.
            if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
                return true
            }

        }
        return if (super.onKeyDown(keyCode, event)) {
            true
        } else {
            false
        }
    }

    /**
     * Pause and resume are forwarded to the web view before the base class, so page timers and
     * media follow the activity's state.
     */
    override fun onPause() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle.onResume()
        }
        super.onResume()
    }

    /**
     * Triggered from the page through the bridge; opens the authorization screen through the app's
     * routing table.
     */
    fun toLogin() {
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
    }

    fun toHome() {
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
    }

    /**
     * dataType picks the target; any value other than "productDetails" or "request" does nothing,
     * and each branch reads only the arguments it needs.
     */
    fun toDetail(dataType: String, request: String, goods_id: String, goods_site: String) {
        if (dataType == "productDetails") {
            val data = Bundle()
            // The product branch ignores request and passes goods_id and goods_site with a fixed
            // source label.
            data.putString("goods_id", goods_id)
            data.putString("goods_site", goods_site)
            data.putString("source", "web跳转")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, data)
        } else if (dataType == "request") {
            val data = Bundle()
            // The request branch ignores the goods arguments, wrapping the raw request string in a
            // RequestBean with type "url" and marking the activity type as html.
            data.putSerializable("request", RequestBean(request, "url"))
            data.putString("activity_type", "html")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY, data)
        }
    }

    /**
     * fastClickChecked comes from the base class; the service screen is then opened with a consult
     * source labelled from the page title.
     */
    fun toCustomerService(view: View) {
        fastClickChecked(view)
        var source = ConsultSource("", "${title}页", "")
        // The product detail is configured to be sent by the user, always sent and shown.
        source.productDetail = ProductDetail.Builder()
                .setSendByUser(true)
                .setAlwaysSend(true)
                .setShow(1).build()
        Unicorn.openServiceActivity(this, "客服", source)
    }

    /**
     * img is accepted but not used; imgBack is made visible and its click listener is replaced on
     * each call, so the latest link wins.
     */
    fun showShare(link: String, title: String,  img: String) {
        binding.apply {
            imgBack.visibility = View.VISIBLE
            imgBack.setOnClickListener {
                ShareArticleDialog(this@ShowWebActivity)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setEvent(object : ShareArticleDialog.SelectorListener {
                            override fun selected(position: Int) {
                                // Position 0 copies the link to the clipboard and position 1 sends
                                // it as plain text through the system chooser; other positions do
                                // nothing.
                                when (position) {
                                    0 -> {
                                        ContentUtils.copy(this@ShowWebActivity, link)
                                    }
                                    1 -> {
                                        val shareIntent = Intent(Intent.ACTION_SEND)
                                        shareIntent.type = "text/plain"
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                                        startActivity(Intent.createChooser(shareIntent, "分享"))
                                    }
                                }
                            }
                        })!!.show()
            }
        }
    }

    /**
     * Opens the invite dialog right away: position 0 shows the image dialog, 1 copies the link and
     * 2 shares the link as plain text.
     */
    fun toShare(link: String, img: String) {
        ShareInviteDialog(this@ShowWebActivity)
                .builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setEvent(object : ShareInviteDialog.SelectorListener{
                    override fun selected(position: Int) {
                        when (position) {
                            0 -> {
                                showShareImg(img)
                            }
                            1 -> {
                                ContentUtils.copy(this@ShowWebActivity, link)
                            }
                            2 -> {
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                shareIntent.type = "text/plain"
                                shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                                startActivity(Intent.createChooser(shareIntent, "分享"))
                            }
                        }
                    }
                })!!.show()
    }

    private fun showShareImg(img: String) {
        // Uses the same comma rule as the bridge's saveImage: only the text after the first comma
        // is decoded, and decoding happens before the dialog opens.
        val decodedString 	= Base64.decode(img.split(",").toTypedArray()[1], Base64.DEFAULT)
        val decodedByte 	= BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        ShareInviteImageDialog(this@ShowWebActivity)
                .builder()!!
                .setContent(decodedByte).setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setEvent(object : ShareInviteImageDialog.SelectorListener{
                    override fun selected(position: Int) {

                        // Position 0 only saves; positions 1 to 6 each name a target package, save
                        // the image only if that app is installed, then open it, otherwise show a
                        // centered toast.
                        when (position) {
                            0 -> {
                                // The file name embeds the current time in milliseconds, so time
                                // 123456 gives "JPEG_down_123456_rng_Invite.jpg", and saves a
                                // millisecond apart get distinct names.
                                FileUtils.saveImage(
                                        this@ShowWebActivity,
                                        decodedByte,
                                        fileName = "JPEG_down_" +
                                                System.currentTimeMillis() +
                                                "_rng_Invite.jpg"
                                )
                            }
                            1 -> {
                                val packageName = "com.tencent.mm"
                                // The installed-app check comes first, so nothing is saved when
                                // the target app is missing.
                                if (AppUtils.isAPPAvilible(this@ShowWebActivity, packageName)) {
                                    FileUtils.saveImage(
                                            this@ShowWebActivity,
                                            decodedByte,
                                            fileName = "JPEG_down_" +
                                                    System.currentTimeMillis() +
                                                    "_rng_Invite.jpg"
                                    )
                                    // Saving runs before the app is opened, so the image is
                                    // already stored when the other app starts.
                                    AppUtils.openCLD(this@ShowWebActivity, packageName)
                                } else {
                                    // Only the toast text differs between the branches; the
                                    // package name alone decides which app is checked and opened.
                                    Toaster.showCenter("请先安装微信")
                                }
                            }
                            2 -> {
                                val packageName = "com.tencent.mobileqq"
                                if (AppUtils.isAPPAvilible(this@ShowWebActivity, packageName)) {
                                    FileUtils.saveImage(
                                            this@ShowWebActivity,
                                            decodedByte,
                                            fileName = "JPEG_down_" +
                                                    System.currentTimeMillis() +
                                                    "_rng_Invite.jpg"
                                    )
                                    AppUtils.openCLD(this@ShowWebActivity, packageName)
                                } else {
                                    Toaster.showCenter("请先安装QQ")
                                }
                            }
                            3 -> {
                                val packageName = "com.sina.weibo"
                                if (AppUtils.isAPPAvilible(this@ShowWebActivity, packageName)) {
                                    FileUtils.saveImage(
                                            this@ShowWebActivity,
                                            decodedByte,
                                            fileName = "JPEG_down_" +
                                                    System.currentTimeMillis() +
                                                    "_rng_Invite.jpg"
                                    )
                                    AppUtils.openCLD(this@ShowWebActivity, packageName)
                                } else {
                                    Toaster.showCenter("请先安装微博")
                                }

                            }
                            4 -> {
                                val packageName = "com.xingin.xhs"
                                if (AppUtils.isAPPAvilible(this@ShowWebActivity, packageName)) {
                                    FileUtils.saveImage(
                                            this@ShowWebActivity,
                                            decodedByte,
                                            fileName = "JPEG_down_" +
                                                    System.currentTimeMillis() +
                                                    "_rng_Invite.jpg"
                                    )
                                    AppUtils.openCLD(this@ShowWebActivity, packageName)
                                } else {
                                    Toaster.showCenter("请先安装小红书")
                                }
                            }
                            5 -> {
                                val packageName = "tv.danmaku.bili"
                                if (AppUtils.isAPPAvilible(this@ShowWebActivity, packageName)) {
                                    FileUtils.saveImage(
                                            this@ShowWebActivity,
                                            decodedByte,
                                            fileName = "JPEG_down_" +
                                                    System.currentTimeMillis() +
                                                    "_rng_Invite.jpg"
                                    )
                                    AppUtils.openCLD(this@ShowWebActivity, packageName)
                                } else {
                                    Toaster.showCenter("请先安装哔哩哔哩")
                                }
                            }
                            6 -> {
                                val packageName = "com.taobao.idlefish"
                                if (AppUtils.isAPPAvilible(this@ShowWebActivity, packageName)) {
                                    FileUtils.saveImage(
                                            this@ShowWebActivity,
                                            decodedByte,
                                            fileName = "JPEG_down_" +
                                                    System.currentTimeMillis() +
                                                    "_rng_Invite.jpg"
                                    )
                                    AppUtils.openCLD(this@ShowWebActivity, packageName)
                                } else {
                                    Toaster.showCenter("请先安装闲鱼")
                                }
                            }
                        }
                    }
                })!!.show()
    }
}
