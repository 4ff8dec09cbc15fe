package com.syledor.app_base.http.bean.home

import java.util.ArrayList

/**
 * Every field has a default, so the class has a no-argument constructor and a field absent from
 * the response keeps its empty value; product is the only field left null.
 */
data class CarefullyDetailBean(
    var item_comment_id: String = "",//*string* : 商品评论评论id ,
    var user_id: String = "",// user id ,
    var item_id: String = "",//*string* : 商品id ,
    var merchant_id: String = "",//*string* : 商户id ,
    var request_site_id: String = "",//*string* : 原站商品id ,
    var content: String = "",// **string* : 评论内容 ,
    var img: ArrayList<String> = arrayListOf(),// 评论图片 ,
    var words: ArrayList<String> = arrayListOf(),// 主题名称 ,
    var product: CarefullyProductDetailBean? = null,
    var thumb: String = "",
    var anonymity: Boolean = false,//是否匿名评论
    var user_thumb: Boolean = false//当前用户是否点赞
)
