/*
 * Runs the screen for binding or changing the user's email. The user enters an address and opens a
 * slider captcha in a WebView overlay, whose page calls back through the jsBridge object. A
 * successful check requests a mail code and starts a 120-second lockout. Submitting the address
 * and code binds it, refreshes the stored user info and closes the screen. isSendCode is shared by
 * the send path and the countdown, and blocks new code requests until the timer ends.
 */
package com.syledor.me.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityBindEmailBinding

class BindEmailActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityBindEmailBinding
    /**
     * Set true only in the success callback of sendMailCode and cleared in the countdown's
     * onFinish, so both the captcha overlay and code requests are blocked for the whole 120
     * seconds.
     */
    private var isSendCode: Boolean = false//用于判断是否可以重复发送验证码

    /**
     * Both inputs get this watcher, and each recomputes from both fields, so typing in either one
     * updates the bind button. The colour is only a visual cue, because toBind checks the two
     * fields again.
     */
    private fun contentDetection(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.editAuthCode.text.toString()
                        .isNotEmpty() && binding.editEmail.text.toString()
                        .isNotEmpty()
                ) {
                    binding.rtvBind.delegate.backgroundColor =
                        ContextCompat.getColor(this@BindEmailActivity, R.color.color_ff6a5b)
                } else {
                    binding.rtvBind.delegate.backgroundColor =
                        ContextCompat.getColor(this@BindEmailActivity, R.color.color_cccccc)
                }
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // The captcha overlay starts hidden and is shown only by showValidation.
        binding.webValidation.visibility = View.GONE
        binding.webValidation.setBackgroundColor(Color.parseColor("#80000000"))
        val mWebSettings = binding.webValidation!!.settings
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE // 缓存设置：不使用缓存
        // Returning true cancels any navigation inside the captcha page, so the user stays on the
        // slider and gets a hint toast instead.
        binding.webValidation.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Toaster.showCenter("请滑动滑块至图片缺口位置完成验证")
                return true
            }
        }
        mWebSettings.javaScriptEnabled = true
        // The page can call getData and close only after JavaScript is on and this object is
        // registered under the name the page uses.
        binding.webValidation.addJavascriptInterface(JsBridge(this), "jsBridge")
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so every method here hops
     * to the UI thread before it touches views or calls sendCode.
     */
    class JsBridge(activity: BindEmailActivity) {
        lateinit var activity: BindEmailActivity

        init {
            this.activity = activity
        }

        @JavascriptInterface
        fun getData(ticket: String?, rand_str: String?) {
            activity.runOnUiThread {
                activity.sendCode(ticket, rand_str)
            }
        }

        @JavascriptInterface
        fun close() {
            activity.runOnUiThread {
                activity.binding.webValidation!!.visibility = View.GONE
            }
        }

        /**
         * Hides the overlay like close(), and also shows the text the page sends unless that text
         * is empty.
         */
        @JavascriptInterface
        fun close(toast: String) {
            activity.runOnUiThread {
                activity.binding.webValidation!!.visibility = View.GONE
                if (toast != "") {
                    Toaster.showCenter(toast)
                }
            }
        }
    }

    /**
     * Called once the captcha passes. If a code is still counting down, it only hides the overlay.
     * Without an address it shows a hint toast. Otherwise it requests a mail code for the address
     * using rand_str.
     */
    fun sendCode(ticket: String?, rand_str: String?) {
        binding.webValidation.visibility = View.GONE
        val email = binding.editEmail.text.toString()
        if (!isSendCode) {
            if (email.isNotEmpty()) {
                userModel?.sendMailCode(email, rand_str.toString(), {
                    // These changes run only after the request succeeds, so a failed send leaves
                    // the button active and the flag clear.
                    isSendCode = true
                    binding.rtvValidation.setTextColor(
                        ContextCompat.getColor(
                            this@BindEmailActivity,
                            R.color.text_color_4
                        )
                    )
                    binding.rtvValidation.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this@BindEmailActivity,
                            R.color.color_999999
                        )
                    )
                    Toaster.showCenter("验证码已发送，请注意查收")
                    setSendCodeState()
                })
            } else {
                Toaster.showCenter("请输入邮箱地址")
            }
        }
    }

    private fun setSendCodeState() {
        // Counts down 120000 ms in 1000 ms ticks. Integer division means, for example, 45300 ms
        // left shows as "45秒".
        object : CountDownTimer(120 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.rtvValidation.text = "${(millisUntilFinished / 1000)}秒"
            }

            /**
             * Unlocks sending and gives the button back its active colours, with a label asking
             * the user to request again.
             */
            override fun onFinish() {
                isSendCode = false
                binding.rtvValidation.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        this@BindEmailActivity,
                        R.color.color_ff6a5b
                    )
                )
                binding.rtvValidation.setTextColor(
                    ContextCompat.getColor(
                        this@BindEmailActivity,
                        R.color.color_ff6a5b
                    )
                )
                binding.rtvValidation.text = "重新获取"
            }
        }.start()
    }

    fun showValidation(v: View) {
        fastClickChecked(v)
        val email = binding.editEmail.text.toString()
        if (email.isEmpty()) {
            Toaster.showCenter("请输入账号")
            return
        }
        // The email check here is already covered by the early return, so only isSendCode can stop
        // the overlay from opening.
        if (!isSendCode && email.isNotEmpty()) {
            binding.webValidation.visibility = View.VISIBLE
            // When a custom interface is enabled in the "syledor_user" preferences, the saved
            // address is matched against a fixed table to pick the captcha host; otherwise the
            // default host is kept.
            val customizeInterfaceState = SPUtils.getInstance().init("syledor_user")
                .getBoolean("customize_interface_state", false)
            val customizeInterface = SPUtils.getInstance().init("syledor_user")
                .getString("customize_interface_address", "")
            var url = "https://go.shop-two.example"
            if (customizeInterfaceState && !customizeInterface.isNullOrEmpty()){
                when {
                    ("https://go.shop-two.example" == "https://go.shop-one.example" && customizeInterface == "https://rl.shop-one.example/") -> {
                        url = "https://go.shop-one.example"
                    }
                    ("https://go.shop-two.example" == "https://go.shop-two.example" && customizeInterface == "https://rl.shop-two.example/") -> {
                        url = "https://go.shop-two.example"
                    }
                    ("https://go.shop-two.example" == "https://go.shop-three.example" && customizeInterface == "https://rl.shop-three.example/") -> {
                        url = "https://go.shop-three.example"
                    }
                    ("https://go.shop-two.example" == "https://go.shop-four.example" && customizeInterface == "https://rl.shop-four.example/") -> {
                        url = "https://go.shop-four.example"
                    }
                    ("https://go.shop-two.example" == "https://go.shop-five.example" && customizeInterface == "https://rl.shop-five.example/") -> {
                        url = "https://go.shop-five.example"
                    }
                }
            }
            // The captcha page is always loaded from the chosen host plus /mobile/captcha.
            binding.webValidation.loadUrl("$url/mobile/captcha")
        }
    }

    fun toBind(view: View) {
        fastClickChecked(view)
        val email = binding.editEmail.text.toString()
        val authCode = binding.editAuthCode.text.toString()
        if (email.isNotEmpty() && authCode.isNotEmpty()) {
            userModel?.bindEmail(email, authCode, {
                // mUserInfo still holds the data from before this bind, so email_validated equal
                // to 0 shows the bind message. A null or non-zero value shows the change message.
                if (null != mUserInfo!!.email_validated && mUserInfo!!.email_validated == 0) {
                    Toaster.showCenter("绑定成功")
                } else {
                    Toaster.showCenter("更换成功")
                }
                // Fetches fresh user info and stores it with the current token. Only after that
                // does it notify listeners and refresh local state, then finish, so other screens
                // see the new email.
                userModel?.getUserInfo({ userInfoBean ->
                    updateUserInfo(
                        userInfoBean,
                        UserProvider.getInstance().token
                    ) {
                        postEvent(UpdateUserInfoEvent())
                        setUserInfo()
                        finish()
                    }
                })
            })
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_email)
        // Gives the layout a reference to this activity; the View parameters of showValidation and
        // toBind match click handlers.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initView() {
        // The null assertions on mUserInfo below rely on getUserInfo having filled it by the time
        // it returns.
        getUserInfo()
        contentDetection(binding.editEmail)
        contentDetection(binding.editAuthCode)
        // Both fields start empty, so the bind button starts in its inactive grey.
        binding.rtvBind.delegate.backgroundColor =
            ContextCompat.getColor(this, R.color.color_cccccc)
        // binding.authCode and binding.email get the bind texts when email_validated is 0, and the
        // change texts in any other case.
        if (null != mUserInfo!!.email_validated && mUserInfo?.email_validated == 0) {
            binding.authCode = "绑定邮箱"
            binding.email = "绑  定"
        } else {
            binding.authCode = "更换邮箱"
            binding.email = "更  换"
        }
        initWeb()
    }

}
