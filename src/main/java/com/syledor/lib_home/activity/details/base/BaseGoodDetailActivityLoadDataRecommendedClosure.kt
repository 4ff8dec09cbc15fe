package com.syledor.lib_home.activity.details.base

import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean

/**
 * Success callback for the recommendations request; passes on the goods and reports whether
 * any exist.
 */
internal class BaseGoodDetailActivityLoadDataRecommendedClosure(
    private val setRecommended: (ArrayList<SearchGoodBean>) -> Unit,
    private val state: (Boolean) -> Unit
) :
    (SearchContentBean?) -> Unit {
    override fun invoke(bean: SearchContentBean?) {
        // A null bean throws; a null or empty list reports false without calling setRecommended.
        if (bean!!.list != null && bean.list!!.isNotEmpty()) {
            // The whole list is passed through by cast (so it must already be an ArrayList);
            // GoodRecommendedView shows the first six and its "more" link for longer lists.
            setRecommended(bean.list!! as ArrayList<SearchGoodBean>)
            state(true)
        } else {
            state(false)
        }
    }
}
