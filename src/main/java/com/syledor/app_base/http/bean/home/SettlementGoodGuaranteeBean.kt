/*
 * Mutable holder for one goods entry; every field has a default, and info starts as null.
 */
package com.syledor.app_base.http.bean.home

data class SettlementGoodGuaranteeBean(
    var id:String ="",//商品id
    var name:String ="",//商品名字
    var site:String ="",//站点
    var info: ItemServiceBeforePhotographInfoBean?=null,
    var guarantee:Boolean=false,//是否提前鉴定

)
