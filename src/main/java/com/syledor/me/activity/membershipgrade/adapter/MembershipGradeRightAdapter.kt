/*
 * Binds each level-benefit record to a list row: Glide loads the record's image into the icon
 * view, and its title and description fill the two text views.
 */
package com.syledor.me.activity.membershipgrade.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.member.MemberLevelEquityBean
import com.syledor.me.R

class MembershipGradeRightAdapter :
    BaseQuickAdapter<MemberLevelEquityBean, BaseViewHolder>(R.layout.item_membership_grade_right, null) {

    override fun convert(holder: BaseViewHolder, item: MemberLevelEquityBean) {
        Glide.with(holder.itemView.context)
            .load(item.image)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_right_icon))

        holder.setText(R.id.tv_right_title, item.title)
        holder.setText(R.id.tv_right_content, item.describe)

    }

}
