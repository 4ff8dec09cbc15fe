/*
 * Pairs two optional DisposeChildInfoBean values, standard and activity, both null by default.
 */
package com.syledor.app_base.http.bean.home

data class DisposeInfoBean(
    var standard: DisposeChildInfoBean? = null,
    var activity: DisposeChildInfoBean? = null,
)
