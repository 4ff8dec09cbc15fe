/*
 * Wraps a result list of PublishOrderData, empty by default, with an optional PaginationBean that
 * stays null when unset.
 */
package com.syledor.app_base.http.bean.me

import com.syledor.app_base.http.bean.base.PaginationBean

import java.util.ArrayList

data class PublishListData(
    var result:ArrayList<PublishOrderData> = arrayListOf(),
    var pagination: PaginationBean? = null
)
