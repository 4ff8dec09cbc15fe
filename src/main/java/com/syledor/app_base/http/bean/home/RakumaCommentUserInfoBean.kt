/*
 * Holds a commenter's Id, Name and Avatar strings, each defaulting to empty text.
 */
package com.syledor.app_base.http.bean.home

data class RakumaCommentUserInfoBean(
        var Id: String = "",
        var Name: String = "",
        var Avatar: String = ""
)
