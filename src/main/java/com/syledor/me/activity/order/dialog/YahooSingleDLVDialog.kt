/*
 * Builds a full-screen, centred dialog that shows a shipping tip, an optional customs-duty row, a
 * tip image and a rapid-delivery switch, then reports the switch state when the user confirms.
 * Calls must run in order: builder() inflates the layout and creates the Dialog, setData fills the
 * views and wires the switch and link, setEvent installs the listener, and show() displays it.
 * Every later method uses the views or dialog with !!, so calling any of them before builder()
 * throws a NullPointerException.
 */
package com.syledor.me.activity.order.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.view.SwitchView
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R

class YahooSingleDLVDialog(context: Context) {
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var listener: SelectorListener? = null
    private var tv_single_tip: TextView? = null
    private var rrl_tariff: RadiusRelativeLayout? = null
    private var tv_tariff_price: TextView? = null
    private var tv_tariff_tip: TextView? = null
    private var tv_rapid_delivery: TextView? = null
    /**
     * The opened state of this switch decides the value passed to SelectorListener.ok when the
     * user confirms.
     */
    internal var sv_rapid_delivery_state: SwitchView? = null
    private var img_rapid_delivery_tip: ImageView? = null
    private var tv_rapid_delivery_tip: TextView? = null
    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Kept so that builder() can stretch the inflated view to the full display width.
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // Dismissal happens only inside the listener check, so if setEvent was never called,
        // neither button closes the dialog.
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                // "1": rapid delivery switched on, "2": switched off
                val statr = if (sv_rapid_delivery_state!!.isOpened()) "1" else "2"
                listener!!.ok(statr)
                dialog!!.dismiss()
            }
        }
    }


    fun builder(): YahooSingleDLVDialog? {
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_yahoo_single_dlv, null
        )
        // Setting the minimum width to the display width, together with the MATCH_PARENT window
        // layout below, makes the content fill the screen.
        view.minimumWidth = display!!.width
        tv_single_tip = view.findViewById(R.id.tv_single_tip)
        rrl_tariff = view.findViewById(R.id.rrl_tariff)
        tv_tariff_price = view.findViewById(R.id.tv_tariff_price)
        tv_tariff_tip = view.findViewById(R.id.tv_tariff_tip)
        tv_rapid_delivery = view.findViewById(R.id.tv_rapid_delivery)
        sv_rapid_delivery_state = view.findViewById(R.id.sv_rapid_delivery_state)
        img_rapid_delivery_tip = view.findViewById(R.id.img_rapid_delivery_tip)
        tv_rapid_delivery_tip = view.findViewById(R.id.tv_rapid_delivery_tip)
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)

        //定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.getWindow();
        dialogWindow!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        );
        dialogWindow.setGravity(Gravity.CENTER);
        initEvent()

        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * One flag controls both back-key cancelling and cancelling on an outside touch.
     */
    fun setCancelable(cancel: Boolean): YahooSingleDLVDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): YahooSingleDLVDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setData(data: OriginShipBean): YahooSingleDLVDialog? {
        // The text is parsed as HTML, so the two descriptions are joined with <br/> and shown on
        // separate lines rather than as one run-on string.
        if (data.luxury_goods_status) {
            tv_single_tip!!.text =
                Html.fromHtml(data.title_describe + "<br/>" + data.luxury_goods_describe)
        } else {
            tv_single_tip!!.text = Html.fromHtml(data.title_describe)
        }
        // The row starts hidden and is shown only when the price string is not exactly "0" or a
        // reason is given. For example, price "0" with an empty reason stays hidden, while price
        // "1200" shows "1200日元".
        rrl_tariff!!.visibility = View.GONE
        if (data.customs_price != "0" || !data.customs_reason.isNullOrEmpty()) {
            rrl_tariff!!.visibility = View.VISIBLE
            tv_tariff_price!!.text = data.customs_price + "日元"
            tv_tariff_tip!!.text = data.customs_reason
        }

        Glide.with(context!!)
            .load(data.image)
            .into(img_rapid_delivery_tip!!)


        // Only the exact string "1" starts the switch opened; any other value, including null,
        // starts it closed.
        sv_rapid_delivery_state!!.setOpened(data.user_item_button_status == "1")
        sv_rapid_delivery_state!!.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Switching on is not applied directly: a second dialog with tooltip_text opens,
                // and its first callback sets the switch to opened while its second sets it back
                // to closed.
                DialogProvider.instance.showRapidDeliveryDialog(
                    context!!,
                    data.tooltip_text,
                    {
                        sv_rapid_delivery_state!!.setOpened(true)
                    },
                    {
                        sv_rapid_delivery_state!!.setOpened(false)
                    }
                )
            }

            override fun toggleToOff(view: SwitchView?) {
                sv_rapid_delivery_state!!.setOpened(false)
            }
        })
        tv_rapid_delivery!!.setOnClickListener { v ->
            v?.isClickable = false
            v?.postDelayed({ v?.isClickable = true }, 500)
            val bundle = Bundle()
            // The web activity receives the page address under the key "show_url".
            bundle.putString("show_url", data.link)
            JumpRoutingUtils.jump(
                context!!, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
            )
        }
        return this
    }

    fun setEvent(listener: SelectorListener?): YahooSingleDLVDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        // Requires builder() to have run first, since dialog is null until then.
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok(statr: String)
        fun cancel()
    }


}
