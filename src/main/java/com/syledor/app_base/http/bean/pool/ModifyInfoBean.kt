/*
 * Holds a mutable list of ModifyInfoDetailBean entries, which starts empty rather than null.
 */
package com.syledor.app_base.http.bean.pool

data class ModifyInfoBean(var result: ArrayList<ModifyInfoDetailBean> = arrayListOf())
