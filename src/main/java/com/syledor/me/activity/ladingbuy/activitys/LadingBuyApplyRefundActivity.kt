/*
 * Shows the refund application screen for a lading-buy order and submits the request. getBundle
 * stores the order id, then initData loads the order detail and builds views from it: a seller
 * group with one row per item, fee rows, a refund notice, numbered instructions and a reason
 * picker. setTip turns the instructions into one styled text, placing bold, link and icon spans by
 * counting characters. The reason chosen in the picker is kept in currentWhy, and commit sends it
 * with the order id. Both the help-guide span and toCustomerService lead to customer service or
 * login.
 */
package com.syledor.me.activity.ladingbuy.activitys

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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyApplyFailureOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyApplyFailureOrderFeeDetailBean
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.LadingBuyActivityApplyRefundBinding
import com.syledor.me.databinding.LadingBuyViewGoodsBinding
import com.syledor.me.databinding.LadingBuyViewWebSellerGroupBinding
import com.syledor.me.event.ApplyRefundEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

import java.text.DecimalFormat

import app.span.DrawableSpan

/**
 * 申请退款页
 */
class LadingBuyApplyRefundActivity : BaseMvvmActivity() {
    /**
     * Groups digits by thousands and shows no decimals. For example, 1234567.0 is formatted as
     * "1,234,567".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Comes from the "order_id" extra in getBundle, and is an empty string when that extra is
     * missing. initData and commit both send it to userModel.
     */
    private var orderId = ""

    internal lateinit var binding: LadingBuyActivityApplyRefundBinding

    /**
     * Holds the reason picked in the dialog, and stays null until one is picked. commit refuses to
     * submit while it is null.
     */
    internal var currentWhy: RefundReasonBean? = null
    /**
     * Filled in initData from the order detail's reasons, each marked unselected. This list is
     * handed to the choose-why dialog.
     */
    private var refundReason = ArrayList<RefundReasonBean>()

