/*
 * Shows the membership purchase screen. initData fetches the membership index, and setData builds
 * one tappable price card per plan and fills the package list adapter; the cards and the list keep
 * selectedMembership and selectedPackage up to date. toPay sends those two selections to the
 * payment endpoint only while the agreement checkbox is ticked. A "success" reply opens the result
 * page at once; otherwise toPayPrice runs the Alipay SDK on a worker thread and signals mHandler,
 * whose queryPayment asks the server for the order status and opens the result page with the
 * formatted amount.
 */
package com.syledor.me.activity.vip.activitys

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.MembershipBean
import com.syledor.app_base.http.bean.me.MembershipIndexInfoBean
import com.syledor.app_base.http.bean.me.PackageBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.vip.adapter.VipSetMealAdapter
import com.syledor.me.databinding.ActivityGoVipBinding
import com.syledor.me.databinding.ViewGoVipTariffBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform

import java.text.DecimalFormat

import com.bumptech.glide.request.RequestOptions as RequestOptionsFactory

class GoVipActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityGoVipBinding

    private var adapter: VipSetMealAdapter? = null

    /**
     * One binding per plan card in display order; setData rebuilds it and each card's click
     * listener walks it to move the highlight.
     */
    private var goVipTariffList = ArrayList<ViewGoVipTariffBinding>()

    /**
     * Plan whose price fills the open button and whose type toPay sends; setData starts it at the
     * first plan.
     */
    private var selectedMembership: MembershipBean? = null
    /**
     * Package id that toPay sends; set by setDefaultSelected and by the package list's child-click
     * listener.
     */
    private var selectedPackage: PackageBean? = null
    private var agreementState: Boolean = false
    /**
     * Written by the payment worker thread just before it signals mHandler, then read and cleared
     * by queryPayment.
     */
    private var paymentBean: PaymentBean? = null

    //格式化为千分位
    private val df = DecimalFormat("##,###,###")

    /**
     * Handler() without a Looper binds to the thread that creates the activity, so messages from
     * the payment thread are handled there and queryPayment can update views and start activities.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Message code 1 is the only code sent, by toPayPrice once PayTask.pay returns.
                1 -> queryPayment()
            }
        }
    }

    /**
     * The SDK's pay result is not inspected; the outcome comes from this server query by trade
     * number. Every branch ends on the pay-result page and finishes this activity.
     */
    private fun queryPayment() {
        val payment = paymentBean
        // The field is cleared before the asynchronous call, and the local copy carries the trade
        // number into the request.
        paymentBean = null
        homeModel?.queryPayment(payment?.tradeNo.toString(), "", { bean ->
            val bundle = Bundle()
            if (bean != null) {
                // Only order_status "1" yields an amount; any other status, or a null bean, passes
                // an empty "rmb" string.
                if (bean.order_status == "1") {
                    // The amount comes from the selected plan, not from the query result; df
                    // groups thousands and drops decimals, so a price of 1998 becomes "1,998".
                    bundle.putString("rmb", df.format(selectedMembership?.price.toString().toDouble()))
                } else {
                    bundle.putString("rmb", "")
                }
            } else {
                bundle.putString("rmb", "")
            }
            JumpRoutingUtils.jump(
                this@GoVipActivity,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_GO_VIP_PAY_RESULT,
                bundle
            )
            finish()
        }) { code, msg ->
            val bundle = Bundle()
            // A failed request is treated like an unpaid order: empty amount, same destination.
            bundle.putString("rmb", "")
            JumpRoutingUtils.jump(
                this@GoVipActivity,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_GO_VIP_PAY_RESULT,
                bundle
            )
            finish()
        }
    }

    /**
     * Span offsets index into this 20-character literal: 0–6 is the lead-in, 7–12 the first
     * bracketed title, 15–19 the second, and the brackets and the joining character use the plain
     * text color. Changing the text means recomputing every offset.
     */
    private fun setAgreement(bean: MembershipIndexInfoBean) {
        val string = SpannableString("已阅读并同意《知情同意书》和《会员协议》")
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span edge does not take on
        // its style.
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_4)), 0, 6, 33)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_4)), 6, 7, 33)
        // Tapping the first title shows bean.agreement, parsed as HTML, in a tip dialog.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                DialogProvider.getInstance().showTipDialog(
                    this@GoVipActivity,
                    Html.fromHtml(bean.agreement),
                    "确 认", "取 消", true, true, GoVipActivitySetAgreementClick1OnClickClosure1x1
                )
            }
        }, 7, 12, 33)
        // This color span covers the same range as the click span and gives the link its highlight
        // color.
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 7, 12, 33)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_4)), 12, 15, 33)
        string.setSpan(GoVipActivitySetAgreementClick2Closure(bean, this), 15, 19, 33)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 15, 19, 33)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_4)), 19, 20, 33)
        // LinkMovementMethod is what lets a ClickableSpan receive taps inside the checkbox text.
        binding.agreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeCheckBox.text = string
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            agreementState = isChecked
        }
    }

    /**
     * Needs bean.membership to be non-empty, because the first plan is read by index 0 after the
     * card loop.
     */
    private fun setData(bean: MembershipIndexInfoBean) {
        // Avatar and name come from the locally stored user and are applied only when logged in;
        // otherwise the layout defaults stay.
        if (UserProvider.getInstance().isLogin()) {
            getUserInfo()?.apply {
                if (!head_url.isNullOrEmpty()) {
                    // The avatar is circle-cropped; a null or empty head_url falls back to the
                    // bundled default avatar.
                    Glide.with(this@GoVipActivity).load(head_url).apply(
                        RequestOptionsFactory.bitmapTransform(CircleCropTransform())
                    )
                        .into(binding.avatarImage)
                } else {
                    Glide.with(this@GoVipActivity).load(R.drawable.icon_default_avatar).apply(
                        RequestOptionsFactory.bitmapTransform(CircleCropTransform())
                    )
                        .into(binding.avatarImage)
                }

                if (!name.isNullOrEmpty()) {
                    binding.titleText.text = name
                }
            }
        }
        binding.tipText.text = bean.membership_time
        binding.ruleText.text = bean.tips
        // Tapping the rule text opens the same tips, parsed as HTML, in a dialog.
        binding.ruleText.setOnClickListener {
            DialogProvider.getInstance().showTipDialog(
                this@GoVipActivity,
                Html.fromHtml(bean.tips),
                "确 认", "取 消", true, false, GoVipActivitySetDataClosure1x1
            )
        }
        //遍历会员套餐
        val iduListIte = bean.membership.iterator()
        // Clearing both the views and the bindings keeps goVipTariffList index-aligned with the
        // cards if setData runs again.
        binding.contentLayout.removeAllViews() // 移除所有子视图
        //移除数据源的所有数据
        goVipTariffList.clear()
        while (iduListIte.hasNext()) {
            val membership = iduListIte.next()
            //动态创建 viewBinding
            val viewBinding = ViewGoVipTariffBinding.inflate(LayoutInflater.from(this@GoVipActivity))

            //设置套餐标题
            viewBinding.vipTitle.text = membership.name
            //设置现价
            viewBinding.tvVipDuration.text = membership.price
            //设置原价
            viewBinding.tvVipPrice.text = "￥" + membership.original_price
            // 设置删除线
            viewBinding.tvVipPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The saving is the whole-unit difference of the two prices, so an original price of
            // 30 and a price of 18 show "立省￥12"; both values must convert to Int.
            val saving = membership.original_price.toInt() - membership.price.toInt()
            viewBinding.favorableTariff.text = "立省￥$saving"
            viewBinding.favorableTip.text = "立省￥$saving"
            // indexOf returns the position of the first equal element, so an entry equal to an
            // earlier one would get the same index.
            val indexOf = bean.membership.indexOf(membership)
            // tariffPrice holds this card's index and tariffDiscount the selected index, and a
            // card is highlighted exactly when the two strings match. The selection starts at "0",
            // so only the first card is highlighted at first.
            viewBinding.tariffPrice = "$indexOf"
            // 设置默认值
            viewBinding.tariffDiscount = "0"
            // The first card shows favorableTip and hides favorableTariff, and the other cards do
            // the reverse; INVISIBLE keeps the hidden view's space, so the cards stay aligned.
            if (indexOf == 0) {
                viewBinding.favorableTip.visibility = View.VISIBLE
                viewBinding.favorableTariff.visibility = View.INVISIBLE
            } else {
                viewBinding.favorableTip.visibility = View.INVISIBLE
                viewBinding.favorableTariff.visibility = View.VISIBLE
            }
            viewBinding.rllVipTariffCard.delegate.backgroundColor =
                if (viewBinding.tariffPrice == viewBinding.tariffDiscount) ContextCompat.getColor(
                    this@GoVipActivity,
                    R.color.color_1aff666f
                ) else ContextCompat.getColor(
                    this@GoVipActivity, R.color.color_1affffff
                )
            //将创建的卡片添加到LinearLayout中
            binding.contentLayout.addView(viewBinding.root)
            // Added in the same order as the views, so list positions match child positions.
            goVipTariffList.add(viewBinding)
            // Layout params are read only after addView, because the root inflated without a
            // parent has none until the LinearLayout attaches its own LinearLayout.LayoutParams;
            // the first card gets a 7dp left margin.
            if (indexOf == 0) {
                //修改 layoutParams 参数
                val layoutParams = viewBinding.root.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(
                    resources.getDimensionPixelSize(R.dimen.dp_7),
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                viewBinding.root.layoutParams = layoutParams
            } else if (indexOf == 2) {
                // The third card gets a 7dp right margin, which mirrors the first card's left
                // inset.
                val layoutParams = viewBinding.root.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    resources.getDimensionPixelSize(R.dimen.dp_7),
                    layoutParams.bottomMargin
                )
                viewBinding.root.layoutParams = layoutParams
            }

            //监听点击项并更新
            viewBinding.root.setOnClickListener { view ->
                fastClickChecked(view)
                // A tap writes the tapped index into every card's tariffDiscount, so only the
                // tapped card's tariffPrice matches and turns highlighted.
                for (viewBinding in goVipTariffList) {
                    viewBinding.tariffDiscount = "$indexOf"
                    viewBinding.rllVipTariffCard.delegate.backgroundColor =
                        if (viewBinding.tariffPrice == viewBinding.tariffDiscount)
                            ContextCompat.getColor(this@GoVipActivity, R.color.color_1aff666f)
                        else
                            ContextCompat.getColor(this@GoVipActivity, R.color.color_1affffff)
                }
                selectedMembership = membership
                // Picks the first package in the new plan that is not sold out before the adapter
                // shows the list, so the selected flag appears on the first draw.
                setDefaultSelected(membership.product, 0)
                adapter?.setNewInstance(membership.product)
                // The label depends on whether the plan name contains the month, quarter or year
                // character; a name with none of them keeps the previous label.
                if (membership.name.contains("月")) {
                    binding.openButton.text = "月卡支付 ${
                        df.format(
                            membership.price.toString().toDouble()
                        )
                    } 元  开通"
                } else if (membership.name.contains("季")) {
                    binding.openButton.text = "季卡支付 ${
                        df.format(
                            membership.price.toString().toDouble()
                        )
                    } 元  开通"
                } else if (membership.name.contains("年")) {
                    binding.openButton.text = "年卡支付 ${
                        df.format(
                            membership.price.toString().toDouble()
                        )
                    } 元  开通"
                }
            }
        }
        // Applies the same defaults as a tap on the first card, without touching the highlight,
        // which the loop already set.
        val packageBean = bean.membership[0]
        selectedMembership = packageBean
        setDefaultSelected(packageBean.product, 0)
        adapter?.setNewInstance(packageBean.product)
        if (packageBean.name.contains("月")) {
            binding.openButton.text = "月卡支付 ${df.format(packageBean.price.toString().toDouble())} 元  开通"
        } else if (packageBean.name.contains("季")) {
            binding.openButton.text = "季卡支付 ${df.format(packageBean.price.toString().toDouble())} 元  开通"
        } else if (packageBean.name.contains("年")) {
            binding.openButton.text = "年卡支付 ${df.format(packageBean.price.toString().toDouble())} 元  开通"
        }

        binding.vipDescText.text = bean.description
        setAgreement(bean)
    }

    /**
     * Recursively selects the first package from index onward whose total exceeds buy_total. For
     * example, with [5 total/5 bought, 10 total/3 bought] the first is skipped and the second is
     * selected. If none qualifies, selectedPackage keeps its earlier value and no package in the
     * list is newly flagged; the list must be non-empty.
     */
    private fun setDefaultSelected(list: ArrayList<PackageBean>, index: Int) {
        val packageBean = list[index]
        if (packageBean.total.toInt() > packageBean.buy_total.toInt()) {
            packageBean.isSelected = true
            selectedPackage = packageBean
        } else {
            if (list.size > index + 1) {
                setDefaultSelected(list, index + 1)
            }
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_go_vip)
        // Exposes the activity to the layout's data-binding expressions.
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Creates the models held in inherited fields; initData, toPay and queryPayment call them
        // through ?., so a missing model silently skips the request.
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        // A null index response leaves the screen unfilled.
        userModel?.membershipIndex({ bean ->
            if (bean != null) {
                setData(bean)
            }
        })
    }

    override fun initView() {
        // The toolbar height is zero before the first layout pass, so the listener waits for a
        // non-zero height and then removes itself, which adds the status-bar offset only once.
        binding.toolbar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.toolbar.height != 0) {
                    binding.toolbar.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    // The toolbar and the divider each get getStatusBarHeight added to their
                    // existing top margin; the casts require a FrameLayout parent and a
                    // RelativeLayout parent respectively.
                    val toolbarParams = binding.toolbar.layoutParams as FrameLayout.LayoutParams
                    toolbarParams.setMargins(
                        toolbarParams.leftMargin,
                        toolbarParams.topMargin + getStatusBarHeight(),
                        toolbarParams.rightMargin,
                        toolbarParams.bottomMargin
                    )
                    binding.toolbar.layoutParams = toolbarParams
                    val dividerParams = binding.divider.layoutParams as RelativeLayout.LayoutParams
                    dividerParams.setMargins(
                        dividerParams.leftMargin,
                        dividerParams.topMargin + getStatusBarHeight(),
                        dividerParams.rightMargin,
                        dividerParams.bottomMargin
                    )
                    binding.divider.layoutParams = dividerParams
                }
            }
        })

        adapter = VipSetMealAdapter()
        binding.vipListView.layoutManager = LinearLayoutManager(this)
        binding.vipListView.adapter = adapter
        // Only taps on the selection icon are reported, not taps on the whole row.
        adapter!!.addChildClickViewIds(R.id.img_selected_state)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            val bean = adapter.data[position] as PackageBean
            if (view.id == R.id.img_selected_state) {
                // Tapping the package that is already selected changes nothing; otherwise the old
                // package is unflagged, the new one flagged, and the whole list redrawn.
                if (selectedPackage?.id != bean.id) {
                    selectedPackage?.isSelected = false
                    bean.isSelected = true
                    selectedPackage = bean
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).init()
    }

    fun toMessage(view: View) {
        fastClickChecked(view)
        // Customer service requires login; guests are sent to the authorization screen instead.
        if (UserProvider.getInstance().isLogin()) {
            val consultSource = ConsultSource("", "喵GO会员", "")
            Unicorn.openServiceActivity(this, "客服", consultSource)
        } else {
            JumpRoutingUtils.jump(
                this@GoVipActivity,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    fun toOrder(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this@GoVipActivity,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_GO_VIP_ORDER
        )
    }

    fun toPay(view: View) {
        fastClickChecked(view)
        // Consent is read from the checkbox itself at the moment of the tap.
        if (binding.agreeCheckBox.isChecked) {
            userModel?.paymentPay(
                "membership",
                "alipay",
                selectedMembership?.type.toString(),
                selectedPackage?.id.toString(),
                { bean ->
                    if (bean?.paymentStatus == "success") {
                        // A "success" status needs no Alipay step, so the result page opens
                        // directly with "0" as the amount.
                        val bundle = Bundle()
                        bundle.putString("rmb", "0")
                        JumpRoutingUtils.jump(
                            this@GoVipActivity,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_GO_VIP_PAY_RESULT,
                            bundle
                        )
                        finish()
                    } else {
                        // Any other status hands the returned order to the Alipay flow.
                        toPayPrice(bean!!)
                    }
                }
            )
        } else {
            // Without consent only a toast appears, and no request is made.
            Toaster.showCenter("请先阅读并同意《知情同意书》和《会员协议》")
        }
    }

    fun toShare(view: View) {
        fastClickChecked(view)
        // Share only shows a toast.
        Toaster.showCenter("暂不支持~")
    }

    /**
     * PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread instead of the
     * UI thread.
     */
    private fun toPayPrice(payment: PaymentBean) {
        object : Thread() {
            override fun run() {
                val alipay = PayTask(this@GoVipActivity)
                // The second argument asks the SDK to show its own loading indicator while paying.
                alipay.pay(payment.alipay?.sign_str, true)
                // paymentBean is written before the message is sent, so queryPayment on the
                // handler's thread finds the trade number.
                paymentBean = payment
                val msg = Message()
                msg.what = 1
                mHandler.sendMessage(msg)
            }
        }.start()
    }
}
