/*
 * Wraps a mutable list of footer buttons, empty by default.
 */
package com.syledor.app_base.http.bean.me.service

import java.util.ArrayList

data class ServiceItemFooterBean(
    var buttons: ArrayList<ServiceItemFooterButtonBean> = arrayListOf(),
)
