/*
 * Lets the user pick a single site from a list of OrderQueryParamsBean tags and reports the pick
 * as a string. setViewData installs a TagAdapter that draws each tag in the highlight colours when
 * it is in selectedSiteList and in the plain colours otherwise. A tag click replaces the selection
 * and forces the adapter to redraw. getSelectSite then reads selectedSiteList to build the result.
 */
package com.syledor.me.activity.order.dialog.views

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.OrderQueryParamsBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import java.util.stream.Collectors

class OrderSiteScreeningView(context: Context) : FrameLayout(context) {
    private lateinit var view: View
    internal var generalLayout: TagFlowLayout? = null
    /**
     * Holds at most one bean, because the click listener clears it before adding; callers that
     * read it directly see either zero entries or one.
     */
    internal val selectedSiteList = ArrayList<OrderQueryParamsBean>()

    init {
        view = LayoutInflater.from(context).inflate(R.layout.view_dialog_order_site_screening, this)
        initView()
    }

    private fun initView(){
        generalLayout = view.findViewById(R.id.tfl_general_layout)
    }

    fun getSelectSite(): String {
        // Joins the value of each selected bean with commas; with nothing selected the result is
        // an empty string, and with one pick it is just that bean's value.
        return selectedSiteList.stream().map { e -> e.value }.collect(Collectors.joining(","))
    }

    fun setViewData(list: ArrayList<OrderQueryParamsBean>) {
        generalLayout?.adapter = object : TagAdapter<OrderQueryParamsBean>(list) {

            override fun getView(parent: FlowLayout?, position: Int, t: OrderQueryParamsBean): View {
                val textView = LayoutInflater.from(context).inflate(R.layout.view_tag, generalLayout, false) as RadiusTextView
                textView.text = t.name
                textView.textSize = 12f
                // Membership uses the bean's equals, so a bean equal to the selected one is also
                // drawn highlighted.
                if (selectedSiteList.contains(t)) {
                    textView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
                } else{
                    textView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                }
                return textView
            }
        }

        generalLayout?.setOnTagClickListener { _, p1, _ ->
            val data = list[p1]
            // Clearing first makes the tags act as a single choice, and clicking the already
            // selected tag keeps it selected.
            selectedSiteList.clear()
            selectedSiteList.add(data)
            // Redrawing runs getView again for every tag, which moves the highlight to the new
            // pick; the listener returns false.
            generalLayout?.adapter!!.notifyDataChanged()
            false
        }
    }

}
