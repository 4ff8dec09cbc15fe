/*
 * Runs phone-number login: the user picks an area code, passes a web captcha, receives an SMS code
 * and submits it with the phone number. The send-code button opens the captcha page in an embedded
 * WebView, and the page calls back through JsBridge into sendCode, which asks the UserModel to
 * send the code and starts a 60-second countdown. The isSendCode flag is shared by the captcha,
 * send and countdown steps so that no second code is requested while one is pending. Login
 * requires the agreement checkbox; without it, an agreement dialog is shown instead. Results from
 * the area picker and the agreement page come back through onActivityResult.
 */
package com.syledor.lib_authorization.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.cretin.tools.cityselect.model.CityModel
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityPhoneNumberLoginBinding

/**
 * 登录窗口
 */
@Suppress("DEPRECATION")
class PhoneNumberLoginActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout; every other method reads views through it, so bindingLayout must
     * run before initView and any click handler.
     */
    private lateinit var dataBind: ActivityPhoneNumberLoginBinding
    /**
     * Mirrors the agreement checkbox through its checked listener; toLogin only proceeds when it
     * is true.
     */
    private var agreementState = false

    //是否发送验证码
    private var isSendCode = false

    /**
     * Opens the area picker with request code 101; the chosen area arrives in onActivityResult and
     * replaces the area text.
     */
    fun toSelectArea(@Suppress("UNUSED_PARAMETER") v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SELECT_AREA,
            null,
            101
        )
    }

    /**
     * Passes the IDs of the phone and auth-code fields to the base class's soft-keyboard handling.
     */
    override fun hideSoftByEditViewIds(): IntArray? {
        return intArrayOf(dataBind.editPhoneNumber.id, dataBind.editAuthCode.id)
    }

    /**
     * 内容监听
     */
    private fun contentDetection(editText: EditText) {
        // The same watcher is added to both fields, so editing either one re-checks both.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the login button's background colour changes here; the button stays clickable,
            // and toLogin does its own empty-field check.
            override fun afterTextChanged(s: Editable?) {
                if (dataBind.editAuthCode.text.toString().isNotEmpty()
                    && dataBind.editPhoneNumber.text.toString()
                        .isNotEmpty()
                ) {
                    dataBind.loginButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PhoneNumberLoginActivity,
                            R.color.color_ff6a5b
                        )
                    )
                } else {
                    dataBind.loginButton.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PhoneNumberLoginActivity,
                            R.color.color_cccccc
                        )
                    )
                }
            }
        })
    }

    override fun bindingLayout() {
        // Inflates the layout through data binding and hands this activity to it, so the layout's
        // bindings can reach the public View handlers below.
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_phone_number_login)
        dataBind.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Supplies the UserModel that sendCode and toLogin later fetch through getUserModel.
        setUserModel(UserModel())
    }

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun initView() {
        setAgreement()
        contentDetection(dataBind.editPhoneNumber)
        contentDetection(dataBind.editAuthCode)
        // The bar's height is zero until the first layout pass, so the listener waits for a
        // non-zero height. It then removes itself so the margin is applied only once.
        dataBind.rlBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (dataBind.rlBar.height == 0) {
                    return
                }
                dataBind.rlBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The cast assumes rlBar sits in a RelativeLayout; any other parent throws
                // ClassCastException here.
                val para = dataBind.rlBar.layoutParams as RelativeLayout.LayoutParams
                // Pushes the bar down by the status bar height, so it sits below the status bar
                // rather than under it.
                para.setMargins(0, getStatusBarHeight(), 0, 0)
                dataBind.rlBar.layoutParams = para
            }
        })
        initWeb()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // The captcha WebView starts hidden. showValidation reveals it, and sendCode or the
        // bridge's close methods hide it again.
        dataBind.webValidation.visibility = View.GONE
        dataBind.webValidation.setBackgroundColor(Color.parseColor("#80000000"))

        val setting = dataBind.webValidation.settings
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        // Skips the cache, so each captcha load fetches the page fresh.
        setting.cacheMode = WebSettings.LOAD_NO_CACHE//不使用缓存
        dataBind.webValidation.webViewClient = PhoneNumberLoginActivityInitWebClosure()
        //与js交互的接口
        setting.javaScriptEnabled = true
        // Registers the bridge under the name jsBridge; the captcha page calls getData or close on
        // that object.
        dataBind.webValidation.addJavascriptInterface(JsBridge(this), "jsBridge")
    }

    private fun setAgreement() {
        // The text is 26 characters long. Indices 0–14 are the plain sentence, 15 is the opening
        // bracket, 16–24 are the nine-character agreement title, and 25 is the closing bracket.
        // The span ranges below depend on this exact text.
        val content = "注册登录即代表您已经阅读并同意" + "《" + "用户隐私与购物协议" + "》"
        val string = SpannableString(content)
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Bolds indices 0 to 14, the same range as the grey colour above.
        string.setSpan(StyleSpan(Typeface.BOLD), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 15, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the agreement title (16 to 25, end exclusive) is clickable. It opens the agreement
        // page with request code 1002.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "用户隐私与购物协议")
                bundle.putString("show_url", "https://go.shopfront.example/support/80")
                JumpRoutingUtils.jump(
                    this@PhoneNumberLoginActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle,
                    1002
                )
            }
        }, 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        string.setSpan(UnderlineSpan(), 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 25, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, the ClickableSpan would not receive taps on the checkbox's
        // text.
        dataBind.cbAgreement.movementMethod = LinkMovementMethod.getInstance()
        dataBind.cbAgreement.text = string
        // Keeps agreementState in sync with the checkbox. Any change to the checkbox, including
        // one made in code, also updates the flag.
        dataBind.cbAgreement.setOnCheckedChangeListener { _, checkState ->
            agreementState = checkState
        }
    }

    fun toEmailLogin(@Suppress("UNUSED_PARAMETER") v: View) {
        fastClickChecked(v)
        // Switches to the email login screen; this activity is not finished here.
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_AUTHORIZATION,
            RoutingConfig.AUTHORIZATION.ACTIVITY_EMAIL_LOGIN
        )
    }

    /**
     * 显示图形验证
     */
    fun showValidation(v: View) {
        fastClickChecked(v)
        val phoneNumber = dataBind.editPhoneNumber.text.toString()
        // An empty phone number shows a prompt and stops here. The next check only returns
        // silently, while a code countdown is in progress.
        if (phoneNumber.isEmpty()){
            Toaster.showCenter("请输入手机号")
            return
        }
        if (isSendCode || phoneNumber.isEmpty()) {
            return
        }
        // Shows the overlay before the page loads, so the user sees the semi-transparent layer
        // straight away.
        dataBind.webValidation.visibility = View.VISIBLE
        // Reads the customise-interface flag and address from the syledor_user preferences. The
        // address is only compared when the flag is true and the address is non-empty.
        val sp = SPUtils.getInstance().init("syledor_user")
        val mUseCustomize = sp.getBoolean("customize_interface_state", false)
        val mCustomizeInterface = sp.getString("customize_interface_address", "")
        val domainName = "https://go.shopfront.example"
        var url = domainName
        if (mUseCustomize && !mCustomizeInterface.isNullOrEmpty()) {
            if (domainName == "https://go.bazaar.example" && mCustomizeInterface == "https://rl.bazaar.example/") {
                url = "https://go.bazaar.example"
            } else if (domainName == "https://go.shopfront.example" && mCustomizeInterface == "https://rl.shopfront.example/") {
                url = "https://go.shopfront.example"
            } else if (domainName == "https://go.market.example" && mCustomizeInterface == "https://rl.market.example/") {
                url = "https://go.market.example"
            } else if (domainName == "https://go.outlet.example" && mCustomizeInterface == "https://rl.outlet.example/") {
                url = "https://go.outlet.example"
            } else if (domainName == "https://go.emporium.example" && mCustomizeInterface == "https://rl.emporium.example/") {
                url = "https://go.emporium.example"
            }
        }
        // Loads the captcha page at the chosen base URL plus /mobile/captcha.
        dataBind.webValidation.loadUrl("$url/mobile/captcha")
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so every method here posts
     * its work to the UI thread.
     */
    class JsBridge(var activity: PhoneNumberLoginActivity) {
        @JavascriptInterface
        fun getData(ticket: String?, rand_str: String?) {
            activity.runOnUiThread {
                activity.sendCode(ticket, rand_str)
            }
        }

        @JavascriptInterface
        fun close(toast: String) {
            activity.runOnUiThread {
                activity.dataBind.webValidation.visibility = View.GONE
                if (toast != "") {
                    Toaster.showCenter(toast)
                }
            }
        }

        @JavascriptInterface
        fun close() {
            activity.runOnUiThread {
                activity.dataBind.webValidation.visibility = View.GONE
            }
        }
    }

    fun sendCode(ticket: String?, rand_str: String?) {
        // Hides the overlay first, so it closes even when the checks below return early.
        dataBind.webValidation.visibility = View.GONE
        val phoneNumber = dataBind.editPhoneNumber.text.toString()
        if (isSendCode || phoneNumber.isEmpty()) {
            return
        }
        // The area text is concatenated directly in front of the number with no separator. For
        // example, area text 44 and number 7700900 give 447700900.
        val areaCode = dataBind.areaSelectText.text.toString() + phoneNumber
        // The success callback alone sets isSendCode. A failed request leaves the flag false, so
        // the user can retry at once.
        getUserModel()?.sendCode(areaCode, "login", ticket, rand_str, {
            isSendCode = true
            dataBind.validationButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            )
            dataBind.validationButton.delegate.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_999999
                )
            )
            Toaster.showCenter("验证码已发送，请注意查收")
            //发送成功
            setSendCodeState()
        })
    }

    /**
     * 计时发送
     */
    private fun setSendCodeState() {
        // Counts down for 60000 ms, ticking every 1000 ms. For example, with 45000 ms left, the
        // button shows 45 followed by the seconds suffix.
        val timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataBind.validationButton.text =
                    "${millisUntilFinished / 1000}" + "秒"
            }

            // Clears isSendCode and restores the accent colours, so showValidation accepts a new
            // request.
            override fun onFinish() {
                isSendCode = false
                dataBind.validationButton.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        this@PhoneNumberLoginActivity,
                        R.color.color_ff6a5b
                    )
                )
                dataBind.validationButton.setTextColor(
                    ContextCompat.getColor(
                        this@PhoneNumberLoginActivity,
                        R.color.color_ff6a5b
                    )
                )
                dataBind.validationButton.text = "重新获取"
            }
        }
        timer.start()
    }

    fun toLogin(@Suppress("UNUSED_PARAMETER") v: View) {
        fastClickChecked(v)
        // The agreement must be accepted first. Otherwise the dialog branch runs and no login
        // request is made.
        if (agreementState) {
            val phoneNumber = dataBind.editPhoneNumber.text.toString()
            val authCode = dataBind.editAuthCode.text.toString()
            // If either field is empty, the method returns without any message.
            if (phoneNumber.isEmpty() || authCode.isEmpty()) {
                return
            }
            val areaCode = dataBind.areaSelectText.text.toString() + phoneNumber
            getUserModel()?.phoneNumberLogin(areaCode, authCode, {
                // it  返回的 userBean 对象
                it as UserBean
                // An account with a pending deletion request goes to the cancel-deletion screen.
                // It receives the user ID and the updated_at time as cancel_time, instead of being
                // logged in.
                if (it.userDestroy?.is_apply_destroy_account == true) {
                    val bundle = Bundle()
                    val userBean = it.userDestroy!!.user_destroy!!
                    val userId: String? = userBean.user_id
                    val cancel_time = userBean.updated_at
                    bundle.putString("user_id", userId)
                    bundle.putString("cancel_time", cancel_time)
                    JumpRoutingUtils.jump(
                        this@PhoneNumberLoginActivity,
                        RoutingConfig.MODEL_AUTHORIZATION,
                        RoutingConfig.AUTHORIZATION.ACTIVITY_ACCOUNT_DESTROY_CANCEL,
                        bundle
                    )
                } else {
                    // Otherwise, the user info and token are stored, and the closure object
                    // decides what happens next.
                    updateUserInfo(
                        it.userInfo,
                        it.token,
                        PhoneNumberLoginActivityToLoginClosure1x1(it, this@PhoneNumberLoginActivity)
                    )
                }
            })
        } else {
            // The first callback copies the dialog's choice into the checkbox, which updates
            // agreementState through the checked listener. The second callback opens the agreement
            // page with request code 1002.
            DialogProvider.getInstance().showAgreementDialog(this, { checked ->
                dataBind.cbAgreement.isChecked = checked
            }, {
                val bundle = Bundle()
                bundle.putString("show_title", "用户隐私与购物协议")
                bundle.putString("show_url", "https://go.shopfront.example/support/80")
                JumpRoutingUtils.jump(
                    this@PhoneNumberLoginActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle,
                    1002
                )
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Area results need request code 101, result code 102 and non-null data. The area extra
        // must be a CityModel, or the cast throws.
        if (requestCode == 101 && resultCode == 102 && null != data) {
            val area = data.getSerializableExtra("area") as CityModel
            dataBind.areaSelectText.text = area.extra.toString()
        }
        // Any return from the agreement page, whatever its result code, ticks the checkbox and so
        // sets agreementState to true.
        if (requestCode == 1002) {
            dataBind.cbAgreement.isChecked = true
        }
    }
}
