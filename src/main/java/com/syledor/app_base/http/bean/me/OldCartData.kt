/*
 * One page of old cart goods; result defaults to empty and pagination to null.
 */
package com.syledor.app_base.http.bean.me

import com.syledor.app_base.http.bean.base.PaginationBean
import java.util.ArrayList

data class OldCartData (
    var result:ArrayList<OldCartGoodData> = arrayListOf(),
    var pagination:PaginationBean?=null
)
