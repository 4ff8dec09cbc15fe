/*
 * Holds the details of one item on a customized site: yen and RMB prices, auction end and
 * countdown times, sale conditions, prompt boxes, service charges, product descriptions and five
 * gallery image slots, with nested beans for the structured parts. It only carries data, and other
 * code fills and reads its mutable fields.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. Both
 * countdown fields start at -1, the lists start empty and the nested beans start as null. As a
 * data class, its equals, hashCode and copy use all of these properties.
 */
data class CustomizeSiteInfoBean(//自定义站点
    var yenPrice: String = "",//实时价日元
    var rmbPrice: String = "",//实时价人民币
    var yenWinPrice: String = "",//一口价日元
    var rmbWinPrice: String = "",//一口价人民币
    var endTime: String = "",
    var countDown: Long = -1,
    var omniStartTime: String = "",
    var omniEndTime: String = "",
    var usetRemarkStatus: String = "",
    var endTimeCountdown: Long = -1,
    var bids: String = "",
    var saleConditionInfo: SaleConditionInfoBean? = null,
    var variations: VariationsBean? = null,
    var numberOfSellers: Int = 0,
    var showPrice: Boolean = false,
    var detailPrice: ArrayList<DetailPriceBean> = arrayListOf(),
    var promptBoxInfo: PromptBoxInfoBean? = null,
    var saleTime: String = "",
    var deliveryTimeStr: String = "",
    var buyPromptBoxInfo: BuyPromptBoxInfoBean? = null,
    var serviceChargeText: String = "",
    var handlingDiscount: String = "",
    var serviceChargeDiscountText: ServiceChargeDiscountBean? = null,
    var publisher: PublisherBean? = null,
    var rakutenbookItemId: String = "",
    var productDscription: ArrayList<ProductDscriptionBean> = arrayListOf(),
    var ReviewCount: String = "",
    var automaticExtension: AutomaticExtensionBean? = null,
    var automaticTermination: AutomaticExtensionBean? = null,
    var deliveryTime: AutomaticExtensionBean? = null,
    var imageInfo: GalleryImgBean? = null,//图库图片
    var galleryImg2: GalleryImgBean? = null,
    var galleryImg3: GalleryImgBean? = null,
    var galleryImg4: GalleryImgBean? = null,
    var galleryImg5: GalleryImgBean? = null,
) {
}
