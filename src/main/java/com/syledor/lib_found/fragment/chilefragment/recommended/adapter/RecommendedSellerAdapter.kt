/*
 * Binds each recommended merchant to one list row: a rank badge taken from the row's position, the
 * avatar, the name, a heat value and up to three product slots. convert drives the work. For each
 * product it copies the merchant's proxy name and site icon onto the product, then passes the
 * product with its 1-based index to setGoodInfo, which fills the matching slot. Slots are filled
 * in list order, so a later call can override the visibility that an earlier call set for the
 * slots after it. The shared df formatter renders every slot's price.
 */
package com.syledor.lib_found.fragment.chilefragment.recommended.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.RecommendMerchantBean
import com.syledor.app_base.http.bean.found.RecommendMerchantProductBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_found.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Every merchant uses the single row layout item_recommended_seller, and rows are reused across
 * positions, so convert clears the rank text before setting it.
 */
class RecommendedSellerAdapter :
    BaseQuickAdapter<RecommendMerchantBean, BaseViewHolder>(R.layout.item_recommended_seller) {

    // Fills product slot 1..3; isShowNext controls whether the following slots are visible
    private fun setGoodInfo(
        holder: BaseViewHolder,
        index: Int,
        isShowNext: Boolean,
        merchantProductBean: RecommendMerchantProductBean
    ) {
        // An index of 4 or higher matches no branch, so products after the third are not shown.
        when (index) {
            // With two products, the call for index 1 gets isShowNext = true and shows slots 2 and
            // 3, and the call for index 2 then gets false and hides slot 3 again. With one
            // product, slots 2 and 3 are hidden here and stay hidden.
            1 -> {
                holder
                    .setVisible(R.id.rl_good_1, true)
                    .setVisible(R.id.rl_good_2, isShowNext)
                    .setVisible(R.id.rl_good_3, isShowNext)?.run {
                        LoadingImgUtil.loadImg(
                            holder.itemView.context, getView(
                                R.id.img_good_1_cover
                            ),
                            merchantProductBean.img
                        )
                        LoadingImgUtil.loadSiteImg(
                            holder.itemView.context,
                            getView(R.id.img_1_site_icon),
                            merchantProductBean.siteImg
                        )
                        // Hides the alternate price layout and shows the regular one. The price is
                        // rounded up to a whole number before grouping, so 1234.2 becomes 1235 and
                        // is shown as 1,235.
                        setGone(R.id.rl_1_yahoo_price_layout, true)
                            .setGone(R.id.rl_1_price_layout, false)
                            .setText(R.id.tv_1_price, df.format(BigDecimal(merchantProductBean.price).setScale(0, RoundingMode.UP)))
                    }
            }
            2 -> {
                holder
                    .setVisible(R.id.rl_good_2, true)
                    .setVisible(R.id.rl_good_3, isShowNext)?.run {
                        LoadingImgUtil.loadImg(
                            holder.itemView.context, getView(
                                R.id.img_2_good_cover
                            ),
                            merchantProductBean.img
                        )
                        LoadingImgUtil.loadSiteImg(
                            holder.itemView.context,
                            getView(R.id.img_2_site_icon),
                            merchantProductBean.siteImg
                        )
                        // Same price handling as slot 1.
                        setGone(R.id.rl_2_yahoo_price_layout, true)
                            .setGone(R.id.rl_2_price_layout, false)
                            .setText(R.id.tv_2_price, df.format(BigDecimal(merchantProductBean.price).setScale(0, RoundingMode.UP)))
                    }
            }
            // This slot is reached only when there are at least three products, so there is no
            // later slot to toggle.
            3 -> {
                holder
                    .setVisible(R.id.rl_good_3, true)?.run {
                        LoadingImgUtil.loadImg(
                            holder.itemView.context, getView(
                                R.id.img_3_good_cover
                            ),
                            merchantProductBean.img
                        )
                        LoadingImgUtil.loadSiteImg(
                            holder.itemView.context,
                            getView(R.id.img_3_site_icon),
                            merchantProductBean.siteImg
                        )
                        // Same price handling as slot 1.
                        setGone(R.id.rl_3_yahoo_price_layout, true)
                            .setGone(R.id.rl_3_price_layout, false)
                            .setText(R.id.tv_3_price, df.format(BigDecimal(merchantProductBean.price).setScale(0, RoundingMode.UP)))
                    }

            }
        }
    }

    /**
     * Groups digits in threes and has no decimal part. It receives only values already rounded to
     * scale 0.
     */
    val df=DecimalFormat("##,###,###")

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: RecommendMerchantBean) {

        with(holder.getView<TextView>(R.id.tv_hot_ranking)) {
            // Cleared first because a reused row may still hold the number from an earlier
            // position. Only ranks past the top three set the text again.
            text = ""
            when (getItemPosition(item)) {
                0 -> setBackgroundResource(R.mipmap.icon_seller_hot_1)
                1 -> setBackgroundResource(R.mipmap.icon_seller_hot_2)
                2 -> setBackgroundResource(R.mipmap.icon_seller_hot_3)
                else -> {
                    setBackgroundResource(R.mipmap.icon_seller_hot_bg)
                    // Shows the 1-based rank, so position 3 shows 4.
                    text = "${getItemPosition(item) + 1}"
                }
            }
        }


        LoadingImgUtil.loadAvatarImg(
            holder.itemView.context,
            holder.getView(R.id.rimg_seller_cover),
            item.logo
        )

        holder.setText(R.id.tv_seller_name, item.merchant_name)
            .run {
                // Values above 10000 are shown in units of ten thousand, truncated by integer
                // division: 25300 gives 2W+. Exactly 10000 falls to the raw branch.
                if (item.hot.toInt() > 10000) {
                    setText(
                        R.id.rtv_hot_number,
                        "热度值 ${"${item.hot.toInt() / 10000}"}W+"
                    )
                } else {
                    setText(R.id.rtv_hot_number, "热度值 ${"${item.hot.toInt()}"}")
                }
            }

        item.product.apply {
            // A null or empty list hides the whole product area and shows the empty tip instead.
            if (isNullOrEmpty()) {
                holder
                    .setVisible(R.id.tv_empty_good_tip, true)
                    .setGone(R.id.ll_good_layout, true)
            } else {
                holder
                    .setVisible(R.id.ll_good_layout, true)
                    .setGone(R.id.tv_empty_good_tip, true)

                // indexOf gives the product's list position, and adding one gives its slot number.
                // isShowNext is true when more products follow, for example size 3 and slot 2.
                this.forEach { bean ->
                    indexOf(bean).plus(1).run {
                        // The product carries the merchant's site data, so setGoodInfo can load
                        // the site icon from the product alone.
                        bean.site = item.proxy_name
                        bean.siteImg = item.site_icon
                        setGoodInfo(holder, this, size > this, bean)
                    }
                }

            }
        }


    }
}
