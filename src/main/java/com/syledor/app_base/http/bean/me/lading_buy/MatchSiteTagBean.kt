/*
 * A site tag's label with its background and font colour strings.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class MatchSiteTagBean(
    var name:String="",
    var backgroundColour:String="",
    var fontColour:String=""
)
