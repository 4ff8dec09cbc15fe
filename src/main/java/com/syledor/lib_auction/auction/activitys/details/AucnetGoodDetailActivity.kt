/*
 * Fills the auction goods detail screen for one item source by overriding hooks of the base detail
 * activity, and every hook reads the shared detailBean that the base class holds. initView tints
 * the source badge and hides the collection row, and renewalCollection answers with an empty id,
 * so collecting is switched off on this screen. getCastInfo, getBasicInfo and getBuyLayout
 * non-null assert detailBean, so the base class must load the detail before it asks for these
 * views. Prices go through the base formatter df, with the yen amount first and the yuan estimate
 * beside it, and getSharePriceView builds the same two prices for the share image.
 */
package com.syledor.lib_auction.auction.activitys.details

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.TimeUtils
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity
import com.syledor.lib_auction.auction.views.AucnetGoodBuyView
import com.syledor.lib_auction.databinding.AuctionGoodDetailBasicInfoAucnetBinding
import com.syledor.lib_auction.databinding.AuctionGoodDetailCastInfoAucnetBinding
import java.math.BigDecimal

class AucnetGoodDetailActivity : BaseAuctionGoodDetailActivity() {

    override fun initView() {
        super.initView()
        // Same badge colour that getBasicInfo gives rtvSecond.
        bind.rtvSource.delegate.setBackgroundColor(Color.parseColor("#FF002F7B"))
        // Hidden because renewalCollection never reports a real collection id.
        bind.llCollection.visibility = View.GONE
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        // Ignores state and type and always hands back an empty id.
        setCollectionId.invoke("")
    }

    override fun setBarViewShow() {
        bind.vBarStart.visibility = View.VISIBLE
        bind.vBarEnd.visibility = View.VISIBLE
        bind.vBarCenter.visibility = View.VISIBLE
    }

    override fun getCastInfo(): View? {
        val detailBean = detailBean
        val cBinding = AuctionGoodDetailCastInfoAucnetBinding.inflate(LayoutInflater.from(this))
        cBinding.goodDetailInfo = detailBean
        // These four slots start empty, so a fee key missing from fee_list shows blank.
        cBinding.poundage = ""
        cBinding.transportation = ""
        cBinding.costDetail = ""
        cBinding.preferentialPoundage = ""

        // Each fee row is matched by key to one binding slot, and rows with any other key are
        // ignored. If a key repeats, the last row wins. The slot names differ from the keys:
        // japan_domestic_tax goes to poundage, auction_svc_fee to transportation,
        // japan_domestic_freight to costDetail and global_freight to preferentialPoundage.
        for (feeListBean in detailBean!!.fee_list) {
            if (feeListBean.key == "japan_domestic_tax") {
                cBinding.poundage = feeListBean.value
            } else if (feeListBean.key == "agent_svc_fee") {
                // This fee is written straight to the text view. Its tip is rendered as HTML and
                // the tip view is shown only when the tip is not empty.
                cBinding.poundageValue.text = feeListBean.value
                if (feeListBean.tip.isNullOrEmpty()) {
                    cBinding.preferentialPoundageView.visibility = View.GONE
                } else {
                    cBinding.preferentialPoundageView.visibility = View.VISIBLE
                    cBinding.preferentialPoundageView.text = Html.fromHtml(feeListBean.tip)
                }
            } else if (feeListBean.key == "auction_svc_fee") {
                cBinding.transportation = feeListBean.value
            } else if (feeListBean.key == "japan_domestic_freight") {
                cBinding.costDetail = feeListBean.value
            } else if (feeListBean.key == "global_freight") {
                cBinding.preferentialPoundage = feeListBean.value
            }
        }
        return cBinding.root
    }

