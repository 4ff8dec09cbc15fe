/*
 * Holds a result list, empty by default, and nullable pagination data.
 */
package com.syledor.app_base.http.bean.base

class ListDataResponse<T>(
    var result: ArrayList<T> = arrayListOf(),
    var pagination: PaginationBean? = null
)
