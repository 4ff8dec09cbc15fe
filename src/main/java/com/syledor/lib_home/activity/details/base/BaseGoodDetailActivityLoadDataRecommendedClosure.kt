package com.syledor.lib_home.activity.details.base

import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean

/**
 * Success callback for the recommendations request; passes on at most six goods and reports
 * whether any exist.
 */
internal class BaseGoodDetailActivityLoadDataRecommendedClosure(
    private val setRecommended: (ArrayList<SearchGoodBean>) -> Unit,
    private val state: (Boolean) -> Unit
) :
    (SearchContentBean?) -> Unit {
    override fun invoke(bean: SearchContentBean?) {
        // A null bean throws; a null or empty list reports false without calling setRecommended.
        if (bean!!.list != null && bean.list!!.isNotEmpty()) {
            // Only the first six are copied, e.g. a list of 10 yields items 0 to 5.
            if (bean.list!!.size > 6) {
                val arrayList: ArrayList<SearchGoodBean> = ArrayList()
                var i = 0
                while (i < 6) {
                    arrayList.add(bean.list!![i])
                    i++
                }
                setRecommended(arrayList)
            } else {
                // Lists of six or fewer are passed through by cast, so the list must already be an
                // ArrayList.
                setRecommended(bean.list!! as ArrayList<SearchGoodBean>)
            }
            state(true)
        } else {
            state(false)
        }
    }
}
