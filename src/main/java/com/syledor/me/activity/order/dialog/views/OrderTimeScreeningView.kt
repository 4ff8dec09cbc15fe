/*
 * Lets the user filter orders either by one preset time tag or by a custom start and end date, and
 * reports the choice as a string. The two modes exclude each other: a tag click clears both date
 * fields, and confirming a date clears selectedTime. Date pickers are built by getTimePickerView
 * and drawn into the FrameLayout supplied through setSelectedView, which the host must set before
 * any date field is tapped. Each date picker limits its range from the other field's text, which
 * holds yyyy-MM-dd once a date is picked. getSelectTime reads whichever mode is active.
 */
package com.syledor.me.activity.order.dialog.views

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.contrarywind.view.WheelView
import com.syledor.app_base.http.bean.me.OrderQueryParamsBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar

class OrderTimeScreeningView(context: Context) : FrameLayout(context) {
    private lateinit var view: View
    private var title: TextView? = null
    internal var priceLayout: TagFlowLayout? = null
    private var startTime: RadiusTextView? = null
    private var endTime: RadiusTextView? = null
    private var startTimePickerView: TimePickerView? = null
    private var endTimePickerView: TimePickerView? = null
    /**
     * Non-null only while a preset tag is chosen; when it is null, getSelectTime falls back to the
     * text of the date fields.
     */
    internal var selectedTime : OrderQueryParamsBean? = null
    /**
     * The host container the pickers render into; it is shown when a picker opens and emptied and
     * hidden when one closes.
     */
    private var dialogLayout: FrameLayout? = null

    init {
        view = LayoutInflater.from(context).inflate(R.layout.view_dialog_order_time_screening, this)
        initView()
    }

