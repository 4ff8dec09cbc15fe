/*
 * Shows a bid screen for one auction item and submits a yen bid for it. getBundle parses the item
 * JSON into detailBean, and initView fills the screen from it: site, image, title, condition tags,
 * price with its yuan figure, fee lines and payment-method buttons. The reference price is
 * current_price, or init_price when current_price is null or its jpy is "0". The minimum bid is
 * that price plus 500, and the cap is 10000 when it is at most 99 or 100 times it when at least
 * 100. The focus listener shows these limits, buy() enforces them, and offerPriceType is sent
 * along with the bid.
 */
package com.syledor.lib_auction.auction.activitys

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.home.auction.GoodDetailConditionInfoBean
import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.auction.dialog.AuctionCommissionDialog
import com.syledor.lib_auction.databinding.BidBinding

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

class BidActivity : BaseMvvmActivity() {
    private lateinit var binding: BidBinding
    /**
     * Stays null unless getBundle finds a non-empty detail_json; while it is null, initView sets
     * nothing up.
     */
    private var detailBean: GoodDetailInfoBean? = null
    /**
     * Written by the focus listener with the last non-empty input parsed as an Int.
     */
    private var mBidPrice = 0
    /**
     * Groups digits in threes with no fraction digits, so 3500.0 is shown as "3,500" (the
     * separator follows the default locale).
     */
    private val df = DecimalFormat("##,###,###")
    //出价支付方式
    private var offerPriceType = "0"

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.bid)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Creates the model whose auctionSettlement call buy() makes.
        homeModel = HomeModel()
    }

    fun buy(view: View) {
        fastClickChecked(view)
        // The bid is read from the input as it is now. An empty field counts as 0.
        val bidPrice = binding.bidInput.text.toString().trim().ifEmpty { "0" }
        // This uses the same fallback as initView, so the limits enforced here match the hint and
        // the messages shown on screen.
        val currentPrice =
            (if (detailBean?.current_price == null || detailBean?.current_price?.jpy == "0")
                detailBean?.init_price?.jpy else (detailBean?.current_price?.jpy)).toString()
        // The minimum is 500 yen above the reference price, for example 3000 gives 3500.
        var minPrice = (currentPrice.toDouble() + 500).toString()

        if (bidPrice.isNotEmpty()) {
            // The upper cap depends on the price band: a price of 50 allows up to 10000, while a
            // price of 3000 allows up to 300000. A bid above the cap shows a "too high" toast and
            // stops before any request is made.
            if ((currentPrice.toDouble() <= 99 && bidPrice.toDouble() > 10000) || (currentPrice.toDouble() >= 100 && bidPrice.toDouble() > (currentPrice.toDouble() * 100))) {
                Toaster.showCenter("出价过高，提交失败")
                return
            }
            // With a price of 3000, a bid of 3499 is rejected here and 3500 passes.
            if (bidPrice.toDouble() < minPrice.toDouble()) {
                Toaster.showCenter("出价过低，提交失败")
                return
            }
        }

        // The request carries the site's proxy_name, the item id and the bid exactly as typed
        // (trimmed).
        homeModel?.auctionSettlement(
            "auctionPlaceDetail",
            detailBean!!.site_info?.proxy_name,
            detailBean!!.id,
            bidPrice,
            {
                // A null result ends the flow silently; only a non-null result opens the
                // settlement screen.
                it?.let {
                    val bundle = Bundle()
                    bundle.putString("type", "settlement")
                    // The result is passed on as JSON together with the raw bid string and the
                    // chosen payment type.
                    bundle.putString("settlement_json", Gson().toJson(it))
                    bundle.putString("bid_price", bidPrice)
                    bundle.putString("offer_price_type", offerPriceType)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_AUCTION,
                        RoutingConfig.AUCTION.ACTIVITY_AUCTION_SETTLEMENT,
                        bundle
                    )
                }

            }
        )
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // An absent key yields "" here, so a missing or empty payload leaves detailBean unchanged.
        val detailJson = bundle.getString("detail_json", "")
        if (!detailJson.isNullOrEmpty()) {
            detailBean = Gson().fromJson(detailJson, GoodDetailInfoBean::class.java)
        }
    }

    override fun hideSoftByEditViewIds(): IntArray? {
        return intArrayOf(binding.bidInput.id)
    }

    override fun initView() {
        detailBean?.let { detail ->
            detail.site_info?.let { info ->
                Glide.with(this).load(info.logo).into(binding.closeImage)
                binding.rateText.text = info.name
                binding.totalText.text = "官方"
            }

            // Only the first image is shown, and only when the list has one.
            if (detail.images.size > 0) {
                Glide.with(this).load(detail.images[0]).into(binding.avatarImage)
            }

            binding.balanceText.text = detail.title
            setGoodTag(binding.tflGoodsTag, detail.condition)
            var currentPrice = "0"
            var rmbPrice = "0"
            // This picks the jpy and rmb figures from the same price object, so the yuan text
            // always matches the yen shown beside it.
            if (detail.current_price == null || detail.current_price?.jpy == "0") {
                currentPrice = detail.init_price?.jpy.toString()
                rmbPrice = detail.init_price?.rmb.toString()
            } else {
                currentPrice = detail.current_price?.jpy.toString()
                rmbPrice = detail.current_price?.rmb.toString()
            }

            binding.bidCountText.text = currentPrice

            binding.nameText.text = "约" + rmbPrice + "元"
            // This is the same plus-500 minimum as in buy(), shown formatted in the hint; 3000
            // produces a hint ending in "3,500".
            var minPrice = currentPrice.toDouble() + 500
            binding.bidInput.hint = "最低" + df.format(minPrice)

            // When empowerment is open, the two-button choice is shown and empowerment is
            // preselected. Otherwise the choice is hidden and full payment is fixed.
            if (detail.is_open_empower) {
                binding.cardLayout.visibility = View.VISIBLE

                // The selected button gets stroke width 2 and the ff6a5b colour, the other gets
                // width 1 and the eeeeee stroke, and priceText is visible only while empowerment
                // is chosen.
                offerPriceType = "global_alipay_empower"
                binding.confirmButton.delegate.strokeWidth = 2
                binding.confirmButton.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ff6a5b
                    )
                )
                binding.confirmButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ff6a5b
                    )
                )

                binding.addButton.delegate.strokeWidth = 1
                binding.addButton.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_eeeeee
                    )
                )
                binding.addButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_3
                    )
                )
                binding.priceText.visibility = View.VISIBLE

                // This reapplies the empowerment selection styling and value, so the user can
                // switch back after choosing full payment.
                binding.confirmButton.setOnClickListener {
                    fastClickChecked(it)
                    offerPriceType = "global_alipay_empower"
                    binding.confirmButton.delegate.strokeWidth = 2
                    binding.confirmButton.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff6a5b
                        )
                    )
                    binding.confirmButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff6a5b
                        )
                    )
                    binding.addButton.delegate.strokeWidth = 1
                    binding.addButton.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_eeeeee
                        )
                    )
                    binding.addButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_3
                        )
                    )
                    binding.priceText.visibility = View.VISIBLE
                }

                // This selects full payment, swaps the two buttons' styling and hides priceText.
                binding.addButton.setOnClickListener {
                    fastClickChecked((it))
                    offerPriceType = "fullPayment"
                    binding.addButton.delegate.strokeWidth = 2
                    binding.addButton.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff6a5b
                        )
                    )
                    binding.addButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff6a5b
                        )
                    )

                    binding.confirmButton.delegate.strokeWidth = 1
                    binding.confirmButton.delegate.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_eeeeee
                        )
                    )
                    binding.confirmButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_3
                        )
                    )
                    binding.priceText.visibility = View.GONE
                }
            } else {
                binding.cardLayout.visibility = View.GONE
                offerPriceType = "fullPayment"
            }

            // All four fee values are cleared first, so a key missing from fee_list shows as empty
            // rather than keeping an earlier value.
            binding.setPrice("")
            binding.setCurrency("")
            binding.setMaxPrice("")
            binding.setCurrentPrice("")
            // Each known key fills one binding field and unknown keys are ignored. If a key
            // repeats, the last entry wins.
            detail.fee_list.forEach {
                if (it.key == "japan_domestic_tax") {
                    binding.setPrice(it.value)
                } else if (it.key == "agent_svc_fee") {
                    binding.remarkText.text = it.value
                    // The tip is rendered as HTML in subtractButton, and the button is hidden when
                    // the tip is null or empty.
                    if (it.tip.isNullOrEmpty()) {
                        binding.subtractButton.visibility = View.GONE
                    } else {
                        binding.subtractButton.visibility = View.VISIBLE
                        binding.subtractButton.text = Html.fromHtml(it.tip)
                    }

                } else if (it.key == "auction_svc_fee") {
                    binding.setCurrency(it.value)
                } else if (it.key == "japan_domestic_freight") {
                    binding.setMaxPrice(it.value)
                } else if (it.key == "global_freight") {
                    binding.setCurrentPrice(it.value)
                }
            }

            // This validates only when the field loses focus, and only updates messages.
            // Submission is checked again separately in buy().
            binding.bidInput.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        var bidPrice = binding.bidInput.text.toString()
                        if (bidPrice != "") {
                            // The input is parsed as an Int here; buy() reads the input itself.
                            mBidPrice = bidPrice.toInt()
                            // The yen bid is converted to yuan with the item's exchange_rate.
                            var bidPriceChina =
                                bidPrice.toDouble() * detailBean!!.exchange_rate.toDouble()
                            // The Double's decimal string is used and rounded up to a whole yuan,
                            // so 3500 × 0.0481 = 168.35 is shown as 169.
                            var decimal =
                                BigDecimal(bidPriceChina.toString()).setScale(
                                    0,
                                    BigDecimal.ROUND_UP
                                )
                            // The bid is accepted if it is at least the minimum and under either
                            // cap. With a price of 50, a bid of 8000 exceeds 50×100 but passes
                            // through the 10000 branch.
                            if ((bidPrice.toDouble() >= minPrice && (bidPrice.toDouble() <= (currentPrice.toDouble() * 100) || (currentPrice.toDouble() <= 99 && bidPrice.toDouble() <= 10000)))) {
                                binding.minPriceText.visibility = View.GONE
                            } else if (bidPrice.toDouble() < minPrice) {
                                binding.minPriceText.visibility = View.VISIBLE
                                binding.minPriceText.text =
                                    "出价不能低于：" + df.format(minPrice) + "日元"
                            } else {
                                binding.minPriceText.visibility = View.VISIBLE
                                // The message names whichever cap was exceeded: with a price of 50
                                // and a bid of 12000 it shows 10,000, otherwise it shows 100 times
                                // the price.
                                if (currentPrice.toDouble() <= 99 && bidPrice.toDouble() > 10000) {
                                    binding.minPriceText.text =
                                        "出价不能高于：" + df.format(10000L) + "日元"
                                } else {
                                    binding.minPriceText.text =
                                        "出价不能高于：" + df.format(currentPrice.toDouble() * 100) + "日元"
                                }

                            }

                            binding.maxPriceText.text = "约" + decimal + "元"
                        } else {
                            // An empty input shows a dash instead of a yuan amount, and the
                            // min/max message is left as it was.
                            binding.maxPriceText.text = "约 - 元"
                        }

                    }
                }


            binding.titleText.setOnClickListener {
                fastClickChecked(it)
                // The commission dialog cannot be dismissed with the back key or by touching
                // outside it.
                val dialog = AuctionCommissionDialog(this)
                dialog.builder().setCancelable(false).setCanceledOnTouchOutside(false)
                    .setEvent(BidActivityInitViewClosure4x1()).show()
            }
        }
    }

    override fun setBar() {
        super.setBar()
        // This sets a white status bar with dark icons, a 1d1d1d navigation bar with automatic
        // dark-mode icons, and content that is not fitted to the system windows.
        ImmersionBar.with(this).navigationBarColor(R.color.color_1d1d1d).autoNavigationBarDarkModeEnable(true).statusBarColor(
            R.color.color_ffffff
        ).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    fun setGoodTag(
        view: TagFlowLayout,
        list: ArrayList<GoodDetailConditionInfoBean>
    ): Unit {
        // This installs an adapter built from the condition list, this activity and the layout
        // itself.
        view.adapter = BidActivitySetGoodTagClosure(list, this, view)
    }
}
