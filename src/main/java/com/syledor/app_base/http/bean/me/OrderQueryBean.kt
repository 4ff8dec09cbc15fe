/*
 * Order query options, grouped as time and site lists of name-value pairs.
 */
package com.syledor.app_base.http.bean.me

import java.util.ArrayList

data class OrderQueryBean (
    var time:ArrayList<OrderQueryParamsBean> = arrayListOf(),
    var site:ArrayList<OrderQueryParamsBean> = arrayListOf()
)
