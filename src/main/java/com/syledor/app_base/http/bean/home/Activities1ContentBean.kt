/*
 * Pairs a main card with its following cards; both default to null.
 */
package com.syledor.app_base.http.bean.home

data class Activities1ContentBean(
    var main: Activities1CardContentBean? = null,
    var follows: List<Activities1CardContentBean>? = null
)
