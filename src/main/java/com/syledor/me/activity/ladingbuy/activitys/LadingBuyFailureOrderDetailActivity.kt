/*
 * Shows the detail of a failed lading-buy order, as either a refund or a cancellation, chosen by
 * the type read from the launch bundle. It relies on getBundle having set type and id and on
 * bindingViewModel having created userModel before initData sends its request. The request's
 * callback then fills the views: status icon and text, an info block of footer lines with one row
 * per product, and a trade section shown only when tradeInfo exists. toCustomerService is a click
 * handler the layout reaches through the activity set on the binding.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.http.bean.me.order_detail.OrderTradeInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.views.LadingBuyRelevantOrderGroupView
import com.syledor.me.databinding.LadingBuyActivityFailureOrderDetailBinding
import com.syledor.me.databinding.LadingBuyViewFailureOrderGoodInfoBinding
import com.syledor.me.databinding.LadingBuyViewFailureOrderInfoBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

class LadingBuyFailureOrderDetailActivity : BaseMvvmActivity() {

    private lateinit var binding: LadingBuyActivityFailureOrderDetailBinding

    /**
     * Stays empty when the bundle lacks "failure_type", which sends the screen down the
     * cancellation branch of initData.
     */
    private var type: String = ""

    /**
     * Stays empty when the bundle lacks "failure_id", and the empty id is still passed to the
     * detail request.
     */
    private var id: String = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.lading_buy_activity_failure_order_detail)
        // Exposes this activity to the layout so its click bindings can call public methods such
        // as toCustomerService.
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        type = bundle.getString("failure_type", "")
        id = bundle.getString("failure_id", "")
    }

    override fun initView() {}

    override fun initData() {
        super.initData()

        // Only an exact match with the refund label takes this branch; any other value, including
        // an empty string, loads the cancellation detail.
        if (type == "退款") {
            // The safe call means nothing is requested, and the views stay unfilled, if userModel
            // is null.
            userModel?.getLadingBuyFailureOrderRefundDetail(id, { bean ->
                var refundStatusDrawable: Drawable = resources.getDrawable(R.drawable.icon_cancel_state_2)
                // A refund_status of "1" keeps icon 2; any other value, such as "2" or null,
                // switches to icon 4.
                refundStatusDrawable = if (bean?.refund_status == "1") {
                    resources.getDrawable(R.drawable.icon_cancel_state_2)
                } else {
                    resources.getDrawable(R.drawable.icon_cancel_state_4)
                }
                // setCompoundDrawables uses the drawable's current bounds, so without these the
                // icon would have zero size.
                refundStatusDrawable.setBounds(0, 0, refundStatusDrawable.minimumWidth, refundStatusDrawable.minimumHeight)
                binding.failureState.setCompoundDrawables(refundStatusDrawable, null, null, null)
                binding.failureState.text = bean!!.refund_status_text
                binding.failureStateUpdateTime.text = bean.update_time
                // Clearing first keeps a repeated callback from stacking a second info block under
                // the first.
                binding.failureOrderLayout.removeAllViews()
                LadingBuyViewFailureOrderInfoBinding.inflate(LayoutInflater.from(this)).let {
                    it.setValueC("退款信息")
                    // Joins footer entries one per line: entries ("Amount", "10") and ("Time",
                    // "12:00") give "Amount 10\nTime 12:00", and an empty list gives "".
                    var footStr = ""
                    bean.foot.forEach { foot ->
                        if (footStr.isNotEmpty()) {
                            footStr += "\n"
                        }
                        footStr += "${foot.title} ${foot.value}"
                    }
                    it.setValueB(footStr)
                    it.container.removeAllViews()
                    // Adds one row per product, each showing the same siteName from the parent
                    // bean; an amount of 3 is shown as "x3".
                    bean.product.forEach { product ->
                        LadingBuyViewFailureOrderGoodInfoBinding.inflate(LayoutInflater.from(this)).let { binding ->
                            binding.textC.visibility = View.GONE
                            binding.setValueA(product.name)
                            binding.setValueD(bean.siteName)
                            binding.setValueB("x${product.amount}")
                            it.container.addView(binding.root)
                        }
                    }

                    binding.failureOrderLayout.addView(it.root)
                }

                // Cleared on every callback so only the latest trade view is shown.
                binding.tradeLayout.removeAllViews()
                if (bean.tradeInfo != null) {
                    binding.tradeLayout.visibility = View.VISIBLE
                    // Both title and remindTitle take tradeInfo.title, while data is carried over
                    // as it is.
                    val tradeInfo = OrderTradeInfoBean().apply {
                        data = bean.tradeInfo!!.data
                        title = bean.tradeInfo!!.title
                        remindTitle = bean.tradeInfo!!.title
                    }
                    val tradeView = LadingBuyRelevantOrderGroupView(this)
                    tradeView.setData(tradeInfo)
                    binding.tradeLayout.addView(tradeView)
                } else {
                    binding.tradeLayout.visibility = View.GONE
                }
            })
        } else {
            // The cancellation path always shows icon 4, whatever the cancel status is.
            userModel?.getLadingBuyFailureOrderCancelDetail(id, { bean ->
                val drawable = resources.getDrawable(R.drawable.icon_cancel_state_4)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.failureState.setCompoundDrawables(drawable, null, null, null)
                binding.failureState.text = bean!!.cancel_status_text
                binding.failureStateUpdateTime.text = bean.update_time
                binding.failureOrderLayout.removeAllViews()
                LadingBuyViewFailureOrderInfoBinding.inflate(LayoutInflater.from(this)).let {
                    it.setValueC("订单信息")
                    var footStr = ""
                    // Inside this loop it names each footer entry; after the loop, it again names
                    // the info binding, as used on the setValueB line below.
                    bean.foot.forEach {
                        if (footStr.isNotEmpty()) {
                            footStr += "\n"
                        }
                        footStr += "${it.title} ${it.value}"
                    }
                    it.setValueB(footStr)
                    it.container.removeAllViews()
                    bean.product.forEach { product ->
                        LadingBuyViewFailureOrderGoodInfoBinding.inflate(LayoutInflater.from(this)).let { binding ->
                            binding.textC.visibility = View.GONE
                            binding.setValueA(product.name)
                            binding.setValueD(bean.siteName)
                            binding.setValueB("x${product.amount}")
                            it.container.addView(binding.root)
                        }
                    }

                    binding.failureOrderLayout.addView(it.root)
                }

                binding.tradeLayout.removeAllViews()
                if (bean.tradeInfo != null) {
                    binding.tradeLayout.visibility = View.VISIBLE
                    val tradeInfo = OrderTradeInfoBean().apply {
                        data = bean.tradeInfo!!.data
                        title = bean.tradeInfo!!.title
                        remindTitle = bean.tradeInfo!!.title
                    }
                    val tradeView = LadingBuyRelevantOrderGroupView(this)
                    tradeView.setData(tradeInfo)
                    binding.tradeLayout.addView(tradeView)
                } else {
                    binding.tradeLayout.visibility = View.GONE
                }
            })
        }
    }


    // Opens the customer service chat when logged in, otherwise routes to authorization
    fun toCustomerService(view: View) {
        fastClickChecked(view)
        if (UserProvider.instance.isLogin()) {
            // Builds the source handed to Unicorn.openServiceActivity, with a product detail built
            // from the three builder flags attached before the chat opens.
            val source = ConsultSource("", "退款详情页", "")
            val detail = ProductDetail.Builder()
                .setSendByUser(true)
                .setAlwaysSend(true)
                .setShow(1)
                .build()
            source.productDetail = detail
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            // A user who is not logged in is routed to the authorization activity instead of the
            // chat.
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

}
