/*
 * Binds auction order rows for one tab of a list, and the tab key in typeBean ("unbid", "auction",
 * "refundCancel" or any other) decides which header, price, tip and footer views are shown. Each
 * row can start up to two CountDownTimers, one for order cancellation and one for auction end,
 * stored in maps keyed by order id. A timer is only created when its map has no entry for that id,
 * so recycled rows do not start duplicates. Callers must call onRefreshData before binding fresh
 * data, or the old timers keep running under the same ids. Footer buttons are built at bind time
 * and report clicks through the callback set by setClick.
 */
package com.syledor.lib_auction.order.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Html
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
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBodyInfoBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderFooterButtonInfoBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderTypeBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.R
import com.orhanobut.logger.Logger
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference

/**
 * The adapter is built with a null initial list, so rows appear only after data is supplied
 * through the base adapter.
 */
class AuctionOrderListAdapter(private var typeBean: AuctionOrderTypeBean) : BaseQuickAdapter<AuctionOrderBean, BaseViewHolder>(R.layout.item_auction_order, null) {
    /**
     * 获取到数据的时候的时间
     */
    private var getDataTime:Long = 0

    /**
     * 按钮的点击事件
     */
    private var click: (AuctionOrderFooterButtonInfoBean, AuctionOrderBean) -> Unit = AuctionOrderListAdapterClickClosure

    /**
     * 价格格式化
     */
    val df = DecimalFormat("##,###,###")

    /**
     * 竞拍结束倒计时
     */
    private var timerMap: HashMap<String?, CountDownTimer> = HashMap()

    /**
     * 订单取消倒计时
     */
    private var timer2Map: HashMap<String?, CountDownTimer> = HashMap()

    /**
     * Buttons read the click field when tapped, not when they are created, so buttons already on
     * screen also use the new callback.
     */
    fun setClick(click: (AuctionOrderFooterButtonInfoBean, AuctionOrderBean) -> Unit) {
        this.click = click
    }

