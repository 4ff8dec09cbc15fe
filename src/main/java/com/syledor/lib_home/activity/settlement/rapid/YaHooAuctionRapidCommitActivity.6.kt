package com.syledor.lib_home.activity.settlement.rapid

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.SwitchView
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.view.FreightInsuranceView
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {

    lateinit var binding: YahooauctionRapidCommitActivityBinding

    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    private var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    private var offerPriceType: String? = null
    private var mOfferPriceType: String? = null
    private var cheapLogisticsDesc: String? = null
    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null
    // 同梱
    private var CombinationOrderControlsListener: SwitchView.OnStateChangedListener? = null
    // 物流
    private var logisticsListener: SwitchView.OnStateChangedListener? = null

    //设置同梱
    fun setCombinationOrder(it: JudgeBindBean) {
        binding.radiusLinearLayoutOne.visibility = View.VISIBLE
        binding.textViewThirteen.text = "同梱"
        binding.textViewTwelve.text = "什么是同梱"
        binding.textViewTwelve.setOnClickListener {
            fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("show_url", "https://go.shop.example/support/15#yahoo2 ")
            JumpRoutingUtils.jump(
                this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
            )
        }

        // Anything other than "unsupport" shows the combine-order row, including a null or unknown
        // status.
        if (it.status != "unsupport") {
            binding.relativeLayoutFour.visibility = View.VISIBLE
            binding.textViewTen.text = "需要同梱"
            binding.textViewNine.text = "尝试为您同梱商品发货"
        } else {
            binding.relativeLayoutFour.visibility = View.GONE
        }
        binding.switchViewOne.isOpened = false

        // Kept in a field so the insurance callback can switch order combining off
        // programmatically.
        CombinationOrderControlsListener = object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Combining orders is refused while any pre-shipment photo service other than the
                // "no" option is selected. A null currentService counts as no service chosen.
                if (currentService?.key != "item_service_before_photograph_no" && currentService != null) {
                    Toaster.showCenter("同梱商品无法与前置拍照服务同时使用")
                    // Forces the switch back to off, because the listener fires after the user has
                    // already flipped it.
                    binding.switchViewOne.isOpened = false
                    return
                }
                binding.switchViewOne.isOpened = true
                merchandisePhotographyServiceView?.setTipType(1)
                // Turning on order combining also turns on the logistics switch by calling its
                // listener directly. It only does this when that switch is off, so toggleToOn is
                // not repeated.
                logisticsListener?.let {
                    if (!binding.switchViewTwo.isOpened) {
                        it.toggleToOn(binding.switchViewTwo)
                    }
                }
                // `let` is called without `?.`, so this block runs even when no insurance item is
                // chosen. The banner then depends only on cheapLogisticsDesc.
                currentFreightInsuranceItemBean.let { item ->
                    if (cheapLogisticsDesc.isNullOrEmpty()) {
                        binding.radiusTextViewNine.visibility = View.GONE
                    } else {
                        binding.radiusTextViewNine.visibility = View.VISIBLE
                        binding.radiusTextViewNine.delegate.q(Color.parseColor("#ffeeea"))
                        binding.radiusTextViewNine.text = cheapLogisticsDesc
                        binding.radiusTextViewNine.setTextColor(
                            ContextCompat.getColor(this@YaHooAuctionRapidCommitActivity, R.color.color_f14f46)
                        )
                    }
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchViewOne.isOpened = false
                merchandisePhotographyServiceView?.setTipType(0)
            }
        }

        binding.switchViewOne.setOnStateChangedListener(CombinationOrderControlsListener)
    }

    /**
     * 运费保险服务视图
     */
    private fun setFreightInsuranceView(bean: ItemServiceBeforePhotographBean) {
        freightInsuranceBean = bean
        // `&&` binds tighter than `||`. The container is hidden when the logistics switch is on,
        // or when both price types are equal and non-null. Otherwise it is shown only if info has
        // entries, and it keeps its previous visibility when info is empty.
        if (binding.switchViewTwo.isOpened || offerPriceType == mOfferPriceType && mOfferPriceType != null) {
            binding.frameContainerOne.visibility = View.GONE
        } else if (freightInsuranceBean?.info?.isNotEmpty() == true) {
            binding.frameContainerOne.visibility = View.VISIBLE
        }
        // The view is rebuilt each time, so a repeated call replaces the old insurance view
        // instead of stacking a second one.
        binding.frameContainerOne.removeAllViews()
        val freightInsuranceView = FreightInsuranceView(this@YaHooAuctionRapidCommitActivity)
        freightInsuranceView.setFreightInsuranceInfo(bean) {
            currentFreightInsuranceItemBean = it
            currentFreightInsuranceItemBean?.let { item ->
                CombinationOrderControlsListener?.toggleToOff(binding.switchViewOne)
                binding.radiusTextViewNine.text = "您已为宝贝添加${item.name}护航！"
                // Prefixes "0D" as the alpha byte to give a faint tint of the item colour. For
                // example, "#F14F46" becomes "#0DF14F46". Color.parseColor throws on a malformed
                // item.color.
                val color = "#0D${item.color.replace("#", "")}"
                binding.radiusTextViewNine.delegate.q(Color.parseColor(color))
                binding.radiusTextViewNine.setTextColor(Color.parseColor(item.color))
            } ?: kotlin.run {
                if (cheapLogisticsDesc.isNullOrEmpty()) {
                    binding.radiusTextViewNine.visibility = View.GONE
                } else {
                    binding.radiusTextViewNine.visibility = View.VISIBLE
                    binding.radiusTextViewNine.delegate.q(Color.parseColor("#ffeeea"))
                    binding.radiusTextViewNine.text = cheapLogisticsDesc
                    binding.radiusTextViewNine.setTextColor(
                        ContextCompat.getColor(this@YaHooAuctionRapidCommitActivity, R.color.color_f14f46)
                    )
                }
            }
        }
        binding.frameContainerOne.addView(freightInsuranceView)
    }
}
