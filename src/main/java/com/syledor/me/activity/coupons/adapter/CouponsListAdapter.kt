/*
 * Binds each CouponBean into a coupon card row with its text, a type tag image, amount sizes and
 * colours, a collapsible details list and an action button. convert runs on every bind and first
 * restores the normal look, because a recycled holder may still carry the grey look that
 * setContentVoid gave an earlier item. The restored look uses the layout colours saved from the
 * first row, the accent colour for the coupon type, and collapsed details. The constructor's type
 * picks the field that drives the button: 0 reads validityStatus and 1 reads give_status, while
 * any other value, or an empty status, leaves tv_bt untouched. setShowState switches the details
 * panel, and the click listener that convert installs calls it.
 */
package com.syledor.me.activity.coupons.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.me.R

class CouponsListAdapter constructor(private var type: Int) :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupons) {

    // Layout colours of the title, validity and details text, taken from the first bound row.
    private var titleColors: ColorStateList? = null
    private var agingColors: ColorStateList? = null
    private var detailsColors: ColorStateList? = null

    /**
     * Greys out a used, expired or exhausted row: title, validity, amount, currency and condition
     * text turn #c0c0c0, and the tag switches to the _expired image of the same type. An unlisted
     * type hides the tag, as convert does. It never touches tv_bt, so callers set the button
     * themselves.
     */
    private fun setContentVoid(holder: BaseViewHolder, item: CouponBean) {
        var color = Color.parseColor("#c0c0c0")
        holder.setTextColor(R.id.tv_coupons_title, color)
            .setTextColor(R.id.tv_coupons_aging, color)
            .setTextColor(R.id.tv_coupon_minus_amount, color)
            .setTextColor(R.id.tv_coupon_currency, color)
            .setTextColor(R.id.tv_coupon_condition, color)
        if ("通用券" == item.couponTypeName) {
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_ty_expired)
        } else if ("包裹券" == item.couponTypeName) {
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_bg_expired)
        } else if ("商品券" == item.couponTypeName) {
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_sp_expired)
        } else if ("折扣券" == item.couponTypeName) {
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_zk_expired)
        } else {
            holder.setGone(R.id.img_coupons_tag, true)
        }
        // The details colour has to be greyed here too, because convert restores it from
        // detailsColors; without this line, expanded details on a grey row would keep the layout
        // colour.
        holder.getView<TextView>(R.id.tv_coupons_details).setTextColor(color)
    }

    /**
     * true shows tv_coupons_details with the unfold arrow and false hides it with the collapsed
     * arrow. Only the visibility and the drawable change, so the details text set by convert stays
     * as it is.
     */
    private fun setShowState(holder: BaseViewHolder, state: Boolean) {
        var drawable = context!!.resources.getDrawable(R.mipmap.icon_coupon_arror)
        if (!state) {
            drawable = context!!.resources.getDrawable(R.mipmap.icon_coupon_arror)
            holder.setGone(R.id.tv_coupons_details, true)
        } else {
            drawable = context!!.resources.getDrawable(R.mipmap.icon_unfold_arror)
            holder.setGone(R.id.tv_coupons_details, false)
        }
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set to the drawable's own minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        holder.getView<TextView>(R.id.tv_coupons_show_details)
            .setCompoundDrawables(null, null, drawable, null);
    }

    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // These are captured before this call changes any colour. Later rows, which may be grey
        // recycled views, are reset from these values.
        if (titleColors == null) {
            titleColors = holder.getView<TextView>(R.id.tv_coupons_title).textColors
            agingColors = holder.getView<TextView>(R.id.tv_coupons_aging).textColors
            detailsColors = holder.getView<TextView>(R.id.tv_coupons_details).textColors
        }
        holder.setText(R.id.tv_coupons_title, item.name)
            .setText(R.id.tv_coupons_aging, "" + item.validityDescribe)
            .setText(R.id.tv_coupon_minus_amount, item.couponMinusAmount)
            .setText(R.id.tv_coupon_currency, item.couponCurrencyDescribe)

        // This default also covers the unlisted-type branch, where the tag is hidden but the
        // amount text stays #f14f46.
        var textColor = Color.parseColor("#f14f46")
        // The tag is made visible first, since a recycled row of an unlisted type may have hidden
        // it.
        holder.setGone(R.id.img_coupons_tag, false)
        if ("通用券" == item.couponTypeName) {
            textColor = Color.parseColor("#f14f46")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_ty)

        } else if ("包裹券" == item.couponTypeName) {
            textColor = Color.parseColor("#f14f46")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_bg)

        } else if ("商品券" == item.couponTypeName) {
            textColor = Color.parseColor("#f14f46")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_sp)

        } else if ("折扣券" == item.couponTypeName) {
            textColor = Color.parseColor("#A446F1")
            holder.setImageResource(R.id.img_coupons_tag, R.mipmap.icon_coupon_tag_zk)

        } else {
            holder.setGone(R.id.img_coupons_tag, true)
        }
        // A currency text of "折" takes 30sp/12sp sizes, and every other value takes 20sp/8sp. Both
        // branches set both sizes, so a recycled row never keeps the other case's size. Each
        // branch has its own placeholder for an empty condition: for example, "折" with a null
        // condition shows "无上限".
        if (item.couponCurrencyDescribe == "折") {
            holder.getView<TextView>(R.id.tv_coupon_minus_amount)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
            holder.getView<TextView>(R.id.tv_coupon_currency)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.setText(
                com.syledor.app_base.R.id.tv_coupon_condition,
                if (item.couponConditionDescribe.isNullOrEmpty()) "无上限" else item.couponConditionDescribe
            )
        } else {
            holder.getView<TextView>(R.id.tv_coupon_minus_amount)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            holder.getView<TextView>(R.id.tv_coupon_currency)
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            holder.setText(
                com.syledor.app_base.R.id.tv_coupon_condition,
                if (item.couponConditionDescribe.isNullOrEmpty()) "无门槛" else item.couponConditionDescribe
            )
        }

        // Applied after the type branch so the discount colour #A446F1 or the default #f14f46
        // overrides any grey left by a recycled void row; title, validity and details get their
        // layout colours back.
        holder.getView<TextView>(R.id.tv_coupon_minus_amount).setTextColor(textColor)
        holder.getView<TextView>(R.id.tv_coupon_currency).setTextColor(textColor)
        holder.getView<TextView>(R.id.tv_coupon_condition).setTextColor(textColor)
        titleColors?.let { holder.getView<TextView>(R.id.tv_coupons_title).setTextColor(it) }
        agingColors?.let { holder.getView<TextView>(R.id.tv_coupons_aging).setTextColor(it) }
        detailsColors?.let { holder.getView<TextView>(R.id.tv_coupons_details).setTextColor(it) }
        // Builds the details as name followed by describe for each confine entry, adding a newline
        // after each entry that is not equal to last(). Entries A/x and B/y give "Ax\nBy". last()
        // is only reached inside forEach, so an empty confine gives an empty string.
        var info = ""
        item.confine.forEach {
            info += it.name + it.describe
            if (it != item.confine.last()) {
                info += "\n"
            }
        }
        holder.setText(R.id.tv_coupons_details, info)
        // Every bind starts collapsed with the overdue reminder hidden, so a recycled row never
        // shows another coupon's expanded state or reminder.
        setShowState(holder, false)
        holder.getView<TextView>(R.id.tv_coupons_overdue_remind).visibility = View.GONE
        // The listener reads the current visibility at click time instead of a stored flag, so the
        // open/closed state lives only in the view. Each bind replaces the listener.
        holder.getView<TextView>(R.id.tv_coupons_show_details).setOnClickListener {
            if (holder.getView<TextView>(R.id.tv_coupons_details).visibility == View.GONE) {
                setShowState(holder, true)
            } else {
                setShowState(holder, false)
            }
        }

        // Mode 0 with a status: "1" also shows the overdue reminder, then, like "0" and any
        // unlisted value, falls through to the "去使用" button. "2" and "3" grey the button and the
        // row and return early.
        if (!item.validityStatus.isNullOrEmpty() && type == 0) {
            when (item.validityStatus) {
                "0" -> {
                    //视为未使用
                }
                "1" -> {
                    //未使用
                    holder.getView<TextView>(R.id.tv_coupons_overdue_remind).visibility = View.VISIBLE
                }
                "2" -> {
                    //已使用
                    holder.getView<TextView>(R.id.tv_bt).apply {
                        text = "已使用"
                        setTextColor(Color.parseColor("#c0c0c0"))
                        setBackgroundResource(R.drawable.bg_radius_bt_1)
                        setContentVoid(holder, item)
                    }
                    // Returning here skips the "去使用" button setup below, which would otherwise
                    // overwrite the grey button.
                    return
                }
                "3" -> {
                    //已失效
                    holder.getView<TextView>(R.id.tv_bt).apply {
                        text = "已失效"
                        setTextColor(Color.parseColor("#c0c0c0"))
                        setBackgroundResource(R.drawable.bg_radius_bt_1)
                        setContentVoid(holder, item)
                    }
                    return
                }
            }
            holder.getView<TextView>(R.id.tv_bt).apply {
                text = "去使用"
                setTextColor(Color.parseColor("#FFFFFF"))
                setBackgroundResource(R.drawable.bg_gradation_bt_1)
            }
        } else if (!item.give_status.isNullOrEmpty() && type == 1) {
            holder.getView<TextView>(R.id.tv_bt).apply {
                when (item.give_status) {
                    "1" -> {
                        //未领取
                        text = "领取"
                        setTextColor(Color.parseColor("#FFFFFF"))
                        setBackgroundResource(R.drawable.bg_gradation_bt_1)
                    }
                    "2" -> {
                        //已领取
                        text = "去使用"
                        setTextColor(Color.parseColor("#FFFFFF"))
                        setBackgroundResource(R.drawable.bg_gradation_bt_1)
                    }
                    "3" -> {
                        //已兑完
                        text = "已兑完"
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackgroundResource(R.drawable.bg_radius_bt_2)
                        // Unlike mode 0 this does not return, so the overdue check below still
                        // runs for exhausted rows.
                        setContentVoid(holder, item)
                    }
                    else -> {
                        text = "领取"
                        setTextColor(Color.parseColor("#FFFFFF"))
                        setBackgroundResource(R.drawable.bg_gradation_bt_1)
                    }
                }
            }
            // This depends only on validityStatus, whatever give_status chose.
            if (item.validityStatus == "1") {
                holder.getView<TextView>(R.id.tv_coupons_overdue_remind).visibility = View.VISIBLE
            }
        }
    }
}
