package com.syledor.lib_home.activity.settlement.rapid

import android.view.View
import androidx.core.content.ContextCompat
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import java.math.BigDecimal
import java.text.DecimalFormat

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    lateinit var binding: YahooauctionRapidCommitActivityBinding

    private var offerPriceTimeType: String? = null

    private val df: DecimalFormat = DecimalFormat("##,###,###")

    private fun onOfferPriceChanged(
        view: View?,
        hasFocus: Boolean,
        it: YahooOrderConfirmBean
    ) {
        // All validation and derived amounts are recomputed only when the price field loses focus,
        // not on every keystroke.
        if (!hasFocus) {
            val yenPrice = binding.editTextS.text.toString()
            if (yenPrice != "") {
                // The entered amount is in yen and exchangeRate converts it to the approximate
                // amount shown as "约…元"; for example 1000 yen at a rate of 0.05 gives 50.0.
                val minPriceJp = (yenPrice.toDouble() * it.exchangeRate).toString()
                // The converted amount is always rounded up to a whole unit, so 50.01 is shown as
                // 51 and the estimate never comes out below the true value.
                val minPriceJp2 = BigDecimal(minPriceJp).setScale(0, BigDecimal.ROUND_UP)
                // The hint is hidden when the offer is not below the minimum and stays within
                // 100 times the current price, or within 10000 yen for items priced up to 99 yen.
                if (yenPrice.toDouble() >= it.auctionPriceInfo!!.minOfferPrice.toDouble()
                    && (yenPrice.toDouble() <= it.auctionPriceInfo!!.yenCurrentPrice.toDouble() * 100
                            || it.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() <= 99 && yenPrice.toDouble() <= 10000)
                ) {
                    binding.textViewTwentyFour.visibility = View.GONE
                } else if (yenPrice.toDouble() < it.auctionPriceInfo!!.minOfferPrice.toDouble()) {
                    binding.textViewTwentyFour.visibility = View.VISIBLE
                    binding.textViewTwentyFour.text =
                        "出价不能低于：${df.format(it.auctionPriceInfo!!.minOfferPrice!!.toDouble())}日元"
                } else {
                    binding.textViewTwentyFour.visibility = View.VISIBLE
                    // Items priced up to 99 yen that exceed 10000 yen report the fixed 10000 yen
                    // cap; every other over-limit offer reports 100 times the current price.
                    if (it.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() <= 99 && yenPrice.toDouble() > 10000) {
                        binding.textViewTwentyFour.text =
                            "出价不能高于：${df.format(10000L)}日元"
                    } else {
                        binding.textViewTwentyFour.text =
                            "出价不能高于：${df.format(it.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() * 100)}日元"
                    }
                }
                binding.textViewTwentyThree.text = "约${minPriceJp2}元"

                // The derived amounts are only updated when an empower section is present;
                // otherwise the previous values stay on screen.
                if (it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower != null){
                    // Each amount is the offer multiplied by a percentage and rounded up to whole
                    // yen; 1000 yen at 15 gives 150.0, and 1000 yen at 15.5 gives 155.
                    val price_current =
                        (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[0] / 100).toString()
                    val price_current2 = BigDecimal(price_current).setScale(0, BigDecimal.ROUND_UP)

                    val price_current3 =
                        (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[1] / 100).toString()
                    val price_current4 = BigDecimal(price_current3).setScale(0, BigDecimal.ROUND_UP)

                    binding.title = (price_current2.toString() + "日元")
                    binding.subtitle = (price_current4.toString() + "日元")

                    if (it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage.size > 2) {
                        val price_current5 =
                            (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[2] / 100).toString()
                        val price_current6 = BigDecimal(price_current5).setScale(0, BigDecimal.ROUND_UP)

                        binding.price = (price_current6.toString() + "日元")
                    }
                    if (it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage.size > 3) {
                        val price_current5 =
                            (yenPrice.toDouble() * it.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage[3] / 100).toString()
                        val price_current6 = BigDecimal(price_current5).setScale(0, BigDecimal.ROUND_UP)

                        binding.remark = (price_current6.toString() + "日元")
                    }
                }

            } else {
                binding.textViewTwentyThree.text = "约 - 元"
                binding.title = "-日元"
                binding.subtitle = "-日元"
                binding.price = "-日元"
                binding.remark = "-日元"
            }
        }
    }

    private fun onGuideClicked(view: View?) {
        fastClickChecked(view)
        DialogProvider.getInstance().showYahooOfferGuideDialog(this, "https://go.service.example/yahoo_rule", YaHooAuctionRapidCommitActivitySetBiddingClosure2x1)
    }

    /**
     * Selects the first time option and swaps the highlighted and plain border styles between the
     * two option views; it reads index 0 of minOfferPriceTimeButton.
     */
    private fun onOfferTypeOneClicked(view: View?, it: YahooOrderConfirmBean) {
        offerPriceTimeType = it.auctionPriceInfo!!.minOfferPriceTimeButton[0].paramVal

        binding.radiusTextViewFour.delegate.D(2)
        binding.radiusTextViewFour.delegate.A(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )
        binding.radiusTextViewFour.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )

        binding.radiusTextViewEight.delegate.A(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_00000000
            )
        )
        binding.radiusTextViewEight.delegate.D(1)
        binding.radiusTextViewEight.delegate.A(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_eeeeee
            )
        )
        binding.radiusTextViewEight.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.text_color_3
            )
        )

    }

    /**
     * Mirror of the first option: selects index 1, which must exist, and highlights the other
     * view.
     */
    private fun onOfferTypeTwoClicked(view: View?, it: YahooOrderConfirmBean) {
        offerPriceTimeType = it.auctionPriceInfo!!.minOfferPriceTimeButton[1].paramVal
        binding.radiusTextViewEight.delegate.A(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )
        binding.radiusTextViewEight.delegate.D(2)
        binding.radiusTextViewEight.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_ff6a5b
            )
        )

        binding.radiusTextViewFour.delegate.A(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_00000000
            )
        )
        binding.radiusTextViewFour.delegate.D(1)
        binding.radiusTextViewFour.delegate.A(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.color_eeeeee
            )
        )
        binding.radiusTextViewFour.setTextColor(
            ContextCompat.getColor(
                this@YaHooAuctionRapidCommitActivity,
                R.color.text_color_3
            )
        )

    }
}