    override fun getBasicInfo(): View {

        val detailBeanOne = detailBean

        val bBinding = AuctionGoodDetailBasicInfoAucnetBinding.inflate(LayoutInflater.from(this))

        bBinding.goodDetail = detailBeanOne

        bBinding.rtvSecond.delegate.setBackgroundColor(Color.parseColor("#FF002F7B"))
        bBinding.rtvSecond.setTextColor(Color.parseColor("#FFFFFFFF"))
        // Bid-count label built from bid_count.
        bBinding.rtvFirst.text = "已有 ${detailBeanOne?.bid_count} 个出价"
        // A missing current price, or a jpy string exactly equal to "0", counts as no bid yet. The
        // check compares strings, so "0.00" takes the else branch.
        if (detailBeanOne?.current_price == null || detailBeanOne.current_price!!.jpy == "0") {
            //没有当前出价
            bBinding.tvFifth.text = "尚未开始"
            bBinding.tvSixth.text = ""
            bBinding.tvSixth.visibility = View.GONE
            bBinding.tvFourth.text = ""
            bBinding.tvFourth.visibility = View.GONE
        } else {
            //当前出价
            bBinding.tvFifth.text = df.format((detailBeanOne.current_price?.jpy?.toDouble()))
            bBinding.tvFourth.text = "(约 " + df.format((detailBeanOne.current_price?.rmb?.toDouble())) + " 元)"
        }

        // The starting price is always shown in both currencies, whether or not a bid exists.
        bBinding.tvEighth.text = df.format((detailBeanOne?.init_price?.jpy?.toDouble()))
        bBinding.tvSeventh.text = "(约 " + df.format((detailBeanOne?.init_price?.rmb?.toDouble())) + " 元)"

        // After this assertion, detailBeanOne is smart-cast to non-null for the rest of the
        // method.
        setGoodTag(bBinding.tflGoodsTag, detailBeanOne!!.condition)

        // A long press shows the copy icon, and tapping it copies the title and hides the icon
        // again. Returning true consumes the long press.
        bBinding.tvThird.setOnLongClickListener {
            bBinding.imageView.visibility = View.VISIBLE
            bBinding.imageView.setOnClickListener {
                ContentUtils.copy(this@AucnetGoodDetailActivity, detailBeanOne.title + "")
                bBinding.imageView.visibility = View.GONE
            }
            true
        }
        // The rate is rounded half up to four decimal places before formatting, e.g. 0.048567
        // becomes 0.0486.
        val doubleValue = BigDecimal(detailBeanOne.exchange_rate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        bBinding.timeText = "当前汇率  1日元 = ${exchangeRateDf.format(doubleValue)}" + "元"

        bBinding.tvFirst.visibility = View.GONE
        // The status picks the tip line, and every timed branch reads auction_end_unix_time.
        // Status "0" clears the tip and hides rtvTwelfth. In "2" and any unlisted status, a time
        // of 0 falls back to a fixed weekday text.
        when (detailBeanOne.status) {
            "0" -> {
                bBinding.tipText = ""
                bBinding.rtvTwelfth.visibility = View.GONE
            }
            "1" -> bBinding.tipText = "剩余时间: 北京时间" + TimeUtils.getDateToString(detailBeanOne.auction_end_unix_time, "yyyy-MM-dd HH:mm")
            "2" -> bBinding.tipText = if (detailBeanOne.auction_end_unix_time == 0L) {
                "开始时间: 北京时间" + " 周五23:00"
            } else {
                "开始时间: 北京时间" + TimeUtils.getDateToString(detailBeanOne.auction_end_unix_time, "yyyy-MM-dd HH:mm")
            }
            else -> bBinding.tipText = if (detailBeanOne.auction_end_unix_time == 0L) {
                "结束时间: 北京时间" + " 周五23:00"
            } else {
                "结束时间: 北京时间" + TimeUtils.getDateToString(detailBeanOne.auction_end_unix_time, "yyyy-MM-dd HH:mm")
            }
        }

        return bBinding.root

    }


    /**
     * detailBeanOne is captured when the layout is built. A click serialises the whole bean to
     * JSON under "detail_json" and routes to the bid activity.
     */
    override fun getBuyLayout(): View? {
        val detailBeanOne = detailBean
        return AucnetGoodBuyView(this).apply {
            this.initBuy(detailBeanOne!!){
                fastClickChecked(it)
                val bundle = Bundle()
                bundle.putString("detail_json", Gson().toJson(detailBeanOne))
                JumpRoutingUtils.jump(
                    this@AucnetGoodDetailActivity,
                    RoutingConfig.MODEL_AUCTION,
                    RoutingConfig.AUCTION.ACTIVITY_AUCTION_BID,
                    bundle
                )
            }
        }
    }

    /**
     * Fixed value, the same whatever the detail holds.
     */
    override fun getTipIndex(): String {
        return "-99"
    }

    /**
     * 分享拍品价格及起拍价view
     */
    override fun getSharePriceView(): View {
        val detailBeanOne = detailBean

        val sharePriceView = LayoutInflater.from(this).inflate(R.layout.view_share_aucnet_img_price, null)
        sharePriceView.findViewById<RelativeLayout>(R.id.rl_price_1).visibility =
                View.VISIBLE
        sharePriceView.findViewById<RelativeLayout>(R.id.rl_price_2).visibility =
                View.VISIBLE

        sharePriceView.findViewById<TextView>(R.id.tv_price_title_1).text = "现价"
        // Treated as not started when the detail or its current price is missing, or when the
        // status is "2" or "0". This is broader than getBasicInfo, which decides from the price
        // alone.
        if (detailBeanOne == null || detailBeanOne.current_price == null || detailBeanOne.status == "2" || detailBeanOne.status == "0") {
            //暂未开始（当前出价）
            sharePriceView.findViewById<TextView>(R.id.tv_price_yen_1).text = "尚未开始"
            // The yuan line is hidden because there is no price to convert.
            sharePriceView.findViewById<TextView>(R.id.tv_price_rmb_1).visibility =
                    View.GONE
            //当前出价价格标签变红
            sharePriceView.findViewById<TextView>(R.id.tv_price_title_1)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
            sharePriceView.findViewById<TextView>(R.id.tv_price_yen_1)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
        } else {
            //当前出价
            sharePriceView.findViewById<TextView>(R.id.tv_price_yen_1).text =
                    df.format((detailBeanOne.current_price?.jpy?.toDouble()))
            sharePriceView.findViewById<TextView>(R.id.tv_price_rmb_1).text =
                    "日元 (约 " + df.format((detailBeanOne.current_price?.rmb?.toDouble())) + " 元)"

            //当前出价价格标签变红
            sharePriceView.findViewById<TextView>(R.id.tv_price_title_1)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
            // In both branches the current-price title and the yen amount use the same red, and
            // the yuan line turns red only when a price is shown.
            sharePriceView.findViewById<TextView>(R.id.tv_price_yen_1)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
            sharePriceView.findViewById<TextView>(R.id.tv_price_rmb_1)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
        }
        // The second row always carries the starting price. With a null detail it gets df.format
        // of null.
        sharePriceView.findViewById<TextView>(R.id.tv_price_title_2).text = "起拍价"
        sharePriceView.findViewById<TextView>(R.id.tv_price_yen_2).text =
                df.format((detailBeanOne?.init_price?.jpy?.toDouble()))
        sharePriceView.findViewById<TextView>(R.id.tv_price_rmb_2).text =
                "日元 (约 " + df.format((detailBeanOne?.init_price?.rmb?.toDouble())) + " 元)"
        //起拍价格标签变红
        sharePriceView.findViewById<TextView>(R.id.tv_price_title_2)
                .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
        sharePriceView.findViewById<TextView>(R.id.tv_price_yen_2)
                .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
        sharePriceView.findViewById<TextView>(R.id.tv_price_rmb_2)
                .setTextColor(ContextCompat.getColor(this, R.color.color_f14f46))
        return sharePriceView
    }
}
