package com.syledor.lib_home.activity.settlement.rapid

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {

    lateinit var binding: YahooauctionRapidCommitActivityBinding

    //出价方式
    private var offerPriceType: String? = null
    //保费
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    //判断是出价还是一口价。用于显示保费显示隐藏
    private var mOfferPriceType: String? = null

    //零头
    private var petty_cash: String? = null
    private var petty_cash_v: TextView? = null


    // Selects the credit offer price type and updates the bidding views for it.
    private  fun initBidActionBar(mActivity:YaHooAuctionRapidCommitActivity, yahooOrderConfirmBean: YahooOrderConfirmBean, apply: View) {
        // Every link in this chain uses !!, so a response without auctionPriceInfo,
        // minOfferPriceTypeButton or credit throws here before any view changes.
        mActivity.offerPriceType =  yahooOrderConfirmBean.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.paramVal
        // The insurance row is hidden while optionSwitch.c() is true or when the credit param
        // value equals the stored mOfferPriceType; a null mOfferPriceType never counts as a match,
        // so two nulls don't hide it.
        if (mActivity.binding.optionSwitch.c() || (mActivity.offerPriceType == mActivity.mOfferPriceType && mActivity.mOfferPriceType != null)){
            mActivity.binding.insuranceLayout.visibility = View.GONE
        }else{
            // Shown only when the insurance bean has a non-empty info; otherwise the row keeps
            // whatever visibility it had before.
            if (mActivity.freightInsuranceBean?.info?.isNotEmpty() == true){
                mActivity.binding.insuranceLayout.visibility = View.VISIBLE
            }
        }
        val paramMinRadio = mActivity.binding.paramMinRadio
        // The min radio becomes the selected style, and the max and custom radios are reset, so
        // exactly one option looks active after this call.
        paramMinRadio.delegate.D(2)
        paramMinRadio.delegate.A(ContextCompat.getColor(mActivity, R.color.color_ff6a5b))
        paramMinRadio.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ff6a5b))
        val paramMaxRadio = mActivity.binding.paramMaxRadio
        paramMaxRadio.delegate.A(ContextCompat.getColor(mActivity, R.color.color_00000000))
        paramMaxRadio.delegate.D(1)
        paramMaxRadio.delegate.A(ContextCompat.getColor(mActivity, R.color.color_eeeeee))
        paramMaxRadio.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color_3))
        val customRadio = mActivity.binding.customRadio
        customRadio.delegate.A(ContextCompat.getColor(mActivity, R.color.color_00000000))
        customRadio.delegate.D(1)
        customRadio.delegate.A(ContextCompat.getColor(mActivity, R.color.color_eeeeee))
        customRadio.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color_3))
        // 如果授信状态为未开通
        val credit = yahooOrderConfirmBean.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!
        // Status is compared as a string; any value other than "0" or "1" leaves both credit
        // layouts as they were.
        if (credit.status == "0") {
            mActivity.binding.creditInfoLayout.visibility = View.GONE
            mActivity.binding.creditClosedLayout.visibility = View.VISIBLE
            mActivity.binding.creditRatingButton.setOnClickListener { _: View ->
                JumpRoutingUtils.jump(mActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_CREDIT_RATING)
            }
        } else if (credit.status == "1") {
            mActivity.binding.creditClosedLayout.visibility = View.GONE
            mActivity.binding.creditInfoLayout.visibility = View.VISIBLE
            mActivity.binding.usableNumberText.text = credit.usableNumber
            mActivity.binding.availableCreditText.text = credit.availableCredit
        }
        mActivity.binding.pettyCashLayout.visibility = View.GONE
        mActivity.binding.paymentAmountLayout.visibility = View.GONE
        //零头
        mActivity.petty_cash = null
        mActivity.petty_cash_v = null


    }
}
