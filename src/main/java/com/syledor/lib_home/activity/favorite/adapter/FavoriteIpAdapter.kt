/*
 * Binds each FavoriteChildIPBean to an item_favorite_ip card. It loads the image with Glide, shows
 * the name and styles the RadiusLinearLayout border and fill from isSelected. For a selected card,
 * the stroke colour also depends on selectedType, which starts at 1 and is changed only through
 * setSelectedType.
 */
package com.syledor.lib_home.activity.favorite.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.lib_home.R

class FavoriteIpAdapter :
    BaseQuickAdapter<FavoriteChildIPBean, BaseViewHolder>(R.layout.item_favorite_ip) {

    /**
     * A value of 1 gives selected cards a color_3e93ff stroke, and any other value gives
     * color_333333. A change reaches rows already on screen only when convert runs for them again.
     */
    private var selectedType = 1
    private fun setSelectedType(type: Int) {
        selectedType = type
    }

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FavoriteChildIPBean) {
        Glide.with(holder.itemView.context).load(item.img)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_good_ip_logo))
        holder.setText(R.id.tv_good_ip, item.name)

        val rllLayout: RadiusLinearLayout = holder.getView(R.id.rll_ip_layout)
        // Every branch sets stroke width, stroke colour and background, so a recycled holder
        // carries no styling over. Selected cards get stroke width 2 on color_f3f8ff, and other
        // cards get width 1 in color_eeeeee on color_00000000.
        if (item.isSelected) {
            rllLayout.delegate.setStrokeWidth(2)
            if (selectedType == 1) {
                rllLayout.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_3e93ff
                    )
                )
            } else {
                rllLayout.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                )
            }
            rllLayout.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f3f8ff
                )
            )
        } else {
            rllLayout.delegate.setStrokeWidth(1)
            rllLayout.delegate.setStrokeColor(
                ContextCompat.getColor(context, R.color.color_eeeeee)
            )
            rllLayout.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_00000000
                )
            )
        }
    }
}
