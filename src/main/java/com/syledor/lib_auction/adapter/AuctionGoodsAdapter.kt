/*
 * Binds each SearchAuctionGoodBean to an item_auction_good row: cover and site logo images, the
 * title, and a price block inflated from PriceComponentAucnetBinding into a FrameLayout. The
 * searchState flag given at construction, together with the global Constant.currency and
 * Constant.exchangeRate, decides whether current and starting prices are shown raw in yen or
 * converted. BaseQuickAdapter calls convert for each row it shows, and because rows are reused the
 * price container is cleared before each new block is added.
 */
package com.syledor.lib_auction.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_auction.R
import com.syledor.lib_auction.R.id as ViewIds
import com.syledor.lib_auction.databinding.PriceComponentAucnetBinding
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 竞拍商品列表适配器
 */
class AuctionGoodsAdapter(searchState: Boolean = false) :
    BaseQuickAdapter<SearchAuctionGoodBean, BaseViewHolder>(R.layout.item_auction_good, null) {
    /**
     * Fixed for the adapter's lifetime; false, the default, always shows the item's own prices
     * with the yen label, while true lets Constant.currency choose whether to convert.
     */
    private var searchState = searchState
    /**
     * Runs on every bind, so a fresh price binding is inflated each time a row is shown rather
     * than being kept with the holder.
     */
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SearchAuctionGoodBean) {
        LoadingImgUtil.loadImg(
            holder.itemView.context,
            holder.getView<ImageView>(ViewIds.img_icon),
            item.cover_img
        )
        // The logo goes through toString(), so when site_info or logo is null the loader receives
        // the text "null" rather than a null value.
        LoadingImgUtil.loadSiteImg(
            holder.itemView.context,
            holder.getView<ImageView>(ViewIds.img_site_icon),
            item.site_info?.logo.toString()
        )

        holder.getView<TextView>(ViewIds.tv_title).text = item.title

        // The pattern keeps no fraction digits and groups by threes, so 1234567.6 formats as
        // "1,234,568" under DecimalFormat's default half-even rounding.
        val df = DecimalFormat("##,###,###")
        // 搜索状态下非日元币种按汇率换算后向上取整
        val priceComponent = if(item.site_info?.name == "aucnet"){
            val priceComponentAucnetBinding = PriceComponentAucnetBinding.inflate(LayoutInflater.from(context))
            priceComponentAucnetBinding.apply {
                directPrice =
                    if (!item.current_price.isNullOrEmpty() && item.current_price != "0" && item.current_price != null) {
                        if (searchState) {
                            if (Constant.currency == "jpy") {
                                df.format(
                                    item.current_price.toDouble()
                                )
                            } else {
                                // Example: price "1234567" with exchangeRate 0.05 gives about
                                // 61728.35; through its string into BigDecimal, ROUND_UP at scale
                                // 0 yields 61729, shown as "61,729", so any fraction rounds up.
                                df.format(
                                    BigDecimal((item.current_price?.toDouble()!! * Constant.exchangeRate).toString()).setScale(
                                        0,
                                        BigDecimal.ROUND_UP
                                    )
                                )
                            }
                        } else {
                            df.format(
                                item.current_price.toDouble()
                            )
                        }
                    } else "-"

                // The starting price follows the same conversion and "-" rules as the current
                // price above.
                primaryPrice =
                    if (!item.init_price.isNullOrEmpty() && item.init_price != "0" && item.init_price != null) {
                        if (searchState) {
                            if (Constant.currency == "jpy") {
                                df.format(
                                    item.init_price.toDouble()
                                )
                            } else {
                                df.format(
                                    BigDecimal((item.init_price?.toDouble()!! * Constant.exchangeRate).toString()).setScale(
                                        0,
                                        BigDecimal.ROUND_UP
                                    )
                                )
                            }
                        } else {
                            df.format(
                                item.init_price.toDouble()
                            )
                        }
                    } else "-"

                // The unit label matches the path taken: the yen label whenever prices were left
                // unconverted, otherwise the yuan label for converted values.
                secondaryPrice = if (!searchState || Constant.currency == "jpy") "日元" else "元"
            }
            priceComponentAucnetBinding.root
        }else{
            val priceComponentAucnetBinding = PriceComponentAucnetBinding.inflate(LayoutInflater.from(context))
            priceComponentAucnetBinding.apply {
                directPrice =
                    if (!item.current_price.isNullOrEmpty() && item.current_price != "0" && item.current_price != null) {
                        if (searchState) {
                            if (Constant.currency == "jpy") {
                                df.format(
                                    item.current_price.toDouble()
                                )
                            } else {
                                df.format(
                                    BigDecimal((item.current_price?.toDouble()!! * Constant.exchangeRate).toString()).setScale(
                                        0,
                                        BigDecimal.ROUND_UP
                                    )
                                )
                            }
                        } else {
                            df.format(
                                item.current_price.toDouble()
                            )
                        }
                    } else "-"

                primaryPrice =
                    if (!item.init_price.isNullOrEmpty() && item.init_price != "0" && item.init_price != null) {
                        if (searchState) {
                            if (Constant.currency == "jpy") {
                                df.format(
                                    item.init_price.toDouble()
                                )
                            } else {
                                df.format(
                                    BigDecimal((item.init_price?.toDouble()!! * Constant.exchangeRate).toString()).setScale(
                                        0,
                                        BigDecimal.ROUND_UP
                                    )
                                )
                            }
                        } else {
                            df.format(
                                item.init_price.toDouble()
                            )
                        }
                    } else "-"

                secondaryPrice = if (!searchState || Constant.currency == "jpy") "日元" else "元"
            }
            priceComponentAucnetBinding.root
        }
        // Clearing first matters because holders are recycled; without it the previous row's price
        // block would stay next to the new one.
        holder.getView<FrameLayout>(ViewIds.fl_price_info_fragment_view).removeAllViews()
        holder.getView<FrameLayout>(ViewIds.fl_price_info_fragment_view).addView(priceComponent)
    }
}
