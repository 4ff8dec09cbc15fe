/*
 * Binds each YahooOrderBean to an item_yahoo_order row: status header, product details, a price
 * area chosen by line_price and bid state, and footer buttons whose taps go to click. Two maps
 * keyed by auction_order_id hold at most one cancel_time timer and one end_time timer per order.
 * convert starts a timer on an order's first bind and afterwards only moves it to the new holder,
 * and view tags let a timer see that its row was reused. onRefreshData stops and drops all timers
 * so later binds start fresh ones. convert also writes into the beans, rewriting end_time and, for
 * auction, adding a Refresh button.
 */
package com.syledor.me.activity.yahooorder.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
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
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.http.bean.me.YahooOrderBodyBean
import com.syledor.app_base.http.bean.me.YahooOrderFooterBean
import com.syledor.app_base.http.bean.me.YahooOrderFooterButtonBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

/**
 * typeBean.key selects per-tab behaviour: "bidded" puts a red arrow on the status text, and
 * "auction" shows the update time and guarantees a Refresh footer button.
 */
class YaHooOrderAdapter(var typeBean: OrderTypeBean) : BaseQuickAdapter<YahooOrderBean, BaseViewHolder>(R.layout.item_yahoo_order, null) {

    //上次获取数据的时间
    var getDataTime = 0L
    /**
     * Invoked by every footer button built in addButton with that button's bean and the row's
     * order; it is a var so the host can replace the default handler.
     */
    var click: ((data: YahooOrderFooterButtonBean, bean: YahooOrderBean) -> Unit) =
        YaHooOrderAdapterClickClosure
    /**
     * Groups whole numbers by thousands and drops the fraction, e.g. 1234567.0 formats as
     * "1,234,567"; used for every yen amount and the line price.
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Countdowns started from end_time, keyed by auction_order_id; once an id is present here,
     * convert gives it no new timer until onRefreshData clears the map.
     */
    private val timerMap = HashMap<String, YaHooOrderAdapterConvertTimerClosure2>()
    /**
     * Countdowns started from header.cancel_time, keyed the same way and cleared together with
     * timerMap.
     */
    private val timer2Map = HashMap<String, YaHooOrderAdapterConvertTimerClosure>()


    /**
     * Appends one rounded button to layout1 for data: 32dp tall, as wide as its text, with 5dp
     * side margins and 22dp horizontal padding. Filled buttons take their background from
     * data.bg_color with white text; others get a stroke width of 1 and grey stroke and text.
     * Color.parseColor throws IllegalArgumentException on a malformed bg_color, which propagates
     * out of convert.
     */
    @SuppressLint("Range")
    private fun addButton(
        layout1: LinearLayout,
        data: YahooOrderFooterButtonBean,
        bean: YahooOrderBean
    ) {
        var view = RadiusTextView(context)
        layout1.addView(view)
        // addView already gave the view LinearLayout's default params; these replace them so the
        // fixed height and margins apply.
        var params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            context.resources.getDimensionPixelSize(R.dimen.dp_32)
        )
        params.setMargins(
            context.resources.getDimensionPixelSize(R.dimen.dp_5),
            0,
            context.resources.getDimensionPixelSize(R.dimen.dp_5),
            0
        )
        view.layoutParams = params

