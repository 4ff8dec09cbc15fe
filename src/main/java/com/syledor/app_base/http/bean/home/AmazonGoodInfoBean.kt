/*
 * Holds one product's seller, price, shipping, description and tag data in mutable fields that all
 * have defaults; translationState and expansionState carry display toggles alongside the data.
 */
package com.syledor.app_base.http.bean.home

/**
 * Prices and fees stay strings, so nothing here parses or converts them; cartButtonStatus alone
 * defaults to true, and tags is the only nullable field.
 */
data class AmazonGoodInfoBean(var sellerLogo: String = "",//卖家logo
                              var sellerName: String = "",//卖家姓名
                              var sellerId: String = "",//卖家id
                              var yenPrice: String = "",//日元价格
                              var rmbPrice: String = "",//日元转成人民币后的价格
                              var estimateSendTime: String = "",//预计发货时间
                              var japanDomesticFreightFee: String = "",//日本国内运费
                              var describe: String = "",//商品描述
                              var describeTranslation: String = "",//商品描述翻译
                              var translationState: Boolean = false,//点击翻译按钮后，根据status,控制是否显示描述翻译（默认false为不显示，true为显示）
                              var tagDescribe: String = "",//商品标签描述
                              var offerSign: String = "",//商品角标
                              var cartButtonStatus: Boolean = true,//控制放入购物车按钮是否可点击，默认为true，false不可点击
                              var tags: ConditionInfoBean? = null,
                              var expansionState:Boolean = false)//展开状态
