/*
 * Builds a full-width bottom-sheet dialog that lists price rows, using a fluent builder. The call
 * order is fixed: construct, then builder(), then any setters, then show(). builder() inflates the
 * layout, creates the Dialog and wires the clicks, and every later method dereferences those
 * fields with !!, so calling one before builder() throws. setData turns the bean's detailed list
 * into one LadingBuyPriceInfoView per entry inside ll_price_info_layout. The confirm button calls
 * SelectorListener.ok() and then closes the dialog, while the pack-up text only closes it.
 */
package com.syledor.app_base.dialog.ladingbuypricedetail

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.R
import com.syledor.app_base.dialog.ladingbuypricedetail.views.LadingBuyPriceInfoView
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.app_base.view.radiu.RadiusTextView

class LadingBuyPriceDetailDialog(context: Context) {

    private var context: Context? = null
    var dialog: Dialog? = null
        private set
    private var display: Display? = null

    private var tv_dialog_title: TextView? = null
    private var tv_dialog_title_tip: TextView? = null
    private var ll_price_info_layout: LinearLayout? = null
    private var tv_selected_price: TextView? = null
    private var rtv_pay_selected_goods: RadiusTextView? = null
    private var tv_pack_up: TextView? = null


    private var listener: SelectorListener? = null

    interface SelectorListener {
        fun ok()
        fun cancel();
    }

    /**
     * The display is captured here so that builder() can size the content to the screen width.
     */
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // When no listener is set, this click does nothing at all, and the dialog stays open.
        rtv_pay_selected_goods!!.setOnClickListener {
            listener?.let {
                it.ok()
                dialog!!.dismiss()
            }
        }
        tv_pack_up!!.setOnClickListener(View.OnClickListener {
            dialog!!.dismiss()
        })
    }

    fun builder(): LadingBuyPriceDetailDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.lading_buy_dialog_price_info, null)
        // Setting a minimum width equal to the display width keeps the sheet from shrinking to its
        // content.
        view.minimumWidth = display!!.width
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title)
        tv_dialog_title_tip = view.findViewById(R.id.tv_dialog_title_tip)

        ll_price_info_layout = view.findViewById(R.id.ll_price_info_layout)
        tv_selected_price = view.findViewById(R.id.tv_selected_price)
        rtv_pay_selected_goods = view.findViewById(R.id.rtv_pay_selected_goods)
        tv_pack_up = view.findViewById(R.id.tv_pack_up)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val window = dialog!!.window
        // MATCH_PARENT width with bottom gravity places the dialog as a sheet along the screen's
        // lower edge.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        initEvent()

        return this
    }

    /**
     * This sets both flags, so passing false blocks back-press and outside-touch dismissal alike.
     */
    fun setCancelable(cancel: Boolean): LadingBuyPriceDetailDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): LadingBuyPriceDetailDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCommitMsg(ok: CharSequence): LadingBuyPriceDetailDialog {
        // LinkMovementMethod makes clickable spans inside the given text respond to taps.
        rtv_pay_selected_goods!!.movementMethod = LinkMovementMethod.getInstance()
        rtv_pay_selected_goods!!.text = ok
        return this
    }

    fun setData(bean: LadingBuyOrderPriceInfoBean): LadingBuyPriceDetailDialog {
        tv_dialog_title!!.text = bean.detailed?.title
        tv_dialog_title_tip!!.text = bean.detailed?.remindTitle

        // The three descriptions become "A\nB C", for example request "A", site "B" and product
        // "C".
        tv_selected_price!!.text = "${bean.detailed?.requestSumDescribe}\n${bean.detailed?.siteSumDescribe} ${bean.detailed?.productSumDescribe}"
        // The old rows are cleared first, so calling setData again replaces the list instead of
        // appending to it.
        ll_price_info_layout!!.removeAllViews()

        // This requires detailed and its list to be non-null. Each element adds one row, in list
        // order.
        bean.detailed?.list!!.forEach {
            val ladingBuyPriceInfoView = LadingBuyPriceInfoView(context!!)
            ladingBuyPriceInfoView.setData(it)
            ll_price_info_layout!!.addView(ladingBuyPriceInfoView)
        }
        return this
    }

    fun setEvent(listener: SelectorListener?): LadingBuyPriceDetailDialog {
        this.listener = listener
        return this
    }

    fun setTitle(title: CharSequence): LadingBuyPriceDetailDialog {
        tv_dialog_title!!.movementMethod = LinkMovementMethod.getInstance()
        tv_dialog_title!!.text = title
        return this
    }
    fun show() {
        dialog!!.show()
    }


}
