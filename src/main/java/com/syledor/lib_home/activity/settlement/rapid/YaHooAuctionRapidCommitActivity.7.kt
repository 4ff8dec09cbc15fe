package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SetupBean
import com.syledor.app_base.http.bean.home.SetupOptionBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.SwitchView
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import flowlayout.TagAdapter

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    private var bean: YahooOrderConfirmBean? = null
    lateinit var binding: YahooauctionRapidCommitActivityBinding
    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null
    private var CombinationOrderControlsListener: SwitchView.OnStateChangedListener? = null
    private var logisticsListener: SwitchView.OnStateChangedListener? = null
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    private var deliveryPayer: String? = null
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    private var cheapLogisticsDesc: String? = null
    private var offerPriceType: String? = ""
    private var mOfferPriceType: String? = ""

    private fun setGoodInfo(bean: YahooOrderConfirmBean) {
        Glide.with(this).load(bean.siteLogo).into(binding.imageView)
        binding.textViewFortyFour.text = bean.siteName
        binding.textViewTwentySeven.text = bean.sellerName
        Glide.with(this).load(bean.image).into(binding.radiusImageTwo)
        binding.textViewTwentyTwo.text = bean.name
        // Builds one tag view per condition entry. Styles "1" to "5" and "7" get fixed colours;
        // any other style keeps the layout's default look.
        binding.tagFlowLayout.adapter = object : TagAdapter<ConditionStateBean>(bean.condition) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: ConditionStateBean
            ): View {
                val tv =
                    LayoutInflater.from(this@YaHooAuctionRapidCommitActivity).inflate(R.layout.view_seller_goods_tag, binding.tagFlowLayout, false) as RadiusTextView
                tv.text = t.name
                when (t.style) {
                    "7" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_fbf7e4
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_917334
                            )
                        )
                    }

                    "4" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_deecff
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_537eff
                            )
                        )
                    }

                    "3" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_dbf6ef
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_469a80
                            )
                        )
                    }

                    "2" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ffe1b8
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_915400
                            )
                        )
                    }

                    "1" -> {
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ffeeea
                            )
                        )
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_f14f46
                            )
                        )
                    }

                    "5" -> {
                        // Style "5" is an outlined tag: transparent fill with a 1-unit stroke,
                        // unlike the filled styles.
                        tv.delegate.setBackgroundColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_00000000
                            )
                        )
                        tv.delegate.setStrokeColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ff968c
                            )
                        )
                        tv.delegate.setStrokeWidth(1)
                        tv.setTextColor(
                            ContextCompat.getColor(
                                this@YaHooAuctionRapidCommitActivity,
                                R.color.color_ff6a5b
                            )
                        )
                    }
                }
                return tv
            }
        }
        // toString on a null priceInfo or serviceCharge shows the text "null" rather than an empty
        // field.
        binding.textViewTwenty.text = bean.priceInfo?.serviceCharge.toString()
        // deliveryPayer and cheapLogisticsDesc come from activity state, so they must be set
        // before this method runs or the old values are shown.
        binding.textViewNineteen.text = deliveryPayer
        // An empty or null description hides the badge, so stale text is never shown.
        if (cheapLogisticsDesc.isNullOrEmpty()) {
            binding.radiusTextViewNine.visibility = View.GONE
        } else {
            binding.radiusTextViewNine.visibility = View.VISIBLE
            binding.radiusTextViewNine.text = cheapLogisticsDesc
        }
    }

    @SuppressLint("Range")
    private fun setLogisticsTip(setup: SetupBean) {
        binding.textViewThirtySix.text = setup.title
        binding.switchViewTwo.setOpened(setup.defaultOption == "1")
        // The freight insurance section is hidden when the option is on or the offer price type is unchanged
        if ((offerPriceType == mOfferPriceType && mOfferPriceType != null) || setup.defaultOption == "1") {
            binding.frameContainerOne.visibility = View.GONE
        } else {
            if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                binding.frameContainerOne.visibility = View.VISIBLE
            }
        }
        // Assumes option holds at least two SetupOptionBean entries. option[0] is chosen when
        // defaultOption equals its paramVal, and option[1] in every other case, including an
        // unmatched or null defaultOption.
        setSwitchContent(if (setup.defaultOption == (setup.option[0] as SetupOptionBean).paramVal) setup.option[0] as SetupOptionBean else setup.option[1] as SetupOptionBean)
        // Color.parseColor throws IllegalArgumentException on a malformed or null colour string,
        // so both option colours must be valid colour strings such as "#RRGGBB".
        binding.switchViewTwo.setColor(
            Color.parseColor((setup.option[0] as SetupOptionBean).colour),
            Color.parseColor((setup.option[1] as SetupOptionBean).colour),
            Color.parseColor((setup.option[0] as SetupOptionBean).colour),
            Color.parseColor((setup.option[1] as SetupOptionBean).colour)
        )
        // The listener sets the switch state itself before reading isOpened(), so the visibility
        // checks see the new state rather than the old one.
        logisticsListener = object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                binding.switchViewTwo.setOpened(true)
                // This check runs after setOpened(true), so isOpened() is true and the section is
                // always hidden here; it is kept in the same form as the off branch.
                if ((offerPriceType == mOfferPriceType && mOfferPriceType != null) || binding.switchViewTwo.isOpened()) {
                    binding.frameContainerOne.visibility = View.GONE
                } else {
                    if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                        binding.frameContainerOne.visibility = View.VISIBLE
                    }
                }
                setSwitchContent(setup.option[0] as SetupOptionBean)
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.switchViewTwo.setOpened(false)
                // Here isOpened() is false after setOpened(false), so visibility depends only on
                // the offer-price-type comparison and on freightInsuranceBean info.
                if ((offerPriceType == mOfferPriceType && mOfferPriceType != null) || binding.switchViewTwo.isOpened()) {
                    binding.frameContainerOne.visibility = View.GONE
                } else {
                    if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                        binding.frameContainerOne.visibility = View.VISIBLE
                    }
                }
                setSwitchContent(setup.option[1] as SetupOptionBean)
                // Turning this switch off while switchViewOne is on shows a notice and turns
                // switchViewOne off through its own listener, so its off-side effects run as if
                // the user had toggled it. Nothing happens if that listener is still null.
                if(binding.switchViewOne.isOpened()) {
                    Toaster.showCenter("同捆商品仅支持优质物流方式发货")
                    CombinationOrderControlsListener?.let {
                        it.toggleToOff(binding.switchViewOne)
                    }
                }
            }
        }
        binding.switchViewTwo.setOnStateChangedListener(logisticsListener)
    }


    private fun setMerchandisePhotographyService(bean: ItemServiceBeforePhotographBean) {
        // A new view is created and appended on every call, so calling this twice adds a second
        // view to frameContainerTwo.
        merchandisePhotographyServiceView = MerchandisePhotographyServiceView(this)
        merchandisePhotographyServiceView?.let {
            // Tip type 0 with at most 4 lines keeps the tip text short in this layout.
            it.setTipType(0)
            it.setMaxTipLines(4)
            // currentService follows the service picked in the view and is null until the callback
            // first fires.
            it.getCurrentService { service ->
                currentService = service
            }
            // The second argument runs when the help link in the view is used and opens the
            // article in the app's web page.
            it.setMerchandisePhotographyService(bean) {
                val bundle = Bundle()
                bundle.putString("show_url", "https://go.example/article/497")
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
            binding.frameContainerTwo.visibility = View.VISIBLE
            binding.frameContainerTwo.addView(it)
        }
    }

}
