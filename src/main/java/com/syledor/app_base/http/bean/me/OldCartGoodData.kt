/*
 * One old cart item; every field defaults to an empty string.
 */
package com.syledor.app_base.http.bean.me

data class OldCartGoodData (
    var cart_item_id:String="",
    var link:String="",
    var id:String="",
    var url:String="",
    var title:String="",
    var update_time:String=""
)
