package com.syledor.lib_home.activity.settlement.rapid

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.AuctionPriceInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.MinOfferPriceTimeButtonBean
import com.syledor.app_base.http.bean.home.MinOfferPriceTypeButtonBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding

/**
 * Screen for committing a rapid auction bid, where the user picks between an "empower" and a "full
 * payment" offer-price option.
 */
class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {

    lateinit var binding: YahooauctionRapidCommitActivityBinding


    private var mOfferPriceType: String? = null

    private var offerPriceType: String? = null

    private var petty_cash_v: TextView? = null

    private var petty_cash: String? = null

    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null

    /**
     * Installs the click listeners for the two offer-price options and the tip link. The bean is
     * only read when a click happens, so missing price data fails then, not here.
     */
    private fun setBidding(bean: YahooOrderConfirmBean) {
        binding.linearLayoutOne.setOnClickListener {
            // These non-null assertions throw if the confirm bean lacks auctionPriceInfo,
            // minOfferPriceTypeButton or the empower entry.
            val auctionPriceInfo: AuctionPriceInfoBean = bean.auctionPriceInfo!!
            val minOfferPriceTypeButton: MinOfferPriceTypeButtonBean =
                auctionPriceInfo.minOfferPriceTypeButton!!
            val empower: MinOfferPriceTimeButtonBean = minOfferPriceTypeButton.empower!!
            offerPriceType = empower.paramVal
            // frameContainerOne is only considered when switchViewTwo.c() is false and the picked
            // type differs from mOfferPriceType, or none is recorded. In every other case it is
            // hidden.
            if (!binding.switchViewTwo.c() && (offerPriceType != mOfferPriceType
                        || mOfferPriceType == null)
            ) {
                // Even when the condition holds, the frame is only shown if freightInsuranceBean
                // has info. Otherwise its visibility is left unchanged.
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.frameContainerOne.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainerOne.visibility = View.GONE
            }
            // Marks the empower option as selected. The other two option views are reset to the
            // unselected look, so only one appears chosen.
            binding.radiusTextViewOne.delegate.D(2)
            binding.radiusTextViewOne.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewOne.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewSix.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewSix.delegate.D(1)
            binding.radiusTextViewSix.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewSix.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            binding.radiusTextViewSeven.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewSeven.delegate.D(1)
            binding.radiusTextViewSeven.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewSeven.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            // The empower choice shows textViewFive and radiusRelativeLayoutOne and hides the
            // other two sections.
            binding.textViewFive.visibility = View.VISIBLE
            binding.linearLayoutFour.visibility = View.GONE
            binding.relativeLayoutTwo.visibility = View.GONE
            binding.radiusRelativeLayoutOne.visibility = View.VISIBLE
            // This runs after the views above are set, so the authorization price is computed with
            // the empower layout in place.
            setAuthorizationPrice()
        }
        binding.linearLayoutFour.setOnClickListener {
            // A single-button tip dialog. The second button label is empty, and the closure
            // handles the dismissal.
            DialogProvider.getInstance().showTipDialog(
                this,
                "被超过后如需加价，可以直接出价。\n减少在支付宝授权切换时增加的操作时间，提升竞拍时效。\n加价备用金=我的出价*10%【20%】\n注意：不可低于最低加价单位",
                "确 认",
                "",
                true,
                false,
                YaHooAuctionRapidCommitActivitySetBiddingClosure6x1
            )
        }
        // Mirrors the empower listener but reads the fullPayment entry. The same non-null
        // assertions apply.
        binding.linearLayoutSix.setOnClickListener {
            val auctionPriceInfo: AuctionPriceInfoBean = bean.auctionPriceInfo!!
            val minOfferPriceTypeButton: MinOfferPriceTypeButtonBean =
                auctionPriceInfo.minOfferPriceTypeButton!!
            val fullPayment: MinOfferPriceTimeButtonBean = minOfferPriceTypeButton.fullPayment!!
            offerPriceType = fullPayment.paramVal
            // Same frameContainerOne rule as for empower, tested against the full-payment
            // paramVal.
            if (!binding.switchViewTwo.c() && (offerPriceType != mOfferPriceType
                        || mOfferPriceType == null)
            ) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.frameContainerOne.visibility = View.VISIBLE
                }
            } else {
                binding.frameContainerOne.visibility = View.GONE
            }
            // Marks the full-payment option as selected and resets the other two options to the
            // unselected look.
            binding.radiusTextViewSeven.delegate.D(2)
            binding.radiusTextViewSeven.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewSeven.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff6a5b
                )
            )
            binding.radiusTextViewOne.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewOne.delegate.D(1)
            binding.radiusTextViewOne.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewOne.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            binding.radiusTextViewSix.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_00000000
                )
            )
            binding.radiusTextViewSix.delegate.D(1)
            binding.radiusTextViewSix.delegate.A(
                ContextCompat.getColor(
                    this,
                    R.color.color_eeeeee
                )
            )
            binding.radiusTextViewSix.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_3
                )
            )
            // Full payment hides every section the empower choice shows, including
            // linearLayoutFour.
            binding.linearLayoutFour.visibility = View.GONE
            binding.relativeLayoutTwo.visibility = View.GONE
            binding.textViewFive.visibility = View.GONE
            binding.radiusRelativeLayoutOne.visibility = View.GONE
            // Clears the petty cash value and its view reference, so a value from an earlier
            // empower choice does not carry over into a full-payment commit.
            petty_cash = null
            petty_cash_v = null
        }
    }

}