        view.setPadding(
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5),
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5)
        )
        view.gravity = Gravity.CENTER
        view.text = data.text
        view.textSize = 14f
        if (data.is_fill_color) {
            view.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))
            view.delegate.setBackgroundColor(Color.parseColor(data.bg_color))
            view.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        } else {
            view.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))
            //设置边框宽度和颜色
            view.delegate.setStrokeWidth(1)
            view.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_cccccc))
            view.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc))
        }
        // The lambda captures this bind's data and bean and reads click only when tapped, so the
        // handler current at tap time receives the button and order that created the view.
        view.setOnClickListener {
            click(data, bean)
        }
    }

    /**
     * Cancels every countdown in both maps and empties them. Without this, an order bound again
     * keeps its old timer, because convert only moves an existing timer to the new holder and
     * never restarts it with new times.
     */
    fun onRefreshData() {
        for (entry in timerMap.entries) {
            entry.value.cancel()
        }
        for (entry in timer2Map.entries) {
            entry.value.cancel()
        }
        timer2Map.clear()
        timerMap.clear()
    }

    /**
     * Binds one row in stages: header, cancel countdown, body with price area, end countdown, then
     * footer. Rows are recycled, so checks such as the header arrow, note box and price layouts
     * set their views in both branches to undo what the previous order left behind.
     */
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: YahooOrderBean) {
        holder.getView<TextView>(R.id.tv_order_tip).text = item.header?.status_text
        // The !! throws if header or its font colour is null, and parseColor throws on a malformed
        // string.
        holder.getView<TextView>(R.id.tv_order_tip)
            .setTextColor(Color.parseColor(item.header?.status_text_font_color!!))
        if (typeBean.key == "bidded") {
            // setCompoundDrawables draws using the drawable's own bounds, which start empty, so
            // they are set to its minimum size first or the icon would not show.
            val drawable = context.resources.getDrawable(R.drawable.icon_red_r_16)?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            holder.getView<TextView>(R.id.tv_order_tip)
                .setCompoundDrawables(null, null, drawable, null)
        } else {
            // Cleared for other tabs, since a recycled row may still carry the arrow.
            holder.getView<TextView>(R.id.tv_order_tip)
                .setCompoundDrawables(null, null, null, null)
        }
        // Reset on every bind so a row without a cancel_time holds no order id that a
        // still-running cancel timer could match.
        holder.getView<TextView>(R.id.tv_order_tip).tag = null
        if (!item.header?.cancel_time.isNullOrEmpty() && item.body != null) {
            var body = item.body!!
            // Each bind wraps the body in a fresh AtomicReference, but only a newly created timer
            // receives it; an existing timer keeps the reference and item it was built with.
            val bodyRef = AtomicReference<YahooOrderBodyBean?>(body)
            var timer2 = timer2Map[body.auction_order_id]
            // The tag records which order this holder currently shows, so a timer still running
            // for an earlier order can tell the view has been reused; a running timer of this
            // order moves to this holder.
            holder.getView<TextView>(R.id.tv_order_tip).tag = body.auction_order_id
            if (timer2 == null) {
                // cancel_time is in seconds and the timer is given milliseconds, e.g. "90" becomes
                // 90000; toLong throws NumberFormatException on a non-numeric value.
                val time = item.header?.cancel_time!!.toLong() * 1000

                timer2 = YaHooOrderAdapterConvertTimerClosure(holder, bodyRef, item, time)
                timer2.start()
                timer2Map[body.auction_order_id] = timer2
            } else {
                // The running timer keeps its original deadline and item; only the row it writes
                // to changes.
                timer2.holder = holder
            }

        }
        if (item.body != null) {
            var body = item.body!!
            val bodyRef = AtomicReference<YahooOrderBodyBean?>(body)
            holder.getView<TextView>(R.id.tv_updata_time)
                .text = "订单id：${body.auction_order_id}"
            LoadingImgUtil.loadImg(
                context,
                holder.getView<ImageView>(R.id.rimg_goods_cover), body.product_main_img
            )
            holder.getView<TextView>(R.id.tv_goods_name)
                .text = body.product_title

            // Builds the purchase line from tag_text, a logistics label chosen by ship_way ("1"
            // selects 优质, any other value 廉价), and optional " | " segments for the pre-storage
            // photo service and for bundling when need_bind is "1".
            var goodTip = body.tag_text + " | " + if (body.ship_way != "1") {
                "廉价"
            } else {
                "优质"
            } + "物流"
            if (body.is_item_service_system) {
                goodTip += " | 前置入库拍照"
            }
            if (body.need_bind == "1") {
                goodTip += " | 同捆"
            }
            holder.getView<TextView>(R.id.tv_goods_purchase_information)
                .text = goodTip

            // product_update_time holds seconds, so appending "000" yields milliseconds, e.g.
            // "5000" becomes 5000000, before formatting as yyyy-MM-dd HH:mm:ss.
            if (typeBean.key == "auction") {
                holder.getView<TextView>(R.id.tv_goods_site)
                    .text = "${
                        TimeUtils.getTimeString(
                            (body.product_update_time + "000").toLong(),
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        )
                    } 更新"
            }
            // A null or empty remarks hides the whole note box.
            if (!body.remarks.isNullOrEmpty()) {
                holder.getView<RadiusLinearLayout>(R.id.rll_note_layout).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_note).text = body.remarks
            } else {
                holder.getView<RadiusLinearLayout>(R.id.rll_note_layout).visibility = View.GONE
            }

            // A shown line_price replaces the two-box auction price area with a single price line;
            // otherwise the two boxes show the bid state.
            if (body.line_price?.is_show == true) {
                holder.getView<RelativeLayout>(R.id.rl_win_price_layout).visibility =
                    View.VISIBLE
                holder.getView<RelativeLayout>(R.id.rl_auction_price_layout).visibility =
                    View.GONE
                holder.getView<TextView>(R.id.tv_win_price_tip).text =
                    body.line_price?.desc
                // The question icon sits left of the description only when is_question is true;
                // null clears an icon left by a recycled row.
                val drawable: Drawable? =
                    if (body.line_price?.is_question == true) {
                        context.resources.getDrawable(R.drawable.icon_tip_bfc2cf_12)
                            ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
                    } else {
                        null
                    }
                holder.getView<TextView>(R.id.tv_win_price_tip)
                    .setCompoundDrawables(drawable, null, null, null)
                // price must be non-null and numeric; e.g. price "12345" is shown as "12,345"
                // followed by unit.
                holder.getView<TextView>(R.id.tv_win_price)
                    .text =
                    "${df.format(body.line_price?.price!!.toDouble())}${body.line_price?.unit}"
                holder.getView<TextView>(R.id.tv_win_price)
                    .setTextColor(Color.parseColor(body.line_price?.font_color))
            } else {
                holder.getView<RelativeLayout>(R.id.rl_win_price_layout).visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.rl_auction_price_layout).visibility =
                    View.VISIBLE
                // While current_price_jpy is not "-1" and bid_price is empty, the left box shows
                // the current price and the right box my bid; otherwise the left box shows my bid
                // and the right box the winning bid_price with a tip icon. The !! calls throw on a
                // null current_price_jpy or my_price_jpy.
                if (body.current_price_jpy!! != "-1" && body.bid_price.isNullOrEmpty()) {
//                    竞拍中
                    holder.getView<RadiusLinearLayout>(R.id.rll_current_price).delegate
                        .setBackgroundColor(Color.parseColor("#fef4f4"))
                    holder.getView<TextView>(R.id.tv_current_price)
                        .text = df.format(body.current_price_jpy!!.toDouble())
                    holder.getView<TextView>(R.id.tv_current_price)
                        .setTextColor(Color.parseColor("#ff6a5b"))
                    holder.getView<TextView>(R.id.tv_current_price_tip)
                        .text = "当前价格 (日元)"
                    holder.getView<TextView>(R.id.tv_current_price_tip)
                        .setTextColor(Color.parseColor("#80ff6a5b"))

                    holder.getView<RadiusLinearLayout>(R.id.rll_me_offer_price).delegate
                        .setBackgroundColor(Color.parseColor("#f5f7ff"))
                    holder.getView<TextView>(R.id.tv_me_offer_price)
                        .text = df.format(body.my_price_jpy!!.toDouble())
                    holder.getView<TextView>(R.id.tv_me_offer_price)
                        .setTextColor(Color.parseColor("#537eff"))
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip)
                        .text = "我的出价 (日元)"
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip)
                        .setTextColor(Color.parseColor("#80537eff"))
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip)
                        .setCompoundDrawables(null, null, null, null)

                } else {
                    // my_price_jpy moves to the left box here, so both boxes are recoloured as
                    // well as refilled.
                    holder.getView<RadiusLinearLayout>(R.id.rll_current_price).delegate
                        .setBackgroundColor(Color.parseColor("#f5f7ff"))
                    holder.getView<TextView>(R.id.tv_current_price)
                        .text = df.format(body.my_price_jpy!!.toDouble())
                    holder.getView<TextView>(R.id.tv_current_price)
                        .setTextColor(Color.parseColor("#537eff"))
                    holder.getView<TextView>(R.id.tv_current_price_tip)
                        .text = "我的出价 (日元)"
                    holder.getView<TextView>(R.id.tv_current_price_tip)
                        .setTextColor(Color.parseColor("#80537eff"))

                    holder.getView<RadiusLinearLayout>(R.id.rll_me_offer_price).delegate
                        .setBackgroundColor(Color.parseColor("#EBF8FA"))
                    holder.getView<TextView>(R.id.tv_me_offer_price)
                        .text = df.format(body.bid_price!!.toDouble())
                    holder.getView<TextView>(R.id.tv_me_offer_price)
                        .setTextColor(Color.parseColor("#3EBED3"))
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip)
                        .text = "得标价 (税前/日元)"
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip)
                        .setTextColor(Color.parseColor("#803EBED3"))
                    val drawable =
                        context.resources.getDrawable(R.drawable.icon_yahoo_order_bid_tip)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip)
                        .setCompoundDrawables(drawable, null, null, null)
                    // Tapping the tip text opens the explanatory dialog through DialogProvider,
                    // passing a title, an HTML body and YaHooOrderAdapterConvertClosure1x1.
                    holder.getView<TextView>(R.id.tv_me_offer_price_tip).setOnClickListener {
                        DialogProvider.getInstance().showIYahooTipDialog(
                            context, "关于得标价", "<span style='color: #666666'>Q：得标价是不含税价，我需要缴纳消费税吗？</span><br/>" +
                                    "<span style='color: #666666'>A：取决于您得标的商品的出品者。</span><span style='color: #F14F46'>当出品者为Yahoo Store雅虎店铺时，您可能需要缴纳商品价格10％的日本国内消费税</span><span style='color: #666666'>，消费税将会以补款的形式添加（部分雅虎店铺无需缴纳消费税，具体请以实际补款为准）；当出品者为个人卖家时则无需缴纳。</span><br/><br/>" +
                                    "<span style='color: #666666'>Q：为什么得标价与我的出价金额不一样？</span><br/>" +
                                    "<span style='color: #666666'>A：</span><span style='color: #F14F46'>由于最小加价单位拍卖机制的存在，得标价可能会低于您的出价</span><span style='color: #666666'>；在您选用“全款出价”并产生差价的情况下，差价会在确认后退还给您。</span><br/>", YaHooOrderAdapterConvertClosure1x1
                        )
                    }
                }

            }

            // Looked up before end_time is rewritten below; only when no entry exists is a timer
            // built from the rewritten value.
            var timer = timerMap.get(body.auction_order_id)
            holder.getView<TextView>(R.id.tv_goods_tip).tag = body.auction_order_id

            // 扣除获取数据后经过的时间，换算为剩余毫秒数
            if (getDataTime > 0) {
                // With end_time "5000" seconds, 20000 ms since the fetch and currentTimeMillis
                // 4900000: 5000000 − 20000 − 4900000 = 80000, so "80000" is written back into the
                // bean; a result of zero or less stores "0". getDataTime must come from
                // SystemClock.elapsedRealtime() for the difference to be elapsed time, and while
                // it is 0 end_time is passed on unchanged.
                val time = ((SystemClock.elapsedRealtime() - getDataTime))
                if (((body.end_time.toLong() * 1000 - time) - System.currentTimeMillis()) > 0) {
                    body.end_time =
                        (((((body.end_time.toLong() * 1000) - time) - System.currentTimeMillis()))).toString()
                } else {
                    body.end_time =
                        "0"
                }
            }
            // Cleared before the timer check, so a row shows no other order's countdown; an id
            // that already has a timer gets that timer's last text at once.
            holder.getView<TextView>(R.id.tv_goods_tip).text =""
            // One countdown per auction_order_id, kept across rebinds; when the order is bound to
            // a row again its running timer moves to that row. A timer of an earlier order may
            // still hold this row, which is why the view's tag is set to the id above.
            if (timer == null) {
                // toLong throws NumberFormatException if end_time is not numeric.
                var endTime = body.end_time.toLong()

                timer = YaHooOrderAdapterConvertTimerClosure2(holder, bodyRef, this, endTime)
                timer.start()
                timerMap[body.auction_order_id] = timer
            } else {
                // Only the row changes; the timer keeps the end time and body reference it started
                // with.
                timer.holder = holder
            }


        }
        // Mutates the item so the footer exists and ends with a Refresh button; checking only the
        // last key keeps repeated binds of the same item from appending another one.
        if (typeBean.key == "auction") {
            if (item.footer == null) {
                item.footer = YahooOrderFooterBean()
            }

            if (item.footer!!.buttons.size > 0) {
                if (item.footer!!.buttons.last().key != "Refresh") {
                    item.footer!!.buttons.add(
                        YahooOrderFooterButtonBean(
                            false,
                            "Refresh",
                            "刷新商品",
                            false,
                            "#FF6A5B"
                        )
                    )
                }
            } else {
                item.footer!!.buttons.add(
                    YahooOrderFooterButtonBean(
                        false,
                        "Refresh",
                        "刷新商品",
                        false,
                        "#FF6A5B"
                    )
                )
            }
        }
        if (item.footer != null) {
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.VISIBLE
            var footer = item.footer!!
            // Removes the buttons left by the previous bind of this recycled row before new ones
            // are added.
            holder.getView<LinearLayout>(R.id.ll_button_layout).removeAllViews()
            if (footer.buttons.size == 0) {
                // With no buttons, the choice follows the price area set above: while the single
                // price line is hidden the footer stays with tv_goods_order_more_operation,
                // otherwise the footer is hidden and tv_goods_order_more_operation_1 is shown
                // instead.
                if (holder.getView<RelativeLayout>(R.id.rl_win_price_layout).visibility == View.GONE) {
                    holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_goods_order_more_operation).visibility =
                        View.VISIBLE
                    if (typeBean.key == "auction") {
                        holder.getView<TextView>(R.id.tv_goods_order_more_operation)
                            .setTextColor(ContextCompat.getColor(context, R.color.color_537eff))
                    } else {
                        holder.getView<TextView>(R.id.tv_goods_order_more_operation)
                            .setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
                    }
                } else {
                    holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_goods_order_more_operation_1).visibility =
                        View.VISIBLE
                    if (typeBean.key == "auction") {
                        holder.getView<TextView>(R.id.tv_goods_order_more_operation_1)
                            .setTextColor(ContextCompat.getColor(context, R.color.color_537eff))
                    } else {
                        holder.getView<TextView>(R.id.tv_goods_order_more_operation_1)
                            .setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
                    }
                }
            } else {
                // With buttons present, the auction tab keeps the footer visible; other tabs set
                // it GONE, and the buttons are added to ll_button_layout in either case.
                holder.getView<TextView>(R.id.tv_goods_order_more_operation_1).visibility =
                    View.GONE

                if (typeBean.key == "auction") {
                    holder.getView<TextView>(R.id.tv_goods_order_more_operation)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_537eff))
                    holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility =
                        View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_goods_order_more_operation_1)
                        .setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
                    holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.GONE
                }
                // One view per button in list order; for the auction tab the Refresh button added
                // above is always last.
                for (it in footer.buttons) {
                    addButton(
                        holder.getView<LinearLayout>(R.id.ll_button_layout),
                        it,
                        item
                    )
                }
            }
        } else {
            // Reached only outside the auction tab, since that tab always creates a footer; the
            // footer then shows tv_goods_order_more_operation in text_color_4.
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_goods_order_more_operation).visibility =
                View.VISIBLE
            holder.getView<TextView>(R.id.tv_goods_order_more_operation)
                .setTextColor(ContextCompat.getColor(context, R.color.text_color_4))
        }

    }


}
