/*
 * Binds the leaderboard category list, one row per LeaderboardGoodsBean, showing its tiny_name
 * plus a suffix. Two separate inputs drive the styling. currentlySelectedPosition shapes the
 * backgrounds: the selected row is white, and the inner corner of each neighbour is rounded so the
 * neighbours wrap around it. Each item's check flag drives the arrow and the text style. Both are
 * read only in convert, so rows change only when they are rebound after either input is updated.
 */
package com.syledor.lib_found.fragment.chilefragment.leaderboard.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.lib_found.R

/**
 * 商品排行榜的分类数据的Adapter
 */
class GoodLeaderboardCategoryAdapter :
    BaseQuickAdapter<LeaderboardGoodsBean, BaseViewHolder>(R.layout.item_category) {

    /**
     * Index of the selected row in the adapter data; starts at the first row.
     */
    var currentlySelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: LeaderboardGoodsBean) {
        val title = if (item.tiny_name.isNullOrEmpty()) "" else item.tiny_name + "榜"
        holder.setText(R.id.tv_classification_title, title)
        //处理选中或者非选中状态
        val currentPosition = getItemPosition(item)
        val classificationLayout = holder.getView<RadiusRelativeLayout>(R.id.rrl_classification_layout)
        // Example: with 2 selected, row 3 gets an 8dp top-left corner, row 1 an 8dp bottom-right
        // corner, row 2 a white square background and every other row a plain grey one.
        if (currentPosition == (currentlySelectedPosition + 1)) {
            //选中项的下一个
            classificationLayout.delegate.setTopLeftRadius(context.resources.getDimensionPixelSize(R.dimen.dp_8))
            classificationLayout.delegate.setTopRightRadius(0)
            classificationLayout.delegate.setBottomLeftRadius(0)
            classificationLayout.delegate.setBottomRightRadius(0)
            classificationLayout.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f7f8))
        } else if (currentPosition == (currentlySelectedPosition - 1)) {
            //选中项的上一个
            classificationLayout.delegate.setTopLeftRadius(0)
            classificationLayout.delegate.setTopRightRadius(0)
            classificationLayout.delegate.setBottomLeftRadius(0)
            classificationLayout.delegate.setBottomRightRadius(context.resources.getDimensionPixelSize(R.dimen.dp_8))
            classificationLayout.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f7f8))
        } else if (currentPosition == currentlySelectedPosition) {
            //就是自己
            classificationLayout.delegate.setTopLeftRadius(0)
            classificationLayout.delegate.setTopRightRadius(0)
            classificationLayout.delegate.setBottomLeftRadius(0)
            classificationLayout.delegate.setBottomRightRadius(0)
            classificationLayout.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff))
        } else {
            // Every branch sets all four radii and the colour, so a reused view never keeps a
            // corner from the row it showed before.
            classificationLayout.delegate.setTopLeftRadius(0)
            classificationLayout.delegate.setTopRightRadius(0)
            classificationLayout.delegate.setBottomLeftRadius(0)
            classificationLayout.delegate.setBottomRightRadius(0)
            classificationLayout.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f7f8))
        }

        // An empty name skips this block, leaving the arrow and text style as the reused view last
        // had them; a null name still enters it.
        if (item.tiny_name != "") {
            //处理选中或者非选中的小箭头的显示与隐藏
            if (item.check) {
                holder.getView<ImageView>(R.id.img_tip_state).visibility = View.VISIBLE
                //修改字体颜色、大小
                val tv = holder.getView<TextView>(R.id.tv_classification_title)
                tv.setTextColor(ContextCompat.getColor(context, R.color.text_color_2))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv.typeface = Typeface.DEFAULT_BOLD
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space, so the row has the same
                // layout in both states.
                holder.getView<ImageView>(R.id.img_tip_state).visibility = View.INVISIBLE
                //修改字体颜色、大小
                val tv = holder.getView<TextView>(R.id.tv_classification_title)
                tv.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tv.typeface = Typeface.DEFAULT
            }
        }

    }

}
