/*
 * Binds each ExpressDetailBean to an item_available_logistics row, showing a selected or unchecked
 * radio icon from isSelectedState, the logistics name and the parcel fee in yuan.
 */
package com.syledor.lib_spell_group.management.activitys.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.pool.ExpressDetailBean
import com.syledor.lib_spell_group.R
import java.text.DecimalFormat

/**
 *
 * 描述：可使用物流适配器
 */
class AvailableLogisticsAdapter : BaseQuickAdapter<ExpressDetailBean, BaseViewHolder>(R.layout.item_available_logistics){
    val df = DecimalFormat("##,###,###")
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: ExpressDetailBean) {
        holder
            .setImageResource(R.id.img_selected_state,if (item.isSelectedState){
                R.drawable.icon_rb_selected
            }else{
                R.drawable.icon_rb_uncheck
            })
            .setText(R.id.tv_logistics_name,item.name)
            .setText(R.id.tv_logistics_price,"包裹运费：${item.total_fee_rmb}元")

    }
}
