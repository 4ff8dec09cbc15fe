/*
 * Builds and runs a full-screen dialog for adjusting the price of an order bid. The caller chains
 * builder(), then setData() and setEvent(), then show(); setData and show dereference the views
 * and Dialog that only builder() creates. setData fills the labels from a
 * YahooOrderAdjustBidInfoBean and wires the taps that switch between an EditText and a formatted
 * read-only TextView. A tap on the background layout checks the typed amount against a minimum and
 * a cap tied to the current price, and for pay type 3 against petty_cash. It then either arms
 * tv_ok to pass the pay type and amount to SelectorListener.ok or disarms it.
 */
package com.syledor.me.activity.order.dialog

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
import com.syledor.app_base.http.bean.me.YahooOrderAdjustBidInfoBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import java.text.DecimalFormat

class AdjustPriceDialog(context: Context) {
    private var rl_layout: RelativeLayout? = null
    private var tv_cancel: RadiusTextView? = null
    private var tv_ok: RadiusTextView? = null
    private var tv_current_price: TextView? = null
    private var tv_me_offer_price: TextView? = null
    private var tv_min_price: TextView? = null
    private var tv_price_tip: TextView? = null
    private var tv_price_rmb_tip: TextView? = null
    private var tv_betty_price_tip: TextView? = null
    private var input_price: EditText? = null
    private var tv_show_price: TextView? = null
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    /**
     * The pattern has no fraction digits, so values are rounded to whole units and grouped in
     * threes with the default locale's separator; for example 12345.6 formats as "12,346".
     */
    val df = DecimalFormat("##,###,###")

    get() {
        return field
    }
    private var listener:SelectorListener? = null
    private var data:YahooOrderAdjustBidInfoBean?=null
    /**
     * Caches the default display so builder() can stretch the inflated view to the screen width.
     */
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        this.display = windowManager.defaultDisplay
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    interface SelectorListener{
        fun ok(type:Long,price:Long)
        fun cancel()
    }

