/*
 * Shows one lading-buy order, identified by the service and id read from the launch bundle. It
 * asks UserModel for the order details and uses the result to rebuild the goods, fee, status,
 * related-order and footer-button sections. Each section's container is cleared before it is
 * refilled, so initData can run again when an EditEvent arrives without duplicating views. The
 * binding must exist and service and id must be filled before initData's callback runs, because
 * the request and every view update read them. Footer buttons act by their key: they open the edit
 * or refund screens, cancel the review through a dialog, or start settlement.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.views.LadingBuyOrderStateView
import com.syledor.me.activity.ladingbuy.views.LadingBuyRelevantOrderGroupView
import com.syledor.me.databinding.LadingBuyActivityOrderDetailBinding
import com.syledor.me.databinding.LadingBuyViewGoodsBinding
import com.syledor.me.databinding.LadingBuyViewPreferencesInfoBinding
import com.syledor.me.databinding.LadingBuyViewPreferencesInfoGroupBinding
import com.syledor.me.databinding.LadingBuyViewWebSellerGroupBinding
import com.syledor.me.event.ClearLadingBuyEvent
import com.syledor.me.event.EditEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

import java.text.DecimalFormat

import org.greenrobot.eventbus.Subscribe as EventSubscribe

class LadingBuyOrderDetailActivity : BaseMvvmActivity() {

    /**
     * Set only in bindingLayout; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LadingBuyActivityOrderDetailBinding

    /**
     * The pattern has no fraction digits, so prices are rounded to whole numbers and grouped in
     * threes, e.g. 1234567.6 formats as "1,234,568".
     */
    val df = DecimalFormat("##,###,###")

    /**
     * Both stay empty when the bundle lacks their keys; id is also the order id that the footer
     * buttons pass on.
     */
    private var service: String = ""
    var id: String = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.lading_buy_activity_order_detail)
        // Gives layout expressions access to this activity's public members.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every later getUserModel() call uses a safe call, so the requests and button actions
        // depend on this model being set here.
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        service = bundle.getString("details_service", "")
        id = bundle.getString("details_id", "")
    }

    /**
     * The callback does nothing when the result is null, so a failed or empty reload leaves the
     * current views as they are.
     */
    override fun initData() {
        super.initData()
        getUserModel()?.getLadingBuyOrderDetails(service, id,
                {
                    if (it != null) {
                        binding.goodsLayout.removeAllViews()
                        // The response is shown as a single seller group that holds all its
                        // products.
                        val sellerViewBinding = LadingBuyViewWebSellerGroupBinding.inflate(LayoutInflater.from(this))
                        //商品
                        sellerViewBinding.sellerName = it.siteName
                        // The click parameter is ignored, so it still refers to the order detail
                        // whose site type and value are passed to the instructions screen.
                        sellerViewBinding.tvWebInstructions.setOnClickListener { _ ->
                            val bundle = Bundle()
                            bundle.putString("web_instructions_type", it.matchSiteType)
                            bundle.putString("web_instructions_relevant_val", it.matchSiteRelevantVal)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS, bundle)
                        }
                        sellerViewBinding.llGoods.removeAllViews()
                        // Each product gets its own row inside the seller group, in response
                        // order.
                        it.product.forEach { goodInfoBean ->
                            val goodsViewBinding = LadingBuyViewGoodsBinding.inflate(LayoutInflater.from(this))
                            //商品名称
                            goodsViewBinding.setValueC(goodInfoBean.name)
                            //价格
                            goodsViewBinding.setValueF(df.format(goodInfoBean.unitPrice?.toDouble()) + " 日元")
                            //数量
                            goodsViewBinding.setValueD("x" + goodInfoBean.amount)
                            //商品号
                            goodsViewBinding.setValueE("随心购商品号：" + goodInfoBean.id)
                            // The product number line is always shown.
                            goodsViewBinding.textE.visibility = View.VISIBLE
                            //附言
                            if (goodInfoBean.remindDescribe.isNullOrEmpty()) {
                                // The note block is hidden when remindDescribe is null or "", and
                                // the text is still bound either way.
                                goodsViewBinding.noteLayout.visibility = View.GONE
                            } else {
                                goodsViewBinding.noteLayout.visibility = View.VISIBLE
                            }
                            goodsViewBinding.setValueH(goodInfoBean.remindDescribe)
                            //规格
                            if (goodInfoBean.specsDescribe.isNullOrEmpty()) {
                                // The spec line follows the same rule as the note: it is hidden
                                // for null or "".
                                goodsViewBinding.textG.visibility = View.GONE
                            } else {
                                goodsViewBinding.textG.visibility = View.VISIBLE
                            }
                            goodsViewBinding.setValueG(goodInfoBean.specsDescribe)

                            //线隐藏
                            goodsViewBinding.lineView.visibility = View.VISIBLE
                            // The divider separates products, so the row equal to the last product
                            // drops it; with three products, only the first two show a line.
                            if (goodInfoBean == it.product[it.product.size - 1]) {
                                goodsViewBinding.lineView.visibility = View.GONE
                            }

                            // Here it is the clicked View, and this is the activity, which opens
                            // the product's URL in the app's web screen.
                            goodsViewBinding.root.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putString("show_url", goodInfoBean.productUrl)
                                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                            }
                            sellerViewBinding.llGoods.addView(goodsViewBinding.root)
                        }
                        binding.goodsLayout.addView(sellerViewBinding.root)

                        //费用信息
                        binding.preferencesLayout.removeAllViews()
                        // A null detailedInfo leaves the fee section empty after the clear above.
                        it.detailedInfo?.forEach { infoGroupBean ->
                            val infoViewBinding = LadingBuyViewPreferencesInfoGroupBinding.inflate(LayoutInflater.from(this))
                            infoViewBinding.setTitle(infoGroupBean.title)
                            // The group's right-hand hint is shown only when remindTitle has text,
                            // and it is hidden for both null and "".
                            if (infoGroupBean.remindTitle == null || infoGroupBean.remindTitle == "") {
                                infoViewBinding.value.visibility = View.GONE
                            } else {
                                infoViewBinding.setValue2(infoGroupBean.remindTitle)
                                infoViewBinding.value.visibility = View.VISIBLE
                            }
                            infoViewBinding.llPreferencesInfoLayout.removeAllViews()
                            infoGroupBean.data.forEach { infoBean ->
                                val viewBinding = LadingBuyViewPreferencesInfoBinding.inflate(LayoutInflater.from(this))
                                viewBinding.setTitle(infoBean.title)
                                viewBinding.setValue(infoBean.titleValue)
                                // Only the exact string "0" hides an item's divider; any other
                                // value, including null, keeps it.
                                if (infoBean.underlineStatus == "0") {
                                    viewBinding.divider.visibility = View.GONE
                                }
                                infoViewBinding.llPreferencesInfoLayout.addView(viewBinding.root)
                            }
                            binding.preferencesLayout.addView(infoViewBinding.root)
                        }

                        //订单状态
                        binding.stateLayout.removeAllViews()
                        val view = LadingBuyOrderStateView(this)
                        // statusInfo must be present in every response, because the !! throws
                        // otherwise.
                        view.setData(it.statusInfo!!)
                        binding.stateLayout.addView(view)

                        //相关订单
                        binding.tradeLayout.removeAllViews()
                        // Related orders are optional, and without them the cleared container
                        // stays empty.
                        if (it.tradeInfo != null) {
                            val tradeLayout = LadingBuyRelevantOrderGroupView(this)
                            tradeLayout.setData(it.tradeInfo!!)
                            binding.tradeLayout.addView(tradeLayout)
                        }

                        //按钮
                        if (it.buttons.size > 0) {
                            binding.buttonLayout.removeAllViews()
                            binding.buttonContainer.visibility = View.VISIBLE
                            it.buttons.forEach { button ->
                                if (button != null) {
                                    addButton(button)
                                }
                            }
                        } else {
                            binding.buttonContainer.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * Builds one footer button 130dp wide and 36dp high with 3dp margins. It is styled as filled
     * or outlined and runs an action chosen by data.key.
     */
    private fun addButton(data: OrderFooterButtonBean) {
        val textView = RadiusTextView(this)
        binding.buttonLayout.addView(textView)
        val params = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dp_130),
                resources.getDimensionPixelSize(R.dimen.dp_36)
        )
        params.setMargins(
                resources.getDimensionPixelSize(R.dimen.dp_3),
                resources.getDimensionPixelSize(R.dimen.dp_3),
                resources.getDimensionPixelSize(R.dimen.dp_3),
                resources.getDimensionPixelSize(R.dimen.dp_3))
        textView.layoutParams = params
        textView.gravity = Gravity.CENTER
        textView.text = data.text
        textView.textSize = 14f
        if (data.is_fill_color) {
            // A radius of 18dp is half of the 36dp height, which gives the button fully rounded
            // ends.
            textView.delegate.setRadius(resources.getDimensionPixelSize(R.dimen.dp_18))
            textView.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
        } else {
            textView.delegate.setRadius(resources.getDimensionPixelSize(R.dimen.dp_18))
            textView.delegate.setStrokeWidth(1)
            textView.delegate.setStrokeColor(ContextCompat.getColor(this, R.color.color_cccccc))
            textView.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
        }
        textView.setOnClickListener {
            // Keys outside these cases produce a button that does nothing when tapped.
            when (data.key) {
                //reedit：重新编辑 cancelRefund：取消退款 cancelCheck：取消审核
                "reedit" -> {
                    val bundle = Bundle()
                    bundle.putString("order_id", id)
                    JumpRoutingUtils.jump(this,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_LADING_BUY_EDIT_ORDER,
                            bundle)
                }
                "cancelRefund" -> {
                    val bundle = Bundle()
                    bundle.putString("order_id", id)
                    JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_LADING_BUY_APPLY_REFUND, bundle)
                }
                "cancelCheck" -> {
                    // The dialog reports the user's choice; only a confirmation sends the cancel
                    // request, and only the success callback posts ClearLadingBuyEvent with this
                    // order's id.
                    DialogProvider.getInstance().showCancelLadingBuyOrderDialog(this, "确认取消审核订单？") {
                        if (it) {
                            getUserModel()?.cancelLadingBuyOrder(id, {
                                postEvent(ClearLadingBuyEvent(id))
                            })
                        }
                    }
                }
                "unpaidPaidNowAll", "unpaidPaidRightAway" -> {
                    // Both pay keys settle only this order: the request map is empty, so Gson
                    // sends "{}", and the storage type falls back to "" when paramData or
                    // storageType is missing.
                    val request: Map<String, String> = mapOf()
                    val orderType = data.paramData?.storageType ?: ""
                    toSettlement(request, orderType, arrayListOf(id))
                }
            }
        }
    }

    private fun toSettlement(request: Map<String, String>, type: String, request_cart_ids: ArrayList<String>) {
        // Returns without doing anything if no user model is set. The closure receives the same
        // arguments plus this activity.
        val userModel = getUserModel() ?: return
        val json = Gson().toJson(request)
        userModel.settlement(json, type, request_cart_ids, LadingBuyOrderDetailActivityToSettlementClosure(request, type, request_cart_ids, this))
    }

    override fun initView() {

    }

    @EventSubscribe
    fun onEditEvent(event: EditEvent) {
        // Reloads the whole detail; because each section clears its container first, the rebuilt
        // screen replaces the old one rather than adding to it.
        initData()
    }

    fun toCustomerService(view: View) {
        fastClickChecked(view)
        // A logged-in user opens the Unicorn service screen with an empty consult source that
        // carries product-detail flags; anyone else is sent to the authorization screen first.
        if (UserProvider.getInstance().isLogin()) {
            val source = ConsultSource("", "", "")
            source.productDetail = ProductDetail.Builder().setSendByUser(true).setAlwaysSend(true).setShow(1).build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

}
