/*
 * Groups an optional header with a PublishOrderGoodData list, empty by default.
 */
package com.syledor.app_base.http.bean.me

import java.util.ArrayList

data class PublishOrderData(
    var header:PublishOrderHeaderData?=null,
    var body:ArrayList<PublishOrderGoodData> = arrayListOf()
)