    /**
     * The cancel button calls listener.cancel() and dismisses only when setEvent has supplied a
     * listener; with no listener the tap has no effect.
     */
    private fun initEvent(){
        tv_cancel!!.setOnClickListener {
            listener?.let {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Must run before every other setter, because they reach the dialog and the views with !! and
     * throw NullPointerException while these are null.
     */
    fun builder(): AdjustPriceDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.yahoo_order_dialog_adjust_price, null)
        view.minimumWidth = display!!.width

        rl_layout=view?.findViewById(R.id.rl_layout)
        tv_ok=view?.findViewById(R.id.tv_ok)
        tv_cancel=view?.findViewById(R.id.tv_cancel)
        tv_current_price=view?.findViewById(R.id.tv_current_price)
        tv_me_offer_price=view?.findViewById(R.id.tv_me_offer_price)
        tv_min_price=view?.findViewById(R.id.tv_min_price)
        input_price=view?.findViewById(R.id.input_price)
        tv_show_price=view?.findViewById(R.id.tv_show_price)
        tv_price_rmb_tip=view?.findViewById(R.id.tv_price_rmb_tip)
        tv_price_tip=view?.findViewById(R.id.tv_price_tip)
        tv_betty_price_tip=view?.findViewById(R.id.tv_betty_price_tip)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        // The window fills the screen, so rl_layout spans the whole dialog and catches taps
        // anywhere outside the input.
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): AdjustPriceDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Applies the same flag to both back-key cancelling and touch-outside cancelling.
     */
    fun setCancelable(cancel: Boolean): AdjustPriceDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setData(data: YahooOrderAdjustBidInfoBean): AdjustPriceDialog? {
        this.data=data
        tv_current_price!!.text=df.format(data.yahooPrice.toDouble())
        tv_me_offer_price!!.text=df.format(data.uaerLastPrice.toDouble())
        tv_min_price!!.text="最低加价单位："+df.format(data.minPriceMarkup.toDouble())+"日元"
        tv_price_tip!!.text="出价不低于 ${df.format(data.minTotalAmount.toDouble())}" + "日元"
        // Pay type 3 shows the minimum-bid tip and the petty_cash balance, and every other type
        // shows the RMB tip instead; independently, only type 1 labels tv_ok for paying and all
        // other types label it for bidding.
        if(data.bidPayType!=3L){
            tv_price_rmb_tip!!.visibility= View.VISIBLE
            tv_price_tip!!.visibility= View.GONE
        }else{
            tv_price_tip!!.visibility=View.VISIBLE
            tv_price_rmb_tip!!.visibility= View.GONE
            tv_betty_price_tip!!.visibility=View.VISIBLE
            tv_betty_price_tip!!.text="备用金："+df.format(data.petty_cash.toDouble())+"日元"
        }
        if(data.bidPayType==1L){
            tv_ok!!.text="去付款"
        }else{
            tv_ok!!.text="去出价"
        }

        // Tapping the background ends editing. If the input is empty nothing changes, including
        // tv_ok's handler. Otherwise the amount is shown formatted, with an estimate scaled by
        // Constant.exchangeRate.
        rl_layout!!.setOnClickListener {
            input_price!!.clearFocus()
            val input = input_price!!.text.toString()
            if (input.isNotEmpty()) {
                tv_show_price!!.visibility = View.VISIBLE
                input_price!!.visibility = View.GONE
                tv_show_price!!.text = df.format(input.toDouble())
                tv_price_rmb_tip!!.visibility = View.VISIBLE
                //显示人民币
                tv_price_rmb_tip!!.text =
                    "（预估${df.format(input.toDouble() * Constant.exchangeRate)}元）"
                //输入金额验证
                if (input.toDouble() >= data.minTotalAmount && (input.toDouble() <= data.yahooPrice.toDouble() * 100 || data.yahooPrice <= 99 && input.toDouble() <= 10000.0)) {
                    //出价不能低于最低出价，且不能超过当前价的100倍；当前价不足100日元时不能超过10000日元
                    if (data.bidPayType == 1L) {
                        // The top-up is measured from the user's last price; for example, a last
                        // price of 3000 and an input of 3500 give 500.
                        val topUp = input.toDouble() - data.uaerLastPrice
                        //显示补款金额
                        tv_price_tip!!.text = "需补款 ${df.format(topUp)} 日元"
                        tv_price_tip!!.setTextColor(Color.parseColor("#f14f46"))
                        //显示底下按钮
                        tv_ok!!.delegate.backgroundColor = Color.parseColor("#537EFF")
                        tv_betty_price_tip!!.visibility=View.GONE
                    } else if (data.bidPayType == 3L) {
                        val topUp = input.toDouble() - data.uaerLastPrice
                        //显示补款金额
                        tv_price_tip!!.text = "需补款 ${df.format(topUp)} 日元"
                        tv_price_tip!!.setTextColor(Color.parseColor("#f14f46"))
                        // A shortfall against petty_cash only changes the message; tv_ok is still
                        // armed further down.
                        if(data.petty_cash<topUp){
                            tv_betty_price_tip!!.visibility=View.VISIBLE
                            tv_betty_price_tip!!.text="备用金不足"
                        }else{
                            tv_betty_price_tip!!.visibility=View.VISIBLE
                            tv_betty_price_tip!!.text="备用金："+df.format(data.petty_cash.toDouble())+"日元"
                        }
                        tv_betty_price_tip!!.setTextColor( Color.parseColor("#999999"))
                        //显示底下按钮
                        tv_ok!!.delegate.backgroundColor = Color.parseColor("#537EFF")
                        // Pay type 3 hides the RMB estimate that was just made visible above.
                        tv_price_rmb_tip!!.visibility = View.GONE
                    } else {
                        // Pay types other than 1 and 3 show no top-up and only point the user to
                        // the bid button.
                        tv_betty_price_tip!!.visibility=View.GONE
                        tv_price_tip!!.text = "请点击出价按钮去出价"
                        tv_price_tip!!.setTextColor(Color.parseColor("#cccccc"))
                        //显示底下按钮
                        tv_ok!!.delegate.backgroundColor = Color.parseColor("#FF6A5B")
                    }
                    // The handler is replaced on every valid tap and captures this input. ok()
                    // receives bidPayType and the input parsed with toLong(), so the most recently
                    // validated amount is the one sent.
                    tv_ok!!.setOnClickListener {
                        //判断是否有事件
                        if (listener != null) {
                            listener!!.ok(data.bidPayType,input.toLong())
                            dialog!!.dismiss()
                        }
                    }

                } else {
                    // Reached when the amount is under minTotalAmount or above the cap. For
                    // example, with yahooPrice 50, an input of 8000 passed through the under-100
                    // rule even though 50×100 is 5000. An input of 12000 fails both limits and
                    // ends in the cap branch below.
                    if(input.toDouble()<data.minTotalAmount){
                        tv_betty_price_tip!!.visibility=View.GONE
                        tv_price_tip!!.text = "出价不可低于 ${df.format(data.minTotalAmount.toDouble())}日元"
                        tv_price_tip!!.setTextColor(Color.parseColor("#F14F46"))
                        tv_ok!!.delegate.backgroundColor = Color.parseColor("#cccccc")
                        // The empty listener replaces any armed one, so tv_ok does nothing until a
                        // valid amount is confirmed again.
                        tv_ok!!.setOnClickListener {

                        }
                    }else{
                        tv_betty_price_tip!!.visibility=View.GONE
                        // Pay type 3 also hides the RMB estimate when the cap is exceeded.
                        if (data.bidPayType == 3L) {
                            tv_price_rmb_tip!!.visibility = View.GONE
                        }
                        //超出指定的上限  判断是否低于100日元
                        if(data.yahooPrice<=99&&input.toDouble()>10000){
                            tv_price_tip!!.text = "出价不能高于：${df.format(10000L)}日元"
                        }else{
                            tv_price_tip!!.text = "出价不能高于：${df.format(data.yahooPrice.toDouble()*100)}日元"
                        }
                        tv_price_tip!!.setTextColor(Color.parseColor("#F14F46"))
                        tv_ok!!.delegate.backgroundColor = Color.parseColor("#cccccc")
                        tv_ok!!.setOnClickListener {

                        }
                    }
                }
            }

        }
        // Tapping the formatted amount returns to editing. It restores focus, opens the soft
        // keyboard and moves the cursor to the end. It also disarms tv_ok, so a new background tap
        // must validate the amount again.
        tv_show_price!!.setOnClickListener {
            input_price!!.visibility = View.VISIBLE
            tv_show_price!!.visibility = View.GONE
            input_price!!.isFocusable = true
            input_price!!.isFocusableInTouchMode = true
            input_price!!.requestFocus()
            val imm =
                context!!.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.showSoftInput(input_price!!, 0)
            input_price!!.isCursorVisible = true
            input_price!!.setSelection(input_price!!.text.length)
            tv_ok!!.delegate.backgroundColor = Color.parseColor("#cccccc")
            tv_ok!!.setOnClickListener {

            }
        }
        return this
    }

    /**
     * The listener serves both the cancel and ok paths; passing null leaves both buttons without
     * effect.
     */
    fun setEvent(listener: SelectorListener?):AdjustPriceDialog? {
        this.listener = listener
        return this
    }

    /**
     * Needs builder() to have created the dialog first.
     */
    fun show() {
        dialog!!.show()
    }

}
