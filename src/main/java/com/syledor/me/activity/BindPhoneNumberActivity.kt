/*
 * Screen for binding or changing the account's login phone number, gated by a web captcha. Tapping
 * send-code opens a WebView captcha page. The page calls back through JsBridge, which runs
 * sendCode on the UI thread to request an SMS code for the area prefix plus the number. The
 * isSendCode flag, set on success and cleared when the 60-second countdown ends, blocks both the
 * captcha and the resend during the countdown. toBind submits the number and code, then refreshes
 * user info with a success message. Whether the screen binds or changes a number depends on
 * mUserInfo.phone_validated.
 */
package com.syledor.me.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.cretin.tools.cityselect.model.CityModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityBindPhoneNumberBinding

import java.util.concurrent.atomic.AtomicReference

/**
 * 绑定手机号码
 */
class BindPhoneNumberActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityBindPhoneNumberBinding

    /**
     * 是否已发送验证码（倒计时中）
     */
    private var isSendCode = false

    /**
     * 内容检查
     */
    private fun contentDetection(editText: EditText) {
        // Installed on both inputs, so editing either one re-evaluates both: the bind button turns
        // the accent color only when both fields hold text, otherwise grey. This changes colour
        // only; toBind repeats the emptiness check itself.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.editAuthCode.text.toString().isNotEmpty() && binding.editPhoneNumber.text.toString().isNotEmpty()) {
                    binding.btnBind.delegate.setBackgroundColor(ContextCompat.getColor(this@BindPhoneNumberActivity, R.color.color_ff6a5b))
                } else {
                    binding.btnBind.delegate.setBackgroundColor(ContextCompat.getColor(this@BindPhoneNumberActivity, R.color.color_cccccc))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // Hidden until showValidation reveals it, and hidden again by sendCode or either
        // JsBridge.close; the half-transparent background dims the form behind the captcha
        // overlay.
        binding.webValidation.visibility = View.GONE
        binding.webValidation.setBackgroundColor(Color.parseColor("#80000000"))

        val webSettings: WebSettings = binding.webValidation.settings

        //设置缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        //适配手机屏幕大小
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        binding.webValidation.webViewClient = BindPhoneNumberActivityInitWebClosure()
        //让WebView支持可以执行Js脚本
        webSettings.javaScriptEnabled = true
        // Registered here, before showValidation ever calls loadUrl, so the captcha page sees the
        // object under the name "jsBridge" from its first load.
        binding.webValidation.addJavascriptInterface(JsBridge(this), "jsBridge")
    }

    private fun setSendCodeState() {
        // Runs 60 seconds with 1-second ticks, so the label counts down from about 59秒 to 1秒
        // (millis / 1000, truncated), then onFinish clears isSendCode and restores the accent
        // stroke and text with a "get again" label.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnSendCode.text = "${millisUntilFinished / 1000}秒"
            }

            override fun onFinish() {
                isSendCode = false
                binding.btnSendCode.run {
                    delegate.setStrokeColor(ContextCompat.getColor(this@BindPhoneNumberActivity, R.color.color_ff6a5b))
                    setTextColor(ContextCompat.getColor(this@BindPhoneNumberActivity, R.color.color_ff6a5b))
                    text = "重新获取"
                }
            }
        }.start()
    }

    private fun setTip() {
        val stringBuilder = StringBuilder()
        stringBuilder.append("提示：\n")
        stringBuilder.append("1. 该手机号将为您账号的")
        stringBuilder.append("绑定手机号\n")
        stringBuilder.append("2. 手机号将用于")
        stringBuilder.append("注册登录")
        stringBuilder.append("，")
        stringBuilder.append("接收验证短信")
        stringBuilder.append("和")
        stringBuilder.append("代购进度通知\n")
        stringBuilder.append("3. 为保障您的购物体验，请确保能通过该手机联系到您")
        // The span offsets below are hard-coded character positions in this text, so any wording
        // change must move them. For example, 0..4 covers "提示：\n" (four chars, bold), 4..17 covers
        // "1. 该手机号将为您账号的" (13 chars), and 17..23 covers "绑定手机号\n". The accent spans pick out the
        // four key phrases.
        val spannableString = SpannableString(stringBuilder.toString())
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 4, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 23, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 32, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 36, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 43, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            ), 44, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ), 51, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.text = spannableString
    }

    override fun bindingLayout() {
        // Inflates the layout through data binding and passes this activity into it, so the
        // layout's click handlers can reach the public methods such as showValidation, toBind and
        // toSelectArea.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_number)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Supplies the UserModel that sendCode, toBind and the user-info refresh all call through
        // the inherited userModel field.
        userModel = UserModel()
    }

    override fun hideSoftByEditViewIds(): IntArray {
        // Ids of the two input fields, handed to the base activity.
        return intArrayOf(binding.editPhoneNumber.id, binding.editAuthCode.id)
    }

    override fun initView() {
        getUserInfo()
        contentDetection(binding.editPhoneNumber)
        contentDetection(binding.editAuthCode)
        binding.btnBind.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_cccccc))
        // Throws if mUserInfo is still null at this point. A value of 0 selects bind mode, with
        // bind labels and the tip shown. Any other value selects change mode and hides the tip.
        if (mUserInfo!!.phone_validated == 0) {
            binding.setAuthCode("绑定手机号")
            binding.setPhoneNumber("绑  定")
            binding.setVisibility(View.VISIBLE)
            setTip()
        } else {
            binding.setAuthCode("更换手机号")
            binding.setPhoneNumber("更  换")
            binding.setVisibility(View.GONE)
        }
        initWeb()
    }

    fun toSelectArea(view: View?) {
        fastClickChecked(view)
        // Opens the area picker with request code 101, which onActivityResult matches against
        // result code 102 to read the chosen area.
        JumpRoutingUtils.jump(
            this@BindPhoneNumberActivity,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SELECT_AREA,
            null,
            101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 102 && data != null) {
            // The "area" extra is cast straight to CityModel, and its extra field becomes the area
            // prefix text that sendCode and toBind put in front of the phone number.
            val citySelectModel = data.getSerializableExtra("area") as CityModel
            binding.tvArea.text = citySelectModel.extra.toString()
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode(ticket: String?, rand_str: String?) {
        // Entered from JsBridge.getData after the captcha page reports success, so the overlay is
        // hidden first whether or not a code is actually requested.
        binding.webValidation.visibility = View.GONE
        if (!isSendCode) {
            val phone = binding.editPhoneNumber.text.toString()
            if (!isSendCode) {
                if (phone.isNotEmpty()) {
                    val area = binding.tvArea.text
                    // For example, an area text of "+86" and a phone of "13800000000" give
                    // "+8613800000000". A null rand_str is turned into the string "null" by
                    // toString before sending.
                    val loginPhone = StringBuilder().append(area).append(phone).toString()
                    userModel?.sendCode(loginPhone, "modify", ticket, rand_str.toString(),
                       {
                            // Only on success: locks resending, greys the button, and starts the
                            // countdown that later unlocks it.
                            isSendCode = true
                            binding.btnSendCode.run {
                                setTextColor(ContextCompat.getColor(this@BindPhoneNumberActivity, R.color.text_color_4))
                                delegate.setStrokeColor(ContextCompat.getColor(this@BindPhoneNumberActivity, R.color.color_999999))
                            }
                            Toaster.showCenter("验证码已发送，请注意查收")
                            setSendCodeState()
                        })
                } else {
                    Toaster.showCenter("请输入手机号码")
                }
            }
        }
    }

    fun showValidation(v: View) {
        fastClickChecked(v)
        val phone = binding.editPhoneNumber.text.toString()
        // An empty number stops here with a toast and never shows the captcha.
        if (phone.isEmpty()) {
            Toaster.showCenter("请输入账号")
            return
        }
        // During the countdown the click does nothing; the captcha is only offered when no code is
        // pending.
        if (!isSendCode) {
            if (phone.isNotEmpty()) {
                binding.webValidation.visibility = View.VISIBLE
                //选择国内外地址
                val isOpen =
                    SPUtils.getInstance().init("syledor_user").getBoolean("customize_interface_state", false)
                val source =
                    SPUtils.getInstance().init("syledor_user").getString("customize_interface_address", "")
                val url = if (isOpen && !source.isNullOrEmpty() && (("https://app.alpha.example" == "https://app.beta.example" && source == "https://edge.beta.example/") || ("https://app.alpha.example" == "https://app.alpha.example" && source == "https://edge.alpha.example/") || ("https://app.alpha.example" == "https://app.gamma.example" && source == "https://edge.gamma.example/") || ("https://app.alpha.example" == "https://app.delta.example" && source == "https://edge.delta.example/") || ("https://app.alpha.example" == "https://app.epsilon.example" && source == "https://edge.epsilon.example/"))) {
                    when (source) {
                        "https://edge.alpha.example/" -> {
                            "https://app.alpha.example"
                        }
                        "https://edge.beta.example/" -> {
                            "https://app.beta.example"
                        }
                        "https://edge.gamma.example/" -> {
                            "https://app.gamma.example"
                        }
                        "https://edge.delta.example/" -> {
                            "https://app.delta.example"
                        }
                        "https://edge.epsilon.example/" -> {
                            "https://app.epsilon.example"
                        }
                        else -> {
                            "https://app.alpha.example"
                        }
                    }
                } else {
                    "https://app.alpha.example"
                }
                binding.webValidation.loadUrl("${url}/mobile/captcha")
            }
        }
    }

    class JsBridge(var activity: BindPhoneNumberActivity) {
        @JavascriptInterface
        fun close() {
            activity.runOnUiThread() {
                activity.binding.webValidation.visibility = View.GONE
            }
        }

        /**
         * @param ticket 验证成功的票据
         * @param rand_str 防刷验证码票据
         */
        @JavascriptInterface
        fun getData(ticket: String?, rand_str: String?) {
            // Hands the captcha's ticket and random string to sendCode, which sends them along
            // with the SMS request.
            activity.runOnUiThread() {
                activity.sendCode(ticket, rand_str)
            }
        }

        /**
         * 关闭验证码页面
         */
        @JavascriptInterface
        fun close(toast: String) {
            activity.runOnUiThread() {
                activity.binding.webValidation.visibility = View.GONE
                // An empty string means close silently; any other text is shown as a toast after
                // the overlay hides.
                if (toast != "") {
                    Toaster.showCenter(toast)
                }
            }
        }
    }

    fun toBind(view: View) {
        fastClickChecked(view)
        val phoneNumber = binding.editPhoneNumber.text.toString()
        val authCode = binding.editAuthCode.text.toString()
        // If either field is empty the tap is silently ignored, with no toast.
        if (phoneNumber.isNotEmpty() && authCode.isNotEmpty()) {
            val loginPhone = binding.tvArea.text.toString() + phoneNumber
            userModel?.modifyLoginPhone(loginPhone, authCode, {
                // Holds the success text ("bound" for a first binding, "changed" otherwise) chosen
                // from the pre-refresh phone_validated value, and passes it with the activity into
                // the closure handed to getUserInfo.
                val toast = AtomicReference<String?>()
                toast.set("")
                if (mUserInfo!!.phone_validated == 0) {
                    toast.set("绑定成功")
                } else {
                    toast.set("更换成功")
                }
                userModel?.getUserInfo(BindPhoneNumberActivityToBindClosure1x1(this@BindPhoneNumberActivity, toast))
            })
        }
    }
}
