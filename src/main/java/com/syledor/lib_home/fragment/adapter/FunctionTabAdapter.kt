/*
 * Binds each function tab bean into an item_function_tab cell, passing the icon URL to
 * LoadingImgUtil and writing the tab's name into the title view.
 */
package com.syledor.lib_home.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_home.R

class FunctionTabAdapter : BaseQuickAdapter<FunctionTabBean, BaseViewHolder>(R.layout.item_function_tab) {
    override fun convert(holder: BaseViewHolder, item: FunctionTabBean) {
        // Image loading for this cell is handed to LoadingImgUtil instead of being done with Glide
        // here.
        LoadingImgUtil.loadFunctionTab(
            holder.itemView.context,
            holder.getView(R.id.img_function_tab),
            item.img
        )
        holder.setText(R.id.tv_function_title, item.name)
    }
}
