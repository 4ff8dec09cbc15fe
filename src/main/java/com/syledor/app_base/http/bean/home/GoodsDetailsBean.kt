package com.syledor.app_base.http.bean.home

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and any field
 * left unset keeps its default instead of null. Text fields default to an empty string. The nested
 * bean fields and originShipParams default to null, so callers must null-check them. status starts
 * at -1, which lets an unset state be told apart from any zero or positive value.
 * rapidPlaceOrderStatus starts at the string "0", not an empty one. configColour starts at the
 * colour string "#E72F28", so a colour parser gets a valid value even when none is supplied.
 * Prices, the exchange rate, stock and counts are held as strings, so arithmetic on them needs
 * parsing first, and an empty value will not parse as a number. All properties are var, so an
 * instance can be changed after it is built.
 */
data class GoodsDetailsBean(
    var id: String = "",//商品id
    var site: String = "",//拍卖网站
    var idName: String = "",
    var siteName: String = "",//网站名称
    var locale: String = "",//商品位置
    var productStock: String = "",//商品库存
    var isShowLocale: Int = 0,//是否显示商品位置
    var name: String = "",//商品标题
    var yenPrice: String = "",//yen价格
    var rmbPrice: String = "",//人民币价格
    var yenDiscountPrice: String = "",//日元折扣价
    var rmbDiscountPrice: String = "",//人民币折扣价
    var isShowFavorites: Boolean = false,//是否显示收藏
    var isShowBuyInstructions: Boolean = false,
    var exchangeRate: String = "",//汇率
    var status: Int = -1,//商品是否可购买
    var description: String = "",//商品描述
    var descriptionArray: ArrayList<HashMap<String, String>> = arrayListOf(),//商品描述数组
    var likeCount: String = "",//关注数
    var images: ArrayList<String> = arrayListOf(),//商品图片
    var condition: ArrayList<ConditionStateBean> = arrayListOf(),//商品状态
    var specs: String = "",//规格
    var deliveryTime: DeliveryTimeBean? = null,//商品配送时间
    var departure: String = "",//始发地
    var intlFreight: String = "",//国际运费
    var deliveryTimeTips: String = "",//国际运费下面的提示
    var transportType: String = "",//运输渠道
    var link: String = "",//商品链接地址
    var platformServiceCharge: PlatformServiceChargeBean? = null,//平台服务费
    var deliveryPayer: DeliveryPayerBean? = null,//到仓费用
    var shoppingTips: ShoppingTipsBean? = null,//購入手順
    var gather: String = "",
    var configColour: String = "#E72F28",//配置颜色
    var isShowCart: Int = 0,//是否展示购物车
    var seller: SellerBean? = null,//卖家信息
    var category: CategoryBean? = null,//网站类目id
    var platformCategory: CategoryBean? = null,//平台类目id
    var risk_reject: Boolean = false,//是否显示风险商品拒绝函
    var specification: List<SpecificationBean> = arrayListOf(),//文字规格 / 颜色规格 / 图片规格
    var saleStartTime: String = "",
    var saleEndTime: String = "",//定时出售时间
    var buyButton: GoodDetailsBuyButtonBean? = null,//购买按钮
    var transportTypeInfo: TransportTypeInfoBean? = null,//传送渠道信息
    var rapidPlaceOrderStatus: String = "0",//快速下单状态
    var formType: String = "",//规格模式
    var updateAtText: String = "",//商品最后更新时间
    var safeGoodsInfo: SafeGoodsInfoBean? = null,// 添加安心服务
    var isPercent: Boolean = false, //是否按百分比打折
    var originPrice: String = "",//最初yen价格
    var CustomizeSiteOtherInfo: CustomizeSiteInfoBean? = null,//自定义站点字段
    var yahooPlatformServiceCharge: YahooPlatformServiceChargeBean? = null,//雅虎服务费
    var yahoo_quantity: String = "",//yahoo 已售数量
    var paymentFee: String = "", // 支付费用字样
    var automaticExtension: AutomaticExtensionBean? = null,//延长文字信息
    var automaticTermination: AutomaticExtensionBean? = null, //中断购买文字信息
    var deliveryPayerTax: String = "", // 到仓费税额
    var yahooWinPriceButton: GoodDetailsBuyButtonBean? = null, // YAHOO落札价提示信息
    var yahooPriceButton: GoodDetailsBuyButtonBean? = null, // YAHOO添加金额左侧提示信息
    var yahooEndButton: GoodDetailsBuyButtonBean? = null, // YAHOO关闭拍卖左侧提示信息
    var originShipParams: Any? = null, //原始运费参数
    var translateButton: TranslateButtonBean? = null,//翻译按钮
    var itemBrand: ItemInfoBean? = null,//品牌字段
    var series: ItemInfoBean? = null,//系列字段
    var disposeInfo: DisposeInfoBean? = null,//页面处理按钮信息
    var detailSiteLogo: String = "",// 展示站点图标
    var siteDiscountStartDate: String = "",//活动开始时间
    var siteDiscountEndDate: String = "",//活动结束时间
    var siteDiscountDate: String = "",// 活动时间提示
    var siteDiscountYenPrice: String = "",//活动日元价格
    var specMercariShop: ArrayList<SpecMercariShopBean> = arrayListOf(),//Mercari Shops 规格信息
) {
    // the screens read the site fields as customizeSiteOtherInfo
    val customizeSiteOtherInfo: CustomizeSiteInfoBean? @JvmName("customizeSiteOtherInfo") get() = CustomizeSiteOtherInfo
}
