/*
 * Binds team cells: a cover image loaded with Glide and cropped to a circle, plus the team name.
 * An item whose name is exactly "all" stands for viewing every team. It gets a bundled icon and a
 * fixed caption instead of its own image and name.
 */
package com.syledor.lib_home.activity.starchaser.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FansSectionTeamInfoBean
import com.syledor.lib_home.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop as o_2

class StarchaserTeamAdapter : BaseQuickAdapter<FansSectionTeamInfoBean, BaseViewHolder>(R.layout.team) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: FansSectionTeamInfoBean) {
        if (item.name == "all") {
            // CircleCrop, imported as o_2, is the only bitmap transform in both branches, so the
            // bundled icon and the remote covers all render round.
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_all_team)
                .apply(
                    RequestOptions.bitmapTransform(o_2())
                ).into(holder.getView<ImageView>(R.id.rimg_team_cover))
            holder.setText(R.id.tv_team_name, "查看全部")
        } else {
            Glide.with(holder.itemView.context)
                .load(item.img)
                .apply(
                    RequestOptions.bitmapTransform(o_2())
                ).into(holder.getView<ImageView>(R.id.rimg_team_cover))
            holder.setText(R.id.tv_team_name, item.name)
        }
    }
}
