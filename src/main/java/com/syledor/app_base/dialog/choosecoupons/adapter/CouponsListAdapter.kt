/*
 * Binds coupon rows for the coupon-choosing list in one of two fixed modes, set by couponsState
 * when the adapter is built. In usable mode a row shows a check icon that follows item.isCheck,
 * plus the validity text and a toggle for the details. In unusable mode a row shows a disabled
 * icon, a title in another color and the reason the coupon is invalid. After the mode-specific
 * part, convert sets a tag image and accent color from couponTypeName and sizes the amount text by
 * couponCurrencyDescribe. It then joins the confine entries into the details text and collapses
 * them. The details view's own visibility holds the expanded state, and setShowState is the only
 * place that changes it along with the arrow icon.
 */
package com.syledor.app_base.dialog.choosecoupons.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.R
import com.syledor.app_base.http.bean.me.CouponBean

/**
 * 优惠券列表适配器
 */
class CouponsListAdapter(private val couponsState: Boolean) :
        BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.dialig_item_choose_coupons, null) {

    /**
     * 切换详情的展开状态及箭头图标
     */
    private fun setShowState(holder: BaseViewHolder, state: Boolean) {
        var drawable = context!!.resources.getDrawable(R.mipmap.icon_coupon_arror)
        if (!state) {
            drawable = context!!.resources.getDrawable(R.mipmap.icon_coupon_arror)
            // Collapsed: the details are hidden and the label gets the icon_coupon_arror icon; the
            // expanded branch shows the details with icon_unfold_arror.
            holder.setGone(R.id.tv_coupons_details, true)
        } else {
            drawable = context!!.resources.getDrawable(R.mipmap.icon_unfold_arror)
            holder.setGone(R.id.tv_coupons_details, false)
        }
        // setCompoundDrawables draws with the bounds already on the drawable, so without these
        // bounds the arrow would not appear.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        holder.getView<TextView>(R.id.tv_coupons_show_details).setCompoundDrawables(null, null, drawable, null)
    }

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // Both branches set the visibility of the same four views (validity, condition,
        // show-details, invalid reason), so a recycled holder does not keep the previous row's
        // layout.
        if (couponsState) {
            //可用优惠券
            if (item.isCheck) {
                holder.getView<ImageView>(R.id.img_coupon_check_state).setImageResource(R.drawable.icon_cb_selected)
            } else {
                holder.getView<ImageView>(R.id.img_coupon_check_state).setImageResource(R.drawable.icon_cb_uncheck)
            }
            // Condition text is not set here; the currency check further down always writes it for
            // both modes.
            holder.setText(R.id.tv_coupons_title, item.name)
                    .setText(R.id.tv_coupons_aging, item.validityDescribe)
                    .setText(R.id.tv_coupon_minus_amount, item.couponMinusAmount)
                    .setText(R.id.tv_coupon_currency, item.couponCurrencyDescribe)
                    .setGone(R.id.tv_coupons_aging, false)
                    .setGone(R.id.tv_coupon_condition, false)
                    .setGone(R.id.tv_coupons_show_details, false)
                    .setGone(R.id.tv_coupons_invalid_reason, true)
        } else {
            //不可用优惠券
            holder.getView<ImageView>(R.id.img_coupon_check_state).setImageResource(R.drawable.icon_cb_disable)
            holder.setText(R.id.tv_coupons_title, item.name)
                    .setTextColor(R.id.tv_coupons_title,ContextCompat.getColor(context,R.color.text_color_4))
                    .setText(R.id.tv_coupons_aging, item.validityDescribe)
                    .setText(R.id.tv_coupons_invalid_reason, "原因：${item.invalidReason}")
                    .setText(R.id.tv_coupon_minus_amount, item.couponMinusAmount)
                    .setText(R.id.tv_coupon_currency, item.couponCurrencyDescribe)
                    .setText(R.id.tv_coupon_condition, item.couponConditionDescribe)
                    .setGone(R.id.tv_coupons_invalid_reason, false)
                    .setGone(R.id.tv_coupon_condition, false)
                    .setGone(R.id.tv_coupons_aging, true)
                    .setGone(R.id.tv_coupons_show_details, true)
        }

        //根据优惠券类型设置颜色
        var color = Color.parseColor("#f14f46")
        // The tag is shown by default and hidden only when couponTypeName matches none of the four
        // names. Such a row keeps the default accent color.
        holder.setGone(R.id.img_coupons_tag, false)
        if ("通用券" == item.couponTypeName) {
            color = Color.parseColor("#f14f46")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_ty)
        } else if ("包裹券" == item.couponTypeName) {
            color = Color.parseColor("#f14f46")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_bg)
        } else if ("商品券" == item.couponTypeName) {
            color = Color.parseColor("#f14f46")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_sp)
        } else if ("折扣券" == item.couponTypeName) {
            // Only this type changes the accent color; the other three known types use the
            // default.
            color = Color.parseColor("#A446F1")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_zk)
        } else {
            holder.setGone(R.id.img_coupons_tag, true)
        }

        // The branch goes by couponCurrencyDescribe, not the type name. With "折" the amount is
        // 30sp and the currency 12sp, and an empty condition shows "无上限". Otherwise they are 20sp
        // and 8sp, and the fallback is "无门槛".
        if (item.couponCurrencyDescribe == "折") {//折扣券
            holder.getView<TextView>(R.id.tv_coupon_minus_amount).setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
            holder.getView<TextView>(R.id.tv_coupon_currency).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.setText(
                    R.id.tv_coupon_condition,
                if (item.couponConditionDescribe.isNullOrEmpty()) "无上限" else item.couponConditionDescribe
            )
        } else {
            holder.getView<TextView>(R.id.tv_coupon_minus_amount).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            holder.getView<TextView>(R.id.tv_coupon_currency).setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            holder.setText(
                    R.id.tv_coupon_condition,
                if (item.couponConditionDescribe.isNullOrEmpty()) "无门槛" else item.couponConditionDescribe
            )
        }

        // The accent color from the type check is shared by the amount, currency and condition
        // texts.
        holder.getView<TextView>(R.id.tv_coupon_minus_amount).setTextColor(color)
        holder.getView<TextView>(R.id.tv_coupon_currency).setTextColor(color)
        holder.getView<TextView>(R.id.tv_coupon_condition).setTextColor(color)

        //解析details
        var deitals = ""
        // Each confine entry adds name then describe, with a newline between entries. For example,
        // entries ("a","x") and ("b","y") give "ax\nby", and an empty list leaves the details
        // empty.
        for (confine in item.confine) {
            deitals += confine.name + confine.describe
            if (confine != item.confine.last()) {
                deitals += "\n"
            }
        }
        holder.setText(R.id.tv_coupons_details, deitals)

        // Each bind starts collapsed, so a recycled holder never shows the previous item expanded.
        setShowState(holder, false)


        //过期提醒
        holder.getView<TextView>(R.id.tv_coupons_overdue_remind).visibility = View.GONE
        // The listener is set again on every bind. It reads the details view's current visibility
        // to decide which way to toggle.
        holder.getView<TextView>(R.id.tv_coupons_show_details)
                .setOnClickListener {
                    if (holder.getView<TextView>(R.id.tv_coupons_details).visibility == View.GONE) {
                        setShowState(holder, true)
                    } else {
                        setShowState(holder, false)
                    }
                }
    }
}
