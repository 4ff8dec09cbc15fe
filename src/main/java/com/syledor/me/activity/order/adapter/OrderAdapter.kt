/*
 * Binds each OrderBean into one row of an order list in a RecyclerView. convert fills the
 * selection icon, status, timestamp, goods views, tip and amount block, and footer buttons, with
 * several choices keyed on typeBean.key. Footer buttons are built by addButton, and every button
 * reports its taps through one replaceable click callback. For an order whose cancel_time is not
 * "-1", a countdown timer is kept per order id in timerMap and follows the order across rebinds;
 * setList and setNewInstance cancel these timers. setGetDataTime takes a
 * SystemClock.elapsedRealtime reading, and convert subtracts it from the current reading to
 * shorten cancel_time.
 */
package com.syledor.me.activity.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.order.OrderBean
import com.syledor.app_base.http.bean.me.order.OrderFooterButtonBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.views.OrderGoodsView

import java.text.DecimalFormat

/**
 * typeBean.key decides per-tab behaviour in convert: the fillMoney checkbox rule, the extra delete
 * button and the service value sent to the detail screen. Every row uses the same layout.
 */
class OrderAdapter(private var typeBean: OrderTypeBean) : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order_wait_payment) {

    /**
     * Creates one footer button and appends it to layout with a fixed height and margins. It
     * styles the button from data and passes each tap to click together with the button's bean and
     * its order.
     */
    private fun addButton(layout: LinearLayout, data: OrderFooterButtonBean, bean: OrderBean) {
        val view = RadiusTextView(context)
        layout.addView(view)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            context.resources.getDimensionPixelSize(R.dimen.dp_32))
        val margin = context.resources.getDimensionPixelSize(R.dimen.dp_5)
        layoutParams.setMargins(margin, margin, margin, margin)
        view.layoutParams = layoutParams
        view.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5),
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5))
        view.gravity = Gravity.CENTER
        view.text = data.text
        view.textSize=14f

        // Filled buttons get a red outline for key singleDLV, a gray outline for delete and a red
        // fill for any other key. Unfilled buttons always get a gray outline with text_color_3.
        if (data.is_fill_color) {
            when (data.key) {
                "singleDLV" -> {
                    view.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))// 设置圆角半径，单位px
                    view.delegate.setStrokeWidth(1) // 设置边框线宽度，单位px
                    view.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff6a5b)) // 设置边框线颜色
                    view.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                }
                "delete" -> {
                    view.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))// 设置圆角半径，单位px
                    view.delegate.setStrokeWidth(1) // 设置边框线宽度，单位px
                    view.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_cccccc)) // 设置边框线颜色

                    view.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
                }
                else -> {
                    view.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))// 设置圆角半径，单位px
                    view.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))  // 设置背景颜色
                    view.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
                }
            }

        } else {
            view.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16));// 设置圆角半径，单位px
            view.delegate.setStrokeWidth(1); // 设置边框线宽度，单位px
            view.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_cccccc)); // 设置边框线颜色

            view.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
        }
        // Reads the click field at tap time, so a callback set with setClick after binding still
        // receives taps from buttons already built.
        view.setOnClickListener {
            click.invoke(it, data, bean)
        }
    }

    /**
     * Zero means no adjustment: convert shortens cancel_time only when this value is above zero.
     */
    private var getDataTime: Long = 0

    fun setGetDataTime(getDataTime: Long) {
        this.getDataTime = getDataTime
    }

    private var click: (View, OrderFooterButtonBean, OrderBean) -> Unit = OrderAdapterClickClosure

    fun setClick(click: (View, OrderFooterButtonBean, OrderBean) -> Unit) {
        this.click = click
    }

    /**
     * Groups digits in threes and keeps no fraction digits, using the default locale's separator;
     * for example, 1234567.0 becomes 1,234,567 in an English locale.
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Rebuilds the whole row from item and clears the goods and button containers first, because
     * rows are recycled. It throws if footer, its buttons, cancel_time, notice_str, sum_jpy or
     * sum_rmb is null, or if the header or its font color or show_time is null.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderBean) {

        // show_radio "0" hides the checkbox, "1" shows it as checkable unless the order is
        // grouped, and "2" shows it disabled. Any other value, null included, leaves the icon as
        // it was.
        when (item.header?.show_radio) {
            "0" -> {
                holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_uncheck)
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.GONE
            }


            "1" -> {
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.VISIBLE

                if (!item.isGrouping) {
                    holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(
                        if (item.isChoose) {
                            R.drawable.icon_cb_selected
                        } else {
                            R.drawable.icon_cb_uncheck
                        }
                    )
                } else {
                    holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_disable)

                }
            }

            "2" -> {
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(R.drawable.icon_cb_disable)

            }
        }

        // On the unpaid_purchase tab this overrides the show_radio result. The checkbox shows the
        // isChoose state only when the order has a fillMoney button, even for a grouped order, and
        // is hidden otherwise.
        if (typeBean.key == "unpaid_purchase") {
            val button = item.footer?.buttons!!.find {
                it.key == "fillMoney"
            }
            if (button != null) {
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.img_order_select_state).setImageResource(
                    if (item.isChoose) {
                        R.drawable.icon_cb_selected
                    } else {
                        R.drawable.icon_cb_uncheck
                    }
                )

            } else {
                holder.getView<ImageView>(R.id.img_order_select_state).visibility = View.GONE

            }
        }
        holder.getView<TextView>(R.id.tv_order_tip).text = item.header?.status_name
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one.
        holder.getView<TextView>(R.id.tv_order_tip).setTextColor(Color.parseColor(item.header?.status_name_font_color!!))
        // show_time must be a whole-number string, because toLong throws NumberFormatException
        // otherwise.
        holder.getView<TextView>(R.id.tv_updata_time).text =
            TimeUtils.getDateToString(
                item.header?.show_time!!.toLong(),
                "yyyy-MM-dd HH:mm"
            )
        if (item.body != null) {
            // Clears the container before refilling it, so a recycled row shows only this order's
            // goods, one OrderGoodsView per body entry.
            holder.getView<LinearLayout>(R.id.ll_goods).removeAllViews()
            item.body!!.forEach { bean ->
                val goodsView = OrderGoodsView(context)
                goodsView.setData(bean)
                holder.getView<LinearLayout>(R.id.ll_goods).addView(goodsView)
                // Tapping a goods view opens the order detail with the tab key as service and the
                // entry's item_id. This happens only when is_id_for_detail is false; otherwise no
                // listener is set here.
                if (!item.is_id_for_detail) {
                    goodsView.setOnClickListener(View.OnClickListener {
                        val bundle = Bundle()
                        bundle.putString("service", typeBean.key)
                        bundle.putString("itemId", bean.item_id)
                        JumpRoutingUtils.jump(
                            context,
                            RoutingConfig.MODEL_ME,
                            RoutingConfig.ME.ACTIVITY_ORDER_DETAIL,
                            bundle
                        )

                    })
                }
            }
        }

        val footerBean = item.footer
        // The day tip is shown whenever storage_str is not the empty string, and a null value also
        // counts as not empty.
        if (footerBean?.storage_str != "") {
            holder.getView<TextView>(R.id.tv_remaining_day).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_remaining_day).text = footerBean?.storage_str
        } else {
            holder.getView<TextView>(R.id.tv_remaining_day).visibility = View.GONE
        }
        // Starts hidden and untagged each bind so that a recycled row does not keep the tip from
        // an earlier order, nor that order's timer writing to it.
        holder.getView<TextView>(R.id.tv_supplement_tip).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_supplement_tip).tag = null
        // "-1" means no countdown. Any other value shows the tip with a countdown icon, and this
        // block sets no text itself.
        if (footerBean!!.cancel_time!! != "-1") {
            holder.getView<TextView>(R.id.tv_supplement_tip).visibility = View.VISIBLE
            // When a fetch time is set, cancel_time in seconds is replaced by the milliseconds
            // still remaining, never below "0". For example, "600" with 30,000 ms elapsed becomes
            // "570000", and with 700,000 ms elapsed it becomes "0".
            if (getDataTime > 0) {
                var data = SystemClock.elapsedRealtime() - getDataTime
                if(footerBean.cancel_time!!.toLong()*1000-data>0) {

                    if (footerBean.cancel_time != null) {
                        footerBean.cancel_time =
                            ((footerBean.cancel_time!!.toLong() * 1000) - data).toString()
                    }
                }else{
                    footerBean.cancel_time="0"
                }
            }

            // One timer per order id, kept across binds; when the order is bound to a row again
            // the running timer moves to that row and is not restarted. The tag lets the timer
            // check that this TextView still shows the same order before writing to it.
            var timer = timerMap[item.id]
            holder.getView<TextView>(R.id.tv_supplement_tip).tag = item.id
            if (timer == null) {
                // A new timer starts from cancel_time as adjusted above. An existing timer for
                // this id keeps its own count and only takes the new holder.
                timer = OrderAdapterConvertTimerClosure(holder, item, footerBean.cancel_time!!.toLong())
                timer.start()
                timerMap[item.id] = timer
            } else {
                timer.holder = holder
            }


            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            val drawable = context.getDrawable(R.drawable.icon_countdown)
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tv_supplement_tip).setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
            holder.getView<TextView>(R.id.tv_supplement_tip).textSize=12f

            holder.getView<TextView>(R.id.tv_supplement_tip)
                .setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
        }

        // This runs after the countdown block, so a non-empty notice_str replaces the tip's icon,
        // text, size and color with the notice text, the tip icon and color_ffb43b.
        if (footerBean.notice_str!! != "") {
            holder.getView<TextView>(R.id.tv_supplement_tip).visibility = View.VISIBLE
            val drawable = context.getDrawable(R.drawable.icon_order_tip)
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tv_supplement_tip).setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
            holder.getView<TextView>(R.id.tv_supplement_tip).text = footerBean.notice_str
            holder.getView<TextView>(R.id.tv_supplement_tip).textSize=12f

            holder.getView<TextView>(R.id.tv_supplement_tip).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ffb43b
                )
            )
        }
        // The amount block is hidden only when both sums are "0", there is no countdown and there
        // is no notice. cancel_time is compared after any rewrite above, so a countdown clamped to
        // "0" still shows the block.
        if (footerBean.sum_jpy!! == "0" && footerBean.sum_rmb!! == "0" && footerBean.cancel_time!! == "-1" && footerBean.notice_str!! == "") {
            holder.getView<RelativeLayout>(R.id.rl_tip_info_layout).visibility = View.GONE
        } else {
            holder.getView<RelativeLayout>(R.id.rl_tip_info_layout).visibility = View.VISIBLE

            val text =
                "待付 ${df.format(footerBean.sum_jpy!!.toDouble()) + " 日元" + "\n"}" + "(约 ${df.format(
                    footerBean.sum_rmb!!.toDouble()
                ) + " 元)"}"

            val mColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_3))
            val spannableText = SpannableString(text)
            // The first 3 characters are the label and its space. The next spans cover the yen
            // line including its newline: for sum_jpy "1234567", the segment "1,234,567 日元\n" is
            // 13 characters, so the 1.33x size and bold cover indices 3 to 16.
            spannableText.setSpan(mColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableText.setSpan(
                RelativeSizeSpan(1.3333334f), 3,
                3 + (df.format(footerBean.sum_jpy!!.toDouble()) + " 日元" + "\n").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )// 设置字体大小
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD),
                3,
                3 + (df.format(footerBean.sum_jpy!!.toDouble()) + " 日元" + "\n").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.getView<TextView>(R.id.tv_supplement_number).text =
                spannableText      // 显示处理好的字符串
        }

        // Every branch sets the same 共 N 件商品 count from total_amount.
        when (typeBean.key) {
            "unTakeDelivery" -> {
                holder.getView<TextView>(R.id.tv_goods_number_tip).text =
                    "共 ${footerBean.total_amount}" + " 件商品"
            }
            "unDelivery_unDelivery" -> {
                holder.getView<TextView>(R.id.tv_goods_number_tip).text =
                    "共 ${footerBean.total_amount}" + " 件商品"

            }
            else -> {
                holder.getView<TextView>(R.id.tv_goods_number_tip).text =
                    "共 ${footerBean.total_amount}" + " 件商品"
            }
        }
        // Clears the button row first so a recycled row does not keep the previous order's
        // buttons.
        holder.getView<LinearLayout>(R.id.ll_button_layout).removeAllViews()
        footerBean.buttons!!.forEach {
            addButton(holder.getView<LinearLayout>(R.id.ll_button_layout), it, item)

        }

        // && binds tighter than ||, so the ownerPackage tab needs footer.is_del_btn, while the
        // poolPackage and both finish tabs always get an extra 删除包裹 button. That button is added
        // after the footer's own buttons.
        if (typeBean.key == "unTakeDelivery_ownerPackage" && item.footer != null && item.footer!!.is_del_btn || typeBean.key == "unTakeDelivery_poolPackage" ||
            typeBean.key == "finish_ownerPackage" || typeBean.key == "finish_poolPackage"
        ) {
            addButton(
                holder.getView<LinearLayout>(R.id.ll_button_layout),
                OrderFooterButtonBean("删除包裹", "delete", false),
                item
            )
        }
    }


    /**
     * Maps each order id to its running countdown. Entries are removed only by cancelTimers.
     */
    private var timerMap = HashMap<String, OrderAdapterConvertTimerClosure>()

    /**
     * Both full data replacements cancel and forget every timer first. This way no countdown from
     * the old list keeps running or is reused by an order with the same id. Other data changes
     * leave the timers as they are.
     */
    override fun setList(list: Collection<OrderBean>?) {
        cancelTimers()
        super.setList(list)
    }

    override fun setNewInstance(list: MutableList<OrderBean>?) {
        cancelTimers()
        super.setNewInstance(list)
    }

    /**
     * Cancels each timer before clearing the map, because once the map is cleared nothing here
     * holds a reference to cancel them.
     */
    private fun cancelTimers() {
        timerMap.values.forEach { it.cancel() }
        timerMap.clear()
    }
}
