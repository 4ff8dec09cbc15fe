/*
 * Merges recommended goods into a page of search results and appends that page to the fragment's
 * adapter. Each recommended item is flagged IsRecommend, reported through UmengUtils.uploadTag as
 * "search_recommended" with its Id, and inserted into content.list.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.lib_home.databinding.*
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean

import java.util.ArrayList
import java.util.HashMap

import com.syledor.app_base.utils.UmengUtils

class SearchFragmentLoadDataClosure1x2(
    private val fragment: SearchFragment,
    private val content: SearchContentBean,
) : Function1<SearchContentBean?, Unit> {
    override fun invoke(bean: SearchContentBean?) {
        // A null recommendation response still appends content.list unchanged.
        if (bean != null) {
            // With ten results, i = 0 goes to index 4 (size becomes 11), and i = 1 targets 15 but
            // is clamped to 11, the end.
            for (i in 0 until (bean.list.size)) {
                // one recommended item at index 4, then one after every ten results
                var index = i * 10 + 4 + i
                bean.list!![i].IsRecommend = true
                val umap = HashMap<String, Any>()
                umap["show_id"] = bean.list!![i].Id
                UmengUtils.uploadTag(fragment.activity, "search_recommended", umap)
                (content.list as ArrayList<SearchGoodBean>).let { it.add(index.coerceAtMost(it.size), bean.list!![i]) }
            }
        }
        // addData appends to the adapter's existing rows rather than replacing them.
        fragment.adapter!!.addData(content.list!!)
        // Schedules a full adapter redraw 200 ms later on the goods list view.
        fragment.dataBind.goodsList.postDelayed({ fragment.adapter!!.notifyDataSetChanged() }, 200)
    }
}
