/*
 * Wraps a full-screen Dialog around an inflated city-picker layout and offers chained setters for
 * it. The constructor stores the context and the default display. builder() must run next: it
 * creates the dialog and finds the views that every other setter and show() dereference with !!,
 * so calling them first throws. Picks from the embedded CitySelectView and taps on the back button
 * go to a SelectorListener. That listener is read only when an event fires, so setEvent may come
 * before or after builder().
 */
package com.syledor.app_ui_base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cretin.tools.cityselect.model.CityModel
import com.cretin.tools.cityselect.view.CitySelectView
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_ui_base.R

class SelectCityDialog(context: Context) {
    private var dialog: Dialog? = null
    private var context: Context? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null

    private var img_back: ImageView? = null
    private var ll_select_city: LinearLayout? = null
    private var rv_area_select: CitySelectView? = null
    private var tv_title: TextView? = null

    /**
     * Wires the view callbacks and is called only from builder(), after the views are found. A
     * back-button tap calls back() and dismisses the dialog only when a listener is set; with no
     * listener the tap does nothing.
     */
    private fun initEvent() {
        img_back!!.setOnClickListener {
            if (listener != null) {
                listener!!.back()
                dialog!!.dismiss()
            }
        }
        rv_area_select!!.setOnCitySelectListener { cityModel ->
            if (listener != null) {
                listener!!.select(cityModel)
            }
        }
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun builder(): SelectCityDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_city, null)
        // The view's minimum width is the display's full width in pixels, so the content spans the
        // screen horizontally.
        val width = display!!.width
        view.minimumWidth = width
        img_back = view.findViewById<View>(R.id.img_back) as ImageView?
        ll_select_city = view.findViewById<View>(R.id.ll_select_city) as LinearLayout?
        rv_area_select = view.findViewById<View>(R.id.rv_area_select) as CitySelectView?
        tv_title = view.findViewById<View>(R.id.tv_title) as TextView?
        dialog = Dialog(
            context!!, R.style.ActionSheetDialogStyle
        )
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window!!
        // Applied after setContentView so the window fills the screen in both directions instead
        // of wrapping its content.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    /**
     * Sets back-key cancelling and outside-touch cancelling to the same flag. A later call to
     * setCanceledOnTouchOutside can still change the second one on its own.
     */
    fun setCancelable(isCancelable: Boolean): SelectCityDialog? {
        dialog!!.setCancelable(isCancelable)
        dialog!!.setCanceledOnTouchOutside(isCancelable)
        return this
    }

    fun setCanceledOnTouchOutside(isCancelable: Boolean): SelectCityDialog? {
        dialog!!.setCanceledOnTouchOutside(isCancelable)
        return this
    }

    fun setCityData(list: ArrayList<CityModel>): SelectCityDialog? {
        // Hands the list to the picker as its data, passing null for the two remaining arguments.
        rv_area_select!!.bindData(list, null, null)
        return this
    }

    fun setEvent(listener: SelectorListener?): SelectCityDialog? {
        this.listener = listener
        return this
    }

    /**
     * Clears the row, then rebuilds it: one highlighted label for each CityBean in the list,
     * followed by one trailing hint label. For example, a list of two beans produces three labels,
     * and the last one shows the hint for size 2.
     */
    fun setSelectCity(list: ArrayList<CityBean>): SelectCityDialog? {
        ll_select_city!!.removeAllViews()
        for (i in list.indices) {
            val tvTemp = TextView(context)
            tvTemp.text = list[i].name
            tvTemp.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            tvTemp.gravity = Gravity.CENTER_VERTICAL
            val drawable: Drawable = context!!.resources.getDrawable(R.drawable.icon_city_tip)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            tvTemp.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null) // 设置左图标
            tvTemp.compoundDrawablePadding =
                context!!.resources.getDimensionPixelSize(R.dimen.dp_5) //设置间距

            // Layout params are read only after addView, because a new TextView has none until the
            // LinearLayout assigns its own LinearLayout.LayoutParams. Casting before the view is
            // added would fail.
            ll_select_city!!.addView(tvTemp)
            val linearLayoutParams: LinearLayout.LayoutParams = tvTemp.layoutParams as LinearLayout.LayoutParams
            linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            linearLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            val margin = context!!.resources.getDimensionPixelSize(R.dimen.dp_5)
            linearLayoutParams.setMargins(margin, margin, margin, margin)
            tvTemp.layoutParams = linearLayoutParams
            tvTemp.setOnClickListener {
            }
        }
        val tvTemp = TextView(context)
        // Only sizes 0, 1 and 2 set a hint. Any larger list still gets the trailing label, but
        // with no hint text.
        when (list.size) {
            0 -> {
                tvTemp.hint = "请选择省份/地区"
            }
            1 -> {
                tvTemp.hint = "请选择城市"
            }
            2 -> {
                tvTemp.hint = "请选择区/县"
            }
        }
        tvTemp.gravity = Gravity.CENTER_VERTICAL
        val drawable: Drawable = context!!.resources.getDrawable(R.drawable.icon_city_tip)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        tvTemp.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null) // 设置左图标
        tvTemp.compoundDrawablePadding = context!!.resources.getDimensionPixelSize(R.dimen.dp_5) //设置间距
        ll_select_city!!.addView(tvTemp)
        val linearLayoutParams: LinearLayout.LayoutParams = tvTemp.layoutParams as LinearLayout.LayoutParams
        linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        linearLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        val margin = context!!.resources.getDimensionPixelSize(R.dimen.dp_5)
        linearLayoutParams.setMargins(margin, margin, margin, margin)
        tvTemp.layoutParams = linearLayoutParams
        return this
    }

    fun setTitle(title: CharSequence): SelectCityDialog? {
        // LinkMovementMethod lets clickable spans in the title respond to taps.
        tv_title!!.movementMethod = LinkMovementMethod.getInstance()
        tv_title!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        /**
         * 返回
         */
        fun back()

        /**
         * 选择
         */
        fun select(cityModel: CityModel)
    }

    /**
     * Runs during construction. It keeps the context and the default display that builder() later
     * reads for the width.
     */
    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }
}
