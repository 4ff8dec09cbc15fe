/*
 * Holds one region entry; every field has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.syledor.app_base.http.bean.me

import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization.
 */
data class AreaCodeBean(
        var area_id: Long? = null,//大区id
        var name: String = "",//大区名字
        var parent_id: Long? = null,//大区父级id
        var area_code: String = "",
        var prefix: String = "",//大区code
        var zipcode: String = "",//大区编号
        var group: String = "",//a b组
        var frequently: Int = 0
) : Serializable
