/*
 * Shows each CooperationSiteInfoBean as a banner page: Glide loads its img into img_banner, and
 * the same image gets a click handler. Where a click leads depends on the type flag fixed at
 * construction and on the bean's url and site_id. Every destination is opened through
 * JumpRoutingUtils.jump with a Bundle built at click time.
 */
package com.syledor.lib_home.activity.cooperation.adapter

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.CooperationSiteInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CooperationSiteBannerAdapter : BaseBannerAdapter<CooperationSiteInfoBean> {
    /**
     * When true, every click opens the web screen with the bean's url, even if that url is null or
     * empty. When false, the url decides between the web screen and a site screen.
     */
    private var type : Boolean = false

    constructor(type : Boolean = false){
        this.type = type
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_site

    override fun bindData(
        holder: BaseViewHolder<CooperationSiteInfoBean>?,
        data: CooperationSiteInfoBean?,
        position: Int,
        pageSize: Int
    ) {
        // holder and data are force-unwrapped, so a null from the banner library throws here
        // before any click handler is set.
        Glide.with(holder!!.itemView.context).load(data!!.img).into(holder.itemView.findViewById<ImageView>(R.id.img_banner))
        holder.itemView.findViewById<ImageView>(R.id.img_banner).setOnClickListener {
            if (type) {
                val bundle = Bundle()
                bundle.putString("show_url", data.url)
                JumpRoutingUtils.jump(holder.itemView.context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            } else {
                // Example: a url of "" or null falls through to the site branch, and a non-empty
                // url opens the web screen.
                if (!data.url.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("show_url", data.url)
                    JumpRoutingUtils.jump(holder.itemView.context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("site_id", data.site_id)
                    bundle.putString("site", data.site_name)
                    // Only a site_id of exactly "128" routes to the cooperation site detail
                    // screen. Any other id, including null, routes to the generic site activity
                    // with the same site_id and site extras.
                    JumpRoutingUtils.jump(
                        holder.itemView.context,
                        RoutingConfig.MODEL_HOME,
                        if (data.site_id == "128") RoutingConfig.HOME.ACTIVITY_COOPERATION_SITE_DETAIL else RoutingConfig.HOME.ACTIVITY_SITE, bundle
                    )
                }
            }
        }
    }
}
