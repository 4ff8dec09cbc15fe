package com.syledor.lib_home.activity.settlement.rapid

import android.view.View
import android.widget.TextView
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.SwitchView
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import java.text.DecimalFormat

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    private var logisticsListener: SwitchView.OnSwitchListener? = null
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    private val df = DecimalFormat("##,###,###")
    private var petty_cash_v: TextView? = null
    private var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null

    private var mOfferPriceType: String? = null

    private lateinit var binding: YahooauctionRapidCommitActivityBinding

    
    private var bean: YahooOrderConfirmBean? = null

    private var luxuryGoodsStatus: Boolean = false
    private var source: String = ""
    private var originShipParams: String = ""
    private var style = 0

    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null
    private var serviceBean: ItemServiceBeforePhotographBean? = null
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null


    private var deliveryPayer: String? = null

    private var cheapLogisticsDesc: String? = null

    internal var combinationOrderState: String? = null

    private var petty_cash: String? = null

    private var goodId = ""
    //出品者id
    private var sellerId = ""
    private var CombinationOrderControlsListener: SwitchView.OnSwitchListener? = null

    private var offerPriceTimeType: String? = null

    private var offerPriceType: String? = null

    private var description = ""
    private var auctionOrderId = ""
    /**
     * 设置授权价格
     */
    private fun setAuthorizationPrice() {
        // Every link in this chain must be non-null or this throws; pettyCashPercentage must hold
        // at least two entries, since indexes 0 and 1 are read without a size check.
        val data = bean!!.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!

        binding.rtvScale1.text = "${data.pettyCashPercentage[0]}%"
        binding.rtvScale2.text = "${data.pettyCashPercentage[1]}%"

        // The third and fourth buttons show only when the server sends that many percentages;
        // otherwise they are hidden so a stale value from an earlier bind is not left visible.
        if (data.pettyCashPercentage.size > 2) {
            binding.rtvScale3.visibility = View.VISIBLE
            binding.rtvScale3.text = "${data.pettyCashPercentage[2]}%"
        } else {
            binding.rtvScale3.visibility = View.GONE
        }

        if (data.pettyCashPercentage.size > 3) {
            binding.rtvScale4.visibility = View.VISIBLE
            binding.rtvScale4.text = "${data.pettyCashPercentage[3]}%"
        } else {
            binding.rtvScale4.visibility = View.GONE
        }

        // Initial state selects the first scale and the authorized option, so the petty cash read
        // below matches that default.
        setScaleSelectedState(binding.rtvScale1, true)
        setScaleSelectedState(binding.rtvScale2, false)
        if (data.pettyCashPercentage.size > 2) {
            setScaleSelectedState(binding.rtvScale3, false)
        }
        if (data.pettyCashPercentage.size > 3) {
            setScaleSelectedState(binding.rtvScale4, false)
        }
        setScaleSelectedState(binding.rtvAuthorizationState1, true)
        setScaleSelectedState(binding.rtvAuthorizationState2, false)
        binding.tvPettyCash.visibility = View.VISIBLE
        binding.tvPettyCashTip.visibility = View.GONE
        // The unit suffix "日元" is stripped so petty_cash holds only the number text, e.g.
        // "1,000日元" becomes "1,000".
        petty_cash = binding.tvPettyCash.text.toString().replace("日元", "")
        petty_cash_v = binding.tvPettyCash
        setScaleClick(binding.rtvScale1, data.pettyCashPercentage, 0)
        setScaleClick(binding.rtvScale2, data.pettyCashPercentage, 1)
        if (data.pettyCashPercentage.size > 2) {
            setScaleClick(binding.rtvScale3, data.pettyCashPercentage, 2)
        }
        if (data.pettyCashPercentage.size > 3) {
            setScaleClick(binding.rtvScale4, data.pettyCashPercentage, 3)
        }
        // Choosing authorization re-attaches the scale handlers, because the other option replaces
        // them with empty listeners.
        binding.rtvAuthorizationState1.setOnClickListener {
            setScaleSelectedState(binding.rtvAuthorizationState1, true)
            setScaleSelectedState(binding.rtvAuthorizationState2, false)
            // The selected scale is not reset here; the scale buttons only get their click
            // handlers back.
            setScaleClick(binding.rtvScale1, data.pettyCashPercentage, 0)
            setScaleClick(binding.rtvScale2, data.pettyCashPercentage, 1)
            if (data.pettyCashPercentage.size > 2) {
                setScaleClick(binding.rtvScale3, data.pettyCashPercentage, 2)
            }
            if (data.pettyCashPercentage.size > 3) {
                setScaleClick(binding.rtvScale4, data.pettyCashPercentage, 3)
            }
        }
        // Choosing no authorization clears all scale selections and sets petty_cash and
        // petty_cash_v to null, so later reads of either see nothing chosen.
        binding.rtvAuthorizationState2.setOnClickListener {
            setScaleSelectedState(binding.rtvAuthorizationState1, false)
            setScaleSelectedState(binding.rtvAuthorizationState2, true)
            setScaleSelectedState(binding.rtvScale1, false)
            setScaleSelectedState(binding.rtvScale2, false)
            // The third and fourth scales are cleared even when hidden; their visibility is left
            // unchanged.
            setScaleSelectedState(binding.rtvScale3, false)
            setScaleSelectedState(binding.rtvScale4, false)
            // Without authorization the scale buttons no longer react to clicks
            binding.rtvScale1.setOnClickListener { }
            binding.rtvScale2.setOnClickListener { }
            binding.rtvScale3.setOnClickListener { }
            binding.rtvScale4.setOnClickListener { }
            binding.tvPettyCash.visibility = View.GONE
            binding.tvPettyCashTip.visibility = View.GONE
            petty_cash = null
            petty_cash_v = null
        }
    }

}
