/*
 * Binds each filter item to a rounded tag showing its name, drawing it in one color pair when the
 * item's selected flag is set and another when it is not. The adapter reads only the name and
 * selection flag from each bean.
 */
package com.syledor.lib_spell_group.square.dialogs.screening.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.SquareGroupFilterItemBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_spell_group.R

class SquareGroupScreeningAdapter : BaseQuickAdapter<SquareGroupFilterItemBean, BaseViewHolder>(R.layout.item_square_group_screening) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SquareGroupFilterItemBean) {
        holder.getView<RadiusTextView>(R.id.rtv_screening_tag).let { rtv ->
            rtv.text = item.name
            // Both branches set background and text color, so a reused holder never keeps the
            // previous item's highlight; dropping the else branch would leave stale selected tags
            // after scrolling.
            if (item.isSelected) {
                rtv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                rtv.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
            } else {
                rtv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
                rtv.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
            }
        }
    }
}
