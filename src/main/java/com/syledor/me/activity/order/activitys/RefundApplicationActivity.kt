/*
 * Shows the refund application screen for one order item and submits the request. The item id
 * comes from the launching intent in initView. bindingLayout attaches the layout and a UserModel,
 * and initData asks that model for refund details to fill the screen: an optional goods card, one
 * row per fee entry, the numbered rules built by setTip, and a reason picker. The reason list kept
 * from that response decides whether commit demands a chosen reason before calling createRefund.
 * The rules text has tappable spans that open the refund explanation page or go through
 * toCustomerService to the service chat or the authorization screen.
 */
package com.syledor.me.activity.order.activitys

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodDetailBean
import com.syledor.app_base.http.bean.me.order_detail.SettlementGoodsBean
import com.syledor.app_base.http.bean.me.refund.GoodsDetailBean
import com.syledor.app_base.http.bean.me.refund.RefundDetailsBean
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.views.SellerCardView
import com.syledor.me.databinding.ActivityRefundApplicationBinding
import com.syledor.me.event.ApplyRefundEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

import app.span.DrawableSpan

class RefundApplicationActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityRefundApplicationBinding
    /**
     * Set only when the details response carries a non-empty reason list; commit treats a non-null
     * value as meaning a reason must be chosen.
     */
    private var refundReasonOption: List<RefundReasonBean>? = null
    /**
     * The reason picked in the dialog; it is passed back to the dialog as the current selection,
     * and its id is what commit sends.
     */
    private var currentWhy: RefundReasonBean? = null
    /**
     * Stays empty when the intent has no "data" bundle or no "itemId" key, and is still used as-is
     * for both the details and create requests.
     */
    private var itemId = ""

    override fun initView() {
        val bundle = intent.getBundleExtra("data")
        bundle?.run {
            itemId = getString("itemId", "")
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_application)
        binding.activity = this
        // initData and commit reach their network calls through getUserModel, which returns the
        // model set here.
        setUserModel(UserModel())
    }

    /**
     * Wraps the single refunded product in a one-item SettlementGoodsBean so SellerCardView can
     * render it; site fills both seller_id and site, and a null product adds nothing.
     */
    private fun setGood(data: GoodsDetailBean?) {
        if (data == null) {
            return
        }

        val view = SellerCardView(this)
        view.setGoodsNumber(data.itemId)
        val goodsList = arrayListOf<SettlementGoodDetailBean>()
        goodsList.add(
            SettlementGoodDetailBean(
                data.productId,
                data.site,
                data.site,
                data.product_name,
                data.product_img,
                data.tag,
                0L,
                data.unitPriceJpy,
                data.unitPriceRmb,
                0L,
                data.amount
            )
        )

        val bean = SettlementGoodsBean(
            site_logo = data.siteLogo,
            seller_id = data.site,
            site = data.site,
            seller_name = data.seller_name,
            site_name = "",
            goods = goodsList
        )
        view.setData(bean)
        // Each call appends another card; nothing here removes earlier ones.
        binding.contentLayout.addView(view)
    }

    @SuppressLint("Range")
    override fun initData() {
        super.initData()
        // Inside data?.run, unqualified names such as feeDetailed, refundExplain and
        // refundReasonOption resolve on the response first, so the refundReasonOption checked
        // below is the response's list, not the activity field; a null response leaves the screen
        // unfilled.
        getUserModel()?.getRefundDetails(itemId) { data ->
            data?.run {
                product?.run {
                    binding.contentLayout.visibility = View.VISIBLE
                    setGood(data.product)
                } ?: run {
                    binding.contentLayout.visibility = View.GONE
                }

                if (feeDetailed != null) {
                    // Each row is inflated without a parent, so its size comes only from the
                    // MATCH_PARENT width and dp_36 height passed to addView.
                    feeDetailed!!.forEach { bean ->
                        val costView = LayoutInflater.from(this@RefundApplicationActivity)
                            .inflate(R.layout.view_cost_detail, null)
                        costView.findViewById<TextView>(R.id.tv_cost_title)!!.text = bean.title
                        costView.findViewById<TextView>(R.id.tv_cost_value)!!.text = bean.titleValue
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, so titleValueColour must be a colour string such as #RRGGBB.
                        costView.findViewById<TextView>(R.id.tv_cost_value)
                            .setTextColor(Color.parseColor(bean.titleValueColour))
                        binding.rootLayout.addView(
                            costView,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            resources.getDimensionPixelSize(R.dimen.dp_36)
                        )
                    }

                    // The remind text is set only when feeDetailed is present.
                    binding.amountText.text = data.feeDetailedRemind
                }

                this.refundExplain?.run {
                    setTip(this, data)
                }

                // A null or empty list hides the picker and leaves the activity field null, so
                // commit then sends an empty reason without asking.
                refundReasonOption?.run {
                    if (isNotEmpty()) {
                        this@RefundApplicationActivity.refundReasonOption =
                            data.refundReasonOption
                        binding.statusText.setOnClickListener {
                            DialogProvider.getInstance().showChooseWhyDialog(
                                this@RefundApplicationActivity,
                                this@RefundApplicationActivity.refundReasonOption!!,
                                currentWhy
                            ) {
                                // A null result from the dialog resets the label to the
                                // required-choice placeholder in the warning colour.
                                currentWhy = it
                                if (currentWhy != null) {
                                    binding.statusText.text = "${currentWhy!!.name}"
                                    binding.statusText.setTextColor(
                                        ContextCompat.getColor(
                                            this@RefundApplicationActivity,
                                            R.color.text_color_3
                                        )
                                    )
                                } else {
                                    binding.statusText.text = "未选择（必选）"
                                    binding.statusText.setTextColor(
                                        ContextCompat.getColor(
                                            this@RefundApplicationActivity,
                                            R.color.color_ff6a5b
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        binding.statusText.visibility = View.GONE
                    }
                } ?: apply {
                    binding.statusText.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Stops with a toast only when reason options were loaded and none is chosen; otherwise it
     * sends the chosen id or an empty string, and in the createRefund callback shows a toast,
     * posts ApplyRefundEvent and finishes.
     */
    fun commit() {
        var why = ""
        if (refundReasonOption != null) {
            if (currentWhy == null) {
                Toaster.showCenter("请选择退款原因")
                return
            }
            why = currentWhy!!.id
        }

        getUserModel()?.createRefund(itemId, why) {
            Toaster.showCenter("申请成功")
            postEvent(ApplyRefundEvent())
            finish()
        }
    }

    // 设置购物退款规则提示
    private fun setTip(list: List<String>, bean: RefundDetailsBean) {
        // Numbers each explain line from 1, then appends a fixed final rule numbered list.size +
        // 1. Every span offset below is found by adding the lengths of exact literal pieces of
        // that fixed sentence, so changing the sentence means changing each piece to match.
        val sb = StringBuilder()
        for (i in list.indices) {
            sb.append("${i + 1}. ${list[i]}\n\n")
        }
        sb.append("${list.size + 1}. 退款预计会在生成后的  ")
        // Example: one explain entry "ab" gives "1. ab\n\n" (7 chars) plus the 15-char "2. …生成后的
        // " prefix, so start is 22, and the 5-char "20分钟内" makes timeEnd 27, which bolds exactly
        // that range.
        val start = sb.length
        sb.append("20分钟内内退还至您的原支付账户（如遇特殊情况可能延长至1-4个工作日 ），还麻烦您耐心等待，若造成不便还请您海涵。如有疑问可查看 详细退款说明 或img 联系客服")

        val contentSpanBuilder = SpannableString(sb.toString())
        val timeEnd = start + "20分钟内".length
        contentSpanBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            timeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This piece starts at the second 内 of the sentence; its 23 characters reach the "1-4个工作日
        // " range, which is bolded together with its trailing space.
        val daysStart = timeEnd + "内退还至您的原支付账户（如遇特殊情况可能延长至".length
        val daysEnd = daysStart + "1-4个工作日 ".length
        contentSpanBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            daysStart,
            daysEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val showText = "详细退款说明"
        // linkStart lands on 详细退款说明; tapping that range opens the web page with that title and the
        // response's refundExplainLink, and the range is also underlined and coloured.
        val linkStart = daysEnd + "），还麻烦您耐心等待，若造成不便还请您海涵。如有疑问可查看 ".length
        val linkEnd = linkStart + showText.length
        contentSpanBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                val bundle = Bundle()
                bundle.putString("show_title", showText)
                bundle.putString("show_url", bean.refundExplainLink)
                JumpRoutingUtils.jump(
                    this@RefundApplicationActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
                )
            }
        }, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentSpanBuilder.setSpan(
            UnderlineSpan(),
            linkStart,
            linkEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentSpanBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@RefundApplicationActivity,
                    R.color.color_ff6a5b
                )
            ),
            linkStart,
            linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // "img" 处替换为客服图标
        val pos = linkEnd + " 或".length
        // pos points at the three "img" characters, which DrawableSpan draws as the service icon;
        // the drawable gets bounds of its minimum width and height before it is placed.
        val icon = getDrawable(R.drawable.icon_insert_customer_service)!!
        icon.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
            contentSpanBuilder.setSpan(
                DrawableSpan(icon),
                pos,
                pos + "img".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // The range right after the icon covers the space plus 联系客服; it is underlined, coloured,
        // and a tap calls toCustomerService.
        val servicePos = pos + "img".length
        contentSpanBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                toCustomerService()
            }
        }, servicePos, servicePos + " 联系客服".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentSpanBuilder.setSpan(
            UnderlineSpan(),
            servicePos,
            servicePos + " 联系客服".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentSpanBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@RefundApplicationActivity,
                    R.color.color_ff6a5b
                )
            ),
            servicePos,
            servicePos + " 联系客服".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // ClickableSpan ranges only react to taps when the TextView uses LinkMovementMethod;
        // without it the links would show but do nothing.
        binding.reasonText.movementMethod = LinkMovementMethod.getInstance()
        binding.reasonText.text = contentSpanBuilder
    }

    /**
     * A logged-in user gets the Unicorn service chat with a ConsultSource for this page that
     * carries itemId; anyone else is routed to the authorization screen.
     */
    fun toCustomerService() {
        if (UserProvider.getInstance().isLogin()) {
            val source = ConsultSource("", "退款申请页", itemId)
            source.productDetail = ProductDetail.Builder()
                .setSendByUser(true)
                .setAlwaysSend(true)
                .setShow(1)
                .build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }
}
