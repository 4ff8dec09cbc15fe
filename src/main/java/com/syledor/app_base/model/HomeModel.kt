/*
 * Turns each screen request into one repository call run through the base model's requestData or
 * requestListData, keeping no state of its own beyond the repository reference. Most calls come in
 * pairs: a short overload that fills in the inherited onFail and forwards its arguments by
 * position, and a long one that wraps the repository call in a lambda. requestData serves calls
 * whose success callback takes a nullable bean or nothing, requestListData those whose callback
 * takes a non-null MutableList. A few calls hand over an object built from some arguments instead
 * of a lambda, either as the request block or as the success callback.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.ConfigBean
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.home.AdjustBidPettyCashOrderBean
import com.syledor.app_base.http.bean.home.AliPayBean
import com.syledor.app_base.http.bean.home.AmazonSelectedGoodInfoBean
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.app_base.http.bean.home.CarefullyDetailBean
import com.syledor.app_base.http.bean.home.CategoryBean
import com.syledor.app_base.http.bean.home.ClientConfigBean
import com.syledor.app_base.http.bean.home.CollectionMerchantBean
import com.syledor.app_base.http.bean.home.CommonInfoBean
import com.syledor.app_base.http.bean.home.CooperationCategoryBean
import com.syledor.app_base.http.bean.home.CooperationSiteBean
import com.syledor.app_base.http.bean.home.CooperationSiteTabBean
import com.syledor.app_base.http.bean.home.ExposureBean
import com.syledor.app_base.http.bean.home.FansSectionGoodInfoBean
import com.syledor.app_base.http.bean.home.FansSectionInfoBean
import com.syledor.app_base.http.bean.home.FansSectionTeamInfoBean
import com.syledor.app_base.http.bean.home.FansSectionTeamMemberBean
import com.syledor.app_base.http.bean.home.FashionBean
import com.syledor.app_base.http.bean.home.FashionLuxuryGoodBean
import com.syledor.app_base.http.bean.home.FashionSubjectBean
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.app_base.http.bean.home.FavoriteGoodsBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPDetailBean
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.FootprintBean
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.app_base.http.bean.home.GatherCountBean
import com.syledor.app_base.http.bean.home.GoodBean
import com.syledor.app_base.http.bean.home.GoodCollectionBean
import com.syledor.app_base.http.bean.home.GoodCollectionStateBean
import com.syledor.app_base.http.bean.home.GoodJumpPageBean
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.GuestbookBargainInfoBean
import com.syledor.app_base.http.bean.home.HomeBackgroundBean
import com.syledor.app_base.http.bean.home.HomeRecommendBean
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.app_base.http.bean.home.IndexCouponBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import com.syledor.app_base.http.bean.home.MessageCarouselBean
import com.syledor.app_base.http.bean.home.MessageListBean
import com.syledor.app_base.http.bean.home.MessageUnreadCountBean
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.app_base.http.bean.home.PaymentQueryBean
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.app_base.http.bean.home.ProductOmniSpecsBean
import com.syledor.app_base.http.bean.home.RakumaSellerCommentBean
import com.syledor.app_base.http.bean.home.RakumaSellerDetailBean
import com.syledor.app_base.http.bean.home.RapidPlaceOrderBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchIndexBannerBean
import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.app_base.http.bean.home.SellerCommentListBean
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.home.ShareDetailBean
import com.syledor.app_base.http.bean.home.ShareInfoBean
import com.syledor.app_base.http.bean.home.SignDetailBean
import com.syledor.app_base.http.bean.home.SignDetailCalendarBean
import com.syledor.app_base.http.bean.home.SiteBean
import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.app_base.http.bean.home.SiteNodesBean
import com.syledor.app_base.http.bean.home.SuruyagaSelectedGoodInfoBean
import com.syledor.app_base.http.bean.home.TabBean
import com.syledor.app_base.http.bean.home.TopicBean
import com.syledor.app_base.http.bean.home.TranslateBeam
import com.syledor.app_base.http.bean.home.TranslationPermissionsBean
import com.syledor.app_base.http.bean.home.TrendingBean
import com.syledor.app_base.http.bean.home.UpActivityFixedBean
import com.syledor.app_base.http.bean.home.WidgetBean
import com.syledor.app_base.http.bean.home.WorkWeChatPopularizeConfigBean
import com.syledor.app_base.http.bean.home.YahooCollectionBean
import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.http.bean.home.YahooProductShippingBean
import com.syledor.app_base.http.bean.home.auction.AuctionBannerBean
import com.syledor.app_base.http.bean.home.auction.AuctionCategoryBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderTypeBean
import com.syledor.app_base.http.bean.home.auction.AuctionSettlementBean
import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean
import com.syledor.app_base.http.bean.home.auction.HasMemberBean
import com.syledor.app_base.http.bean.home.auction.NavBrandBean
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodsBean
import com.syledor.app_base.http.bean.home.auction.SearchBrandGroupBean
import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean
import com.syledor.app_base.http.repository.HomeRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页模块的请求：每个方法把一次 HomeRepository 调用交给 requestData / requestListData，
 * 结果交给成功回调，失败交给失败回调；不传失败回调时用基类的 onFail。
 * JSON 参数以字符串传入，在这里转成请求体。
 */
class HomeModel : BaseMvvmViewModel() {

    /**
     * Read once, when the model is built; every call below goes through this same reference.
     */
    val repository: HomeRepository = HomeRepository.instance

    /**
     * Short overloads forward by position, so their parameter order must match the long form
     * exactly; swapping two String parameters in one of them still compiles but sends each value
     * in the other's place.
     */
    fun addCollection(goods_id: String, site_name: String, onSuccess: () -> Unit) {
        addCollection(goods_id, site_name, onSuccess, onFail)
    }