    /**
     * type true targets the start field and false the end field; stateData and endData bound the
     * selectable range, and endData defaults to the current moment, so an unbounded picker cannot
     * go past today.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimePickerView(type: Boolean, stateData: Calendar? = null, endData: Calendar? = Calendar.getInstance()): TimePickerView {
        return TimePickerBuilder(context) { date, _ ->
            val dat = SimpleDateFormat("yyyy-MM-dd").format(date.time)
            if (type) {
                startTime!!.text = dat
                startTime!!.delegate.setStrokeColor(context.resources.getColor(R.color.color_ff6a5b))
                startTime!!.delegate.setBackgroundColor(context.resources.getColor(R.color.color_1aff6a5b))
            } else {
                endTime!!.text = dat
                endTime!!.delegate.setStrokeColor(context.resources.getColor(R.color.color_ff6a5b))
                endTime!!.delegate.setBackgroundColor(context.resources.getColor(R.color.color_1aff6a5b))
            }
            dialogLayout!!.removeAllViews()
            dialogLayout!!.visibility = GONE

            // Picking a date cancels any preset tag, and the redraw removes its highlight.
            selectedTime = null
            priceLayout?.adapter!!.notifyDataChanged()
        }.setLayoutRes(R.layout.dialog_picker_time) {
            // Cancel dismisses the picker and drops the reference, so the next tap builds a fresh
            // picker with up-to-date range limits.
            it?.findViewById<RadiusTextView>(R.id.btnCancel)?.setOnClickListener {
                if (type) {
                    startTimePickerView?.dismiss()
                    startTimePickerView = null
                } else {
                    endTimePickerView?.dismiss()
                    endTimePickerView = null
                }
                dialogLayout?.removeAllViews()
                dialogLayout?.visibility = GONE
            }
            // Submit calls returnData on the current picker to deliver the chosen date, then drops
            // the reference; closing the container is left to the date callback.
            it?.findViewById<RadiusTextView>(R.id.btnSubmit)?.setOnClickListener {
                if (type) {
                    startTimePickerView?.returnData()
                    startTimePickerView = null
                } else {
                    endTimePickerView?.returnData()
                    endTimePickerView = null
                }
            }
        }
            .setTitleText(" ")
            .setDecorView(dialogLayout)
            .setDividerType(WheelView.DividerType.FILL)
            .setBgColor(context.resources.getColor(R.color.color_00000000))
            .setTitleBgColor(context.resources.getColor(R.color.color_00000000))
            .setTextColorCenter(context.resources.getColor(R.color.color_ff6a5b))
            .setRangeDate(stateData, endData) //设置日期范围
            .setLabel("", "", "", "", "", "")
            .build()
    }

    private fun initView() {
        title = view.findViewById(R.id.tv_title)
        priceLayout = view.findViewById(R.id.tfl_price_layout)
        startTime = view.findViewById(R.id.rtv_start_time)
        endTime = view.findViewById(R.id.rtv_end_time)
        startTime!!.setOnClickListener {
            val end = endTime?.text.toString()
            // With no end date the start picker reaches only up to today; otherwise the start
            // picker gets no lower bound and the end date as its upper bound.
            startTimePickerView = if (end.isNullOrEmpty()) {
                getTimePickerView(true)
            } else {
                val calendar = Calendar.getInstance()
                val split = end.split("-")
                // Calendar months are zero-based, so a month part of 3 becomes index 2.
                calendar.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]))
                getTimePickerView(true, null, calendar)
            }
            startTimePickerView!!.show()
            dialogLayout!!.visibility = VISIBLE
        }
        endTime!!.setOnClickListener {
            val begin = startTime?.text.toString()
            // With no start date the end picker uses the defaults, no lower bound and today as the
            // upper bound; otherwise its range starts at the start date and ends today.
            endTimePickerView = if (begin.isNullOrEmpty()) {
                getTimePickerView(false)
            } else {
                val calendar = Calendar.getInstance()
                val split = begin.split("-")
                calendar.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]))
                getTimePickerView(false, calendar)
            }

            endTimePickerView!!.show()
            dialogLayout!!.visibility = VISIBLE
        }
    }
    fun getSelectTime(): String {
        // Returns the tag value when a tag is chosen; otherwise returns "start~end" from the field
        // texts, which is just "~" when neither date has been set.
        return if (selectedTime != null) selectedTime!!.value else "${startTime?.text
            .toString()}~${endTime?.text.toString()}"
    }
    fun setSelectedView(dialogLayout: FrameLayout){
        this.dialogLayout = dialogLayout
    }

    fun setViewData(list: ArrayList<OrderQueryParamsBean>) {
        priceLayout?.visibility = VISIBLE
        priceLayout?.adapter = object : TagAdapter<OrderQueryParamsBean>(list) {

            override fun getView(parent: FlowLayout?, position: Int, t: OrderQueryParamsBean): View {
                val textView = LayoutInflater.from(context).inflate(R.layout.view_tag, priceLayout, false) as RadiusTextView
                textView.text = t.name
                // Equality decides the highlight, so only the tag equal to selectedTime is drawn
                // in the selected colours.
                if (selectedTime != null && selectedTime == t) {
                    textView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
                } else{
                    textView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                }
                return textView
            }
        }

        priceLayout?.setOnTagClickListener { _, p1, _ ->
            val data = list[p1]
            // Tapping the tag that is already chosen toggles it off; tapping any other tag selects
            // that one instead.
            val boolean = selectedTime == data
            if (boolean.not()){
                selectedTime = data
            } else{
                selectedTime = null
            }
            // Both date fields are emptied and restyled as unselected after every tag click, even
            // a deselecting one, so a date range never stays alongside a preset tag.
            startTime?.text = ""
            startTime?.delegate?.setStrokeColor(context.resources.getColor(R.color.color_f4f5f7))
            startTime?.delegate?.setBackgroundColor(context.resources.getColor(R.color.color_f4f5f7))
            endTime?.text = ""
            endTime?.delegate?.setStrokeColor(context.resources.getColor(R.color.color_f4f5f7))
            endTime?.delegate?.setBackgroundColor(context.resources.getColor(R.color.color_f4f5f7))
            // Redraws the tags so the highlight follows selectedTime; the listener then returns
            // false.
            priceLayout?.adapter!!.notifyDataChanged()
            false
        }
    }

}
