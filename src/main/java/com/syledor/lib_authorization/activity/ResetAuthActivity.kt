/*
 * A password reset screen that verifies the user by phone or by email, chosen by authType and
 * toggled by switchEmail. showValidation stores the typed account in auth_account and opens a
 * captcha page in the WebView. That page calls back through JsBridge.getData, which runs sendCode
 * to request a code and then starts the countdown. next sends the typed code to
 * resetPassVerifyCodeV2 and, when a token comes back, opens the retrieve-password screen with it.
 * The isSendCode flag blocks both the captcha and the send step until the countdown ends.
 */
package com.syledor.lib_authorization.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cretin.tools.cityselect.model.CityModel
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityResetAuthBinding

/**
 * 功能：重置密码页面
 */
class ResetAuthActivity : BaseMvvmActivity() {
    /**
     * 视图绑定对象
     */
    private lateinit var dataBind: ActivityResetAuthBinding
    /**
     * Account captured by showValidation: the email, or the area prefix joined to the phone
     * number. sendCode sends this stored value, not what the inputs hold when the captcha answers.
     */
    private var auth_account = ""
    /**
     * 是否正在发送验证码
     */
    private var isSendCode = false
    /**
     * 验证方式：phone 或 email
     */
    private var authType = "phone"

    /**
     * 界面状态
     */
    private fun setActivityState() {
        // Any authType other than "phone" or "email" matches neither branch, so the labels and
        // layouts keep whatever the layout file set.
        when (authType) {
            "phone"->{
                // These assignments set binding variables, so the layout's expressions refresh the
                // labels and the hint.
                dataBind.accountText ="手机重置密码"
                dataBind.phoneText ="手机号"
                dataBind.hint ="请输入您的手机号"
                // In phone mode the visible number field is phoneInputLayout's; editInput only
                // gets a numeric keyboard here.
                dataBind.editInput.inputType = InputType.TYPE_CLASS_NUMBER
                dataBind.switchEmailButton.text ="邮箱验证重置"
                // The two layouts are shown as a pair, so exactly one is visible after each call.
                dataBind.accountInputLayout.visibility =View.GONE
                dataBind.phoneInputLayout.visibility =View.VISIBLE
            }
            "email"->{
                dataBind.accountText ="邮箱重置密码"
                dataBind.phoneText =" 邮  箱"
                dataBind.hint ="请输入您的邮箱"
                // Email mode sets a text keyboard with the email-address variation.
                dataBind.editInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                dataBind.switchEmailButton.text ="手机验证重置"
                dataBind.accountInputLayout.visibility =View.VISIBLE
                dataBind.phoneInputLayout.visibility =View.GONE
            }
        }
    }

    /**
     * 获取验证码倒计时的设置
     */
    private fun setSendCodeState() {
        // Countdown length in seconds: 60 for phone, 120 for email, and 60 for any other value.
        val countdownTime = when (authType) {
            "phone" -> {
                60L
            }
            "email" -> {
                120L
            }
            else -> 60L
        }
        // Counts down in one-second ticks from the chosen length in milliseconds, for example 60 ×
        // 1000 = 60000 ms for phone.
        object : CountDownTimer(countdownTime * 1000, 1000) {
            /**
             * Clears isSendCode so showValidation and sendCode accept a new request, and gives the
             * button back its active colour.
             */
            override fun onFinish() {
                this@ResetAuthActivity.isSendCode = false
                dataBind.validationButton.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        this@ResetAuthActivity,
                        R.color.color_ff6a5b
                    )
                )
                /*重新获取颜色*/
                dataBind.validationButton.setTextColor(
                    ContextCompat.getColor(
                        this@ResetAuthActivity,
                        R.color.color_ff6a5b
                    )
                )
                // "重新获取" means fetch again; it replaces the last seconds label.
                dataBind.validationButton.text = "重新获取"
            }

