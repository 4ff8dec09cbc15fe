/*
 * Shows a full-screen, centred dialog where the user enters a new bid in yen for an auction order.
 * It is used by chained calls. The constructor only stores the context and display. builder()
 * inflates the layout, looks up every view and creates the Dialog, so it must run before setData,
 * setCancelable, setCanceledOnTouchOutside or show, which all dereference those fields with !!.
 * setData shows the current price and the user's own price, sets a minimum of the user's price
 * plus 500, and wires the clicks. Tapping the background commits the typed amount and enables
 * "去付款" only when the amount reaches the minimum. Tapping the shown amount returns to editing and
 * disables the button again.
 */
package com.syledor.lib_auction.order.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.R
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

// 出价确认
class AuctionAdjustPriceDialog(context: Context) {

    /**
     * Null until builder() runs; callers can read it but not replace it.
     */
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var tv_price_tip: TextView? = null
    private var tv_price_rmb_tip: TextView? = null
    private var tv_ok: RadiusTextView? = null
    private var tv_cancel: RadiusTextView? = null
    private var tv_current_price: TextView? = null
    private var tv_me_offer_price: TextView? = null
    private var tv_min_price: TextView? = null
    private var tv_show_price: TextView? = null
    private var rl_layout: RelativeLayout? = null
    private var input_price: EditText? = null
    private var data: AuctionOrderBean? = null
    /**
     * Groups digits by thousands and shows no fraction; for example 1234567.0 becomes "1,234,567".
     */
    val df = DecimalFormat("##,###,###")

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // Without a listener set through setEvent, the cancel button neither notifies nor
        // dismisses.
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): AuctionAdjustPriceDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.auction_adjust_price, null)
        // The content is at least as wide as the screen.
        view.minimumWidth = display!!.width
        rl_layout = view.findViewById(R.id.rl_layout)
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_current_price = view.findViewById(R.id.tv_current_price)
        tv_me_offer_price = view.findViewById(R.id.tv_me_offer_price)
        tv_min_price = view.findViewById(R.id.tv_min_price)
        input_price = view.findViewById(R.id.input_price)
        tv_show_price = view.findViewById(R.id.tv_show_price)
        tv_price_rmb_tip = view.findViewById(R.id.tv_price_rmb_tip)
        tv_price_tip = view.findViewById(R.id.tv_price_tip)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window!!
        // The window fills the screen and the content centres itself.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    /**
     * Both flags get the same value here; call setCanceledOnTouchOutside afterwards to set outside
     * touches differently.
     */
    fun setCancelable(cancel: Boolean): AuctionAdjustPriceDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): AuctionAdjustPriceDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * body.current_price_jpy and body.my_price_jpy must be non-null, because !! throws otherwise.
     */
    fun setData(data: AuctionOrderBean): AuctionAdjustPriceDialog {
        this.data = data
        tv_current_price!!.text = df.format(data.body?.current_price_jpy!!)
        tv_me_offer_price!!.text = df.format(data.body?.my_price_jpy!!)
        tv_min_price!!.text = "最低加价单位：500日元"
        // A mutable holder that the click lambdas read. With my_price_jpy 12000, it holds 12500,
        // shown as "12,500".
        val minTotalAmount = Ref.DoubleRef()
        minTotalAmount.element = data.body?.my_price_jpy!! + 500
        tv_price_tip!!.text = "出价不低于 ${df.format(minTotalAmount.element)}日元"
        tv_ok!!.text = "去付款"
        rl_layout!!.setOnClickListener {
            input_price!!.clearFocus()
            val input = Ref.ObjectRef<String>()
            input.element = input_price!!.text.toString()
            // Empty input leaves the previous display and button state unchanged.
            if (!input.element.isNullOrEmpty()) {
                tv_show_price!!.visibility = View.VISIBLE
                input_price!!.visibility = View.GONE
                tv_show_price!!.text = df.format(input.element!!.toDouble())
                tv_price_rmb_tip!!.visibility = View.VISIBLE
                tv_price_rmb_tip!!.text =
                    "（预估${df.format(input.element!!.toDouble() * Constant.exchangeRate)}元）"

                // With a minimum of 12500, input "12500" enables the button and "12499" takes the
                // branch below.
                if (input.element!!.toDouble() >= minTotalAmount.element) {
                    tv_price_tip!!.text = "请点击出价按钮去出价"
                    tv_price_tip!!.setTextColor(Color.parseColor("#cccccc"))
                    tv_ok!!.delegate.backgroundColor = Color.parseColor("#FF6A5B")
                    tv_ok!!.setOnClickListener {
                        if (listener != null) {
                            // Sends type 0 and the entered amount as a Long; the dialog closes
                            // only if a listener is set.
                            listener!!.ok(0L, input.element!!.toLong())
                            dialog!!.dismiss()
                        }
                    }
                } else if (input.element!!.toDouble() < minTotalAmount.element) {
                    tv_price_tip!!.text = "出价不可低于 ${df.format(minTotalAmount.element)}日元"
                    tv_price_tip!!.setTextColor(Color.parseColor("#F14F46"))
                    tv_ok!!.delegate.backgroundColor = Color.parseColor("#cccccc")
                    // An empty listener replaces any earlier one, so a low amount cannot be
                    // confirmed through a handler set before.
                    tv_ok!!.setOnClickListener {
                    }
                }
            }
        }
        // Switches back to edit mode, raises the keyboard and disables confirmation until the next
        // background tap commits an amount.
        tv_show_price!!.setOnClickListener {
            input_price!!.visibility = View.VISIBLE
            tv_show_price!!.visibility = View.GONE
            input_price!!.isFocusable = true
            input_price!!.isFocusableInTouchMode = true
            input_price!!.requestFocus()
            val imm =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(input_price!!, 0)
            input_price!!.isCursorVisible = true
            // Puts the cursor after the existing text so the user can keep typing.
            input_price!!.setSelection(input_price!!.text.length)
            tv_ok!!.delegate.backgroundColor = Color.parseColor("#cccccc")
            tv_ok!!.setOnClickListener {

            }
        }

        return this
    }

    fun setEvent(listener: SelectorListener?): AuctionAdjustPriceDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * cancel fires from the cancel button; ok receives type 0 and the accepted bid in yen.
     */
    interface SelectorListener {
        fun cancel()
        fun ok(type: Long, price: Long)
    }
}
