/*
 * Holds a translate button's state; every field has a default, so construction needs no arguments.
 */
package com.syledor.app_base.http.bean.home

data class RakumaSellerTranslateButtonBean(
        var status:Boolean=false,
        var translate_id:String="",
        var custom_params:ArrayList<String> = ArrayList(),
        var amazon_product_select_status:Boolean=false
)
