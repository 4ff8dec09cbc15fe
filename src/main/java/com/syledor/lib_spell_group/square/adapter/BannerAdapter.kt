/*
 * Binds banner entries into the banner view's pages. Each page inflates item_home_header_banner,
 * and Glide loads the entry's img into its rimg_home_banner image.
 */
package com.syledor.lib_spell_group.square.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.pool.SpellGroupBannerBean
import com.syledor.lib_spell_group.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.orhanobut.logger.Logger

/**
 * Desc：广告 banner 适配器
 */
class BannerAdapter : BaseBannerAdapter<SpellGroupBannerBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_header_banner
    }

    /**
     * holder, data and the found ImageView are all forced non-null, so a null from the banner
     * library or a layout without that id throws.
     */
    override fun bindData(holder: BaseViewHolder<SpellGroupBannerBean>?, data: SpellGroupBannerBean?, position: Int, pageSize: Int) {
        // banner 图片
        Glide.with(holder!!.itemView.context).load(data!!.img).into(holder.itemView.findViewById<ImageView>(R.id.rimg_home_banner)!!)
        // Each bound image address is also logged at error level.
        Logger.e(" === " + data.img)
    }


}
