/*
 * Binds a flat list of CategoryBean rows and styles each row by how far it sits from the index in
 * currentlySelectedPosition. The selected row turns white. The rows just above and below stay grey
 * but round the corner that touches the selected row, and every other row is square and grey. The
 * title style follows each bean's check flag. The setter only stores the index and triggers no
 * redraw, so callers refresh the list themselves after calling it.
 */
package com.syledor.lib_found.fragment.chilefragment.goods_classification.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.lib_found.R

class GoodsClassificationAdapter :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category) {

    /**
     * Defaults to 0, so the first row is styled as selected until a caller sets another index.
     */
    private var currentlySelectedPosition: Int = 0

    fun setCurrentlySelectedPosition(currentlySelectedPosition: Int) {
        this.currentlySelectedPosition = currentlySelectedPosition
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        //设置标题
        holder.setText(R.id.tv_classification_title, item.name)
        // The row index is derived from the item itself and then compared with the selected index
        // in the branches below.
        val itemPosition = getItemPosition(item)

        val radiuView = holder.getView<RadiusRelativeLayout>(R.id.rrl_classification_layout)
        // Example: with the selected index at 3, row 4 matches here and rounds only its top-right
        // corner. Row 2 takes the next branch and rounds only its bottom-right corner, row 3 goes
        // white, and all other rows get the default style.
        if (itemPosition == (currentlySelectedPosition + 1)) {
            //选中背景下一个
            radiuView.delegate.setTopRightRadius(
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            // Each branch sets all four radii and the color because RecyclerView reuses holders. A
            // corner rounded for one row would otherwise stay on the reused view.
            radiuView.delegate.setTopLeftRadius(0)
            radiuView.delegate.setBottomLeftRadius(0)
            radiuView.delegate.setBottomRightRadius(0)
            radiuView.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f6f7f8
                )
            )
        } else if (itemPosition == (currentlySelectedPosition - 1)) {
            //选中背景上一个
            radiuView.delegate.setTopRightRadius(0)
            radiuView.delegate.setTopLeftRadius(0)
            radiuView.delegate.setBottomLeftRadius(0)
            radiuView.delegate.setBottomRightRadius(
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            radiuView.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f6f7f8
                )
            )
        } else if (itemPosition == currentlySelectedPosition) {
            //选中背景
            radiuView.delegate.setTopRightRadius(0)
            radiuView.delegate.setTopLeftRadius(0)
            radiuView.delegate.setBottomLeftRadius(0)
            radiuView.delegate.setBottomRightRadius(0)
            radiuView.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ffffff
                )
            )
        } else {
            //默认
            radiuView.delegate.setTopRightRadius(0)
            radiuView.delegate.setTopLeftRadius(0)
            radiuView.delegate.setBottomLeftRadius(0)
            radiuView.delegate.setBottomRightRadius(0)
            radiuView.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f6f7f8
                )
            )
        }

        // Only rows with a non-empty id get the check styling below.
        if (item.id != "") {
            // Checked rows show the tip image and a bold 16sp title in text_color_2. Unchecked
            // rows hide the image with INVISIBLE, which keeps its layout space, and use a regular
            // 14sp title in text_color_3.
            if (item.check) {
                holder.getView<ImageView>(R.id.img_tip_state).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_classification_title).apply {
                    setTextColor(ContextCompat.getColor(this@GoodsClassificationAdapter.context, R.color.text_color_2))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                holder.getView<ImageView>(R.id.img_tip_state).visibility = View.INVISIBLE
                holder.getView<TextView>(R.id.tv_classification_title).apply {
                    setTextColor(ContextCompat.getColor(this@GoodsClassificationAdapter.context, R.color.text_color_3))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    typeface = Typeface.DEFAULT
                }
            }
        }
    }

}
