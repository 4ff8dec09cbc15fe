/*
 * Plain data holder for one entry with five text fields, including size, status and quantity.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every field defaults to empty, so it can be built with no arguments.
 */
data class SpecMercariShopBean(var id:String="",
                               var name:String="",
                               var size:String="",
                               var status:String="",
                               var quantity:String=""
)
