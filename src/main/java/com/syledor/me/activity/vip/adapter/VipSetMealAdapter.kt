/*
 * Renders each membership package as a card with a title, a selection marker, a stock state and a
 * nested list of bundled products. convert rebuilds the product rows on every bind, inflating one
 * row binding per product and showing either its coupon section or its code section by product
 * type.
 */
package com.syledor.me.activity.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.PackageBean
import com.syledor.me.R
import com.syledor.me.databinding.ViewSetMealItemBinding

class VipSetMealAdapter : BaseQuickAdapter<PackageBean, BaseViewHolder>(R.layout.item_vip_set_meal) {

    override fun convert(holder: BaseViewHolder, item: PackageBean) {
        holder.setText(R.id.ll_vip_set_meal_title, item.name)
        holder.setImageResource(R.id.img_selected_tip, R.mipmap.icon_set_meal_selected_tip)
        holder.setGone(R.id.img_selected_tip, !item.isSelected)
        // Stock remains while total exceeds buy_total, both parsed from strings; total "10" with
        // buy_total "10" takes the sold-out branch, and a non-numeric value throws
        // NumberFormatException.
        if (item.total.toInt() > item.buy_total.toInt()) {
            holder.setGone(R.id.img_selected_state, false)
            holder.setGone(R.id.tv_sell_out, true)
            holder.setImageResource(R.id.img_selected_state, if (item.isSelected) R.mipmap.icon_vip_set_meal_selected else R.mipmap.icon_vip_set_meal_uncheck)

        } else {
            holder.setGone(R.id.img_selected_state, true)
            holder.setGone(R.id.tv_sell_out, false)
        }
        val ll: LinearLayout = holder.getView(R.id.ll_vip_set_meal)
        // Clearing first is required because holders are reused; otherwise rows from an earlier
        // package would pile up.
        ll.removeAllViews()
        // The loop variable shadows the package item, so item inside the loop is one product.
        for (item in item.membership_package_product) {
            val binding = ViewSetMealItemBinding.inflate(LayoutInflater.from(holder.itemView.context))
            Glide.with(holder.itemView.context).load(item.img).into(binding.imgItemType2Icon)
            if (item.type == "1") {
                binding.rlItemType1.visibility = View.VISIBLE
                binding.rlItemType2.visibility = View.GONE
                if (item.coupon != null) {
                    binding.tvItemType1Fee.text = "" + item.coupon!!.discount_value
                    // A min_amount of "0" shows the no-threshold text; any other value is wrapped
                    // into a spend-at-least condition.
                    binding.tvItemType1Conditions.text = if (item.coupon!!.min_amount == "0") "无门槛" else "满" + item.coupon!!.min_amount + "可用"
                }

                // The count badge appears only above one: coupon_num "3" shows "3张", and "1" hides
                // it.
                if (item.coupon_num.toInt() > 1) {
                    binding.tvItemType1Tip.text = item.coupon_num + "张"
                    binding.tvItemType1Tip.visibility = View.VISIBLE
                } else {
                    binding.tvItemType1Tip.visibility = View.GONE
                }


            } else {
                binding.rlItemType1.visibility = View.GONE
                binding.rlItemType2.visibility = View.VISIBLE
                binding.tvItemType2Name.text = item.code_name
            }
            ll.addView(binding.root)
        }
    }
}
