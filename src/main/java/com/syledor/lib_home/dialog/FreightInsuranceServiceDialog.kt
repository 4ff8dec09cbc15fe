/*
 * Shows a full-screen dialog that lists freight-insurance options side by side, lets the user pick
 * at most one, and reports either the pick or a close through a SelectorListener. Callers chain
 * builder() first, which inflates the layout, creates the Dialog and wires the two buttons. They
 * then call setEvent, setCancelable and setFreightInsuranceService, and finally show().
 * setFreightInsuranceService adds one card per option and can preselect one by id. The selection
 * lives in currentItem and currentItemBean, which the card click handlers and the confirm button
 * share, so confirm passes whichever option is highlighted at tap time, or null.
 */
package com.syledor.lib_home.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ViewsUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewFreightInsuranceItemBinding

class FreightInsuranceServiceDialog(context: Context) {

    private var context: Context? = null

    private var dialog: Dialog? = null

    /**
     * Set in the constructor and read in builder() to give the content view a minimum width equal
     * to the screen width in pixels.
     */
    private var display: Display? = null

    private var listener: SelectorListener? = null

    private var tv_freight_insurance_tip: TextView? = null
    private var tv_freight_insurance_state: TextView? = null
    private var tv_freight_insurance_price_tip: TextView? = null
    private var hsv_freight_insurance_layout: HorizontalScrollView? = null
    private var rtv_close: RadiusTextView? = null
    private var rtv_confirm: RadiusTextView? = null

    private var freightInsuranceState = false

    private var ll_freight_insurance_layout: LinearLayout? = null