    /**
     * The value is compared with SystemClock.elapsedRealtime in convert, so it must come from that
     * clock when the data arrived. A value of 0 turns off the auction end time correction.
     */
    fun setGetDataTime(getDataTime: Long) {
        this.getDataTime = getDataTime
    }

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: AuctionOrderBean) {
        // The "unbid" and "refundCancel" tabs show the footer tip area instead of prices, and
        // every other tab shows prices. The refund branch below may hide the tip area again.
        if (typeBean.key == "unbid")
        {
            holder.getView<RelativeLayout>(R.id.rl_auction_price_layout).visibility = View.GONE
            holder.getView<RelativeLayout>(R.id.rl_footer_tip_layout).visibility = View.VISIBLE
        }else if(typeBean.key != "refundCancel")
        {
            holder.getView<RelativeLayout>(R.id.rl_auction_price_layout).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.rl_footer_tip_layout).visibility = View.GONE
        }else{
            holder.getView<RelativeLayout>(R.id.rl_auction_price_layout).visibility = View.GONE
            holder.getView<RelativeLayout>(R.id.rl_footer_tip_layout).visibility = View.VISIBLE
        }

        holder.getView<TextView>(R.id.tv_order_tip).text = item.header?.status_text
        // This needs a header whose colour string Color.parseColor accepts, such as "#ff6a5b". The
        // !! throws on a null header or a null colour before the header null check below runs.
        holder.getView<TextView>(R.id.tv_order_tip).setTextColor(Color.parseColor(item.header?.status_text_font_color!!))
        // 与计时器共享的订单id
        val orderId = AtomicReference<String?>("")
        // The tag is cleared on every bind, so a recycled view does not keep the previous row's
        // order id. It is set again only when a cancel countdown applies.
        holder.getView<TextView>(R.id.tv_order_tip).tag = null
        if (item.header != null) {
            orderId.set(item.header!!.order_id)
            holder.getView<TextView>(R.id.tv_updata_time).text ="订单id："+ orderId.get()
            holder.getView<TextView>(R.id.tv_updata_time).setOnClickListener {
                ContentUtils.copy(context,orderId.get())
            }
            // cancel_time is a string of seconds, so "90" starts a 90000 ms timer. Text that is
            // not numeric makes toLong throw.
            if (!item.header?.cancel_time.isNullOrEmpty()) {
                if (item.header?.cancel_time!!.toLong() > 0) {
                    val timer = timer2Map.get(orderId.get())
                    holder.getView<TextView>(R.id.tv_order_tip).tag = orderId.get()
                    // When a timer already exists for this id it is kept, and a changed
                    // cancel_time is ignored until onRefreshData clears the map.
                    if(timer == null) {
                        val timer2 = AuctionOrderListAdapterConvertTimerClosure(holder,  orderId, item, item.header?.cancel_time!!.toLong()*1000)
                        timer2.start()
                        timer2Map[orderId.get()] = timer2
                    }
                }
            }
        }
        if (item.body != null) {
            // The body is cast to AuctionOrderBodyInfoBean for every field read below, so a body
            // of any other type throws ClassCastException.
            LoadingImgUtil.loadImg(context, holder.getView<ImageView>(R.id.rimg_goods_cover), (item.body as AuctionOrderBodyInfoBean).product_main_img)
            holder.getView<TextView>(R.id.tv_goods_name).text = (item.body as AuctionOrderBodyInfoBean).product_title
            holder.getView<TextView>(R.id.tv_goods_site).text = (item.body as AuctionOrderBodyInfoBean).site_name

            // The pattern groups thousands and keeps no fraction digits, so 1234567 becomes
            // "1,234,567" and 1234.6 becomes "1,235".
            holder.getView<TextView>(R.id.tv_current_price).text = df.format((item.body as AuctionOrderBodyInfoBean).current_price_jpy)
            holder.getView<TextView>(R.id.tv_current_price_tip).text = "当前价格 (日元)"

            holder.getView<TextView>(R.id.tv_me_offer_price).text = df.format((item.body as AuctionOrderBodyInfoBean).my_price_jpy)
            holder.getView<TextView>(R.id.tv_me_offer_price_tip).text = "我的出价 (日元)"
            // Only the "unbid" tab shows the footer price block with the user's own bid. The text
            // tip stays hidden here on every tab.
            if (typeBean.key  == "unbid")
            {
                holder.getView<TextView>(R.id.tv_order_footer_tip).visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.rl_order_footer_tip_layout).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_order_footer_price).text = df.format((item.body as AuctionOrderBodyInfoBean).my_price_jpy)
            } else {
                holder.getView<TextView>(R.id.tv_order_footer_tip).visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.rl_order_footer_tip_layout).visibility = View.GONE
            }
            /**
             * 竞拍中
             */
            if (typeBean.key == "auction") {
                holder.getView<TextView>(R.id.tv_goods_tip).visibility = View.VISIBLE
                val timer = timerMap.get(orderId.get())
                holder.getView<TextView>(R.id.tv_goods_tip).tag = orderId.get()
                // The correction runs only after setGetDataTime has been called with a positive
                // value. Otherwise auction_end_time is passed to the timer unchanged.
                if(getDataTime>0L)
                {
                    val currentTime = SystemClock.elapsedRealtime()
                    val deltaTime = currentTime - getDataTime
                    // auction_end_time is treated as epoch seconds here and replaced with
                    // milliseconds remaining. For example, an end of 1000100 s is 1000100000 ms, a
                    // current time of 1000000000 ms and 20000 ms since the fetch leave 80000. A
                    // result of zero or less is stored as 0.
                    if((item.body as AuctionOrderBodyInfoBean).auction_end_time*1000 - deltaTime - System.currentTimeMillis()>0) {
                        (item.body as AuctionOrderBodyInfoBean).auction_end_time = (item.body as AuctionOrderBodyInfoBean).auction_end_time*1000 - deltaTime - System.currentTimeMillis()
                    } else {
                        (item.body as AuctionOrderBodyInfoBean).auction_end_time = 0
                    }

                }
                // The text is blanked, so a recycled row does not show the countdown text of
                // another order.
                holder.getView<TextView>(R.id.tv_goods_tip).text = ""
                // There is one auction timer per order id. When rows rebind with an existing
                // timer, the recomputed end time is not passed to it.
                if(timer == null) {
                    val timer2 = AuctionOrderListAdapterConvertTimerClosure2(holder,  orderId, (item.body as AuctionOrderBodyInfoBean).auction_end_time)
                    timer2.start()
                    timerMap[orderId.get()] = timer2
                }

            } else {
                holder.getView<TextView>(R.id.tv_goods_tip).visibility = View.GONE
            }

        }
        holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_goods_order_more_operation).visibility = View.GONE
        if (typeBean.key == "refundCancel") {
            // Refund amounts are strings, and an empty value or exactly "0" counts as absent. The
            // flags pick one of three texts, with the pending amount drawn in red.
            val amount = item.footer?.refund_amount?.applied_amount_rmb
            val amount1 = item.footer?.refund_amount?.finished_amount_rmb
            val flag1 = !amount.isNullOrEmpty() && !amount.equals("0")
            val flag2 = !amount1.isNullOrEmpty() && !amount1.equals("0")
            if (item.footer != null && (flag1||flag2)) {
                holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
                holder.getView<RelativeLayout>(R.id.rl_footer_tip_layout).visibility = View.VISIBLE
                holder.getView<RelativeLayout>(R.id.rl_order_footer_tip_layout).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_order_footer_tip).visibility = View.VISIBLE
                val spannableString=if(flag1&&flag2) {
                    // The amounts are parsed as doubles and formatted with df, so "1200" shows as
                    // "1,200" and the fraction part is rounded away.
                    Html.fromHtml("已退："+df.format(amount1!!.toDouble())+"元 <font color=\"#ff6a5b\">待退："+df.format(amount!!.toDouble())+"元</font>")
                }else if(flag1){
                    Html.fromHtml("待退：<font color=\"#ff6a5b\">"+df.format(amount!!.toDouble())+"元</font>")
                }else{
                    Html.fromHtml("已退："+df.format(amount1!!.toDouble())+"元")
                }
                holder.getView<TextView>(R.id.tv_order_footer_tip).text = spannableString
            } else {
                holder.getView<View>(R.id.v_line).visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.rl_footer_tip_layout).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_order_footer_tip).visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.rl_order_footer_tip_layout).visibility = View.GONE
            }
        }
        // Buttons are built on every tab from the order's footer; a footer without buttons is
        // hidden.
        if (item.footer != null && !item.footer!!.buttons.isNullOrEmpty()) {
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.VISIBLE
            // Rows are recycled, so the old buttons are removed first. Without this, each rebind
            // would add a further set.
            holder.getView<LinearLayout>(R.id.ll_button_layout).removeAllViews()
            for (bean in item.footer!!.buttons!!) {
                Logger.e(" button Key = " + bean.key)
                // The orderCancel key adds no button. It only reveals the more-operation view,
                // which is reset to GONE on every bind above.
                if (bean.key.equals("orderCancel")) {
                    holder.getView<TextView>(R.id.tv_goods_order_more_operation).visibility = View.VISIBLE
                } else {
                    addButton(holder.getView<LinearLayout>(R.id.ll_button_layout), bean, item)
                }
            }
        } else {
            holder.getView<RelativeLayout>(R.id.rl_footer_layout).visibility = View.GONE
        }
    }

    /**
     * 添加按钮。
     */
    @SuppressLint("Range")
    private fun addButton(layout: LinearLayout, data: AuctionOrderFooterButtonInfoBean, bean: AuctionOrderBean) {
        // The view is added before its params are set, and the params then replace the ones
        // addView gave it. It becomes a 32dp-high rounded dark pill with white 14sp text.
        val textView = RadiusTextView(context)
        layout.addView(textView)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.resources.getDimensionPixelSize(R.dimen.dp_32))
        params.setMargins(context.resources.getDimensionPixelSize(R.dimen.dp_5), 0, context.resources.getDimensionPixelSize(R.dimen.dp_5), 0)
        textView.layoutParams = params
        textView.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_22), context.resources.getDimensionPixelSize(R.dimen.dp_5), context.resources.getDimensionPixelSize(R.dimen.dp_22), context.resources.getDimensionPixelSize(R.dimen.dp_5))
        textView.gravity = Gravity.CENTER
        textView.text = data.text
        textView.textSize = 14f
        textView.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))
        textView.delegate.setBackgroundColor(Color.parseColor("#1d1d1d"))
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
        // Both the button data and the whole order are passed, so the callback can act on the row
        // without a position lookup.
        textView.setOnClickListener { view -> click.invoke(data, bean) }
    }


    /**
     * 停止并清空所有计时器
     *
     */
    fun onRefreshData() {
        // Every timer in both maps is cancelled before the maps are cleared. Clearing alone would
        // drop the references while the timers kept ticking.
        for((key, value) in timerMap){
            value.cancel()
        }
        for((key, value) in timer2Map){
            value.cancel()
        }
        // Empty maps let the next bind of any order id create a fresh timer from the new data.
        timerMap.clear()
        timer2Map.clear()
    }
}
