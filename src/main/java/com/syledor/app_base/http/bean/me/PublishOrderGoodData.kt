/*
 * Holds product_id and product_main_img strings, both empty by default.
 */
package com.syledor.app_base.http.bean.me

data class PublishOrderGoodData(
    var product_id:String = "",
    var product_main_img:String = ""
)
