/*
 * Shows the account-cancellation notice and sends the cancellation request. initData fetches
 * clause content through userModel and inflates one view_instruction row per entry into two
 * containers. initView builds the agreement checkbox text, which includes a link to a web page.
 * The reason string arrives via getBundle under "cancellation_why" and is sent to the server in
 * next. next only proceeds when the checkbox is ticked, and it forwards the server's result to the
 * results screen. The linked page is opened with request code 1002, and returning from it ticks
 * the checkbox in onActivityResult.
 */
package com.syledor.me.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityCancellationInstructionsBinding

/**
 * 我的-注销须知
 */
class CancellationInstructionsActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityCancellationInstructionsBinding
    /**
     * Cancellation reason from the launching bundle. It stays empty when the extra is absent and
     * is passed unchanged to confirm.
     */
    private var why: String = ""

    /**
     * Span offsets depend on the literal text. The prefix is 6 characters, so index 6 is the
     * opening bracket, 7 to 15 are the nine characters inside, and 16 is the closing bracket of a
     * 17-character string. Editing either literal shifts every range below.
     */
    private fun setTip() {
        var tip = "已阅读并同意" + "《示例站账号注销须知》"
        val spannableString = SpannableString(tip)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
            6,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the inner title is clickable. It opens the web page through the router with request
        // code 1002, which onActivityResult matches.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString(
                    "show_url",
                    "https://go.example/support/4#attachment"
                )
                JumpRoutingUtils.jump(
                    this@CancellationInstructionsActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle,
                    1002
                )
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The title gets the same colour as the brackets and an underline over the same 7 to 16
        // range as the click target, so the visible link matches the tappable area.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
            7,
            16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            7,
            16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the closing bracket to match the opening one at index 6.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
            16,
            17,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the ClickableSpan would not receive taps on the checkbox
        // text.
        binding.cbTip.movementMethod = LinkMovementMethod.getInstance()
        binding.cbTip.text = spannableString
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_instructions)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        why = bundle.getString("cancellation_why", "")
    }

    override fun initData() {
        super.initData()
        // When the callback receives null, the containers keep whatever they already held.
        userModel?.clause({
            it?.let { consent ->
                binding.rllLost.removeAllViews()
                binding.rllRequire.removeAllViews()
                consent.lost_profit.forEach { item ->
                    val view = LayoutInflater.from(this).inflate(R.layout.view_instruction, null)
                    view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
                    // Rows whose content is null or empty show only the title. The content view is
                    // set to GONE so it takes no space.
                    if (!item.content.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.tv_content)!!.visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_content)!!.text = item.content
                    } else {
                        view.findViewById<TextView>(R.id.tv_content)!!.visibility = View.GONE
                    }
                    binding.rllLost.addView(view)
                }
                // Uses the same row layout and empty-content rule as above, filling the
                // requirements container.
                consent.require_condition.forEach { item ->
                    val view = LayoutInflater.from(this).inflate(R.layout.view_instruction, null)
                    view.findViewById<TextView>(R.id.tv_title)!!.text = item.title
                    if (!item.content.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.tv_content)!!.visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_content)!!.text = item.content
                    } else {
                        view.findViewById<TextView>(R.id.tv_content)!!.visibility = View.GONE
                    }
                    binding.rllRequire.addView(view)
                }
            }

        })
    }

    override fun initView() {
        setTip()
    }

    fun next(view: View) {
        fastClickChecked(view)
        // confirm is called only when the box is ticked; otherwise a toast asks the user to read
        // and agree first. A null result from the server is dropped, and no navigation happens.
        if (binding.cbTip.isChecked) {
            userModel?.confirm(why, {
                it?.let { result ->
                    val bundle = Bundle()
                    // The result is passed as a Serializable under "cancellation_results", the key
                    // that CancellationResultsActivity reads in getBundle.
                    bundle.putSerializable(
                        "cancellation_results",
                        result
                    )
                    JumpRoutingUtils.jump(
                        this, RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_CANCELLATION_RESULTS, bundle
                    )
                }
            })
        } else
            Toaster.showCenter("请先阅读并同意注销须知")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return carrying request code 1002 ticks the box, whatever resultCode or data hold.
        if (requestCode == 1002) {
            binding.cbTip.isChecked = true
        }
    }
}