            /**
             * Shows the whole seconds left.
             */
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59400 ms remaining shows as "59秒".
                val num = millisUntilFinished / 1000
                dataBind.validationButton.text = "${num}秒"
            }
        }.start()
    }

    /**
     * 视图绑定框架的绑定
     */
    override fun bindingLayout() {
        // dataBind is lateinit. Every other method reads it, so this assignment must happen first
        // or they throw.
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_reset_auth)
        // Exposes the activity to the layout so its click bindings can call next, showValidation,
        // switchEmail and toSelectArea.
        dataBind.activity = this
    }

    /**
     * ViewModel框架的绑定
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        // Gives the base class the UserModel that getUserModel() returns in next and sendCode.
        setUserModel(UserModel())
    }

    /**
     * 获取跳转传入的数据
     * @param bundle Bundle 跳转数据
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Falls back to "phone" when the caller passed no "auth_type".
        authType = bundle.getString("auth_type","phone")
    }

    /**
     * 点击空白处需隐藏软键盘的输入框
     */
    override fun hideSoftByEditViewIds(): IntArray? {
        // IDs of the inputs whose soft keyboard is hidden when the user taps elsewhere.
        return intArrayOf(dataBind.editInput.id,dataBind.editAuthCode.id)
    }

    /**
     * 界面初始化
     */
    override fun initView() {
        // Watchers go on first so that any later text change recolours the next button.
        contentDetection(dataBind.editInput)
        contentDetection(dataBind.editAuthCode)
        // Applies the labels and layout for the authType received from getBundle.
        setActivityState()
        dataBind.titleBar.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layoutParams: LinearLayout.LayoutParams
                    // Height is 0 until the first layout pass. The listener removes itself once
                    // the height is known, so the status-bar margin is applied only once.
                    if (dataBind.titleBar.height != 0) {
                        dataBind.titleBar!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        layoutParams = dataBind.titleBar.layoutParams as LinearLayout.LayoutParams
                        // Pushes the title bar down by the status bar height. This assumes its
                        // parent is a LinearLayout, or the cast fails.
                        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
                        dataBind.titleBar.layoutParams = layoutParams
                    }
                }
            })
        // The WebView is set up now but stays hidden until showValidation.
        initWeb()
    }

    /**
     * The next button turns active only when a code is entered and at least one of editInput or
     * editPhoneNumber has text, whatever the authType. Otherwise it turns grey.
     */
    private fun contentDetection(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            /*文本改变之前执行的操作*/
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            /*文本改变时执行的操作*/
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /*文本改编之后执行的操作*/
            override fun afterTextChanged(editable: Editable?) {
                /**
                 * 校验数据
                 */
                val authCode = dataBind.editAuthCode.text.toString()
                // An empty code skips straight to the grey colour below.
                if (authCode.isNotEmpty()) {
                    val account = dataBind.editInput.text.toString()
                    val phone = dataBind.editPhoneNumber.text.toString()
                    // Checks both fields with OR, so text left in the hidden field also counts.
                    if (account.isNotEmpty() || phone.isNotEmpty()) {
                        dataBind.nextButton.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ResetAuthActivity,
                                R.color.color_ff6a5b
                            )
                        )
                        // Returns so the grey colour below does not overwrite the active one.
                        return
                    }
                }
                dataBind.nextButton.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        this@ResetAuthActivity,
                        R.color.color_cccccc
                    )
                )
            }
        })
    }

    /**
     * 下一步
     * @param view View 视图
     */
    fun next(view: View) {
        // Passes the view to the base-class guard against repeated taps.
        fastClickChecked(view)
        val verifyCode =
            dataBind.editAuthCode.text.toString()
        var target: String
        val account = dataBind.editInput.text.toString()
        val phone = dataBind.editPhoneNumber.text.toString()
        val phoneArea: String = dataBind.areaText.text.toString()
        val pass: String
        // Defaults to phone verification; changed to "email" below when authType is email.
        var verifyType = "login_phone"
        // Email mode needs a non-empty account before anything else is checked.
        if (account.isEmpty() && authType == "email") {
            Toaster.showCenter("请输入邮箱账号")
            return
        }
        // Joins area prefix and number, for example "+1" and "5550100" give "+15550100". The check
        // below tests this joined string, not the number alone.
        pass = "$phoneArea$phone"
        if (pass.isEmpty() && authType != "email") {
            Toaster.showCenter("请输入手机号")
            return
        }
        // The target is the email in email mode and the joined phone otherwise, matching the value
        // sendCode sent.
        target = if (authType == "email") {
            verifyType = "email"
            account
        } else {
            pass
        }
        // The code is checked last, after the account checks.
        if (verifyCode.isEmpty()) {
            Toaster.showCenter("请输入验证码")
            return
        }
        // The success callback receives a token string. Navigation happens only when it is
        // non-null and non-empty, and the token goes in the bundle under "token".
        getUserModel()?.resetPassVerifyCodeV2(
            verifyType, target, verifyCode, {
                if (!it.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("token", it)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_AUTHORIZATION,
                        RoutingConfig.AUTHORIZATION.ACTIVITY_RETRIEVE_PASSWORD,
                        bundle
                    )
                }
            }
        )
    }

    /**
     * Handles the area picker that toSelectArea starts with request code 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // Only result code 102 carries a selection. A missing Intent returns early.
                if (resultCode == 102) {
                    data ?: return
                    @Suppress("DEPRECATION")
                    val area: CityModel = data.getSerializableExtra("area") as CityModel
                    dataBind.areaText.text = area.extra.toString()
                }
            }
        }
    }

    /**
     * 获取验证码
     * @param ticket String?
     * @param rand_str String?
     */
    fun sendCode(ticket: String?, rand_str: String?) {
        // The captcha view is hidden before the send is attempted, even when isSendCode blocks it.
        dataBind.webValidation.visibility = View.GONE
        // Skips the request while a countdown is running.
        if(!isSendCode) {
            if (auth_account.isEmpty()) {
                return
            }
            // noSms is "true" for phone and empty for email, and is passed to the model unchanged.
            var verifyType = "login_phone"
            var noSms = ""
            if (authType == "email") {
                verifyType = "email"
            } else {
                noSms = "true"
            }
            // The captcha's ticket and rand_str go to the model along with the stored account.
            // Failures go to the base class's onFail.
            getUserModel()?.resetPassSendCodeV2(
                verifyType,
                auth_account, ticket, rand_str,noSms, {
                    // Only a successful send sets the flag and greys the button. A failed send
                    // leaves it ready.
                    isSendCode = true
                    dataBind.validationButton.setTextColor(
                        ContextCompat.getColor(
                            this@ResetAuthActivity,
                            R.color.text_color_4
                        )
                    )
                    dataBind.validationButton.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this@ResetAuthActivity,
                            R.color.color_999999
                        )
                    )
                    Toaster.showCenter("验证码已发送，请注意查收")
                    // Starts the countdown that later clears isSendCode.
                    setSendCodeState()
                }, onFail
            )
        }

    }

    /**
     * 界面状态栏自定义
     */
    override fun setBar() {
        /*修改状态栏的颜色*/
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * JavaScript must be on for the captcha page to call the jsBridge object registered below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        dataBind.webValidation.visibility = View.GONE
        // A half-transparent black background, so the captcha sits over a dimmed screen.
        dataBind.webValidation.setBackgroundColor(Color.parseColor("#80000000"))
        val webSettings = dataBind.webValidation!!.settings
        //设置WebView属性，能够执行Javascript脚本
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // Skips the cache, so each load fetches the captcha page fresh.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page loading is handled by ResetAuthActivityInitWebClosure.
        dataBind.webValidation.webViewClient = ResetAuthActivityInitWebClosure()
        webSettings.javaScriptEnabled = true
        //注册供页面调用的JS接口
        dataBind.webValidation.addJavascriptInterface(JsBridge(this), "jsBridge")
    }

    /**
     * JavaScript reaches the WebView as "jsBridge". Its calls arrive off the main thread, so each
     * method hands its work to runOnUiThread before touching views.
     */
    class JsBridge(activity: ResetAuthActivity) {
        /**
         * Set once in init from the constructor argument, so it is always set before any bridge
         * call.
         */
        lateinit var activity: ResetAuthActivity

        init {
            this.activity = activity
        }

        @Suppress("UNUSED")
        @JavascriptInterface
        fun close() {
            // Hides the captcha without sending a code.
            activity.runOnUiThread {
                activity.dataBind.webValidation!!.visibility = View.GONE
            }
        }

        @Suppress("UNUSED")
        @JavascriptInterface
        fun getData(ticket: String?, rand_str: String?) {
            // Passes the captcha's ticket and rand_str to sendCode, which requests the code.
            activity.runOnUiThread {
                activity.sendCode(ticket, rand_str)
            }
        }

        @Suppress("UNUSED")
        @JavascriptInterface
        fun close(toast: String) {
            // Hides the captcha and shows the page's message, but only when the message is
            // non-empty.
            activity.runOnUiThread {
                activity.dataBind.webValidation!!.visibility = View.GONE
                if (toast != "") {
                    Toaster.showCenter(toast)
                }
            }
        }
    }

    /**
     * 显示验证
     * @param v View
     */
    fun showValidation(v: View) {
        // Passes the view to the base-class guard against repeated taps.
        fastClickChecked(v)
        // Stores the account for the current mode in auth_account; the later send uses that stored
        // value.
        if(authType=="email") {
            val account = dataBind.editInput.text.toString()
            if (account.isEmpty()) {
                Toaster.showCenter("请输入邮箱账号")
                return
            }
            auth_account = account
        }else{
            val phone = dataBind.editPhoneNumber.text.toString()
            val phoneArea = dataBind.areaText.text.toString()
            // Same joining as in next, so the send and verify steps use the same phone target.
            val fullPhone = "$phoneArea$phone"
            if (fullPhone.isEmpty()) {
                Toaster.showCenter("请输入手机号")
                return
            }
            auth_account = fullPhone
        }
        // While a countdown runs, the tap does nothing beyond updating auth_account.
        if(!isSendCode) {
            if (auth_account.isEmpty()) {
                return
            }
            dataBind.webValidation.visibility = View.VISIBLE
            // Reads the "syledor_user" store: a flag for a custom service address and the address
            // itself.
            val custom = SPUtils.getInstance().init("syledor_user")
                .getBoolean("customize_interface_state", false)
            /*根据网址确定当前服务的所在*/
            var baseUrl = "https://go.site-b.example"
            val customAddress = SPUtils.getInstance().init("syledor_user")
                .getString("customize_interface_address", "")
            // The stored address replaces the base only when the flag is on, the address is
            // non-empty and it is the counterpart of the current base. The when below then maps it
            // to its base form.
            if (custom && !customAddress.isNullOrEmpty()
                && ((baseUrl == "https://go.site-a.example"
                        && customAddress == "https://rl.site-a.example/")
                    || (baseUrl == "https://go.site-b.example"
                        && customAddress == "https://rl.site-b.example/")
                    || (baseUrl == "https://go.site-c.example"
                        && customAddress == "https://rl.site-c.example/")
                    || (baseUrl == "https://go.site-d.example"
                        && customAddress == "https://rl.site-d.example/")
                    || (baseUrl == "https://go.site-e.example"
                        && customAddress == "https://rl.site-e.example/"))
            ) {
                baseUrl = when (customAddress) {
                    "https://rl.site-d.example/" -> {
                        "https://go.site-d.example"
                    }
                    "https://rl.site-a.example/" -> {
                        "https://go.site-a.example"
                    }
                    "https://rl.site-b.example/" -> {
                        "https://go.site-b.example"
                    }
                    "https://rl.site-c.example/" -> {
                        "https://go.site-c.example"
                    }
                    "https://rl.site-e.example/" -> {
                        "https://go.site-e.example"
                    }
                    else -> {
                        baseUrl
                    }
                }
            }
            // Loads the captcha page from the chosen base. Its JavaScript answers through
            // jsBridge.
            dataBind.webValidation.loadUrl("$baseUrl/mobile/captcha")
        }
    }

    /**
     * 界面切换
     */
    fun switchEmail(view: View){
        // Passes the view to the base-class guard against repeated taps.
        fastClickChecked(view)
        // Toggles between the two modes. Typed text and any running countdown are left unchanged.
        authType = if(authType=="email"){
            "phone"
        }else{
            "email"
        }
        // Redraws labels and layouts for the new mode.
        setActivityState()
    }

    /**
     * Opens the area picker with request code 101. Its result comes back in onActivityResult.
     */
    fun toSelectArea(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SELECT_AREA,
            null,
            101
        )
    }
}