    /**
     * In the long forms a parameter named onFail shadows the inherited one, so the caller's
     * callback is the one used; here the success callback takes no argument, so nothing from the
     * reply reaches it.
     */
    fun addCollection(goods_id: String, site_name: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.addCollection(goods_id, site_name) }, onSuccess, onFail)
    }

    /**
     * Only the goods id is sent; the callback is typed for a nullable YahooCollectionBean and must
     * handle null.
     */
    fun addYahoo(goods_id: String, onSuccess: (YahooCollectionBean?) -> Unit) {
        addYahoo(goods_id, onSuccess, onFail)
    }

    fun addYahoo(goods_id: String, onSuccess: (YahooCollectionBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.addYahoo(goods_id) }, onSuccess, onFail)
    }

    /**
     * Both ids are nullable and are forwarded without any check, so a null reaches the repository
     * as it is.
     */
    fun adjustBidPettyCashOrder(auctionOrderId: String?, unpaidPrice: String?, onSuccess: (AdjustBidPettyCashOrderBean?) -> Unit) {
        adjustBidPettyCashOrder(auctionOrderId, unpaidPrice, onSuccess, onFail)
    }

    fun adjustBidPettyCashOrder(auctionOrderId: String?, unpaidPrice: String?, onSuccess: (AdjustBidPettyCashOrderBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.adjustBidPettyCashOrder(auctionOrderId, unpaidPrice) }, onSuccess, onFail)
    }

    /**
     * page is the only Int; goods_id, site and searchCriteria keep the repository's order.
     */
    fun amazonProductSelect(goods_id: String, site: String, page: Int, searchCriteria: String, onSuccess: (AmazonSelectedGoodInfoBean?) -> Unit) {
        amazonProductSelect(goods_id, site, page, searchCriteria, onSuccess, onFail)
    }

    fun amazonProductSelect(goods_id: String, site: String, page: Int, searchCriteria: String, onSuccess: (AmazonSelectedGoodInfoBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.amazonProductSelect(goods_id, site, page, searchCriteria) }, onSuccess, onFail)
    }

    /**
     * The three animeZone calls share the type key; banners, goods and IP entries each come back
     * wrapped in a nullable ListDataResponse, through requestData rather than requestListData.
     */
    fun animeZoneBanner(type: String, onSuccess: (ListDataResponse<FavoriteBannerBean>?) -> Unit) {
        animeZoneBanner(type, onSuccess, onFail)
    }

    fun animeZoneBanner(type: String, onSuccess: (ListDataResponse<FavoriteBannerBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.animeZoneBanner(type) }, onSuccess, onFail)
    }

    /**
     * page and per_page are Strings, so callers format the numbers themselves, e.g. page 2 at 20
     * per page goes as "2" and "20".
     */
    fun animeZoneGoods(type: String, page: String, per_page: String, onSuccess: (ListDataResponse<FavoriteGoodsBean>?) -> Unit) {
        animeZoneGoods(type, page, per_page, onSuccess, onFail)
    }

    fun animeZoneGoods(type: String, page: String, per_page: String, onSuccess: (ListDataResponse<FavoriteGoodsBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.animeZoneGoods(type, page, per_page) }, onSuccess, onFail)
    }

    /**
     * Same type key as the banner and goods calls; the entries here are FavoriteIPBean.
     */
    fun animeZoneIP(type: String, onSuccess: (ListDataResponse<FavoriteIPBean>?) -> Unit) {
        animeZoneIP(type, onSuccess, onFail)
    }

    fun animeZoneIP(type: String, onSuccess: (ListDataResponse<FavoriteIPBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.animeZoneIP(type) }, onSuccess, onFail)
    }

    /**
     * A list call: requestListData with a callback on a non-null MutableList of banners instead of
     * a nullable bean.
     */
    fun auctionBanner(type: String, onSuccess: (MutableList<AuctionBannerBean>) -> Unit) {
        auctionBanner(type, onSuccess, onFail)
    }

    fun auctionBanner(type: String, onSuccess: (MutableList<AuctionBannerBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.auctionBanner(type) }, onSuccess, onFail)
    }

    /**
     * Takes no arguments; the category list comes back through requestListData.
     */
    fun auctionCategory(onSuccess: (MutableList<AuctionCategoryBean>) -> Unit) {
        auctionCategory(onSuccess, onFail)
    }

    fun auctionCategory(onSuccess: (MutableList<AuctionCategoryBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.auctionCategory() }, onSuccess, onFail)
    }

    /**
     * site_name precedes id, the same order as the repository call.
     */
    fun auctionGoodDetail(site_name: String, id: String, onSuccess: (GoodDetailInfoBean?) -> Unit) {
        auctionGoodDetail(site_name, id, onSuccess, onFail)
    }

    fun auctionGoodDetail(site_name: String, id: String, onSuccess: (GoodDetailInfoBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionGoodDetail(site_name, id) }, onSuccess, onFail)
    }

    /**
     * No arguments; brand entries arrive as a non-null MutableList.
     */
    fun auctionNavBrand(onSuccess: (MutableList<NavBrandBean>) -> Unit) {
        auctionNavBrand(onSuccess, onFail)
    }

    fun auctionNavBrand(onSuccess: (MutableList<NavBrandBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.auctionNavBrand() }, onSuccess, onFail)
    }

    /**
     * No overload takes a failure callback, so failures here always go to the inherited onFail.
     */
    fun auctionOrderTypes(onSuccess: (MutableList<AuctionOrderTypeBean>) -> Unit) {
        requestListData({ repository.auctionOrderTypes() }, onSuccess, onFail)
    }

    /**
     * A single form as above, always using the inherited onFail; the bean it hands on may be null.
     */
    fun hasMember(onSuccess: (HasMemberBean?) -> Unit) {
        requestData({ repository.hasMember() }, onSuccess, onFail)
    }

    /**
     * service, page and per_page are all Strings and keep the repository's order.
     */
    fun auctionOrderList(service: String, page: String, per_page: String, onSuccess: (ListDataResponse<AuctionOrderBean>?) -> Unit) {
        auctionOrderList(service, page, per_page, onSuccess, onFail)
    }

    fun auctionOrderList(service: String, page: String, per_page: String, onSuccess: (ListDataResponse<AuctionOrderBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionOrderList(service, page, per_page) }, onSuccess, onFail)
    }

    /**
     * The three auctionPayment forms differ only in how many String values come before onSuccess:
     * five for an order id, six when adjust_bid_price is added, seven for site, product and the
     * user's price. A call with five Strings then onSuccess resolves to this order_id form.
     */
    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, order_id: String?, onSuccess: (PaymentBean?) -> Unit) {
        auctionPayment(formType, payType, settlementSign, nper, order_id, onSuccess, onFail)
    }

    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, order_id: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionPayment(formType, payType, settlementSign, nper, order_id) }, onSuccess, onFail)
    }

    /**
     * Names the item by site and product id with the user's price, rather than by an existing
     * order id.
     */
    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, siteName: String?, productId: String?, userAuctionPrice: String?, onSuccess: (PaymentBean?) -> Unit) {
        auctionPayment(formType, payType, settlementSign, nper, siteName, productId, userAuctionPrice, onSuccess, onFail)
    }

    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, siteName: String?, productId: String?, userAuctionPrice: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionPayment(formType, payType, settlementSign, nper, siteName, productId, userAuctionPrice) }, onSuccess, onFail)
    }

    /**
     * The order_id form with adjust_bid_price appended as the sixth value.
     */
    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, order_id: String?, adjust_bid_price: String?, onSuccess: (PaymentBean?) -> Unit) {
        auctionPayment(formType, payType, settlementSign, nper, order_id, adjust_bid_price, onSuccess, onFail)
    }

    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, order_id: String?, adjust_bid_price: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionPayment(formType, payType, settlementSign, nper, order_id, adjust_bid_price) }, onSuccess, onFail)
    }

    /**
     * The caller builds the RequestBody; no JSON conversion happens here, unlike the String-body
     * calls.
     */
    fun auctionSearch(body: RequestBody, onSuccess: (SearchAuctionGoodsBean?) -> Unit) {
        auctionSearch(body, onSuccess, onFail)
    }

    fun auctionSearch(body: RequestBody, onSuccess: (SearchAuctionGoodsBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionSearch(body) }, onSuccess, onFail)
    }

    /**
     * Brand groups for one site, as a non-null MutableList.
     */
    fun auctionSearchBrand(site_name: String, onSuccess: (MutableList<SearchBrandGroupBean>) -> Unit) {
        auctionSearchBrand(site_name, onSuccess, onFail)
    }

    fun auctionSearchBrand(site_name: String, onSuccess: (MutableList<SearchBrandGroupBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.auctionSearchBrand(site_name) }, onSuccess, onFail)
    }

    /**
     * Search categories for one site, by the same site_name key as the brand call.
     */
    fun auctionSearchCategory(site_name: String, onSuccess: (MutableList<SearchCategoryBean>) -> Unit) {
        auctionSearchCategory(site_name, onSuccess, onFail)
    }

    fun auctionSearchCategory(site_name: String, onSuccess: (MutableList<SearchCategoryBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.auctionSearchCategory(site_name) }, onSuccess, onFail)
    }

    /**
     * Two auctionSettlement forms: three nullable values after formType for site, product and
     * price, or four for proxy site, product, order id and adjusted price.
     */
    fun auctionSettlement(formType: String, siteName: String?, productId: String?, userAuctionPrice: String?, onSuccess: (AuctionSettlementBean?) -> Unit) {
        auctionSettlement(formType, siteName, productId, userAuctionPrice, onSuccess, onFail)
    }

    fun auctionSettlement(formType: String, siteName: String?, productId: String?, userAuctionPrice: String?, onSuccess: (AuctionSettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionSettlement(formType, siteName, productId, userAuctionPrice) }, onSuccess, onFail)
    }

    /**
     * site_proxy_name and website_product_id take the places that siteName and productId hold in
     * the shorter form.
     */
    fun auctionSettlement(formType: String, site_proxy_name: String?, website_product_id: String?, order_id: String?, adjust_bid_price: String?, onSuccess: (AuctionSettlementBean?) -> Unit) {
        auctionSettlement(formType, site_proxy_name, website_product_id, order_id, adjust_bid_price, onSuccess, onFail)
    }

    fun auctionSettlement(formType: String, site_proxy_name: String?, website_product_id: String?, order_id: String?, adjust_bid_price: String?, onSuccess: (AuctionSettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionSettlement(formType, site_proxy_name, website_product_id, order_id, adjust_bid_price) }, onSuccess, onFail)
    }

    /**
     * auctionSettlement2 takes the order-based form's values minus adjust_bid_price, but calls the
     * repository's separate auctionSettlement2.
     */
    fun auctionSettlement2(formType: String, site_proxy_name: String?, website_product_id: String?, order_id: String?, onSuccess: (AuctionSettlementBean?) -> Unit) {
        auctionSettlement2(formType, site_proxy_name, website_product_id, order_id, onSuccess, onFail)
    }

    fun auctionSettlement2(formType: String, site_proxy_name: String?, website_product_id: String?, order_id: String?, onSuccess: (AuctionSettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.auctionSettlement2(formType, site_proxy_name, website_product_id, order_id) }, onSuccess, onFail)
    }

    /**
     * Keyed by site_id; businessProductBanner further down returns the same bean type with no key.
     */
    fun businessSiteBanner(site_id: String, onSuccess: (CooperationSiteBean?) -> Unit) {
        businessSiteBanner(site_id, onSuccess, onFail)
    }

    fun businessSiteBanner(site_id: String, onSuccess: (CooperationSiteBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.businessSiteBanner(site_id) }, onSuccess, onFail)
    }

    /**
     * The id is an Int here, whereas update below takes its id as a String.
     */
    fun cancelCollectionMerchant(id: Int, onSuccess: () -> Unit) {
        cancelCollectionMerchant(id, onSuccess, onFail)
    }

    fun cancelCollectionMerchant(id: Int, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.cancelCollectionMerchant(id) }, onSuccess, onFail)
    }

    /**
     * Only order_id is sent, and the success callback takes no argument.
     */
    fun cancelOrder(order_id: String, onSuccess: () -> Unit) {
        cancelOrder(order_id, onSuccess, onFail)
    }

    fun cancelOrder(order_id: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.cancelOrder(order_id) }, onSuccess, onFail)
    }

    /**
     * Keyed by item_comment_id; thumb below returns the same bean type for the same key.
     */
    fun carefullyDetail(item_comment_id: String, onSuccess: (CarefullyDetailBean?) -> Unit) {
        carefullyDetail(item_comment_id, onSuccess, onFail)
    }

    fun carefullyDetail(item_comment_id: String, onSuccess: (CarefullyDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.carefullyDetail(item_comment_id) }, onSuccess, onFail)
    }

    /**
     * Categories per websiteType, as a non-null MutableList.
     */
    fun category(websiteType: String, onSuccess: (MutableList<CategoryBean>) -> Unit) {
        category(websiteType, onSuccess, onFail)
    }

    fun category(websiteType: String, onSuccess: (MutableList<CategoryBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.category(websiteType) }, onSuccess, onFail)
    }

    /**
     * No arguments, and no result for the success callback.
     */
    fun clearInvalid(onSuccess: () -> Unit) {
        clearInvalid(onSuccess, onFail)
    }

    fun clearInvalid(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.clearInvalid() }, onSuccess, onFail)
    }

    /**
     * limit is a String, like the ids; the comments come back as a list through requestListData.
     */
    fun comment(seller_id: String, goods_id: String, site: String, limit: String, onSuccess: (MutableList<GoodsCommentBean>) -> Unit) {
        comment(seller_id, goods_id, site, limit, onSuccess, onFail)
    }

    fun comment(seller_id: String, goods_id: String, site: String, limit: String, onSuccess: (MutableList<GoodsCommentBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.comment(seller_id, goods_id, site, limit) }, onSuccess, onFail)
    }

    /**
     * locale is sent with every detail request, after goods_id and site.
     */
    fun detail(goods_id: String, site: String, locale: String, onSuccess: (GoodsDetailsBean?) -> Unit) {
        detail(goods_id, site, locale, onSuccess, onFail)
    }

    fun detail(goods_id: String, site: String, locale: String, onSuccess: (GoodsDetailsBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.detail(goods_id, site, locale) }, onSuccess, onFail)
    }

    /**
     * No arguments; the bean arrives through requestData and may be null.
     */
    fun exposure(onSuccess: (ExposureBean?) -> Unit) {
        exposure(onSuccess, onFail)
    }

    fun exposure(onSuccess: (ExposureBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.exposure() }, onSuccess, onFail)
    }

    /**
     * A single bean with no arguments; the paged goods and team member calls below take their own
     * keys.
     */
    fun fansSection(onSuccess: (FansSectionInfoBean?) -> Unit) {
        fansSection(onSuccess, onFail)
    }

    fun fansSection(onSuccess: (FansSectionInfoBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.fansSection() }, onSuccess, onFail)
    }

    /**
     * Paged by String page and per_page; the page arrives inside a nullable ListDataResponse.
     */
    fun fansSectionGoods(page: String, per_page: String, onSuccess: (ListDataResponse<FansSectionGoodInfoBean>?) -> Unit) {
        fansSectionGoods(page, per_page, onSuccess, onFail)
    }

    fun fansSectionGoods(page: String, per_page: String, onSuccess: (ListDataResponse<FansSectionGoodInfoBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.fansSectionGoods(page, per_page) }, onSuccess, onFail)
    }

    /**
     * type comes before team_id, as in the repository call.
     */
    fun fansSectionTeamMember(type: String, team_id: String, onSuccess: (ListDataResponse<FansSectionTeamMemberBean>?) -> Unit) {
        fansSectionTeamMember(type, team_id, onSuccess, onFail)
    }

    fun fansSectionTeamMember(type: String, team_id: String, onSuccess: (ListDataResponse<FansSectionTeamMemberBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.fansSectionTeamMember(type, team_id) }, onSuccess, onFail)
    }

    /**
     * In the long form the parameters are named success and failure, so nothing shadows the
     * inherited onFail there; the short form passes the inherited one in as failure.
     */
    fun fashion(success: (FashionBean?) -> Unit) {
        fashion(success, onFail)
    }

    fun fashion(success: (FashionBean?) -> Unit, failure: (Int, String) -> Unit) {
        requestData({ repository.fashion() }, success, failure)
    }

    /**
     * The long form names its failure parameter onFail, shadowing the inherited one, while its
     * success parameter is named success.
     */
    fun fashionLuxuryGoodsList(page: String, per_page: String, success: (ListDataResponse<FashionLuxuryGoodBean>?) -> Unit) {
        fashionLuxuryGoodsList(page, per_page, success, onFail)
    }

    fun fashionLuxuryGoodsList(page: String, per_page: String, success: (ListDataResponse<FashionLuxuryGoodBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.fashionLuxuryGoodsList(page, per_page) }, success, onFail)
    }

    /**
     * Five Strings in the order site, merchant_name, merchant_id, home, logo; the reply is a
     * SellerDetailBean.
     */
    fun favorite(site: String, merchant_name: String, merchant_id: String, home: String, logo: String, onSuccess: (SellerDetailBean?) -> Unit) {
        favorite(site, merchant_name, merchant_id, home, logo, onSuccess, onFail)
    }

    fun favorite(site: String, merchant_name: String, merchant_id: String, home: String, logo: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.favorite(site, merchant_name, merchant_id, home, logo) }, onSuccess, onFail)
    }

    /**
     * s is forwarded unchanged as the only argument.
     */
    fun fleamarketSellerInfo(s: String, onSuccess: (SellerDetailBean?) -> Unit) {
        fleamarketSellerInfo(s, onSuccess, onFail)
    }

    fun fleamarketSellerInfo(s: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.fleamarketSellerInfo(s) }, onSuccess, onFail)
    }

    /**
     * sellerId then page, both Strings.
     */
    fun fleamarketSellerItems(sellerId: String, page: String, onSuccess: (SearchContentBean?) -> Unit) {
        fleamarketSellerItems(sellerId, page, onSuccess, onFail)
    }

    fun fleamarketSellerItems(sellerId: String, page: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.fleamarketSellerItems(sellerId, page) }, onSuccess, onFail)
    }

    /**
     * No arguments; the bean may be null.
     */
    fun gatherCount(onSuccess: (GatherCountBean?) -> Unit) {
        gatherCount(onSuccess, onFail)
    }

    fun gatherCount(onSuccess: (GatherCountBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.gatherCount() }, onSuccess, onFail)
    }

    /**
     * Same BannerBean list type as slideShow, but with no websiteType.
     */
    fun getBanner(success: (MutableList<BannerBean>) -> Unit) {
        getBanner(success, onFail)
    }

    fun getBanner(success: (MutableList<BannerBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getBanner() }, success, onFail)
    }

    /**
     * Unlike most calls, paging and sort values are Ints; sites stays a String.
     */
    fun getCollectionGoodsList(page: Int, per_page: Int, sort: Int, sites: String, success: (GoodCollectionBean?) -> Unit) {
        getCollectionGoodsList(page, per_page, sort, sites, success, onFail)
    }

    fun getCollectionGoodsList(page: Int, per_page: Int, sort: Int, sites: String, success: (GoodCollectionBean?) -> Unit, fail: (Int, String) -> Unit) {
        // !! turns a null from the repository into a NullPointerException thrown inside the
        // request block instead of a null passed on.
        requestData({ repository.getCollectionGoodsList(page, per_page, sort, sites)!! }, success, fail)
    }

    /**
     * Both filters are nullable and go on as they are; the !! in the long form throws inside the
     * request block if the repository returns null.
     */
    fun getCollectionMerchantList(is_special: Int?, site_id: ArrayList<Int>?, onSuccess: (MutableList<CollectionMerchantBean>) -> Unit) {
        getCollectionMerchantList(is_special, site_id, onSuccess, onFail)
    }

    fun getCollectionMerchantList(is_special: Int?, site_id: ArrayList<Int>?, onSuccess: (MutableList<CollectionMerchantBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getCollectionMerchantList(is_special, site_id)!! }, onSuccess, onFail)
    }

    /**
     * page and per_page are Ints while sort and status are Strings.
     */
    fun getCollectionYahooGoodsList(page: Int, per_page: Int, sort: String, status: String, onSuccess: (ListDataResponse<YahooGoodCollectionBean>?) -> Unit) {
        getCollectionYahooGoodsList(page, per_page, sort, status, onSuccess, onFail)
    }

    fun getCollectionYahooGoodsList(page: Int, per_page: Int, sort: String, status: String, onSuccess: (ListDataResponse<YahooGoodCollectionBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getCollectionYahooGoodsList(page, per_page, sort, status) }, onSuccess, onFail)
    }

    /**
     * No arguments; the ConfigBean may be null.
     */
    fun getConfig(success: (ConfigBean?) -> Unit) {
        getConfig(success, onFail)
    }

    fun getConfig(success: (ConfigBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getConfig() }, success, onFail)
    }

    /**
     * goods_id before site_name, the same order as addCollection and removeByGoodsIdCollection.
     */
    fun getFavoritesState(goods_id: String, site_name: String, onSuccess: (GoodCollectionStateBean?) -> Unit) {
        getFavoritesState(goods_id, site_name, onSuccess, onFail)
    }

    fun getFavoritesState(goods_id: String, site_name: String, onSuccess: (GoodCollectionStateBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getFavoritesState(goods_id, site_name) }, onSuccess, onFail)
    }

    /**
     * Same bean list as getHomeLeaderboardGoods, but from a different repository call.
     */
    fun getFoundLeaderboardGoods(onSuccess: (MutableList<LeaderboardGoodsBean>) -> Unit) {
        getFoundLeaderboardGoods(onSuccess, onFail)
    }

    fun getFoundLeaderboardGoods(onSuccess: (MutableList<LeaderboardGoodsBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getFoundLeaderboardGoods() }, onSuccess, onFail)
    }

    /**
     * page is an Int while limit and tabId are Longs; an Int variable has to be converted with
     * toLong() before it can be passed.
     */
    fun getGoods(page: Int, limit: Long, tabId: Long, onResult: (MutableList<GoodBean>) -> Unit) {
        getGoods(page, limit, tabId, onResult, onFail)
    }

    fun getGoods(page: Int, limit: Long, tabId: Long, onResult: (MutableList<GoodBean>) -> Unit, onerror: (Int, String) -> Unit) {
        // Here the callbacks are named onResult and onerror; the !! throws inside the request
        // block if the repository returns null.
        requestListData({ repository.getGoods(page, limit, tabId)!! }, onResult, onerror)
    }

    /**
     * No arguments; the background bean may be null.
     */
    fun getHomeBackground(success: (HomeBackgroundBean?) -> Unit) {
        getHomeBackground(success, onFail)
    }

    fun getHomeBackground(success: (HomeBackgroundBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getHomeBackground() }, success, onFail)
    }

    /**
     * The home counterpart of getFoundLeaderboardGoods, with the same bean type.
     */
    fun getHomeLeaderboardGoods(success: (MutableList<LeaderboardGoodsBean>) -> Unit) {
        getHomeLeaderboardGoods(success, onFail)
    }

    fun getHomeLeaderboardGoods(success: (MutableList<LeaderboardGoodsBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getHomeLeaderboardGoods() }, success, onFail)
    }

    /**
     * The reply is a bare nullable String, not a bean.
     */
    fun getInStockAging(departure: String, onSuccess: (String?) -> Unit) {
        getInStockAging(departure, onSuccess, onFail)
    }

    fun getInStockAging(departure: String, onSuccess: (String?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getInStockAging(departure) }, onSuccess, onFail)
    }

    /**
     * A null list from the repository throws at the !! inside the request block.
     */
    fun getJinGangWei(success: (MutableList<FunctionTabBean>) -> Unit) {
        getJinGangWei(success, onFail)
    }

    fun getJinGangWei(success: (MutableList<FunctionTabBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getJinGangWei()!! }, success, onFail)
    }

    /**
     * originShipParams must already be JSON text; the long form encodes it without parsing or
     * checking it.
     */
    fun getOriginShip(originShipParams: String, onSuccess: (OriginShipBean?) -> Unit) {
        getOriginShip(originShipParams, onSuccess, onFail)
    }

    fun getOriginShip(originShipParams: String, onSuccess: (OriginShipBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // toRequestBody encodes the text as UTF-8, the charset JSON names.
        requestData({ repository.getOriginShip(originShipParams.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    /**
     * searchCriteria before websiteType, both Strings.
     */
    fun getSearchLink(searchCriteria: String, websiteType: String, success: (SearchContentBean?) -> Unit) {
        getSearchLink(searchCriteria, websiteType, success, onFail)
    }

    fun getSearchLink(searchCriteria: String, websiteType: String, success: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getSearchLink(searchCriteria, websiteType) }, success, onFail)
    }

    /**
     * page is a String here; the !! in the long form throws inside the request block on a null
     * reply.
     */
    fun getTopic(page: String, topic_type: String, onSuccess: (ListDataResponse<HomeRecommendInfoBean>?) -> Unit) {
        getTopic(page, topic_type, onSuccess, onFail)
    }

    fun getTopic(page: String, topic_type: String, onSuccess: (ListDataResponse<HomeRecommendInfoBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.getTopic(page, topic_type)!! }, onSuccess, onFail)
    }

    /**
     * Six Strings in a fixed order, shop_id last; goods_price is a String and is not parsed here.
     */
    fun guestbookBargainInfo(site_name: String, goods_id: String, goods_price: String, current_level_id: String, current_level: String, shop_id: String, onSuccess: (GuestbookBargainInfoBean?) -> Unit) {
        guestbookBargainInfo(site_name, goods_id, goods_price, current_level_id, current_level, shop_id, onSuccess, onFail)
    }

    fun guestbookBargainInfo(site_name: String, goods_id: String, goods_price: String, current_level_id: String, current_level: String, shop_id: String, onSuccess: (GuestbookBargainInfoBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.guestbookBargainInfo(site_name, goods_id, goods_price, current_level_id, current_level, shop_id) }, onSuccess, onFail)
    }

    /**
     * No arguments; same bean type as guestbookBargainInfo.
     */
    fun guestbookBargainPopupBuyInfo(onSuccess: (GuestbookBargainInfoBean?) -> Unit) {
        guestbookBargainPopupBuyInfo(onSuccess, onFail)
    }

    fun guestbookBargainPopupBuyInfo(onSuccess: (GuestbookBargainInfoBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.guestbookBargainPopupBuyInfo() }, onSuccess, onFail)
    }

    /**
     * No arguments, unlike historyDestory below, which sends a list of ids.
     */
    fun historyClear(onSuccess: () -> Unit) {
        historyClear(onSuccess, onFail)
    }

    fun historyClear(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.historyClear() }, onSuccess, onFail)
    }

    /**
     * ids is an ArrayList<Number>, so Int and Long ids may be mixed in it.
     */
    fun historyDestory(ids: ArrayList<Number>, onSuccess: () -> Unit) {
        historyDestory(ids, onSuccess, onFail)
    }

    fun historyDestory(ids: ArrayList<Number>, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.historyDestory(ids) }, onSuccess, onFail)
    }

    /**
     * page and per_page are Ints; order_by is a String.
     */
    fun historyList(page: Int, per_page: Int, order_by: String, onSuccess: (FootprintBean?) -> Unit) {
        historyList(page, per_page, order_by, onSuccess, onFail)
    }

    fun historyList(page: Int, per_page: Int, order_by: String, onSuccess: (FootprintBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.historyList(page, per_page, order_by) }, onSuccess, onFail)
    }

    /**
     * A null list from the repository throws at the !! in the long form.
     */
    fun index(onSuccess: (MutableList<SiteBean>) -> Unit) {
        index(onSuccess, onFail)
    }

    fun index(onSuccess: (MutableList<SiteBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.index()!! }, onSuccess, onFail)
    }

    /**
     * No arguments; the coupon bean may be null.
     */
    fun indexCoupon(onSuccess: (IndexCouponBean?) -> Unit) {
        indexCoupon(onSuccess, onFail)
    }

    fun indexCoupon(onSuccess: (IndexCouponBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.indexCoupon() }, onSuccess, onFail)
    }

    /**
     * The success parameter is named successLiveData but is a plain callback.
     */
    fun initialize(successLiveData: (SearchInitializeBean?) -> Unit) {
        initialize(successLiveData, onFail)
    }

    fun initialize(successLiveData: (SearchInitializeBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.initialize() }, successLiveData, onFail)
    }

    /**
     * Keyed by site; localExpressGuarantee returns the same bean type with no key.
     */
    fun itemServiceBeforePhotograph(site: String, onSuccess: (ItemServiceBeforePhotographBean?) -> Unit) {
        itemServiceBeforePhotograph(site, onSuccess, onFail)
    }

    fun itemServiceBeforePhotograph(site: String, onSuccess: (ItemServiceBeforePhotographBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.itemServiceBeforePhotograph(site) }, onSuccess, onFail)
    }

    /**
     * product_id before site, both forwarded unchanged.
     */
    fun jumpPage(product_id: String, site: String, onSuccess: (GoodJumpPageBean?) -> Unit) {
        jumpPage(product_id, site, onSuccess, onFail)
    }

    fun jumpPage(product_id: String, site: String, onSuccess: (GoodJumpPageBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.jumpPage(product_id, site) }, onSuccess, onFail)
    }

    fun localExpressGuarantee(onSuccess: (ItemServiceBeforePhotographBean?) -> Unit) {
        localExpressGuarantee(onSuccess, onFail)
    }

    fun localExpressGuarantee(onSuccess: (ItemServiceBeforePhotographBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.localExpressGuarantee() }, onSuccess, onFail)
    }

    /**
     * No arguments; subjects arrive in a nullable ListDataResponse.
     */
    fun luxuryMoreSubjectList(onSuccess: (ListDataResponse<FashionSubjectBean>?) -> Unit) {
        luxuryMoreSubjectList(onSuccess, onFail)
    }

    fun luxuryMoreSubjectList(onSuccess: (ListDataResponse<FashionSubjectBean>?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.luxuryMoreSubjectList() }, onSuccess, onFail)
    }

    /**
     * body must already be JSON text; the long form encodes it, without building or checking it.
     */
    fun makeOrderSafe(body: String, onSuccess: (MakeOrderSafeBean?) -> Unit) {
        makeOrderSafe(body, onSuccess, onFail)
    }

    fun makeOrderSafe(body: String, onSuccess: (MakeOrderSafeBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.makeOrderSafe(body.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    /**
     * Four Strings, sellerId, max_pager_id, limit and fame, in the repository's order.
     */
    fun mercariSellerComments(sellerId: String, max_pager_id: String, limit: String, fame: String, onSuccess: (SellerCommentListBean?) -> Unit) {
        mercariSellerComments(sellerId, max_pager_id, limit, fame, onSuccess, onFail)
    }

    fun mercariSellerComments(sellerId: String, max_pager_id: String, limit: String, fame: String, onSuccess: (SellerCommentListBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.mercariSellerComments(sellerId, max_pager_id, limit, fame) }, onSuccess, onFail)
    }

    fun mercariSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit) {
        mercariSellerDetails(sellerId, onSuccess, onFail)
    }

    fun mercariSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.mercariSellerDetails(sellerId) }, onSuccess, onFail)
    }

    /**
     * Same sellerId, max_pager_id and limit as the comment call, without fame.
     */
    fun mercariSellerItems(sellerId: String, max_pager_id: String, limit: String, onSuccess: (SearchContentBean?) -> Unit) {
        mercariSellerItems(sellerId, max_pager_id, limit, onSuccess, onFail)
    }

    fun mercariSellerItems(sellerId: String, max_pager_id: String, limit: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.mercariSellerItems(sellerId, max_pager_id, limit) }, onSuccess, onFail)
    }

    /**
     * No arguments; carousel entries come as a non-null MutableList.
     */
    fun messageCarousel(success: (MutableList<MessageCarouselBean>) -> Unit) {
        messageCarousel(success, onFail)
    }

    fun messageCarousel(success: (MutableList<MessageCarouselBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.messageCarousel() }, success, onFail)
    }

    /**
     * page and size are Strings but id is an Int; the success callback here is named successFun.
     */
    fun messageList(receive_mailbox: String, page: String, size: String, id: Int, successFun: (MessageListBean?) -> Unit) {
        messageList(receive_mailbox, page, size, id, successFun, onFail)
    }

    fun messageList(receive_mailbox: String, page: String, size: String, id: Int, successFun: (MessageListBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.messageList(receive_mailbox, page, size, id) }, successFun, onFail)
    }

    /**
     * All three read times are nullable and forwarded as they are, in the order one, two, three.
     */
    fun messageUnreadCount(read_time_one: String?, read_time_two: String?, read_time_three: String?, success: (MessageUnreadCountBean?) -> Unit) {
        messageUnreadCount(read_time_one, read_time_two, read_time_three, success, onFail)
    }

    fun messageUnreadCount(read_time_one: String?, read_time_two: String?, read_time_three: String?, success: (MessageUnreadCountBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.messageUnreadCount(read_time_one, read_time_two, read_time_three) }, success, onFail)
    }

    /**
     * Ten values in all; usetRemarkText is the ninth, just before source_page.
     */
    fun omniPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, amount: String?, couponId: String?, couponSign: String?, nper: String?, usetRemarkText: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit) {
        omniPayment(formType, payType, settlementSign, goods_id, amount, couponId, couponSign, nper, usetRemarkText, source_page, onSuccess, onFail)
    }

    fun omniPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, amount: String?, couponId: String?, couponSign: String?, nper: String?, usetRemarkText: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.omniPayment(formType, payType, settlementSign, goods_id, amount, couponId, couponSign, nper, usetRemarkText, source_page) }, onSuccess, onFail)
    }

    /**
     * No arguments; the audit status bean may be null.
     */
    fun orderAuditStatus(onSuccess: (OrderAuditStatusBean?) -> Unit) {
        orderAuditStatus(onSuccess, onFail)
    }

    fun orderAuditStatus(onSuccess: (OrderAuditStatusBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.orderAuditStatus() }, onSuccess, onFail)
    }

    /**
     * Every argument is nullable, luxuryGoodsStatus included, and all are forwarded as they are.
     */
    fun orderConfirm(goods_id: String?, auctionOrderId: String?, luxuryGoodsStatus: Boolean?, onSuccess: (YahooOrderConfirmBean?) -> Unit) {
        orderConfirm(goods_id, auctionOrderId, luxuryGoodsStatus, onSuccess, onFail)
    }

    fun orderConfirm(goods_id: String?, auctionOrderId: String?, luxuryGoodsStatus: Boolean?, onSuccess: (YahooOrderConfirmBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.orderConfirm(goods_id, auctionOrderId, luxuryGoodsStatus) }, onSuccess, onFail)
    }

    /**
     * The three payment forms are told apart by count: 18, 8 or 10 values before onSuccess. They
     * also order shared values differently, e.g. relevantId is sixth in the 8-value form and
     * fourth in the 10-value one, so a call moved between forms needs its arguments rearranged.
     */
    fun payment(formType: String, goods_id: String?, amount: String?, site: String?, itemIds: String?, payType: String?, settlementSign: String?, couponId: String?, couponSign: String?, nper: String?, specification_id: String?, rapidPlaceOrderType: String?, originShipType: String?, source_page: String?, amazonOfferSign: String?, item_service_before_photograph: String?, guarantee: String?, guestbook_bargain_args: String?, onSuccess: (PaymentBean?) -> Unit) {
        payment(formType, goods_id, amount, site, itemIds, payType, settlementSign, couponId, couponSign, nper, specification_id, rapidPlaceOrderType, originShipType, source_page, amazonOfferSign, item_service_before_photograph, guarantee, guestbook_bargain_args, onSuccess, onFail)
    }

    fun payment(formType: String, goods_id: String?, amount: String?, site: String?, itemIds: String?, payType: String?, settlementSign: String?, couponId: String?, couponSign: String?, nper: String?, specification_id: String?, rapidPlaceOrderType: String?, originShipType: String?, source_page: String?, amazonOfferSign: String?, item_service_before_photograph: String?, guarantee: String?, guestbook_bargain_args: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.payment(formType, goods_id, amount, site, itemIds, payType, settlementSign, couponId, couponSign, nper, specification_id, rapidPlaceOrderType, originShipType, source_page, amazonOfferSign, item_service_before_photograph, guarantee, guestbook_bargain_args) }, onSuccess, onFail)
    }

    /**
     * This form carries no goods_id, site or itemIds; relevantId sits sixth, after couponSign.
     */
    fun payment(formType: String, payType: String?, settlementSign: String?, couponId: String?, couponSign: String?, relevantId: String?, nper: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit) {
        payment(formType, payType, settlementSign, couponId, couponSign, relevantId, nper, source_page, onSuccess, onFail)
    }

    fun payment(formType: String, payType: String?, settlementSign: String?, couponId: String?, couponSign: String?, relevantId: String?, nper: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.payment(formType, payType, settlementSign, couponId, couponSign, relevantId, nper, source_page) }, onSuccess, onFail)
    }

    /**
     * Adds unpaidPrice right after relevantId, and originShipType before source_page.
     */
    fun payment(formType: String, payType: String?, settlementSign: String?, relevantId: String?, unpaidPrice: String?, couponId: String?, couponSign: String?, nper: String?, originShipType: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit) {
        payment(formType, payType, settlementSign, relevantId, unpaidPrice, couponId, couponSign, nper, originShipType, source_page, onSuccess, onFail)
    }

    fun payment(formType: String, payType: String?, settlementSign: String?, relevantId: String?, unpaidPrice: String?, couponId: String?, couponSign: String?, nper: String?, originShipType: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.payment(formType, payType, settlementSign, relevantId, unpaidPrice, couponId, couponSign, nper, originShipType, source_page) }, onSuccess, onFail)
    }

    /**
     * Tips for one site, as a non-null MutableList.
     */
    fun procurementTips(site: String, onSuccess: (MutableList<ProcurementTipsBean>) -> Unit) {
        procurementTips(site, onSuccess, onFail)
    }

    fun procurementTips(site: String, onSuccess: (MutableList<ProcurementTipsBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.procurementTips(site) }, onSuccess, onFail)
    }

    /**
     * id only; the specs bean may be null.
     */
    fun productOmniSpecs(id: String, onSuccess: (ProductOmniSpecsBean?) -> Unit) {
        productOmniSpecs(id, onSuccess, onFail)
    }

    fun productOmniSpecs(id: String, onSuccess: (ProductOmniSpecsBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.productOmniSpecs(id) }, onSuccess, onFail)
    }

    /**
     * goods_id only; the shipping bean may be null.
     */
    fun productShipping(goods_id: String, onSuccess: (YahooProductShippingBean?) -> Unit) {
        productShipping(goods_id, onSuccess, onFail)
    }

    fun productShipping(goods_id: String, onSuccess: (YahooProductShippingBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.productShipping(goods_id) }, onSuccess, onFail)
    }

    /**
     * tradeNo is required while formType may be null; the callbacks are named successBlock and
     * failBlock.
     */
    fun queryPayment(tradeNo: String, formType: String?, successBlock: (PaymentQueryBean?) -> Unit) {
        queryPayment(tradeNo, formType, successBlock, onFail)
    }

    fun queryPayment(tradeNo: String, formType: String?, successBlock: (PaymentQueryBean?) -> Unit, failBlock: (Int, String) -> Unit) {
        requestData({ repository.queryPayment(tradeNo, formType) }, successBlock, failBlock)
    }

    /**
     * Paged by max_id, after sellerId and types.
     */
    fun rakumaSellerComments(sellerId: String, types: String, max_id: String, onSuccess: (RakumaSellerCommentBean?) -> Unit) {
        rakumaSellerComments(sellerId, types, max_id, onSuccess, onFail)
    }

    fun rakumaSellerComments(sellerId: String, types: String, max_id: String, onSuccess: (RakumaSellerCommentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.rakumaSellerComments(sellerId, types, max_id) }, onSuccess, onFail)
    }

    fun rakumaSellerDetails(sellerId: String, success: (RakumaSellerDetailBean?) -> Unit) {
        rakumaSellerDetails(sellerId, success, onFail)
    }

    fun rakumaSellerDetails(sellerId: String, success: (RakumaSellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.rakumaSellerDetails(sellerId) }, success, onFail)
    }

    /**
     * Paged by max_pager_id after sellerId.
     */
    fun rakumaSellerGoods(sellerId: String, max_pager_id: String, onSuccess: (SearchContentBean?) -> Unit) {
        rakumaSellerGoods(sellerId, max_pager_id, onSuccess, onFail)
    }

    fun rakumaSellerGoods(sellerId: String, max_pager_id: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.rakumaSellerGoods(sellerId, max_pager_id) }, onSuccess, onFail)
    }

    /**
     * luxuryGoodsStatus is a non-null Boolean here, whereas orderConfirm accepts null for it.
     */
    fun rapidPlaceOrder(site: String, productId: String, luxuryGoodsStatus: Boolean, onSuccess: (RapidPlaceOrderBean?) -> Unit) {
        rapidPlaceOrder(site, productId, luxuryGoodsStatus, onSuccess, onFail)
    }

    fun rapidPlaceOrder(site: String, productId: String, luxuryGoodsStatus: Boolean, onSuccess: (RapidPlaceOrderBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.rapidPlaceOrder(site, productId, luxuryGoodsStatus) }, onSuccess, onFail)
    }

    /**
     * Five Strings, site, category_id, relevant_id, page and per_page; the long form's failure
     * parameter is named error.
     */
    fun recommend(site: String, category_id: String, relevant_id: String, page: String, per_page: String, success: (SearchContentBean?) -> Unit) {
        recommend(site, category_id, relevant_id, page, per_page, success, onFail)
    }

    fun recommend(site: String, category_id: String, relevant_id: String, page: String, per_page: String, success: (SearchContentBean?) -> Unit, error: (Int, String) -> Unit) {
        requestData({ repository.recommend(site, category_id, relevant_id, page, per_page) }, success, error)
    }

    /**
     * Sends goods_id and site_name, whereas removeGoodsCollection sends a single ids String.
     */
    fun removeByGoodsIdCollection(goods_id: String, site_name: String, onSuccess: () -> Unit) {
        removeByGoodsIdCollection(goods_id, site_name, onSuccess, onFail)
    }

    fun removeByGoodsIdCollection(goods_id: String, site_name: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.removeByGoodsIdCollection(goods_id, site_name) }, onSuccess, onFail)
    }

    fun removeGoodsCollection(ids: String, onSuccess: () -> Unit) {
        removeGoodsCollection(ids, onSuccess, onFail)
    }

    fun removeGoodsCollection(ids: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.removeGoodsCollection(ids) }, onSuccess, onFail)
    }

    /**
     * ids is a single String, as in removeGoodsCollection.
     */
    fun removeYahooIdCollection(ids: String, onSuccess: () -> Unit) {
        removeYahooIdCollection(ids, onSuccess, onFail)
    }

    fun removeYahooIdCollection(ids: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.removeYahooIdCollection(ids) }, onSuccess, onFail)
    }

    /**
     * limit is a Long and page an Int; s and keyword are separate Strings, sent in that order.
     */
    fun search(site: String, limit: Long, page: Int, s: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit) {
        search(site, limit, page, s, keyword, onSuccess, onFail)
    }

    fun search(site: String, limit: Long, page: Int, s: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.search(site, limit, page, s, keyword) }, onSuccess, onFail)
    }

    /**
     * Keyed by template_name alone; shareInfo adds a source_id.
     */
    fun shareDetail(template_name: String, onSuccess: (ShareDetailBean?) -> Unit) {
        shareDetail(template_name, onSuccess, onFail)
    }

    fun shareDetail(template_name: String, onSuccess: (ShareDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.shareDetail(template_name) }, onSuccess, onFail)
    }

    fun shareInfo(template_name: String, source_id: String, onSuccess: (ShareInfoBean?) -> Unit) {
        shareInfo(template_name, source_id, onSuccess, onFail)
    }

    fun shareInfo(template_name: String, source_id: String, onSuccess: (ShareInfoBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.shareInfo(template_name, source_id) }, onSuccess, onFail)
    }

    fun showUpActivityFixed(key: String, onSuccess: (UpActivityFixedBean?) -> Unit) {
        showUpActivityFixed(key, onSuccess, onFail)
    }

    fun showUpActivityFixed(key: String, onSuccess: (UpActivityFixedBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.showUpActivityFixed(key) }, onSuccess, onFail)
    }

    /**
     * No arguments; supplementSign returns the same bean type.
     */
    fun signDetail(onSuccess: (SignDetailBean?) -> Unit) {
        signDetail(onSuccess, onFail)
    }

    fun signDetail(onSuccess: (SignDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.signDetail() }, onSuccess, onFail)
    }

    /**
     * Both dates are Strings and are not parsed or checked here.
     */
    fun signDetailCalendar(start_date: String, end_date: String, onSuccess: (SignDetailCalendarBean?) -> Unit) {
        signDetailCalendar(start_date, end_date, onSuccess, onFail)
    }

    fun signDetailCalendar(start_date: String, end_date: String, onSuccess: (SignDetailCalendarBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.signDetailCalendar(start_date, end_date) }, onSuccess, onFail)
    }

    /**
     * The reply is a nullable String, not a bean.
     */
    fun signTipLogo(success: (String?) -> Unit) {
        signTipLogo(success, onFail)
    }

    fun signTipLogo(success: (String?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.signTipLogo() }, success, onFail)
    }

    /**
     * Same BannerBean list as getBanner, selected by websiteType.
     */
    fun slideShow(websiteType: String, onSuccess: (MutableList<BannerBean>) -> Unit) {
        slideShow(websiteType, onSuccess, onFail)
    }

    fun slideShow(websiteType: String, onSuccess: (MutableList<BannerBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.slideShow(websiteType) }, onSuccess, onFail)
    }

    /**
     * activity_id before sign_date; the reply is a SignDetailBean.
     */
    fun supplementSign(activity_id: String, sign_date: String, onSuccess: (SignDetailBean?) -> Unit) {
        supplementSign(activity_id, sign_date, onSuccess, onFail)
    }

    fun supplementSign(activity_id: String, sign_date: String, onSuccess: (SignDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.supplementSign(activity_id, sign_date) }, onSuccess, onFail)
    }

    /**
     * Unlike amazonProductSelect, this returns a list through requestListData and takes no page.
     */
    fun surugayaProductSelect(goods_id: String, site: String, onSuccess: (MutableList<SuruyagaSelectedGoodInfoBean>) -> Unit) {
        surugayaProductSelect(goods_id, site, onSuccess, onFail)
    }

    fun surugayaProductSelect(goods_id: String, site: String, onSuccess: (MutableList<SuruyagaSelectedGoodInfoBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.surugayaProductSelect(goods_id, site) }, onSuccess, onFail)
    }

    /**
     * page and limit are Strings here.
     */
    fun surugayaSellerItems(sellerId: String, page: String, limit: String, onSuccess: (SearchContentBean?) -> Unit) {
        surugayaSellerItems(sellerId, page, limit, onSuccess, onFail)
    }

    fun surugayaSellerItems(sellerId: String, page: String, limit: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.surugayaSellerItems(sellerId, page, limit) }, onSuccess, onFail)
    }

    /**
     * Same key and bean type as carefullyDetail.
     */
    fun thumb(item_comment_id: String, onSuccess: (CarefullyDetailBean?) -> Unit) {
        thumb(item_comment_id, onSuccess, onFail)
    }

    fun thumb(item_comment_id: String, onSuccess: (CarefullyDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.thumb(item_comment_id) }, onSuccess, onFail)
    }

    /**
     * No arguments, unlike getTopic, which pages and takes a topic_type.
     */
    fun topic(onSuccess: (TopicBean?) -> Unit) {
        topic(onSuccess, onFail)
    }

    fun topic(onSuccess: (TopicBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.topic() }, onSuccess, onFail)
    }

    /**
     * body must be JSON text; translate and translation send it to different repository calls and
     * return the same TranslateBeam type.
     */
    fun translate(body: String, successCom: (TranslateBeam?) -> Unit) {
        translate(body, successCom, onFail)
    }

    fun translate(body: String, successCom: (TranslateBeam?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.translate(body.toRequestBody(JSON)) }, successCom, onFail)
    }

    fun translation(body: String, onSuccess: (TranslateBeam?) -> Unit) {
        translation(body, onSuccess, onFail)
    }

    fun translation(body: String, onSuccess: (TranslateBeam?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.translation(body.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    /**
     * id and is_special are both Strings here.
     */
    fun update(id: String, is_special: String, onSuccess: () -> Unit) {
        update(id, is_special, onSuccess, onFail)
    }

    fun update(id: String, is_special: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.update(id, is_special) }, onSuccess, onFail)
    }

    /**
     * on_off is a String, not a Boolean, so the caller supplies the exact text sent.
     */
    fun updateOriginShip(item_id: String, on_off: String, onSuccess: () -> Unit) {
        updateOriginShip(item_id, on_off, onSuccess, onFail)
    }

    fun updateOriginShip(item_id: String, on_off: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.updateOriginShip(item_id, on_off) }, onSuccess, onFail)
    }

    fun updateProduct(auction_id: String, onSuccess: (YahooGoodCollectionBean?) -> Unit) {
        updateProduct(auction_id, onSuccess, onFail)
    }

    fun updateProduct(auction_id: String, onSuccess: (YahooGoodCollectionBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.updateProduct(auction_id) }, onSuccess, onFail)
    }

    /**
     * No arguments, and no result for the success callback.
     */
    fun yahooEmptyEnd(onSuccess: () -> Unit) {
        yahooEmptyEnd(onSuccess, onFail)
    }

    fun yahooEmptyEnd(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.yahooEmptyEnd() }, onSuccess, onFail)
    }

    /**
     * The two yahooPayment forms differ by pettyCash, a String placed just before is_guarantee;
     * without it is_guarantee is the 16th value, with it the 17th.
     */
    fun yahooPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, expressQuality: String?, priceType: String?, userAuctionPrice: String?, offerPriceTimeType: String?, offerPriceType: String?, couponId: String?, couponSign: String?, nper: String?, remarks: String?, originShipType: String?, source_page: String?, is_guarantee: Boolean?, guarantee_key: String?, needBind: String?, sellerMaybeAllowBind: String?, item_service_before_photograph_key: String?, item_service_before_photograph_remark: String?, onSuccess: (PaymentBean?) -> Unit) {
        yahooPayment(formType, payType, settlementSign, goods_id, expressQuality, priceType, userAuctionPrice, offerPriceTimeType, offerPriceType, couponId, couponSign, nper, remarks, originShipType, source_page, is_guarantee, guarantee_key, needBind, sellerMaybeAllowBind, item_service_before_photograph_key, item_service_before_photograph_remark, onSuccess, onFail)
    }

    fun yahooPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, expressQuality: String?, priceType: String?, userAuctionPrice: String?, offerPriceTimeType: String?, offerPriceType: String?, couponId: String?, couponSign: String?, nper: String?, remarks: String?, originShipType: String?, source_page: String?, is_guarantee: Boolean?, guarantee_key: String?, needBind: String?, sellerMaybeAllowBind: String?, item_service_before_photograph_key: String?, item_service_before_photograph_remark: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.yahooPayment(formType, payType, settlementSign, goods_id, expressQuality, priceType, userAuctionPrice, offerPriceTimeType, offerPriceType, couponId, couponSign, nper, remarks, originShipType, source_page, is_guarantee, guarantee_key, needBind, sellerMaybeAllowBind, item_service_before_photograph_key, item_service_before_photograph_remark) }, onSuccess, onFail)
    }

    /**
     * 21 values without pettyCash against 22 with it, so the count alone picks the form.
     */
    fun yahooPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, expressQuality: String?, priceType: String?, userAuctionPrice: String?, offerPriceTimeType: String?, offerPriceType: String?, couponId: String?, couponSign: String?, nper: String?, remarks: String?, originShipType: String?, source_page: String?, pettyCash: String?, is_guarantee: Boolean?, guarantee_key: String?, needBind: String?, sellerMaybeAllowBind: String?, item_service_before_photograph_key: String?, item_service_before_photograph_remark: String?, onSuccess: (PaymentBean?) -> Unit) {
        yahooPayment(formType, payType, settlementSign, goods_id, expressQuality, priceType, userAuctionPrice, offerPriceTimeType, offerPriceType, couponId, couponSign, nper, remarks, originShipType, source_page, pettyCash, is_guarantee, guarantee_key, needBind, sellerMaybeAllowBind, item_service_before_photograph_key, item_service_before_photograph_remark, onSuccess, onFail)
    }

    fun yahooPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, expressQuality: String?, priceType: String?, userAuctionPrice: String?, offerPriceTimeType: String?, offerPriceType: String?, couponId: String?, couponSign: String?, nper: String?, remarks: String?, originShipType: String?, source_page: String?, pettyCash: String?, is_guarantee: Boolean?, guarantee_key: String?, needBind: String?, sellerMaybeAllowBind: String?, item_service_before_photograph_key: String?, item_service_before_photograph_remark: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.yahooPayment(formType, payType, settlementSign, goods_id, expressQuality, priceType, userAuctionPrice, offerPriceTimeType, offerPriceType, couponId, couponSign, nper, remarks, originShipType, source_page, pettyCash, is_guarantee, guarantee_key, needBind, sellerMaybeAllowBind, item_service_before_photograph_key, item_service_before_photograph_remark) }, onSuccess, onFail)
    }

    /**
     * sellerId only; unlike the Mercari comment call there is no paging here.
     */
    fun yahooSellerComments(sellerId: String, onSuccess: (SellerCommentListBean?) -> Unit) {
        yahooSellerComments(sellerId, onSuccess, onFail)
    }

    fun yahooSellerComments(sellerId: String, onSuccess: (SellerCommentListBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.yahooSellerComments(sellerId) }, onSuccess, onFail)
    }

    fun yahooSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit) {
        yahooSellerDetails(sellerId, onSuccess, onFail)
    }

    fun yahooSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.yahooSellerDetails(sellerId) }, onSuccess, onFail)
    }

    /**
     * originShipParams is a ready RequestBody from the caller and is passed on unchanged.
     */
    fun yahooSellerItems(originShipParams: RequestBody, onSuccess: (SearchContentBean?) -> Unit) {
        yahooSellerItems(originShipParams, onSuccess, onFail)
    }

    fun yahooSellerItems(originShipParams: RequestBody, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.yahooSellerItems(originShipParams) }, onSuccess, onFail)
    }

    /**
     * 加入购物车（骏河屋：带定制信息）
     */
    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, surugaya_customize: HashMap<String, String>, source_page: String, onSuccess: () -> Unit) {
        // The three addCart forms resolve by count and by the fifth parameter: a HashMap selects
        // this form, a String? the Amazon one, and five values before onSuccess the plain one.
        // Passing null as the fifth value selects the Amazon form, since the HashMap here is
        // non-null.
        addCart(product_id, site_name, product_link, seller_info, surugaya_customize, source_page, onSuccess, onFail)
    }

    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, surugaya_customize: HashMap<String, String>, source_page: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        // The request block is an object built from all six values and this model, not a lambda.
        requestData(HomeModelAddCartClosure(product_id, site_name, product_link, seller_info, surugaya_customize, source_page, this), onSuccess, onFail)
    }

    /**
     * 加入购物车（亚马逊：带 offer sign）
     */
    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: Map<String, Any?>, amazonOfferSign: String?, source_page: String, onSuccess: () -> Unit) {
        // seller_info here is a read-only Map with nullable Any values, so it can carry more than
        // Strings.
        addCart(product_id, site_name, product_link, seller_info, amazonOfferSign, source_page, onSuccess, onFail)
    }

    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: Map<String, Any?>, amazonOfferSign: String?, source_page: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        // As above, an object built from the arguments and this model serves as the request block.
        requestData(HomeModelAddCartClosure2(product_id, site_name, product_link, seller_info, amazonOfferSign, source_page, this), onSuccess, onFail)
    }

    /**
     * 加入购物车
     */
    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, source_page: String, onSuccess: () -> Unit) {
        // Five values, with no surugaya_customize and no offer sign.
        addCart(product_id, site_name, product_link, seller_info, source_page, onSuccess, onFail)
    }

    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, source_page: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        // Request block built from the five values and this model.
        requestData(HomeModelAddCartClosure3(product_id, site_name, product_link, seller_info, source_page, this), onSuccess, onFail)
    }

    /**
     * The caller's callback takes a read-only List; it reaches requestListData wrapped in an
     * object rather than directly.
     */
    fun getAllSite(onSuccess: (List<SiteDetailBean>) -> Unit) {
        getAllSite(onSuccess, onFail)
    }

    fun getAllSite(onSuccess: (List<SiteDetailBean>) -> Unit, onFail: (Int, String) -> Unit) {
        // The !! throws inside the request block if the repository returns null.
        requestListData({ repository.getAllSite()!! }, HomeModelGetAllSiteClosure2(onSuccess), onFail)
    }

    /**
     * Same wrapping as getAllSite: the List callback travels inside an object.
     */
    fun getClientConfig(onSuccess: (List<ClientConfigBean>) -> Unit) {
        getClientConfig(onSuccess, onFail)
    }

    fun getClientConfig(onSuccess: (List<ClientConfigBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getClientConfig()!! }, HomeModelGetClientConfigClosure2(onSuccess), onFail)
    }

    /**
     * Wrapped like the two calls above, but the repository result gets no !!.
     */
    fun translationPermissions(onSuccess: (List<TranslationPermissionsBean>) -> Unit) {
        translationPermissions(onSuccess, onFail)
    }

    fun translationPermissions(onSuccess: (List<TranslationPermissionsBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.translationPermissions() }, HomeModelTranslationPermissionsClosure2(onSuccess), onFail)
    }

    /**
     * 获取基本信息：汇率保留四位小数后存入 Constant.exchangeRate
     */
    fun getCommonInfo(onSuccess: (Double) -> Unit) {
        getCommonInfo(onSuccess, onFail)
    }

    fun getCommonInfo(onSuccess: (Double) -> Unit, onFail: (Int, String) -> Unit) {
        // The Double callback is wrapped in an object rather than passed straight to requestData.
        requestData({ repository.getCommonInfo() }, HomeModelGetCommonInfoClosure2(onSuccess), onFail)
    }

    /**
     * limit and page are both Longs here, unlike search, where page is an Int.
     */
    fun getSearchList(website: String, pageType: String, limit: Long, page: Long, searchCriteria: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit) {
        getSearchList(website, pageType, limit, page, searchCriteria, keyword, onSuccess, onFail)
    }

    fun getSearchList(website: String, pageType: String, limit: Long, page: Long, searchCriteria: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // keyword is not sent to the repository; it travels only in the success-side object with
        // onSuccess.
        requestData({ repository.getSearchList(website, pageType, limit, page, searchCriteria) }, HomeModelGetSearchListClosure2(keyword, onSuccess), onFail)
    }

    /**
     * Same shape as getSearchList without website and pageType.
     */
    fun getSearchRecommend(per_page: Long, page: Long, searchCriteria: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit) {
        getSearchRecommend(per_page, page, searchCriteria, keyword, onSuccess, onFail)
    }

    fun getSearchRecommend(per_page: Long, page: Long, searchCriteria: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // keyword again goes only to the success-side object, not to the repository.
        requestData({ repository.getSearchRecommend(per_page, page, searchCriteria) }, HomeModelGetSearchRecommendClosure2(keyword, onSuccess), onFail)
    }

    /**
     * All three values are non-null Strings; quantity is a String, not a number.
     */
    fun omniSettlement(formType: String, relevantId: String, quantity: String, onSuccess: (SettlementBean?) -> Unit) {
        omniSettlement(formType, relevantId, quantity, onSuccess, onFail)
    }

    fun omniSettlement(formType: String, relevantId: String, quantity: String, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // relevantId and quantity go both to the repository and, with onSuccess, into the
        // success-side object.
        requestData({ repository.omniSettlement(formType, relevantId, quantity) }, HomeModelOmniSettlementClosure2(relevantId, quantity, onSuccess), onFail)
    }

    /**
     * formType, goods_id and expressQuality are required; the other eleven values may be null.
     */
    fun yaHooSettlement(formType: String, goods_id: String, expressQuality: String, priceType: String?, offerPriceTimeType: String?, offerPriceType: String?, userAuctionPrice: String?, remarks: String?, originShipType: String?, luxuryGoodsStatus: Boolean?, petty_cash: String?, needBind: String?, sellerMaybeAllowBind: String?, is_guarantee: Boolean?, onSuccess: (SettlementBean?) -> Unit) {
        yaHooSettlement(formType, goods_id, expressQuality, priceType, offerPriceTimeType, offerPriceType, userAuctionPrice, remarks, originShipType, luxuryGoodsStatus, petty_cash, needBind, sellerMaybeAllowBind, is_guarantee, onSuccess, onFail)
    }

    fun yaHooSettlement(formType: String, goods_id: String, expressQuality: String, priceType: String?, offerPriceTimeType: String?, offerPriceType: String?, userAuctionPrice: String?, remarks: String?, originShipType: String?, luxuryGoodsStatus: Boolean?, petty_cash: String?, needBind: String?, sellerMaybeAllowBind: String?, is_guarantee: Boolean?, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // The success-side object gets eight of the fourteen values, expressQuality, priceType,
        // offerPriceTimeType, offerPriceType, userAuctionPrice, remarks, needBind and
        // sellerMaybeAllowBind; formType, goods_id, originShipType, luxuryGoodsStatus, petty_cash
        // and is_guarantee reach only the repository.
        requestData({ repository.yaHooSettlement(formType, goods_id, expressQuality, priceType, offerPriceTimeType, offerPriceType, userAuctionPrice, remarks, originShipType, luxuryGoodsStatus, petty_cash, needBind, sellerMaybeAllowBind, is_guarantee) }, HomeModelYaHooSettlementClosure2(expressQuality, priceType, offerPriceTimeType, offerPriceType, userAuctionPrice, remarks, needBind, sellerMaybeAllowBind, onSuccess), onFail)
    }

    /**
     * All three values are required; the long form's callbacks are named success and failure.
     */
    fun yaHooAdjustBidYahooSettlement(formType: String, relevantId: String, unpaidPrice: String, success: (SettlementBean?) -> Unit) {
        yaHooAdjustBidYahooSettlement(formType, relevantId, unpaidPrice, success, onFail)
    }

    fun yaHooAdjustBidYahooSettlement(formType: String, relevantId: String, unpaidPrice: String, success: (SettlementBean?) -> Unit, failure: (Int, String) -> Unit) {
        // relevantId and unpaidPrice go to the repository and again into the success-side object.
        requestData({ repository.yaHooAdjustBidYahooSettlement(formType, relevantId, unpaidPrice) }, HomeModelYaHooAdjustBidYahooSettlementClosure2(relevantId, unpaidPrice, success), failure)
    }

    fun yaHooUnpaidYahooSettlement(formType: String, relevantId: String, onSuccess: (SettlementBean?) -> Unit) {
        yaHooUnpaidYahooSettlement(formType, relevantId, onSuccess, onFail)
    }

    fun yaHooUnpaidYahooSettlement(formType: String, relevantId: String, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // relevantId goes to both the repository and the success-side object.
        requestData({ repository.yaHooUnpaidYahooSettlement(formType, relevantId) }, HomeModelYaHooUnpaidYahooSettlementClosure2(relevantId, onSuccess), onFail)
    }

    /**
     * 结算（商品详情）
     */
    fun settlement(formType: String, goodsInfo: String?, onSuccess: (SettlementBean?) -> Unit) {
        settlement(formType, goodsInfo, onSuccess, onFail)
    }

    fun settlement(formType: String, goodsInfo: String?, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // The three trailing nulls fill out the repository's five-value form after formType and
        // goodsInfo.
        requestData({ repository.settlement(formType, goodsInfo, null, null, null) }, onSuccess, onFail)
    }

    /**
     * 结算（订单）
     */
    fun settlement(formType: String, goodsInfo: String?, itemIds: String?, onSuccess: (SettlementBean?) -> Unit) {
        settlement(formType, goodsInfo, itemIds, onSuccess, onFail)
    }

    fun settlement(formType: String, goodsInfo: String?, itemIds: String?, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // Matched by position against the nine-value call further down, the five nulls sit where
        // rapidPlaceOrderType, relevantId, originShipType, luxuryGoodsStatus and is_guarantee go,
        // and the empty string where guestbook_bargain_args goes.
        requestData({ repository.settlement(formType, goodsInfo, itemIds, null, null, null, null, null, "") }, onSuccess, onFail)
    }

    /**
     * 结算：结果带上规格 id 和极速下单类型
     */
    fun settlement(formType: String, goodsInfo: String?, itemIds: String?, specification_id: String?, rapidPlaceOrderType: String?, relevantId: String?, originShipType: String?, luxuryGoodsStatus: Boolean?, is_guarantee: Boolean?, guestbook_bargain_args: String, onSuccess: (SettlementBean?) -> Unit) {
        // guestbook_bargain_args is the only non-null String among the optional values, so callers
        // must pass a String, empty if need be.
        settlement(formType, goodsInfo, itemIds, specification_id, rapidPlaceOrderType, relevantId, originShipType, luxuryGoodsStatus, is_guarantee, guestbook_bargain_args, onSuccess, onFail)
    }

    fun settlement(formType: String, goodsInfo: String?, itemIds: String?, specification_id: String?, rapidPlaceOrderType: String?, relevantId: String?, originShipType: String?, luxuryGoodsStatus: Boolean?, is_guarantee: Boolean?, guestbook_bargain_args: String, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // specification_id never reaches the repository; it goes only into the success-side
        // object, along with rapidPlaceOrderType, which is also sent.
        requestData({ repository.settlement(formType, goodsInfo, itemIds, rapidPlaceOrderType, relevantId, originShipType, luxuryGoodsStatus, is_guarantee, guestbook_bargain_args) }, HomeModelSettlementClosure4(specification_id, rapidPlaceOrderType, onSuccess), onFail)
    }

    /**
     * 站点的筛选项
     */
    fun filterItem(websiteType: String, onSuccess: (FilterBean?) -> Unit) {
        filterItem(websiteType, onSuccess, onFail)
    }

    fun filterItem(websiteType: String, onSuccess: (FilterBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // Empty strings fill keyword and retain_site.
        requestData({ repository.filterItem(websiteType, "", "") }, onSuccess, onFail)
    }

    /**
     * 按关键词的筛选项
     */
    fun filterItem(websiteType: String, keyword: String, retain_site: String, onSuccess: (FilterBean?) -> Unit) {
        filterItem(websiteType, keyword, retain_site, onSuccess, onFail)
    }

    fun filterItem(websiteType: String, keyword: String, retain_site: String, onSuccess: (FilterBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // keyword and retain_site go on exactly as given, empty or not.
        requestData({ repository.filterItem(websiteType, keyword, retain_site) }, onSuccess, onFail)
    }

    /**
     * 骏河屋商户详情
     */
    fun surugayaSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit) {
        surugayaSellerDetails(sellerId, onSuccess, onFail)
    }

    fun surugayaSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit) {
        // The repository's second argument is fixed to "surugaya"; only sellerId comes from the
        // caller.
        requestData({ repository.surugayaSellerDetails(sellerId, "surugaya") }, onSuccess, onFail)
    }

    /**
     * This call and the ones down to getSignAward have one form only, so their failures always go
     * to the inherited onFail.
     */
    fun trending(onSuccess: (MutableList<TrendingBean>) -> Unit) {
        requestListData({ repository.trending() }, onSuccess, onFail)
    }

    fun searchIndexBanners(onSuccess: (MutableList<SearchIndexBannerBean>) -> Unit) {
        requestListData({ repository.searchIndexBanners() }, onSuccess, onFail)
    }

    fun businessCategory(onSuccess: (MutableList<CooperationCategoryBean>) -> Unit) {
        requestListData({ repository.businessCategory() }, onSuccess, onFail)
    }

    /**
     * Returns the same bean type as businessSiteBanner, but without a site_id.
     */
    fun businessProductBanner(onSuccess: (CooperationSiteBean?) -> Unit) {
        requestData({ repository.businessProductBanner() }, onSuccess, onFail)
    }

    fun workWeChatPopularizeConfig(onSuccess: (WorkWeChatPopularizeConfigBean?) -> Unit) {
        requestData({ repository.workWeChatPopularizeConfig() }, onSuccess, onFail)
    }

    fun getWidget(onSuccess: (MutableList<WidgetBean>) -> Unit) {
        requestListData({ repository.getWidget() }, onSuccess, onFail)
    }

    fun getSiteNodes(onSuccess: (MutableList<SiteNodesBean>) -> Unit) {
        requestListData({ repository.getSiteNodes() }, onSuccess, onFail)
    }

    fun getTab(onSuccess: (MutableList<TabBean>) -> Unit) {
        requestListData({ repository.getTab() }, onSuccess, onFail)
    }

    /**
     * The success callback takes no argument; activity_id precedes reward_gear.
     */
    fun getSignAward(activity_id: String, reward_gear: String, onSuccess: () -> Unit) {
        requestData({ repository.getSignAward(activity_id, reward_gear) }, onSuccess, onFail)
    }

    /**
     * The reverse case: only a form with its own failure callback, named failed, so the inherited
     * onFail is never used here.
     */
    fun fansSectionTeamList(type: String, page: String, per_page: String, success: (ListDataResponse<FansSectionTeamInfoBean>?) -> Unit, failed: (Int, String) -> Unit) {
        requestData({ repository.fansSectionTeamList(type, page, per_page) }, success, failed)
    }

    private companion object {
        /**
         * Parsed once when the companion is first used; the literal is a valid media type, so
         * toMediaTypeOrNull does not return null here.
         */
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
