/*
 * Wraps a list of FootprintDataBean entries, empty by default.
 */
package com.syledor.app_base.http.bean.home

data class FootprintBean(
        var result:List<FootprintDataBean> = arrayListOf()
)
