/*
 * Shows the saved order-search terms as chips in the activity's history flow layout. A long press
 * on a chip deletes that term, saves the rest, and reloads the chips from storage. A tap puts the
 * term in the search box and searches again from page 1. The term list is shared with the activity
 * through the AtomicReference.
 */
package com.syledor.me.activity.order.activitys

import android.view.LayoutInflater
import android.view.View
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.app_base.view.flowlayout.TagAdapter as TagFlowAdapter
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

class SearchOrderActivityInitViewClosure(private val list: AtomicReference<ArrayList<String>?>, private val activity: SearchOrderActivity) : TagFlowAdapter<String>(list.get()) {
    override fun getView(flowLayout: FlowLayout?, position: Int, t: String): View {
        val inflate = LayoutInflater.from(activity)
        val view = inflate.inflate(R.layout.item_history_order_search, activity.binding.tflHistoryOrderSearchLayout, false)
        val rtvContent = view.findViewById<RadiusTextView>(R.id.rtv_content)!!
        rtvContent.text = t
        view.setOnLongClickListener {
            list.get()!!.remove(t)
            // The remaining terms are saved as one comma-joined string, so ["a","b"] is stored as
            // "a,b".
            SPUtils.getInstance().init("syledor_user").saveValue("order_search_history", list.get()!!.stream().collect(Collectors.joining(",")))
            activity.binding.tflHistoryOrderSearchLayout.adapter.date.clear()
            activity.binding.tflHistoryOrderSearchLayout.adapter.notifyDataChanged()
            // The chips are reloaded from the saved string, not from the list. filterNot drops the
            // empty piece that splitting "" gives, so an empty history shows no chip.
            SPUtils.getInstance().init("syledor_user").getString("order_search_history", "").split(",").filterNot { it.isEmpty() }.apply { (activity.binding.tflHistoryOrderSearchLayout.adapter as SearchOrderActivityInitViewClosure).date.addAll(this) }
            activity.binding.tflHistoryOrderSearchLayout.adapter.notifyDataChanged()
            true
        }
        view.setOnClickListener {
            activity.binding.editSearch.setText(t)
            // The page is reset before loading, so the new query does not carry on from a later
            // page of the old one.
            activity.page = 1
            activity.loadData(activity.page)
        }
        return view
    }
}
