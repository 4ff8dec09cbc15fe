/*
 * Holds one level equity's image, title and description, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.member

data class MemberLevelEquityBean(
    var image: String = "",
    var title: String = "",
    var describe: String = "",
)
