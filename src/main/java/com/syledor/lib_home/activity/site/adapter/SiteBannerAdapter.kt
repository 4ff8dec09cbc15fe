/*
 * Binds each banner page by loading its img into img_banner with Glide. When the banner has a
 * jump_val, a tap opens the app module's web activity through JumpRoutingUtils, passing jump_val
 * as show_url along with a fixed show_title.
 */
package com.syledor.lib_home.activity.site.adapter

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SiteBannerAdapter() : BaseBannerAdapter<BannerBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BannerBean>?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        holder!!.itemView.let {
            Glide.with(it.context).load(data!!.img).into(it.findViewById<ImageView>(R.id.img_banner))

            // Every bind sets the listener again, replacing the one left on a recycled page.
            it.findViewById<ImageView>(R.id.img_banner).setOnClickListener {
                // A null or empty jump_val makes the tap do nothing.
                if (!data.jump_val.isNullOrEmpty()){
                    var bundle = Bundle()
                    bundle.putString("show_title", "煤炉代拍")
                    bundle.putString("show_url",data.jump_val)
                    JumpRoutingUtils.jump(holder!!.itemView.context, RoutingConfig.MODEL_APP,RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)

                }
            }
        }
    }
}
