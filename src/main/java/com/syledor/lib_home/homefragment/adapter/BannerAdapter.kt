/*
 * Binds each BannerBean to one banner page: the image URL in img is loaded with Glide into
 * img_banner, and a click listener is attached on every bind. Only items whose jump_type is "2"
 * react to a tap. Such a tap logs a click event keyed by the banner id, then opens the app's web
 * activity with jump_val passed as show_url.
 */
package com.syledor.lib_home.homefragment.adapter

import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import java.util.HashMap

import com.syledor.app_base.utils.UmengUtils

class BannerAdapter : BaseBannerAdapter<BannerBean>() {
    /**
     * Every page uses the same layout, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BannerBean>?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {

        Glide.with(holder!!.itemView.context).load(data!!.img)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_banner))
        holder.itemView.findViewById<ImageView>(R.id.img_banner).setOnClickListener {
            // Any other jump_type value leaves the tap with no effect.
            if(data.jump_type=="2"){
                val hashmap = HashMap<String, String>()
                hashmap["banner_id"] = data.id.toString()
                UmengUtils.uploadTag(holder.itemView.context, "event_banner_cllick", hashmap)
                val bundle = Bundle()
                bundle.putString("show_url", data.jump_val)
                JumpRoutingUtils.jump(
                    holder.itemView.context,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
        }
    }
}
