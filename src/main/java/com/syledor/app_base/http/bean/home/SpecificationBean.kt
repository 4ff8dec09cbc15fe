/*
 * Holds one specification's name, two price strings, a status and its tags.
 */
package com.syledor.app_base.http.bean.home

/**
 * Each instance gets its own empty mutable tag list by default, but copy() shares that list rather
 * than duplicating it.
 */
data class SpecificationBean(var id:String="",
                             var name:String="",
                             var priceJpy:String="",
                             var priceRmb:String="",
                             var status:String="",
                             var tag: MutableList<SpecificationTagBean> = mutableListOf()
)
