/*
 * Draws one goods row from a CategoryGoodNode wrapping a LeaderboardGoodBean: cover image, name,
 * price and a rank badge chosen from the bean's index string.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.LeaderboardGoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_found.R
import com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter.provider.bean.CategoryGoodNode

class CategoryGoodProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.view_category_good

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CategoryGoodNode
        // Both casts throw if the adapter hands this provider another node or data type.
        val data = item.data as LeaderboardGoodBean

        val coverImg = helper.getView<ImageView>(R.id.rimg_good_cover)
        LoadingImgUtil.loadImg(helper.itemView.context, coverImg, data.img)
        helper.setText(R.id.tv_good_name, data.name)
            .setText(R.id.tv_good_price, data.price)


        // 排名＝1，显示“冠军”图样，排名＝2，显示“亚军”图样，排名＝3，显示“季军”图样
        // 排名大于10时不显示，其余排名显示带编号的底框

        val lableTv = helper.getView<TextView>(R.id.tv_good_ranking)
        // Each branch sets both text and background, because the reused view may still hold the
        // previous row's badge.
        if (data.index == "1"){
            lableTv.text = ""
            lableTv.setBackgroundResource(R.mipmap.icon_ranking_1)
        }else if (data.index == "2"){
            lableTv.text = ""
            lableTv.setBackgroundResource(R.mipmap.icon_ranking_2)
        }else if (data.index == "3"){
            lableTv.text = ""
            lableTv.setBackgroundResource(R.mipmap.icon_ranking_3)
        }else if (data.index.toInt() > 10){
            lableTv.text = ""
            lableTv.setBackgroundResource(R.color.color_00000000)
        }else{
            lableTv.text = data.index
            lableTv.setBackgroundResource(R.mipmap.icon_ranking_bg)
        }
    }
}
