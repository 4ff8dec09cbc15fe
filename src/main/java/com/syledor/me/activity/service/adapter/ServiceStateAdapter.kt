/*
 * Binds each SystemDetailBean to one item_service_state row: service number, update time, a
 * shortened type name, a colour-coded status, an optional photo strip and an optional remark. The
 * photo strip is emptied and rebuilt on every convert call because holders are reused across
 * items. Tapping a thumbnail or the "more" tile puts the full image URL list and a start index
 * into a Bundle and routes to the photo viewer through JumpRoutingUtils.
 */
package com.syledor.me.activity.service.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.app_base.routing.RoutingConfig.ME
import com.syledor.app_base.routing.RoutingConfig.MODEL_ME
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import java.text.SimpleDateFormat

class ServiceStateAdapter : BaseQuickAdapter<SystemDetailBean, BaseViewHolder>(R.layout.item_service_state) {
    override fun convert(holder: BaseViewHolder, item: SystemDetailBean) {
        // The chained time line treats update_time as seconds in a string and multiplies by 1000
        // to get milliseconds, e.g. "1700000000" becomes 1700000000000; toLong() throws
        // NumberFormatException if the string is not numeric.
        holder.setText(R.id.tv_order_service_number, "服务单：" + item.system_no)

            //时间戳转时间
            .setText(
                R.id.tv_order_service_time, TimeUtils.getTimeString(
                    item.update_time.toLong() * 1000,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                )
            )
        item.type_name.apply {
            // Names longer than 10 characters are cut with no ellipsis, so a 12-character name
            // shows only its first 10 (indices 0 to 9).
            if (length > 10) {
                holder.setText(R.id.tv_order_service_type, "" + subSequence(0, 10))
            } else {
                holder.setText(R.id.tv_order_service_type, "" + this)
            }
        }
        //状态
        val status = holder.getView<TextView>(R.id.tv_order_service_state)
        status.text = "" + item.status_name
        // Status codes "1", "4" and "7" get red text, but only "4" and "7" also get the tip icon
        // on the left; every other code gets grey text and no icon.
        when (item.status) {
            "1", "4", "7" -> {
                status.setTextColor(Color.parseColor("#ff6a5b"))
                if (item.status == "4" || item.status == "7") {
                    val drawable = context.resources.getDrawable(R.drawable.icon_state_tip_ff6a5b)
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // setBounds call the icon would have zero size and not show.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    status.setCompoundDrawables(drawable, null, null, null)
                }
            }
            else -> {
                status.setTextColor(Color.parseColor("#666666"))
                // The icon is cleared here because a recycled holder may still show it from an
                // earlier "4" or "7" row.
                status.setCompoundDrawables(null, null, null, null)
            }
        }


        /** photo */
        val photoLayout = holder.getView<LinearLayout>(R.id.ll_photo_layout)
        // Without this call, thumbnails from earlier bindings of a reused holder would pile up in
        // the strip.
        photoLayout.removeAllViews()
        val imgs = item.service_imgs
        if (imgs.size > 0) {

            // With more than three images only the first three get thumbnails and a "more" tile is
            // added, so five images give three thumbnails plus the tile.
            if (imgs.size > 3) {
                for (i in 0 until 3) {
                    val radiusImageView = RadiusImageView(context)
                    // The view is added before its layoutParams are read because addView supplies
                    // the LinearLayout's default params, which are MarginLayoutParams; read before
                    // that, they would be null and the cast would fail.
                    photoLayout.addView(radiusImageView)
                    val layoutParams = radiusImageView.layoutParams
                    layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                    layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                    when (i) {
                        // The first tile gets a 12dp left margin and the others 5dp on each side,
                        // so neighbouring tiles sit 10dp apart.
                        0 -> {
                            (layoutParams as ViewGroup.MarginLayoutParams).let {
                                it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                                it.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                            }
                        }
                        else -> {
                            (layoutParams as ViewGroup.MarginLayoutParams).let {
                                it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                                it.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                            }
                        }
                    }
                    radiusImageView.layoutParams = layoutParams
                    radiusImageView.setCornerRadius(4f)
                    Glide.with(context).load(imgs[i].img).into(radiusImageView)
                    // The list holds every image URL, not only the three shown, so the viewer can
                    // page through all of them, starting at the tapped index i.
                    val list = ArrayList(imgs.map { it.img })
                    radiusImageView.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putStringArrayList("pic_list", list)
                        bundle.putInt("position", i)
                        JumpRoutingUtils.jump(
                            context,
                            MODEL_ME,
                            ME.ACTIVITY_PHOTO_SHOW,
                            bundle = bundle
                        )
                    }
                }
                //最后一个 查看更多
                val radiusTextView = RadiusTextView(context)
                // The "more" tile closes the strip with a 12dp right margin and opens the viewer
                // at position 0 with the full list.
                photoLayout.addView(radiusTextView)
                val layoutParams = radiusTextView.layoutParams
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                (layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                    it.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                }
                radiusTextView.layoutParams = layoutParams
                // A radius of 4 matches the corner radius given to the thumbnails.
                radiusTextView.delegate.setRadius(4)
                radiusTextView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff))
                radiusTextView.gravity = Gravity.CENTER
                radiusTextView.text = "查看更多"
                radiusTextView.textSize = 12f
                radiusTextView.setTextColor(ContextCompat.getColor(context, R.color.text_color_2))
                radiusTextView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putStringArrayList("pic_list", ArrayList(imgs.map { it.img }))
                    bundle.putInt("position", 0)
                    JumpRoutingUtils.jump(
                        context,
                        MODEL_ME,
                        ME.ACTIVITY_PHOTO_SHOW,
                        bundle = bundle
                    )
                }
            } else {
                // With one to three images every image gets a thumbnail; there is no "more" tile
                // in this branch.
                for (i in imgs.indices) {
                    val radiusImageView = RadiusImageView(context)
                    photoLayout.addView(radiusImageView)

                    val layoutParams = radiusImageView.layoutParams
                    layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                    layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_100)

                    when (i) {
                        0 -> {
                            (layoutParams as ViewGroup.MarginLayoutParams).let {
                                it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                                it.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                            }
                        }
                        // Index 2 is the last possible tile in this branch, so it gets the closing
                        // 12dp right margin. With one or two images the last tile keeps a 5dp
                        // right margin.
                        2 -> {
                            (layoutParams as ViewGroup.MarginLayoutParams).let {
                                it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                                it.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                            }
                        }
                        else -> {
                            (layoutParams as ViewGroup.MarginLayoutParams).let {
                                it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                                it.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                            }
                        }
                    }
                    radiusImageView.layoutParams = layoutParams
                    radiusImageView.setCornerRadius(4f)
                    Glide.with(context).load(imgs[i].img).into(radiusImageView)

                    radiusImageView.setOnClickListener {
                        // Here the URL list is built inside the click handler, on each tap, rather
                        // than once per thumbnail as in the branch above.
                        val list = ArrayList(imgs.map { it.img })
                        val bundle = Bundle()
                        bundle.putStringArrayList("pic_list", list)
                        bundle.putInt("position", i)
                        JumpRoutingUtils.jump(
                            context,
                            MODEL_ME,
                            ME.ACTIVITY_PHOTO_SHOW,
                            bundle = bundle
                        )
                    }
                }
            }


            // The scroll container and its inner layout are both made visible whenever at least
            // one image exists.
            holder.setGone(
                R.id.hsv_photo_layout, false
            ).setGone(
                R.id.ll_photo_layout, false
            )
        } else {
            // With no images both photo views are hidden (gone), so the row takes no space for the
            // strip.
            holder.setGone(
                R.id.hsv_photo_layout, true
            ).setGone(
                R.id.ll_photo_layout, true
            )
        }

        // A null or empty remark hides the remark line; any other text is shown after the "备注："
        // prefix.
        if (item.remark.isNullOrEmpty()) {
            holder.setGone(R.id.tv_service_remark, true)
        } else {
            holder.setGone(R.id.tv_service_remark, false).setText(
                R.id.tv_service_remark,
                "备注：${item.remark}"
            )
        }
    }
}