    /**
     * The layout gets this activity as its activity variable.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.lading_buy_activity_apply_refund
        )

        binding.apply {
            activity = this@LadingBuyApplyRefundActivity
        }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Created here because initData and commit both call through userModel.
        userModel = UserModel()
    }

    override fun initView() {
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        orderId = bundle.getString("order_id", "")
    }

    @SuppressLint("Range")
    override fun initData() {
        super.initData()

        // The callback does nothing when the detail comes back null.
        userModel?.getLadingBuyApplyFailureOrderDetail(orderId, { bean ->
            bean?.let {
                // Clears earlier children so that the seller group is added only once per
                // response.
                binding.submitLayout.removeAllViews()
                val bindWebSeller = LadingBuyViewWebSellerGroupBinding.inflate(LayoutInflater.from(this))
                bindWebSeller.setSellerName(bean.request_site_name)

                //跳转网址使用说明
                bindWebSeller.tvWebInstructions.setOnClickListener {
                    val bundleWebInstructions = Bundle()
                    // The instructions screen gets the matched site type and its related value
                    // from the order detail.
                    bundleWebInstructions.putString("web_instructions_type", bean.match_site_type)
                    bundleWebInstructions.putString("web_instructions_relevant_val", bean.match_site_relevant_val)
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS, bundleWebInstructions)
                }

                bindWebSeller.llGoods.removeAllViews()
                // 处理商品
                bean.request_items.forEach { data ->
                    val view = LadingBuyViewGoodsBinding.inflate(
                            LayoutInflater.from(
                                    this
                            )
                    )
                    view.setValueC(data.title)
                    // The unit price is shown with thousands grouping and a yen suffix.
                    view.setValueF("${df.format(data.unit_price?.toDouble())} 日元")
                    view.setValueD("x${data.amount}")
                    view.textE.visibility = View.VISIBLE
                    view.setValueE("随心购商品号：${data.request_item_id}")
                    view.textG.visibility = View.GONE
                    // The note row is shown only when the item has a non-empty remark.
                    if (data.remark.isNullOrEmpty()) {
                        view.noteLayout.visibility = View.GONE
                    } else {
                        view.noteLayout.visibility = View.VISIBLE
                    }
                    view.setValueH(data.remark)//备注

                    view.lineView.visibility = View.VISIBLE
                    // Hides the divider for the item that equals the last entry, so the list ends
                    // without a trailing line.
                    if (data == bean.request_items[bean.request_items.size - 1]) {
                        view.lineView.visibility = View.GONE
                    }

                    bindWebSeller.llGoods.addView(view.root)
                }
                binding.submitLayout.addView(bindWebSeller.root)

                //处理价格
                if (null != bean.fee_details) {
                    //费用明细
                    val feeDetailList: List<LadingBuyApplyFailureOrderFeeDetailBean> = bean.fee_details!!
                    for (feeDetail in feeDetailList) {
                        // Adds one 36dp-high row per fee entry, with the title, the amount in
                        // yuan, and a text colour parsed from price_color by Color.parseColor.
                        val curTv = LayoutInflater.from(this).inflate(R.layout.view_cost_detail, null)
                        curTv.findViewById<TextView>(R.id.tv_cost_title)!!.text = feeDetail.title
                        curTv.findViewById<TextView>(R.id.tv_cost_value)!!.text = "${feeDetail.rmb}元"
                        curTv.findViewById<TextView>(R.id.tv_cost_value)!!.setTextColor(Color.parseColor(feeDetail.price_color))
                        binding.applyLayout.addView(curTv, LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_36))
                    }

                    //退款金额提示
                    binding.reasonText.text = bean.refund_remind
                }

                //说明
                if (null != bean.refund_explain) {
                    setTip(bean.refund_explain!!, bean)
                }

                //退款原因
                if (null != bean.refund_reasons && bean.refund_reasons!!.isNotEmpty()) {
                    // Copies each reason with its selected flag set to false, so the dialog starts
                    // with nothing checked.
                    bean.refund_reasons?.forEach {
                        refundReason.add(
                                RefundReasonBean(
                                        it.id,
                                        it.name,
                                        false
                                )
                        )
                    }

                    binding.noteText.setOnClickListener {
                        DialogProvider.getInstance().showChooseWhyDialog(
                                this,
                                refundReason,
                                currentWhy
                        ) {
                            // A null result from the dialog brings back the red "not selected
                            // (required)" placeholder. Any other result shows its name in grey.
                            currentWhy = it
                            if (currentWhy != null) {
                                binding.noteText.text = "${currentWhy!!.name}"
                                binding.noteText.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                            } else {
                                binding.noteText.text = "未选择（必选）"
                                binding.noteText.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
                            }
                        }
                    }
                } else {
                    // With no reasons the picker is hidden, and commit then cannot get past its
                    // reason check.
                    binding.noteText.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Numbers each server explanation as "n. text" with a blank line after it. It then adds two
     * fixed items numbered size+1 and size+2. Spans are placed by running character offsets, so
     * any change to the fixed wording must also change the lengths added to end.
     */
    private fun setTip(list: MutableList<String>, lbAFODb: LadingBuyApplyFailureOrderDetailBean) {
        var content = ""
        list.forEachIndexed { index, s ->
            content += "${index + 1}. $s\n\n"
        }
        // The numbering carries on after the server list. With two entries, textOne starts "3."
        // and textTwo starts "4.".
        val textOne = "${list.size + 1}. 您的申请将在提交后 "
        val textTwo = "${list.size + 2}.如有疑问可查看 "
        // 第一个加粗片段紧跟在已有说明与 textOne 之后
        var end = 0 + content.length + textOne.length
        content += "${textOne}1-2个工作日 完成审核，审核后 7个工作日 内完成退款，更多注意事项请参考 帮助指南 。\n\n$textTwo" + "详细退款说明 或img 联系客服"

        val styledText = SpannableString(content)
        //审核时长加粗
        styledText.setSpan(StyleSpan(Typeface.BOLD), end, end + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Skips those 7 characters plus the 10 in " 完成审核，审核后 ", which lands on "7个工作日".
        end += 7 + 10
        //退款时长加粗
        styledText.setSpan(StyleSpan(Typeface.BOLD), end, end + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Skips the 6 bold characters plus the 16 in "内完成退款，更多注意事项请参考 ", which lands on "帮助指南".
        end += 6 + 16
        //帮助指南--设置点击事件、下划线和颜色
        val clickSpanInstructions = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 打开帮助指南
                val bundle = Bundle()
                bundle.putString("show_title", "帮助指南")
                // Opens the refund help link from the order detail in the in-app web screen,
                // titled 帮助指南.
                bundle.putString("show_url", lbAFODb.refund_explain_links?.refundHelpLink)
                JumpRoutingUtils.jump(
                        this@LadingBuyApplyRefundActivity,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                )
            }
        }
        styledText.setSpan(clickSpanInstructions, end, end + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(UnderlineSpan(), end, end + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), end, end + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Moves past "帮助指南", then the 4 characters " 。\n\n", then all of textTwo, which lands on
        // "详细退款说明".
        end += 4 + 4 + textTwo.length
        //详细退款说明--设置点击事件、下划线和颜色
        val clickSpanRefundExplain = LadingBuyApplyRefundActivitySetTipClickinstructionsClosure(lbAFODb, this)
        styledText.setSpan(clickSpanRefundExplain, end, end + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(UnderlineSpan(), end, end + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), end, end + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //客服入口img
        val drawable = getDrawable(R.drawable.icon_insert_customer_service)
        // The bounds come from the drawable's own minimum size, so the icon is drawn at that size
        // inside the text.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val drawableSpan = DrawableSpan(drawable)
        // Skips the 6 link characters plus " 或", which lands on the three placeholder letters
        // "img" that the icon is drawn over.
        end += 6 + 2
        styledText.setSpan(drawableSpan, end, end + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        //联系客服--设置点击事件、下划线和颜色
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toCustomerService(widget)
            }
        }
        // Moves past "img". The next five characters are the space and "联系客服".
        end += 3
        styledText.setSpan(clickSpan, end, end + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(UnderlineSpan(), end, end + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), end, end + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is needed for clicks on the ClickableSpans to reach their onClick.
        binding.amountText.movementMethod = LinkMovementMethod.getInstance()
        binding.amountText.text = styledText
    }

    fun commit(view: View) {
        // Runs the base activity's fast-click check on the tapped view before doing any work.
        fastClickChecked(view)

        if (refundReason != null) {
            // Only the reason's name is sent with the order id. On success the screen shows a
            // toast, posts ApplyRefundEvent for other listeners and then closes.
            if (currentWhy != null) {
                val why = currentWhy!!.name
                userModel?.cancelRefundSubmit(
                        orderId,
                        why,
                        {
                            Toaster.showCenter("提交成功")
                            postEvent(ApplyRefundEvent())
                            finish()
                        }
                )
            } else {
                Toaster.showCenter("请选择退款原因")
            }
        }
    }

    /**
     * 联系客服
     */
    fun toCustomerService(view: View) {
        fastClickChecked(view)

        // Logged-in users go to the Unicorn customer service screen. Everyone else is sent to the
        // authorization screen.
        if (UserProvider.getInstance().isLogin()) {
            // Passes 退款申请页 as the source title. The attached product detail is sent by the user,
            // always sent, and shown.
            val source = ConsultSource("", "退款申请页", "")
            // 设置商品信息
            source.productDetail =
                ProductDetail.Builder().setSendByUser(true).setAlwaysSend(true).setShow(1).build()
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
