/*
 * Stores the filter bean on the activity; when it is non-null, rebuilds the screening and commits
 * it.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import com.syledor.app_base.http.bean.home.FilterBean

//清空事件
internal class CooperationSearchActivityInitScreeningResetClosure3x1(private val activity: CooperationSearchActivity) :
    Function1<FilterBean?, Unit> {
    override fun invoke(bean: FilterBean?) {
        activity.filter = bean
        // A null bean is still stored but causes no rebuild or commit.
        if (activity.filter != null) {
            activity.initScreening()
            activity.commit()
        }
    }

}
