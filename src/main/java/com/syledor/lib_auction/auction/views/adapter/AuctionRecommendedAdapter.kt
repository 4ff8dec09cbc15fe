/*
 * Binds each recommended auction good into a grid row: cover and site images, a title, and a price
 * panel inflated fresh on each bind. The panel shows a current price, an initial price and a
 * currency unit. Each is derived from the item's text prices, the searchState flag, and the shared
 * Constant.currency and Constant.exchangeRate values. Rows are recycled, so each bind empties the
 * price container before adding the new panel.
 */
package com.syledor.lib_auction.auction.views.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_auction.R
import com.syledor.lib_auction.databinding.PriceComponentRecommendedAucnetBinding
import java.math.BigDecimal
import java.text.DecimalFormat

class AuctionRecommendedAdapter :
    BaseQuickAdapter<SearchAuctionGoodBean, BaseViewHolder>(R.layout.item_auction_recommended_good) {

    /**
     * When false, prices are shown as given with the yen unit; when true, Constant.currency
     * decides whether they are converted. It is read only inside convert, so rows already on
     * screen keep their old text until they are bound again.
     */
    var searchState = true

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SearchAuctionGoodBean) {
        LoadingImgUtil.loadImg(
            holder.itemView.context,
            holder.getView(R.id.img_icon),
            item.cover_img
        )
        // site_info?.logo.toString() yields the text "null" when site_info or logo is null, and
        // that string is what reaches the loader.
        LoadingImgUtil.loadSiteImg(
            holder.itemView.context,
            holder.getView(R.id.img_site_icon),
            item.site_info?.logo.toString()
        )
        holder.getView<TextView>(R.id.tv_title).text = item.title
        // Both branches build the same binding with the same logic, so the site name has no effect
        // on what is displayed.
        val itemPriceFragmentView: View = when (item.site_info?.name) {
            "aucnet" -> {
                val binding = PriceComponentRecommendedAucnetBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                // The pattern keeps no fraction digits and groups by threes, using DecimalFormat's
                // default half-even rounding: 1234567.5 becomes "1,234,568" and 1234.5 becomes
                // "1,234".
                val df = DecimalFormat("##,###,###")
                var directPrice = "-"
                if (!(item.current_price.isNullOrEmpty()) && item.current_price != "0") {
                    when (searchState) {
                        false -> {
                            directPrice = df.format(item.current_price.toDouble())
                        }
                        else -> {
                            when (Constant.currency) {
                                "jpy" -> {
                                    directPrice = df.format(item.current_price.toDouble())
                                }
                                else -> {
                                    // Converted amounts are multiplied by Constant.exchangeRate
                                    // and rounded up to a whole number before formatting: 12345 at
                                    // a rate of 0.05 gives 617.25, which ROUND_UP makes 618, shown
                                    // as "618".
                                    directPrice =
                                        df.format((item.current_price.toDouble() * Constant.exchangeRate).toBigDecimal()
                                            .setScale(0, BigDecimal.ROUND_UP))
                                }
                            }
                        }
                    }
                }
                binding.directPrice = directPrice
                var primaryPrice = "-"
                // The same rules as the current price apply: a dash for null, empty or "0",
                // otherwise the raw or converted amount chosen by the same searchState and
                // currency checks.
                if (!(item.init_price.isNullOrEmpty()) && item.init_price != "0") {
                    when (searchState) {
                        false -> {
                            primaryPrice = df.format(item.init_price.toDouble())
                        }
                        else -> {
                            when (Constant.currency) {
                                "jpy" -> {
                                    primaryPrice = df.format(item.init_price.toDouble())
                                }
                                else -> {
                                    primaryPrice =
                                        df.format((item.init_price.toDouble() * Constant.exchangeRate).toBigDecimal()
                                            .setScale(0, BigDecimal.ROUND_UP))
                                }
                            }
                        }
                    }
                }
                binding.primaryPrice = primaryPrice
                // The unit follows the same decision as the amounts: yen text whenever searchState
                // is false or the currency is "jpy", and the other unit text otherwise, so the
                // unit matches how the numbers were produced.
                binding.secondaryPrice = when (searchState) {
                    false -> {
                        "日元"
                    }
                    else -> {
                        when (Constant.currency) {
                            "jpy" -> {
                                "日元"
                            }
                            else -> {
                                "元"
                            }
                        }
                    }
                }
                binding.root
            }
            else -> {
                // Same logic as the aucnet branch, applied to every other site name, including a
                // null site_info.
                val binding = PriceComponentRecommendedAucnetBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                val df = DecimalFormat("##,###,###")
                var directPrice = "-"
                if (!(item.current_price.isNullOrEmpty()) && item.current_price != "0") {
                    when (searchState) {
                        false -> {
                            directPrice = df.format(item.current_price.toDouble())
                        }
                        else -> {
                            when (Constant.currency) {
                                "jpy" -> {
                                    directPrice = df.format(item.current_price.toDouble())
                                }
                                else -> {
                                    directPrice =
                                        df.format((item.current_price.toDouble() * Constant.exchangeRate).toBigDecimal()
                                            .setScale(0, BigDecimal.ROUND_UP))
                                }
                            }
                        }
                    }
                }
                binding.directPrice = directPrice
                var primaryPrice = "-"
                if (!(item.init_price.isNullOrEmpty()) && item.init_price != "0") {
                    when (searchState) {
                        false -> {
                            primaryPrice = df.format(item.init_price.toDouble())
                        }
                        else -> {
                            when (Constant.currency) {
                                "jpy" -> {
                                    primaryPrice = df.format(item.init_price.toDouble())
                                }
                                else -> {
                                    primaryPrice =
                                        df.format((item.init_price.toDouble() * Constant.exchangeRate).toBigDecimal()
                                            .setScale(0, BigDecimal.ROUND_UP))
                                }
                            }
                        }
                    }
                }
                binding.primaryPrice = primaryPrice
                binding.secondaryPrice = when (searchState) {
                    false -> {
                        "日元"
                    }
                    else -> {
                        when (Constant.currency) {
                            "jpy" -> {
                                "日元"
                            }
                            else -> {
                                "元"
                            }
                        }
                    }
                }
                binding.root
            }
        }
        // Recycled holders still hold the previous bind's price panel; without clearing, panels
        // would pile up in the container.
        holder.getView<FrameLayout>(R.id.fl_price_info_fragment_view).removeAllViews()
        (holder.getView(R.id.fl_price_info_fragment_view) as FrameLayout).addView(
            itemPriceFragmentView
        )
    }
}
