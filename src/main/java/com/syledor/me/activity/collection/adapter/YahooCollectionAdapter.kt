/*
 * Binds each collected auction item into an item_yahoo_collection row with a cover, a title, two
 * formatted prices, a selection checkbox and a remaining-time label. The state and clearState
 * flags work as in the goods collection adapter: edit mode shows the checkbox, and unless
 * clearState is true every bind clears isChoose.
 */
package com.syledor.me.activity.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.R
import java.text.DecimalFormat

class YahooCollectionAdapter : BaseQuickAdapter<YahooGoodCollectionBean, BaseViewHolder>(R.layout.item_yahoo_collection) {
    private var state = false
    private var clearState = false

    fun clearEditState(clearState: Boolean) {
        this.clearState = clearState
    }

    fun setEditState(state: Boolean) {
        this.state = state
    }

    public override fun convert(holder: BaseViewHolder, item: YahooGoodCollectionBean) {
        val context = holder.itemView.context
        LoadingImgUtil.loadImg(context, holder.getView<ImageView>(R.id.rimg_goods_cover), item.image)
        holder.setText(R.id.tv_goods_name, item.title)
        val myFormatter = DecimalFormat("##,###,###")
        // An empty or "0" auction_win_price shows " - " and hides the unit view; otherwise the
        // grouped format turns "25000" into "25,000".
        if (item.auction_win_price.isNullOrEmpty() || item.auction_win_price == "0") {
            holder.setText(R.id.tv_goods_down_price, " - ")
            holder.setGone(R.id.tv_goods_down_price_unit, true)
        } else {
            holder.setText(R.id.tv_goods_down_price, myFormatter.format(item.auction_win_price?.toDouble()))
            holder.setGone(R.id.tv_goods_down_price_unit, false)
        }
        // The same rule applies to auction_price, which fills the upper price and its unit.
        if (item.auction_price.isNullOrEmpty() || item.auction_price == "0") {
            holder.setText(R.id.tv_goods_up_price, " - ")
            holder.setGone(R.id.tv_goods_up_price_unit, true)
        } else {
            holder.setText(R.id.tv_goods_up_price, myFormatter.format(item.auction_price?.toDouble()))
            holder.setGone(R.id.tv_goods_up_price_unit, false)
        }
        if (!clearState) {
            item.isChoose = false
        }
        if (state) {
            holder.setGone(R.id.img_choose, false)
            if (item.isChoose) {
                holder.getView<ImageView>(R.id.img_choose).setImageResource(R.drawable.icon_cb_selected)
            } else {
                holder.getView<ImageView>(R.id.img_choose).setImageResource(R.drawable.icon_cb_uncheck)
            }
        } else {
            holder.setGone(R.id.img_choose, true)
        }

        // Chooses the text and colour from residue_time. Above 60 and under 3600 shows whole
        // minutes in red, so 150 gives 2分. 3600 or more shows hours and minutes in grey. Above 0
        // up to 60 shows a red 1分. Zero or below shows 已结束 in grey.
        var text = ""
        if (item.residue_time > 60 && item.residue_time < 3600) {
            holder.setTextColorRes(R.id.tv_remaining_time, R.color.color_ff6a5b)
            text = "剩余：${(item.residue_time / 60).toInt()}分"
        } else if (item.residue_time >= 3600) {
            // With an integral residue_time of 3725, hour is 1 and minute is (3725 − 3600) / 60 =
            // 2, which gives 1时2分.
            val hour = (item.residue_time / 60 / 60).toInt()
            val minute = (item.residue_time - hour * 60 * 60) / 60
            holder.setTextColorRes(R.id.tv_remaining_time, R.color.color_999999)
            text = "剩余：${hour}时${minute}分"
        } else if (item.residue_time > 0) {
            holder.setTextColorRes(R.id.tv_remaining_time, R.color.color_ff6a5b)
            text = "剩余：1分"
        } else {
            holder.setTextColorRes(R.id.tv_remaining_time, R.color.color_999999)
            text = "已结束"
        }
        holder.setText(R.id.tv_remaining_time, text)
    }
}
