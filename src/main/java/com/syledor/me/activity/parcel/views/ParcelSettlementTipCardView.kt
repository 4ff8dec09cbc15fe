/*
 * Builds a consent card of three checkboxes that a settlement screen shows before an order is
 * placed. The second checkbox's text carries two clickable, colored and underlined phrases that
 * call the `terms` and `help` callbacks. A third checkbox is shown only when
 * `mailExpressTipStatus` is true; otherwise it is hidden and pre-checked, so it never blocks
 * consent. Toggling any box reports through `stateListener` whether all three are checked.
 * `setClick` and `setSelectedState` replace the no-op default lambdas, and because the spans and
 * listeners read those fields when they fire, they can be called after construction.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.R
import com.syledor.me.databinding.ViewParcelSettlementTipBinding

class ParcelSettlementTipCardView(
    context: Context,
    private val mailExpressTipStatus: Boolean
) : FrameLayout(context) {

    private lateinit var binding: ViewParcelSettlementTipBinding

    private var terms: () -> Unit = {}
    private var help: () -> Unit = {}
    private var detail: (checkBox: CheckBox) -> Unit = {}

    init {
        binding = ViewParcelSettlementTipBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        binding.tip1.text = "我已知晓海淘特殊性，下单成功后通常无法取消或退货退款"
        val tip2String = "我已阅读${"交易条款"}和${"帮助"}中的相关内容知晓并同意代购风险及退货政策"
        val spannableString =SpannableString(tip2String)
        // Implement on click functionality using ClickableSpan
        val termsClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                terms.invoke()
            }
        }
        // Span ranges come from `indexOf` on the same literal, so each span covers exactly that
        // phrase: "交易条款" starts at 4 and ends at 8. If the wording changes so the phrase is
        // missing, `indexOf` returns -1 and `setSpan` throws.
        spannableString.setSpan(termsClickSpan, tip2String.indexOf("交易条款"), tip2String.indexOf("交易条款") + "交易条款".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)), tip2String.indexOf("交易条款"), tip2String.indexOf("交易条款") + "交易条款".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), tip2String.indexOf("交易条款"), tip2String.indexOf("交易条款") + "交易条款".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val helpClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                help.invoke()
            }
        }
        // "帮助" follows "交易条款和", giving the range 9 to 11.
        spannableString.setSpan(helpClickSpan, tip2String.indexOf("帮助"), tip2String.indexOf("帮助") + "帮助".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)), tip2String.indexOf("帮助"), tip2String.indexOf("帮助") + "帮助".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), tip2String.indexOf("帮助"), tip2String.indexOf("帮助") + "帮助".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Apply the spannable text to the TextView
        binding.tip2.movementMethod = LinkMovementMethod.getInstance()
        binding.tip2.text = spannableString
        // When visible, the third box starts unchecked, so the user must tick it explicitly. When
        // hidden, it is set to checked so the all-checked test below reduces to tip1 && tip2.
        if (mailExpressTipStatus){
            binding.cbTip3.isChecked = false
            binding.cbTip3.visibility = VISIBLE
            val tip3String = "当前选中物流方式需要您自理通关手续并支付可能由此产生的关税、通关手续费或其他必要的费用" + "《查看详情》"
            val spannableString3 =SpannableString(tip3String)
            val detailClickSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // Passes the checkbox so the caller can set its checked state, for example
                    // after showing the details.
                    detail.invoke(binding.cbTip3)
                }
                // Keeps the link color but drops the underline that ClickableSpan draws by
                // default, unlike the two links in tip2, which add an UnderlineSpan.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }
            spannableString3.setSpan(detailClickSpan,  tip3String.indexOf("《查看详情》"), tip3String.indexOf("《查看详情》") + "《查看详情》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString3.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)), tip3String.indexOf("《查看详情》"), tip3String.indexOf("《查看详情》") + "《查看详情》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.cbTip3.movementMethod = LinkMovementMethod.getInstance()
            binding.cbTip3.text = spannableString3
        } else {
            binding.cbTip3.isChecked = true
            binding.cbTip3.visibility = View.GONE
        }
        // All three listeners compute the same conjunction, so any toggle reports the combined
        // state. They are attached after cbTip3's initial `isChecked` is set, so construction
        // itself fires nothing.
        binding.tip1.setOnCheckedChangeListener { _, _ ->
            if (binding.tip1.isChecked && binding.tip2.isChecked && binding.cbTip3.isChecked){
                stateListener.invoke(true)
            } else {
                stateListener.invoke(false)
            }
        }
        binding.tip2.setOnCheckedChangeListener { _, _ ->
            if (binding.tip1.isChecked && binding.tip2.isChecked && binding.cbTip3.isChecked){
                stateListener.invoke(true)
            } else {
                stateListener.invoke(false)
            }
        }
        binding.cbTip3.setOnCheckedChangeListener { _, _ ->
            if (binding.tip1.isChecked && binding.tip2.isChecked && binding.cbTip3.isChecked){
                stateListener.invoke(true)
            } else {
                stateListener.invoke(false)
            }
        }
    }

    //设置点击
    fun setClick(
        terms: () -> Unit,//用户条款点击
        help: () -> Unit,//帮助点击
        detail: (checkBox: CheckBox) -> Unit//详情
    ) {
        // Stored rather than captured, so the spans created in `initView` use whatever was set
        // last.
        this.terms = terms
        this.help = help
        this.detail = detail
    }

    private var stateListener: (Boolean) -> Unit = {}
    //设置全部选中状态
    fun setSelectedState(
        stateListener: (Boolean) -> Unit
    ){
        // Registering does not report the current state; the caller hears nothing until a box is
        // toggled.
        this.stateListener = stateListener
    }

}
