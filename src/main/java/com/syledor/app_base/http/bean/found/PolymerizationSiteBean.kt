/*
 * Describes one aggregated site by name, tag, description and two images.
 */
package com.syledor.app_base.http.bean.found

data class PolymerizationSiteBean(
    var name:String="",
    var image:String="",
    var tag:String="",
    var describe:String="",//描述
    var iconImage:String=""
)
