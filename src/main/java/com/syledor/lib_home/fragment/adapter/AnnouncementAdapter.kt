/*
 * Supplies pages for an announcement banner: every page inflates item_announcement_banner and
 * shows the carousel message's name as its only content.
 */
package com.syledor.lib_home.fragment.adapter

import android.widget.TextView

import com.syledor.app_base.http.bean.home.MessageCarouselBean
import com.syledor.lib_home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AnnouncementAdapter : BaseBannerAdapter<MessageCarouselBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_announcement_banner
    }

    override fun bindData(
        holder: BaseViewHolder<MessageCarouselBean>?,
        data: MessageCarouselBean?,
        position: Int,
        pageSize: Int
    ) {
        // Safe calls make binding a no-op when the holder or its text view is absent.
        holder?.itemView?.findViewById<TextView>(R.id.tv_announcement_content)?.let {
            it.text = "${data?.name}"
        }
    }

}
