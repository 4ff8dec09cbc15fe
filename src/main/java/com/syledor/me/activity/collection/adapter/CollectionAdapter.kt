/*
 * Binds each collected goods item into an item_collection row with a cover image, a title, a site
 * name and up to two yen price rows, one from up_goods and one from down_goods, each with an
 * optional title and a coloured tag. Two flags set from outside, state and clearState, decide
 * whether the selection checkbox is drawn and whether an item's isChoose survives a rebind. Only
 * convert reads these flags, so a change applies to rows bound after the call.
 */
package com.syledor.me.activity.collection.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.GoodCollectionDetailBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import java.text.DecimalFormat

class CollectionAdapter : BaseQuickAdapter<GoodCollectionDetailBean, BaseViewHolder>(R.layout.item_collection) {
    /**
     * Edit mode: when true, convert shows img_choose checked or unchecked from isChoose; when
     * false, the checkbox is hidden.
     */
    private var state = false
    /**
     * When false, every bind resets the item's isChoose to false, so a selection is kept only
     * while this is true.
     */
    private var clearState = false

    /**
     * Makes the tag visible with the given text and colours it by style. Codes "1" to "6" each set
     * a background and a text colour, and "5" instead draws a 1-wide stroke on a transparent fill.
     * Any other code leaves the view visible with the colours it already has.
     */
    private fun setTag(view: RadiusTextView, name: String, style: String) {
        view.visibility = View.VISIBLE
        view.text = name
        when (style) {
            "1" -> {
                view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffeeea))
                view.setTextColor(ContextCompat.getColor(context, R.color.color_f14f46))
            }
            "2" -> {
                view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffe1b8))
                view.setTextColor(ContextCompat.getColor(context, R.color.color_915400))
            }
            "3" -> {
                view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dbf6ef))
                view.setTextColor(ContextCompat.getColor(context, R.color.color_469a80))
            }
            "4" -> {
                view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_deecff))
                view.setTextColor(ContextCompat.getColor(context, R.color.color_537eff))
            }
            "5" -> {
                view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_00000000))
                view.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff968c))
                view.delegate.setStrokeWidth(1)
                view.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            }
            "6" -> {
                view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dbf6ef))
                view.setTextColor(ContextCompat.getColor(context, R.color.color_469a80))
            }
            else -> {
            }
        }
    }

    fun clearEditState(clearState: Boolean) {
        this.clearState = clearState
    }

    fun setEditState(state: Boolean) {
        this.state = state
    }

    /**
     * Fills the row in three stages: the upper price area, then the lower price area, then
     * selection and the invalid overlay. The overlay is hidden only when is_invalid is exactly "0"
     * and shown for any other value, null included.
     */
    public override fun convert(holder: BaseViewHolder, item: GoodCollectionDetailBean) {
        val context = holder.itemView.context
        LoadingImgUtil.loadImg(context, holder.getView<ImageView>(R.id.rimg_goods_cover), item.img_url)
        holder.setText(R.id.tv_goods_name, item.title)
        holder.setText(R.id.tv_goods_site, item.display_site_name)
        val myFormatter = DecimalFormat("##,###,###")
        // The upper row shows only when up_goods has a non-empty latest_yenPrice; its title and
        // its tag each appear only when present.
        if (item.up_goods != null && !item.up_goods?.latest_yenPrice.isNullOrEmpty()) {
            holder.setGone(R.id.rl_goods_up_price, false)
            holder.setText(R.id.tv_goods_up_price, "${myFormatter.format(item.up_goods?.latest_yenPrice?.toDouble())} 日元")
            if (item.up_goods?.price_title.isNullOrEmpty()) {
                holder.setGone(R.id.tv_goods_up_title, true)
            } else {
                holder.setGone(R.id.tv_goods_up_title, false)
                holder.setText(R.id.tv_goods_up_title, item.up_goods?.price_title)
            }
            if (item.up_goods?.tags != null) {
                setTag(holder.getView(R.id.rtv_tag), item.up_goods?.tags?.name!!, item.up_goods?.tags?.style!!)
            } else {
                holder.setGone(R.id.rtv_tag, true)
            }
        } else if (item.down_goods != null && !item.down_goods?.latest_yenPrice.isNullOrEmpty()) {
            holder.setGone(R.id.rl_goods_up_price, true)
            holder.setGone(R.id.rtv_tag, true)
            holder.setGone(R.id.tv_goods_up_title, true)
        } else {
            holder.setGone(R.id.rl_goods_up_price, false)
            holder.setText(R.id.tv_goods_up_price, "- 日元")
            holder.setGone(R.id.tv_goods_up_title, true)
            holder.setGone(R.id.rtv_tag, true)
            holder.setGone(R.id.rl_goods_down_price, true)
            holder.setGone(R.id.rtv_down_tag, true)
            holder.setGone(R.id.tv_goods_down_title, true)
        }
        // Runs whatever branch above was taken, so when both prices exist both rows are shown.
        if (item.down_goods != null && !item.down_goods?.latest_yenPrice.isNullOrEmpty()) {
            holder.setGone(R.id.rl_goods_down_price, false)
            holder.setText(R.id.tv_goods_down_price, "${myFormatter.format(item.down_goods?.latest_yenPrice?.toDouble())} 日元")
            if (item.down_goods?.tags != null) {
                setTag(holder.getView(R.id.rtv_down_tag), item.down_goods?.tags?.name!!, item.down_goods?.tags?.style!!)
            } else {
                holder.setGone(R.id.rtv_down_tag, true)
            }
            if (item.down_goods?.price_title.isNullOrEmpty()) {
                holder.setGone(R.id.tv_goods_down_title, true)
            } else {
                holder.setGone(R.id.tv_goods_down_title, false)
                holder.setText(R.id.tv_goods_down_title, item.down_goods?.price_title)
            }
        } else {
            holder.setGone(R.id.rl_goods_down_price, true)
            holder.setGone(R.id.rtv_down_tag, true)
            holder.setGone(R.id.tv_goods_down_title, true)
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

        // invalidState
        holder.setGone(R.id.rrl_invalid_state, item.is_invalid == "0")
    }
}
