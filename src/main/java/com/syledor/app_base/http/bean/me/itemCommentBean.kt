/*
 * Holds one item comment's fields as mutable strings, each defaulting to an empty string, so it
 * can be built with no arguments.
 */
package com.syledor.app_base.http.bean.me

data class itemCommentBean(
var item_comment_id: String = "",
var item_id: String = "",
var unit_price: String = "",
var product_title: String = "",
var product_img_link: String = "",
var site_name: String = ""
)
