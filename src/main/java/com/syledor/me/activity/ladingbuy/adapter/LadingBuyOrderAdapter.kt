/*
 * Binds order rows for a list screen in one of two layouts, picked from the type bean's styleType.
 * With styleType "1", each row hosts a nested swipeable list of goods with per-item selection,
 * quantity change, edit and delete. Other rows show goods as inflated views, a payment summary
 * with a countdown, and action buttons built by addButton. The function properties are the
 * adapter's only link to the host: convert and addButton call them and pass along callback objects
 * built from the row data. Countdown timers are kept per order in timerMap across binds, and
 * getDataTime must be set before binding for remaining times to be corrected for elapsed time.
 */
package com.syledor.me.activity.ladingbuy.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBottomBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWebGoodInfoBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import com.syledor.me.databinding.LadingBuyViewGoodsBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference

import com.yanzhenjie.recyclerview.SwipeMenuItem as i_2

/**
 * The layout is chosen once, at construction, from typeBean.styleType. convert repeats the same
 * test on every bind, so the branch it takes matches the inflated layout only while styleType
 * keeps the value it had here.
 */
class LadingBuyOrderAdapter(private var typeBean: LadingBuyTypeBean) :
    BaseQuickAdapter<LadingBuyOrderWebBean, BaseViewHolder>(
        if (typeBean.styleType == "1") {
            R.layout.lading_buy_item_wait_submit
        } else {
            R.layout.lading_buy_item_order
        },
        null
    ) {

    // The host callbacks are non-null function types, so each starts as a named default object and
    // is replaced through its setter. click receives the tapped bottom-button bean together with
    // the order it belongs to.
    private var click: (LadingBuyOrderListBottomBean, LadingBuyOrderWebBean) -> Unit =
        LadingBuyOrderAdapterClickClosure
    // Invoked after every selection toggle in the nested goods list, whichever branch the toggle
    // took.
    internal var commit: () -> Unit = LadingBuyOrderAdapterCommitClosure
    // Takes the goods id and a completion callback; the swipe-menu delete builds that callback
    // from the order, the deleted bean and this adapter.
    internal var deleteGood: (String, () -> Unit) -> Unit = LadingBuyOrderAdapterDeleteGoodClosure
    // Takes the goods id, the requested amount as a string (current amount plus or minus one) and
    // a callback that receives the updated detail bean.
    private var editGoodNumber: (String, String, (LadingBuyWaitSubmitOrderDetailBean) -> Unit) -> Unit =
        LadingBuyOrderAdapterEditGoodNumberClosure
    // Receives the whole order when its all-selected flag flips, in place of a single nested-row
    // notify.
    internal var refreshData: (LadingBuyOrderWebBean) -> Unit = LadingBuyOrderAdapterRefreshDataClosure
    private var editGood: (String, (LadingBuyWaitSubmitOrderDetailBean) -> Unit) -> Unit =
        LadingBuyOrderAdapterEditGoodClosure

    // Groups digits in threes and prints no fraction digits, rounding half-even; for example
    // 1234567.6 formats as "1,234,568".
    val df = DecimalFormat("##,###,###")
    // Countdown timers keyed by order id, so they outlive holder recycling; convert adds an entry
    // the first time an order with a deadline is bound.
    private var timerMap: HashMap<String, LadingBuyOrderAdapterConvertTimerClosure> = HashMap()


    // Must be a SystemClock.elapsedRealtime stamp taken when the data arrived, because convert
    // subtracts it from the same clock. At zero, the elapsed-time correction of cancelTime is
    // skipped.
    var getDataTime: Long = 0L

    fun setClick(click: (LadingBuyOrderListBottomBean, LadingBuyOrderWebBean) -> Unit) {
        this.click = click
    }

    fun setCommitClick(commit: () -> Unit) {
        this.commit = commit
    }

    fun setDeleteGoodClick(deleteGood: (String, () -> Unit) -> Unit) {
        this.deleteGood = deleteGood
    }

    fun setEditGoodClick(editGood: (String, (LadingBuyWaitSubmitOrderDetailBean) -> Unit) -> Unit) {
        this.editGood = editGood
    }

    fun setEditGoodNumberClick(editGoodNumber: (String, String, (LadingBuyWaitSubmitOrderDetailBean) -> Unit) -> Unit) {
        this.editGoodNumber = editGoodNumber
    }

    fun setRefreshDataClick(refreshData: (LadingBuyOrderWebBean) -> Unit) {
        this.refreshData = refreshData
    }

    @SuppressLint(
        "Range",
    )
    // Runs on every bind, including rebinds of recycled holders. Every view it touches is
    // therefore overwritten or reset, and the goods list and button bar are rebuilt from scratch
    // each time.
    override fun convert(holder: BaseViewHolder, item: LadingBuyOrderWebBean) {
        if (typeBean.styleType == "1") {

            holder.setText(R.id.tv_web_site_name, item.name)
            // The header checkbox mirrors item.isAllSelectedState, which the nested click handler
            // below keeps in step with the goods' own flags.
            holder.setImageResource(
                R.id.img_order_select_state, if (!item.isAllSelectedState) {
                    R.drawable.icon_cb_uncheck
                } else {
                    R.drawable.icon_cb_selected
                }
            )
                val tv = holder.getView<TextView>(R.id.tv_web_instructions)
                // statusNameFontColor must be a string Color.parseColor accepts, such as
                // "#FF6A5B"; otherwise it throws IllegalArgumentException and the bind fails.
                tv.setTextColor(Color.parseColor(item.statusNameFontColor))
                tv.text = item.statusName


            var rv = holder.getView<SwipeRecyclerView>(R.id.rv_lading_buy_order)
            // Clearing the adapter makes the check below pass, so each bind builds a new inner
            // adapter. Its listeners then capture this row's item rather than an order previously
            // bound to the holder.
            rv.adapter = null
            if (rv.adapter == null) {
                val mAdapter = LadingBuyWaitSubmitOrderAdapter()
                rv.apply {
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(this@LadingBuyOrderAdapter.context)
                    // Called for each inner position. It adds one fixed-width, full-height item to
                    // the right menu, and only while the inner list is non-empty.
                    setSwipeMenuCreator { leftMenu, rightMenu, position ->
                        if (mAdapter.data != null) {
                            if (mAdapter.data.size > 0) {
                                val deleteItem = i_2(this@LadingBuyOrderAdapter.context).apply {
                                    setBackgroundColorResource(R.color.color_f14f46)
                                    setWidth(this@LadingBuyOrderAdapter.context.resources.getDimensionPixelSize(R.dimen.dp_64))
                                    setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
                                    setText("删除")
                                    setTextColorResource(R.color.text_color_6)
                                    rightMenu.addMenuItem(this)
                                }
                            }
                        }
                    }

                    // The menu is closed before anything else, so the row does not stay swiped
                    // open while the host handles the delete. The bean is looked up by adapter
                    // position, and nothing is sent unless it has an id.
                    setOnItemMenuClickListener { menuBridge, adapterPosition ->
                        menuBridge.closeMenu()


                        val bean = mAdapter.data?.get(adapterPosition)
                        if (bean != null) {
                            if (bean.id != null) {
                                deleteGood(
                                    bean.id!!,
                                    LadingBuyOrderAdapterConvertMItemMenuClickListenerClosure1x1x1(
                                        item,
                                        AtomicReference<LadingBuyWebGoodInfoBean?>(bean),
                                        this@LadingBuyOrderAdapter
                                    )
                                )
                            }
                        }
                    }

                    // Only these four child views forward clicks to the listener below, which
                    // dispatches on the view id.
                    mAdapter.addChildClickViewIds(
                        R.id.img_order_select_state,
                        R.id.tv_to_edit,
                        R.id.img_add_number,
                        R.id.img_reduction_number
                    )
                    mAdapter.setOnItemChildClickListener { adapter, view, i ->

                        val mD = adapter.data[i] as LadingBuyWebGoodInfoBean

                        when (view.id) {
                            R.id.img_order_select_state -> {
                                // Example: three goods, all selected. Tapping one clears its flag,
                                // drops the order's all-selected flag and hands the order to
                                // refreshData. With two of three selected, tapping the third sets
                                // its flag; because all are now selected, the order flag becomes
                                // true and refreshData runs. In any other mix, only the tapped
                                // inner row is notified.
                                if (mD.isSelectedState) {
                                    if (adapter.data.all { (it as LadingBuyWebGoodInfoBean).isSelectedState }) {
                                        mD.isSelectedState = !mD.isSelectedState
                                        item.isAllSelectedState = false
                                        this@LadingBuyOrderAdapter.refreshData(item)
                                    } else {
                                        mD.isSelectedState = !mD.isSelectedState
                                        adapter.notifyItemChanged(i)
                                    }
                                } else {
                                    mD.isSelectedState = !mD.isSelectedState
                                    if (adapter.data.all { (it as LadingBuyWebGoodInfoBean).isSelectedState }) {
                                        item.isAllSelectedState = true
                                        this@LadingBuyOrderAdapter.refreshData(item)
                                    } else {
                                        adapter.notifyItemChanged(i)

                                    }
                                }
                                this@LadingBuyOrderAdapter.commit()
                            }
                            R.id.tv_to_edit -> {
                                // The edit callback holds the good, the inner adapter, its
                                // position, this adapter and the order, so the host's result can
                                // be written back into the right row.
                                this@LadingBuyOrderAdapter.editGood(
                                    mD.id,
                                    LadingBuyOrderAdapterConvertClosure1x1(
                                        AtomicReference<LadingBuyWebGoodInfoBean?>(mD),
                                        adapter,
                                        i,
                                        this@LadingBuyOrderAdapter,
                                        item
                                    )
                                )
                            }
                            R.id.img_add_number -> {
                                // The amount is sent as a string; an amount of 2 sends "3". The
                                // same position and adapter are packed into the callback for the
                                // row update.
                                this@LadingBuyOrderAdapter.editGoodNumber(
                                    mD.id,
                                    (mD.amount + 1).toString(),
                                    LadingBuyOrderAdapterConvertClosure1x2(
                                        AtomicReference<LadingBuyWebGoodInfoBean?>(mD),
                                        adapter,
                                        i,
                                        this@LadingBuyOrderAdapter
                                    )
                                )
                            }
                            R.id.img_reduction_number -> {
                                // The decrement has no lower bound here, so an amount of 1 sends
                                // "0".
                                this@LadingBuyOrderAdapter.editGoodNumber(
                                    mD.id,
                                    (mD.amount - 1).toString(),
                                    LadingBuyOrderAdapterConvertClosure1x3(
                                        AtomicReference<LadingBuyWebGoodInfoBean?>(mD),
                                        adapter,
                                        i,
                                        this@LadingBuyOrderAdapter
                                    )
                                )
                            }
                        }
                    }

                    // A long press opens the delete confirmation through DialogProvider, passing a
                    // closure that holds this adapter, the goods id, the order and the bean.
                    mAdapter.setOnItemLongClickListener { adapter, view, position ->
                        val bean = mAdapter.data?.get(position)
                        if (bean != null) {
                            if (bean.id != null) {
                                DialogProvider.getInstance().showDeleteLadingBuyOrderDialog(
                                    this@LadingBuyOrderAdapter.context,
                                    LadingBuyOrderAdapterConvertClosure2x1x1(
                                        this@LadingBuyOrderAdapter,
                                        bean.id!!,
                                        item,
                                        AtomicReference<LadingBuyWebGoodInfoBean?>(bean)
                                    )
                                )
                            }
                        }
                        // Returning true consumes the long press, so no ordinary click follows it.
                        true
                    }
                    adapter = mAdapter
                    // The last product's isShowLine is cleared on the bean itself before the list
                    // is handed over, so the last inner row hides its divider. The flag stays
                    // false on that bean afterwards.
                    if (item.product.size > 0) {
                        item.product[item.product.size-1].isShowLine = false
                    }
                    mAdapter.setNewInstance(item.product )
                }

            }
        } else {
            // The checkbox is hidden only when showRadio is exactly "0"; any other value, null
            // included, keeps it visible.
            holder.setGone(R.id.img_order_select_state, item.showRadio == "0")
            holder.setText(R.id.tv_updata_time, item.time)
                .setText(R.id.tv_web_site_name, item.name)
            holder.setImageResource(
                R.id.img_order_select_state, if (!item.isAllSelectedState) {
                    R.drawable.icon_cb_uncheck
                } else {
                    R.drawable.icon_cb_selected

                }
            )
                val tv = holder.getView<TextView>(R.id.tv_order_tip)
                tv.setTextColor(Color.parseColor(item.statusNameFontColor))
                tv.text = item.statusName

            val viewById = holder.getView<LinearLayout>(R.id.ll_goods)
            // Removes goods views left by whatever order this holder showed before, so goods are
            // not appended twice.
            viewById.removeAllViews()

            item.product.forEach { mD ->
                val bd = LadingBuyViewGoodsBinding.inflate(LayoutInflater.from(context))
                bd.setValueC(mD.name)
                // unitPrice "3500" gives "3,500 日元".
                bd.setValueF("" + df.format(mD.unitPrice?.toDouble()) + " 日元")
                bd.setValueD("x" + mD.amount)
                // textE is always hidden in this list.
                bd.textE.visibility = View.GONE
                if (mD.remindDescribe.isNullOrEmpty()) {
                    bd.noteLayout.visibility = View.GONE
                } else {
                    bd.noteLayout.visibility = View.VISIBLE
                }
                if (mD.specsDescribe.isNullOrEmpty()) {
                    bd.textG.visibility = View.GONE
                } else {
                    bd.textG.visibility = View.VISIBLE
                }
                bd.setValueG(mD.specsDescribe)
                bd.setValueH(mD.remindDescribe)
                bd.lineView.visibility = View.VISIBLE
                // Honours isShowLine, so the divider stays hidden for any product whose flag was
                // cleared.
                if (!mD.isShowLine) {
                    bd.lineView.visibility = View.GONE
                }
                viewById.addView(
                    bd.root
                )
            }

            // Both sums must be exactly the string "0" to hide the payment block; a null footer
            // also hides the block.
            if (item.footer == null || (item.footer?.sumJpy == "0" && item.footer?.sumRmb == "0")) {
                holder.getView<RelativeLayout>(R.id.rl_tip_info_layout).visibility = View.GONE
            } else {
                holder.getView<RelativeLayout>(R.id.rl_tip_info_layout).visibility = View.VISIBLE

                // A cancelTime of "-1" means no deadline, so no timer is set up and the row shows
                // no countdown text or icon.
                if (item.footer!!.cancelTime != "-1") {
                    // cancelTime arrives in seconds and is rewritten in place as milliseconds
                    // left. Example: "600" with 30000 ms elapsed becomes "570000"; once elapsed
                    // time reaches the deadline it becomes "0".
                    if (getDataTime > 0) {
                        val time = SystemClock.elapsedRealtime() - getDataTime
                        if (item.footer?.cancelTime!!.toLong() * 1000 - time > 0) {
                            item.footer?.cancelTime =
                                (item.footer?.cancelTime!!.toLong() * 1000 - time).toString()
                        } else {
                            item.footer?.cancelTime = "0"
                        }
                    }

                    // Seeds the text from TimeUtils with zero and a minutes-and-seconds pattern; a
                    // running timer supplies later values.
                    holder.getView<TextView>(R.id.tv_supplement_tip).text =
                        TimeUtils.getDateToString(
                            0,
                            "mm分ss秒后取消"
                        )

                    // Timers are kept per order id so a recycled row does not start a second timer
                    // for the same order; an order bound into another row moves its timer to that
                    // row. The TextView tag records which order the row currently shows, letting
                    // the running timer check it still owns the view.
                    var countDownTimer = timerMap[item.id]
                    holder.getView<TextView>(R.id.tv_supplement_tip).tag = item.id

                    // A new order gets a timer started from the adjusted cancelTime. An order that
                    // already has one only hands it the current holder, so the cancelTime computed
                    // in this bind does not restart it.
                    if (countDownTimer == null) {
                        countDownTimer =
                            LadingBuyOrderAdapterConvertTimerClosure(holder, item, item.footer?.cancelTime!!.toLong())
                        countDownTimer.start()
                        timerMap[item.id] = countDownTimer
                    } else {
                        countDownTimer.holder = holder
                    }

                    // setCompoundDrawables draws with the drawable's existing bounds, so without
                    // setBounds the icon would have zero size.
                    val drawable = context.getDrawable(R.drawable.icon_countdown)
                    drawable!!.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    holder.getView<TextView>(R.id.tv_supplement_tip)
                        .setCompoundDrawables(
                            drawable,
                            null,
                            null,
                            null
                        )

                    holder.getView<TextView>(R.id.tv_supplement_tip).textSize = 12f
                    holder.getView<TextView>(R.id.tv_supplement_tip).setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color_ff6a5b
                        )
                    )
                } else {
                    // Clears what a recycled holder shows of another order's countdown; the tag
                    // no longer names that order, so its timer stops writing here.
                    holder.getView<TextView>(R.id.tv_supplement_tip).tag = null
                    holder.getView<TextView>(R.id.tv_supplement_tip).text = ""
                    holder.getView<TextView>(R.id.tv_supplement_tip).setCompoundDrawables(null, null, null, null)
                }


                // sumJpy and sumRmb must both parse as numbers here. The " 日元\n" suffix puts the
                // yuan estimate on a second line.
                val priceFormat =
                    df.format(item.footer?.sumJpy!!.toDouble()).toString() + " 日元\n"
                val priceStr =
                    "待付 $priceFormat(约 " + df.format(item.footer?.sumRmb!!.toDouble()) + " 元)"
                val spannableString = SpannableString(priceStr)
                val digitalColor = ContextCompat.getColor(context, R.color.color_666666)
                // Greys the first three characters: the two-character label and the space after
                // it.
                spannableString.setSpan(
                    ForegroundColorSpan(digitalColor), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Example: sumJpy "12345" gives priceFormat "12,345 日元\n", which is 10 characters
                // long. The span covers characters 3 to 13, enlarging the yen amount, its unit and
                // the newline, but not the yuan part.
                spannableString.setSpan(
                    RelativeSizeSpan(1.3333334f),
                    3,
                    priceFormat.length + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Bolds exactly the same range as the size span above.
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    3,
                    priceFormat.length + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.getView<TextView>(R.id.tv_supplement_number)
                    .text = spannableString
            }

            // Uses the footer's totalAmount as given, outside the footer check, so it is written
            // even when the payment block is hidden.
            holder.getView<TextView>(R.id.tv_goods_number_tip)
                .text = "共 " + item.footer?.totalAmount + " 件商品"

            // Clears buttons from the previous bind. item.bottom must be non-null here, or the !!
            // throws; an empty list leaves the bar empty.
            holder.getView<LinearLayout>(R.id.ll_button_layout).removeAllViews()
            item.bottom!!.forEach { mD ->
                addButton(holder.getView(R.id.ll_button_layout), mD, item)
            }


            // The suspended notice shows only for a non-empty pauseReason, so recycled holders are
            // reset either way.
            if (item.pauseReason.isNullOrEmpty()) {
                holder.getView<LinearLayout>(R.id.rl_suspended).visibility = View.GONE
            } else {
                holder.getView<LinearLayout>(R.id.rl_suspended).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_suspended_reason).text = "" + item.pauseReason
            }
        }
    }


    /**
     * 动态添加按钮
     */
    private fun addButton(
        layout: LinearLayout,
        d: LadingBuyOrderListBottomBean,
        item: LadingBuyOrderWebBean
    ) {
        // Builds one action button per bottom bean. The view is added to the layout first, and the
        // params set afterwards replace the defaults addView supplied.
        val rtv = RadiusTextView(context)

        layout.addView(rtv)

        // Height is fixed at dp_32 and width wraps the text; margins of dp_5 on every side space
        // the buttons apart.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            context.resources.getDimensionPixelSize(R.dimen.dp_32)
        )

        val m = context.resources.getDimensionPixelSize(R.dimen.dp_5)

        layoutParams.setMargins(m, m, m, m)
        rtv.layoutParams = layoutParams
        rtv.setPadding(
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5),
            context.resources.getDimensionPixelSize(R.dimen.dp_22),
            context.resources.getDimensionPixelSize(R.dimen.dp_5)
        )
        rtv.gravity = Gravity.CENTER
        rtv.text = d.text
        rtv.textSize = 14f
        // A filled button gets a rounded solid background with light text. Otherwise the button is
        // outlined with a 1-pixel grey stroke and darker text. Both use the same corner radius.
        if (d.is_fill_color) {
            rtv.delegate.setRadius(
                context.resources.getDimensionPixelSize(R.dimen.dp_16)
            )
            rtv.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.color_ff6a5b
                )
            )
            rtv.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
        } else {
            rtv.delegate.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp_16))
            rtv.delegate.setStrokeWidth(1)
            rtv.delegate.setStrokeColor(
                ContextCompat.getColor(
                    context, R.color.color_cccccc
                )
            )
            rtv.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        }

        // Each listener captures its own bean and the order, so click reports which button was
        // tapped and on which order.
        rtv.setOnClickListener {
            click(d,item)
        }
    }
}
