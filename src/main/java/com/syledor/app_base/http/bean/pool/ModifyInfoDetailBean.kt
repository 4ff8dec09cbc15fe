/*
 * Groups ModifyInfoDataBean entries under a Long update_time, which defaults to zero.
 */
package com.syledor.app_base.http.bean.pool

data class ModifyInfoDetailBean(
        var update_time: Long = 0,
        var data: ArrayList<ModifyInfoDataBean> = arrayListOf()
)
