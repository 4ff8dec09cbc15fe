/*
 * Function object that passes the search-initialization bean it receives to the activity's
 * setSite, cast to the non-null type first.
 */
package com.syledor.lib_home.activity.starchaser.activitys

import com.syledor.app_base.http.bean.home.SearchInitializeBean

internal class StarchaserIpActivityInitDataClosure1x1(private val activity: StarchaserIpActivity) :
    (SearchInitializeBean?) -> Unit {

    override fun invoke(bean: SearchInitializeBean?) {
        activity.setSite(bean as SearchInitializeBean)
    }
}
