/*
 * List adapter for specification options that marks the option whose index equals the selected
 * key. The matching row gets the color_ff6a5b background and stroke width 2. Every other row gets
 * color_eeeeee and stroke width 1.
 */
package com.syledor.lib_home.activity.details.view.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.VariationsDimensionsBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class GoodSpecificationsAdapter : BaseQuickAdapter<VariationsDimensionsBean, BaseViewHolder>(R.layout.item_good_specifications) {
    private var key = ""
    /**
     * Only stores the key; rows read it on their next bind, so the caller must refresh the list
     * for the highlight to move.
     */
    fun setSelectedKey(key: String) {
        this.key = key
    }

    override fun convert(holder: BaseViewHolder, item: VariationsDimensionsBean) {
        holder.getView<RadiusTextView>(R.id.rtv_specification).text = item.displayString
        holder.getView<RadiusTextView>(R.id.rtv_specification).delegate.backgroundColor =
            ContextCompat.getColor(
                context, if (this.key == item.index) {
                    R.color.color_ff6a5b
                } else {
                    R.color.color_eeeeee
                }
            )
        holder.getView<RadiusTextView>(R.id.rtv_specification).delegate.strokeWidth =
            if (this.key == item.index) {
                2
            } else {
                1
            }
    }
}
