package com.syledor.lib_home.activity.search.fragment

import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean

import java.util.ArrayList

class SearchFragmentLoadDataClosure1x1(
    private val content: SearchContentBean,
    private val fragment: SearchFragment,
) : Function1<SearchContentBean?, Unit> {
    override fun invoke(bean: SearchContentBean?) {
        if (bean != null) {
            // Recommended item i goes to index 11*i + 4 (or the end of a shorter list), e.g. 4, 15, 26, so each slot sits after
            // ten results already shifted by earlier inserts.
            for (i in 0 until bean.list.size) {
                bean.list!![i].IsRecommend = true
                // one recommended item at index 4, then one after every ten results
                val target = content.list as ArrayList<SearchGoodBean>
                target.add(minOf(i * 10 + 4 + i, target.size), bean.list!![i])
            }
        }
        // Replaces the whole list, so this path is for a first page rather than appending.
        fragment.adapter!!.setList(content.list!!)
    }
}
