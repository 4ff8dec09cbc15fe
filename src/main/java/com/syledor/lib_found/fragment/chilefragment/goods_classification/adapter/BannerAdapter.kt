/*
 * Binds each BannerBean page of a banner view to one image. Glide loads the bean's image into
 * img_banner. A tap on that image first sends an analytics tag with the bean's topic_name. It then
 * routes to the search activity of the found module, passing the whole bean in a Bundle.
 */
package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.found.BannerBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.syledor.app_base.utils.UmengUtils

class BannerAdapter : BaseBannerAdapter<BannerBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.view_classification_banner

    override fun bindData(
        holder: BaseViewHolder<BannerBean>?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        Glide.with(holder!!.itemView.context).load(data?.image)
            .into(holder.itemView.findViewById<ImageView>(R.id.img_banner))
        holder.itemView.findViewById<ImageView>(R.id.img_banner).setOnClickListener {
            val map = HashMap<String, String?>()
            map["product_category"] = data!!.topic_name
            UmengUtils.uploadTag(holder.itemView.context, "event_categorybanner_click", map)

            val bundle = Bundle()
            // The bean goes in as a Serializable under the search_banner key. BannerBean has to be
            // Serializable for putSerializable to accept it.
            bundle.putSerializable("search_banner", data)
            JumpRoutingUtils.jump(holder.itemView.context, RoutingConfig.MODEL_FOUND, RoutingConfig.FOUND.ACTIVITY_SEARCH, bundle)
        }
    }

}
