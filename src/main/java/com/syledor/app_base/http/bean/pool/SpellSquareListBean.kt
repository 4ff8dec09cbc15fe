/*
 * Wraps one page of list entries with optional pagination; by default the list is empty and
 * pagination is null.
 */
package com.syledor.app_base.http.bean.pool

import com.syledor.app_base.http.bean.base.PaginationBean

import java.util.ArrayList

data class SpellSquareListBean(
        var result: ArrayList<SpellSquareListDataBean> = ArrayList<SpellSquareListDataBean>(),
        var pagination: PaginationBean? = null
)