    /**
     * Runs at construction, so the display is already known when builder() reads it; builder()
     * also depends on context being stored here.
     */
    init {
        this.context = context
        //获取Window管理器
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //获取屏幕的宽高度
        display = windowManager.defaultDisplay
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        // Both buttons act only when a listener has been set; without one, a tap neither notifies
        // anyone nor dismisses the dialog.
        rtv_close!!.setOnClickListener {
            if (listener != null) {
                listener!!.close()
                dialog!!.dismiss()
            }
        }
        // confirm receives currentItemBean as it stands at tap time, which is null when no card
        // was ever selected or the selected card was tapped again.
        rtv_confirm!!.setOnClickListener {
            if (listener != null) {
                listener!!.confirm(currentItemBean)
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Binding of the highlighted card, compared by reference in the click handlers to tell a
     * repeat tap from a new pick.
     */
    private var currentItem: ViewFreightInsuranceItemBinding? = null

    private var currentItemBean: ItemServiceBeforePhotographInfoBean? = null

    /**
     * Must run before every other method here except setEvent, because they dereference dialog or
     * the found views with !!. Each call inflates a fresh layout and replaces the dialog.
     */
    fun builder(): FreightInsuranceServiceDialog {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_freight_insurance_service, null)
        //设置自定义Dialog的宽高
        view.minimumWidth = display!!.width
        tv_freight_insurance_tip = view.findViewById(R.id.tv_freight_insurance_tip)
        tv_freight_insurance_state = view.findViewById(R.id.tv_freight_insurance_state)
        tv_freight_insurance_price_tip = view.findViewById(R.id.tv_freight_insurance_price_tip)
        hsv_freight_insurance_layout = view.findViewById(R.id.hsv_freight_insurance_layout)
        ll_freight_insurance_layout = view.findViewById(R.id.ll_freight_insurance_layout)
        rtv_close = view.findViewById(R.id.rtv_close)
        rtv_confirm = view.findViewById(R.id.rtv_confirm)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow: Window = dialog!!.window!!
        // The window fills the screen in both directions, and its content is centered.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    /**
     * Sets both flags to the same value; a later setCanceledOnTouchOutside call can still change
     * only the touch-outside part.
     */
    fun setCancelable(cancel: Boolean): FreightInsuranceServiceDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): FreightInsuranceServiceDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): FreightInsuranceServiceDialog {
        this.listener = listener
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * 运费保险
     */
    @SuppressLint("SetTextI18n")
    fun setFreightInsuranceService(
        freightInsuranceId: String,
        bean: ItemServiceBeforePhotographBean
    ): FreightInsuranceServiceDialog {

        // Tapping the tip text opens a help page in the app's web activity through routing, after
        // fastClickChecked runs on the tapped view.
        tv_freight_insurance_tip!!.setOnClickListener{
            ViewsUtils.fastClickChecked(it)
            val bundle= Bundle()
            bundle.putString("show_url","https://help.example/article/506")
            JumpRoutingUtils.jump(context!!,RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,bundle)
        }

        tv_freight_insurance_state!!.text = bean.fee_type_name

        // Hidden at the start; the code here only changes its text on selection and never its
        // visibility.
        tv_freight_insurance_price_tip!!.visibility = View.GONE

        // An empty info list adds no cards, so first() and last() below are never reached on an
        // empty list.
        bean.info.forEach { info ->

            val itemBinding = ViewFreightInsuranceItemBinding.inflate(LayoutInflater.from(context))

            itemBinding.tvFreightInsuranceTitle.text = info.name

            // For example, a compensation_limit of "5000" gives "最高商品价格保障5000日元".
            itemBinding.tvFreightInsuranceTip.text = "最高商品价格保障" + info.compensation_limit + "日元"

            itemBinding.tvFreightInsurancePrice.text = info.premium + "日元/次"

            // Tapping toggles the selection. The previously highlighted card, if any, is first
            // reset to the neutral colors. Tapping a different card then highlights it, while
            // tapping the same card leaves nothing selected. The price tip keeps its last text
            // after a deselect.
            itemBinding.rootLayout.setOnClickListener {
                ViewsUtils.fastClickChecked(it)
                currentItem?.let {
                    it.rootLayout.delegate.setStrokeColor(Color.parseColor("#00000000"))
                    it.rootLayout.delegate.setBackgroundColor(Color.parseColor("#f8f8f8"))
                    it.tvFreightInsuranceTitle.setTextColor(Color.parseColor("#333333"))
                    it.tvFreightInsuranceTip.setTextColor(Color.parseColor("#666666"))
                    it.tvFreightInsurancePrice.setTextColor(Color.parseColor("#333333"))
                }
                if (currentItem != itemBinding) {
                    itemBinding.rootLayout.delegate.setStrokeColor(Color.parseColor(info.color))
                    // The background uses the option color with "#0D" put in front as the alpha
                    // byte, so "#FF6600" becomes "#0DFF6600". Color.parseColor throws if the
                    // result does not parse.
                    itemBinding.rootLayout.delegate.setBackgroundColor(Color.parseColor("#0D" + info.color.replace("#","")))
                    itemBinding.tvFreightInsuranceTitle.setTextColor(Color.parseColor(info.color))
                    itemBinding.tvFreightInsuranceTip.setTextColor(Color.parseColor(info.color))
                    itemBinding.tvFreightInsurancePrice.setTextColor(Color.parseColor(info.color))

                    tv_freight_insurance_price_tip!!.text = info.name + info.premium + "日元/次"

                    currentItemBean = info
                    currentItem = itemBinding
                } else {
                    currentItemBean = null
                    currentItem = null
                }
            }

            // The first card gets dp_15 on the left and dp_5 on the right, and the last card gets
            // dp_5 on the left and dp_15 on the right; middle cards keep their inflated params.
            // The cast expects rootLayout to sit inside a FrameLayout. The match uses equals, not
            // the position in the list.
            if (bean.info.first() == info) {
                val layoutParams: ViewGroup.MarginLayoutParams = itemBinding.rootLayout.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_15),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_6),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_5),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_6))
                itemBinding.rootLayout.layoutParams = layoutParams
            }
            if (bean.info.last() == info) {
                val layoutParams: ViewGroup.MarginLayoutParams = itemBinding.rootLayout.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_5),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_6),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_15),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_6))
                itemBinding.rootLayout.layoutParams = layoutParams
            }
            // With a single option, both earlier blocks run first; this block runs last and sets
            // dp_15 on both sides.
            if (bean.info.first() == info && bean.info.last() == info) {
                val layoutParams: ViewGroup.MarginLayoutParams = itemBinding.rootLayout.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_15),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_6),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_15),
                    context!!.resources.getDimensionPixelSize(com.syledor.app_ui_base.R.dimen.dp_6))
                itemBinding.rootLayout.layoutParams = layoutParams
            }

            // Preselects the option whose id matches. If several options match, each one clears
            // the previous highlight, so the last match stays selected. Unlike a tap, this step
            // never deselects.
            if (info.id == freightInsuranceId) {
                if (currentItem != null) {
                    currentItem?.let {
                        it.rootLayout.delegate.setStrokeColor(Color.parseColor("#00000000"))
                        it.rootLayout.delegate.setBackgroundColor(Color.parseColor("#f8f8f8"))
                        it.tvFreightInsuranceTitle.setTextColor(Color.parseColor("#333333"))
                        it.tvFreightInsuranceTip.setTextColor(Color.parseColor("#666666"))
                        it.tvFreightInsurancePrice.setTextColor(Color.parseColor("#333333"))
                    }
                    currentItem = null
                }
                itemBinding.rootLayout.delegate.setStrokeColor(Color.parseColor(info.color))
                itemBinding.rootLayout.delegate.setBackgroundColor(Color.parseColor("#0D" + info.color.replace("#","")))
                itemBinding.tvFreightInsuranceTitle.setTextColor(Color.parseColor(info.color))
                itemBinding.tvFreightInsuranceTip.setTextColor(Color.parseColor(info.color))
                itemBinding.tvFreightInsurancePrice.setTextColor(Color.parseColor(info.color))

                tv_freight_insurance_price_tip!!.text = info.name + info.premium + "日元/次"

                currentItemBean = info
                currentItem = itemBinding
            }

            // Cards are appended after any existing children, so a second call after the same
            // builder() shows both sets of cards.
            ll_freight_insurance_layout!!.addView(itemBinding.root)
        }
        return this
    }

    /**
     * Needs builder() to have run first, since dialog is dereferenced with !!.
     */
    fun show() {
        dialog!!.show()
    }

    /**
     * close is called from the close button. confirm is called from the confirm button with the
     * chosen option, or null when none is selected.
     */
    interface SelectorListener {
        fun close()
        fun confirm(currentService: ItemServiceBeforePhotographInfoBean?)
    }

}
