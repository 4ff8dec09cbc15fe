/*
 * Shows a full-screen dialog that compares shipping carriers for an order: one row per usable
 * carrier with its formatted price, then one greyed row per unusable carrier with its reason.
 * builder() inflates the layout, creates the Dialog and wires the back and deliver buttons.
 * setData() fills the row container and show() uses the Dialog, so builder() must be called before
 * either. The back and deliver taps report to the listener if one is set and then always dismiss.
 */
package com.syledor.me.activity.order.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import com.syledor.me.databinding.ViewLogisticsComparisonBinding
import java.text.DecimalFormat

/**
 * 物流对比 Dialog
 */
class ContrastDialog(context: Context) {

    private var context: Context? = null
    private var dialog: Dialog? = null
    private var ll_contrast_logistics: LinearLayout? = null
    private var rtv_deliver_good: RadiusTextView? = null
    private var img_back: ImageView? = null
    private var tv_logistics_price: TextView? = null

    private var listener: SelectorListener? = null

    private var display: Display? = null

    private var data: TrialExpressBean? = null

    /**
     * Groups the integer part with commas and shows up to two decimals, so 12345.6 prints as "12,345.6".
     */
    private val df = DecimalFormat("##,###,##0.##")

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        img_back!!.setOnClickListener {
            if (listener != null){
                listener!!.cancel()
            }
            // The dialog closes on back even when no listener is set.
            dialog!!.dismiss()
        }
        rtv_deliver_good!!.setOnClickListener {
            if (listener != null){
                // The tapped View is passed on, so the listener receives the deliver button
                // itself.
                listener!!.deliverGood(it)
            }
            dialog!!.dismiss()
        }
    }

    fun builder(): ContrastDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_contrast, null)
        view.minimumWidth = display!!.width

        img_back = view.findViewById(R.id.img_back)
        rtv_deliver_good = view.findViewById(R.id.rtv_deliver_good)
        ll_contrast_logistics = view.findViewById(R.id.ll_contrast_logistics)
        tv_logistics_price = view.findViewById(R.id.tv_logistics_price)


        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window!!
        dialogWindow.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()

        // Tapping the price header shows a centred toast stating that the price covers transport
        // only, not packing or other added services.
        tv_logistics_price!!.setOnClickListener {
            Toaster.showCenter("仅包含物流运送费用，不含打包费用以及其他附加增值服务的费用")
        }

        return this
    }

    /**
     * Exposes the same formatter, so callers can render amounts with the pattern used for the
     * rows.
     */
    fun getDf(): DecimalFormat = df

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): ContrastDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ContrastDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setData(data: TrialExpressBean): ContrastDialog? {
        this.data = data
        // Clears earlier rows, so calling setData again replaces the list instead of appending to
        // it. Rows keep the order of the bean's lists, with usable carriers before unusable ones.
        ll_contrast_logistics!!.removeAllViews()
        val usableExpress = data.usableExpress
        if (usableExpress.size > 0 ){
            for (bean in data.usableExpress){
                val binding = ViewLogisticsComparisonBinding.inflate(LayoutInflater.from(context))
                binding.tvContrastLogisticsName.text = bean.name
                binding.tvContrastLogisticsName.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                binding.tvContrastLogisticsPrescription.text = bean.time_tip
                binding.tvContrastLogisticsPrescription.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                // The fee is converted to a double, formatted and suffixed with 元; a fee of
                // 12345.6 shows as 12,345.6元.
                binding.tvContrastLogisticsPrice.text = df.format(bean.total_fee_rmb.toDouble()).toString() + "元"
                binding.tvContrastLogisticsPrice.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                ll_contrast_logistics!!.addView(binding.root)
            }
        }

        val unusableExpress = data.unusableExpress
        if (unusableExpress.size > 0){
            for (bean in unusableExpress){
                val binding = ViewLogisticsComparisonBinding.inflate(LayoutInflater.from(context))
                binding.tvContrastLogisticsName.text = bean.name
                binding.tvContrastLogisticsName.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_5))
                binding.tvContrastLogisticsPrescription.text = bean.time_tip
                binding.tvContrastLogisticsPrescription.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_5))
                // For an unusable carrier the price column holds the reason text instead of a fee,
                // in the same grey as the rest of the row.
                binding.tvContrastLogisticsPrice.text = bean.unusable_result
                binding.tvContrastLogisticsPrice.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_5))

                val drawable = context!!.resources.getDrawable(R.drawable.icon_tip_bfc2cf_12)
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set to the icon's minimum size first. The icon then sits at the end of the
                // reason text.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvContrastLogisticsPrice.setCompoundDrawables(null, null, drawable, null)

                // Underlines the reason text. The row-wide click below shows the longer
                // explanation from unusable_result_toast in a centred toast.
                binding.tvContrastLogisticsPrice.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                binding.root.setOnClickListener {
                    Toaster.showCenter(bean.unusable_result_toast)
                }

                ll_contrast_logistics!!.addView(binding.root)
            }
        }

        return this
    }

    fun setEvent(listener: SelectorListener?): ContrastDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener{
        fun cancel()
        fun deliverGood(v:View)
    }
}
