/*
 * Binds each FansSectionTeamMemberBean to an item_child_ip row, showing its name in a
 * RadiusTextView whose fill and text colours follow the item's isSelected flag.
 */
package com.syledor.lib_home.activity.favorite.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FansSectionTeamMemberBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class FavoriteChildIpAdapter :
    BaseQuickAdapter<FansSectionTeamMemberBean, BaseViewHolder>(R.layout.item_child_ip) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FansSectionTeamMemberBean) {
        holder.setText(R.id.rtv_child_ip_key, item.name)
        val ipTextView: RadiusTextView = holder.getView(R.id.rtv_child_ip_key)
        // Both branches set both the fill and the text colour, so a recycled holder never keeps
        // the colours of the row it last showed. Selected rows get a color_333333 fill with
        // color_ffffff text, and other rows get a color_00000000 fill with color_333333 text.
        if (item.isSelected){
            ipTextView.delegate.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_333333))
            ipTextView.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ffffff))
        }else{
            ipTextView.delegate.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_00000000))
            ipTextView.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_333333))
        }
    }
}
