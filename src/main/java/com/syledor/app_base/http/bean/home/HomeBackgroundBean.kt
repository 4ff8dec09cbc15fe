/*
 * Holds two background image strings, both empty by default.
 */
package com.syledor.app_base.http.bean.home

data class HomeBackgroundBean(
        var image: String = "",
        var image2: String = ""
)
