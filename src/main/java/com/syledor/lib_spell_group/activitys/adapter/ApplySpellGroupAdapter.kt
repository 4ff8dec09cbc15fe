/*
 * Binds each pending product group to a card whose goods list is rebuilt on every bind, and sets a
 * selection checkbox whose state depends on the group's products. Only the first row's card gets a
 * top margin, and the margin is reset on every other row. A group that contains any service
 * product shows a disabled checkbox whatever its selection flag.
 */
package com.syledor.lib_spell_group.activitys.adapter

import android.annotation.SuppressLint
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.ProductDetailBean
import com.syledor.app_base.http.bean.pool.WaitCreateProductDataBean
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.R.id as ViewIds
import com.syledor.lib_spell_group.views.GroupGoodView

class ApplySpellGroupAdapter : BaseQuickAdapter<WaitCreateProductDataBean, BaseViewHolder>(R.layout.item_apply_spell_group) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: WaitCreateProductDataBean) {
        // Both branches write the margin because holders are recycled; setting only the first
        // row's margin would let a reused card keep it.
        if (holder.adapterPosition == 0) {
            val view = holder.itemView.findViewById<RadiusRelativeLayout>(ViewIds.rrl_group_good_card)!!
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            val m10 = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            layoutParams.topMargin = m10
            view.layoutParams = layoutParams
        } else {
            val view = holder.itemView.findViewById<RadiusRelativeLayout>(ViewIds.rrl_group_good_card)!!
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = 0
            view.layoutParams = layoutParams
        }
        // Clearing first keeps rebound holders from piling up goods views from earlier items.
        holder.getView<LinearLayout>(ViewIds.ll_goods_layout).removeAllViews()
        var isService = false
        for (productBean: ProductDetailBean in item.list) {
            if (!isService && productBean.is_service) {
                isService = true
            }
            val groupGoodView = GroupGoodView(context)
            groupGoodView.setData(productBean)
            // This compares with ==, so any product equal to the first one also hides its line. An
            // empty list never reaches this index.
            if (item.list[0] == productBean) {
                groupGoodView.hiddenLine()
            }
            holder.getView<LinearLayout>(ViewIds.ll_goods_layout).addView(groupGoodView)
        }

        // Here isService is true if at least one product has is_service set.
        if (isService) {
            holder.setImageResource(ViewIds.img_selected_state, R.drawable.icon_cb_disable)
            holder.setEnabled(ViewIds.img_selected_state, false)
        } else {
            holder.setEnabled(ViewIds.img_selected_state, true)
            val selected_state = if (item.isSelected) {
                R.drawable.icon_cb_selected
            } else {
                R.drawable.icon_cb_uncheck
            }
            holder.setImageResource(ViewIds.img_selected_state, selected_state)
        }
    }

}
