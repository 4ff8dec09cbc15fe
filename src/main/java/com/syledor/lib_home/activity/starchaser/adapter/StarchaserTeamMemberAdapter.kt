/*
 * Renders each team member as a RadiusTextView chip whose colours follow the item's isSelected
 * flag. Both branches set the background and the text colour, because a recycled holder keeps the
 * colours the previous item left.
 */
package com.syledor.lib_home.activity.starchaser.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FansSectionTeamMemberBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class StarchaserTeamMemberAdapter : BaseQuickAdapter<FansSectionTeamMemberBean, BaseViewHolder>(R.layout.team_member) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FansSectionTeamMemberBean) {
        holder.setText(R.id.rtv_starchaser_member_name, item.name)
        val mRtvStarchaserMemberName = holder.getView<RadiusTextView>(R.id.rtv_starchaser_member_name)
        if (item.isSelected) {
            // Selected means a dark fill with white text. The fill goes through the view's
            // delegate, not through setBackgroundColor on the view itself.
            mRtvStarchaserMemberName.delegate.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
            mRtvStarchaserMemberName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ffffff))
        } else {
            // Unselected means a transparent fill with dark text, the reverse of the selected
            // colours.
            mRtvStarchaserMemberName.delegate.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_00000000))
            mRtvStarchaserMemberName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
        }
    }
}
