/*
 * Adapter for the search history tags in a flow layout; each tag is inflated from a layout and
 * shows its keyword. A long press removes the keyword from the shared list, saves the list per
 * site and reloads the tags from storage. A tap fills the keyword box and searches from page one.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import android.view.LayoutInflater
import android.view.View
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.R
import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter
import java.util.concurrent.atomic.AtomicReference

//搜索历史标签，长按删除，点击搜索
class CooperationSearchActivityInitViewClosure5(
    private val list: AtomicReference<ArrayList<String>?>,
    private val activity: CooperationSearchActivity
) : FlowTagAdapter<String>(list.get()) {
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.site_history_search, activity.binding.tagFlowLayout, false)
        val textView = view.findViewById<RadiusTextView>(com.syledor.me.R.id.rtv_content)
        textView.text = t
        view.setOnLongClickListener {
            // Removes only the first equal entry; the list in the reference must be non-null here
            // or this throws.
            list.get()!!.remove(t);
            // The key is the site plus a suffix, so each site keeps its own comma-joined history.
            SPUtils.getInstance().init("syledor_user")
                .saveValue(
                    activity.site + "_search_history",
                    list.get()!!.joinToString(separator = ",")
                );
            activity.binding.tagFlowLayout.adapter.date.clear();
            activity.binding.tagFlowLayout.adapter.notifyDataChanged();
            // Reloads from storage rather than from the in-memory list; empty pieces are dropped,
            // so an empty stored string gives no tags.
            val site_history_search =
                SPUtils.getInstance().init("syledor_user")
                    .getString(activity.site + "_search_history", "")
                    .split(",").filter {
                        it.isNotEmpty()
                    }.toList()
            (activity.binding.tagFlowLayout.adapter.date as MutableList<String>).addAll(site_history_search)
            activity.binding.tagFlowLayout.adapter.notifyDataChanged();
            // Returning true consumes the long press, so the click listener does not also fire.
            true;
        }
        view.setOnClickListener {
            activity.binding.etKeyword.setText(t)
            activity.keyword = t;
            // Paging is reset so that the search for this keyword starts at the first page.
            activity.page = 1;
            activity.loadData(activity.page)
        }
        return view
    }

}
