/*
 * Holds one product from the purchasing page: its link, its quantity, and its foreign and RMB unit
 * prices kept as strings. It also carries descriptive text and display flags. Defaults give one
 * unselected item priced "0" with its divider shown.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import java.io.Serializable

data class LadingBuyWebGoodInfoBean(
    var id: String = "",
    var name: String = "",
    var productUrl: String = "", //商品链接
    var amount: Int = 1, //商品数量
    var unitPrice: String = "0",//商品外币价格
    var unitRMBPrice: String = "0",//商品人民币价格
    var priceDescribe:String="",//价格描述
    var priceRmbDescribe:String="",//RMB价格描述
    var specsDescribe: String = "",
    var remindDescribe: String = "",
    var showRadio: String = "", // 是否展示单选框
    var showUpdate: String ="",// 是否一键更新
    var isSelectedState:Boolean=false,//代购页选中状态
    var isShowLine:Boolean=true// 是否展示底部分割线
) : Serializable
