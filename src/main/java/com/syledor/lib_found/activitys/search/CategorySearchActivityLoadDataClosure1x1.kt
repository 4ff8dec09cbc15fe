/*
 * Passes each non-null FilterBean it receives on to CategorySearchActivity.setFilter, and a null
 * argument fails the cast.
 */
package com.syledor.lib_found.activitys.search

import com.syledor.app_base.http.bean.home.FilterBean

class CategorySearchActivityLoadDataClosure1x1(private val activity: CategorySearchActivity) :
    Function1<FilterBean?, Unit> {
    override fun invoke(p1: FilterBean?) {
        activity.setFilter(p1 as FilterBean)
    }

}
