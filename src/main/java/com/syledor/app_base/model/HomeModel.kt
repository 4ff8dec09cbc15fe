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
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页模块的请求：每个方法把一次 HomeRepository 调用交给 requestData / requestListData，
 * 结果交给 onSuccess，失败交给 onFail（默认为基类的 onFail）。
 * JSON 参数以字符串传入，在这里转成请求体。
 */
class HomeModel : BaseMvvmViewModel() {

    val repository: HomeRepository = HomeRepository.instance

    /**
     * 加入购物车（骏河屋：带定制信息）
     */
    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, surugaya_customize: HashMap<String, String>, source_page: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData(HomeModelAddCartClosure(product_id, site_name, product_link, seller_info, surugaya_customize, source_page, this), onSuccess, onFail)
    }

    /**
     * 加入购物车（亚马逊：带 offer sign）
     */
    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, amazonOfferSign: String, source_page: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData(HomeModelAddCartClosure2(product_id, site_name, product_link, seller_info, amazonOfferSign, source_page, this), onSuccess, onFail)
    }

    /**
     * 加入购物车
     */
    fun addCart(product_id: String, site_name: String, product_link: String, seller_info: HashMap<String, String>, source_page: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData(HomeModelAddCartClosure3(product_id, site_name, product_link, seller_info, source_page, this), onSuccess, onFail)
    }

    fun getAllSite(onSuccess: (List<SiteDetailBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getAllSite()!! }, HomeModelGetAllSiteClosure2(onSuccess), onFail)
    }

    fun getClientConfig(onSuccess: (List<ClientConfigBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getClientConfig()!! }, HomeModelGetClientConfigClosure2(onSuccess), onFail)
    }

    fun translationPermissions(onSuccess: (List<TranslationPermissionsBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.translationPermissions() }, HomeModelTranslationPermissionsClosure2(onSuccess), onFail)
    }

    /**
     * 获取基本信息：汇率保留四位小数后存入 Constant.exchangeRate
     */
    fun getCommonInfo(onSuccess: (Double) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getCommonInfo() }, HomeModelGetCommonInfoClosure2(onSuccess), onFail)
    }

    fun getSearchList(website: String, pageType: String, limit: Long, page: Long, searchCriteria: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getSearchList(website, pageType, limit, page, searchCriteria) }, HomeModelGetSearchListClosure2(keyword, onSuccess), onFail)
    }

    fun getSearchRecommend(per_page: Long, page: Long, searchCriteria: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getSearchRecommend(per_page, page, searchCriteria) }, HomeModelGetSearchRecommendClosure2(keyword, onSuccess), onFail)
    }

    fun omniSettlement(formType: String, relevantId: String, quantity: String, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.omniSettlement(formType, relevantId, quantity) }, HomeModelOmniSettlementClosure2(relevantId, quantity, onSuccess), onFail)
    }

    fun yaHooSettlement(formType: String, goods_id: String, expressQuality: String, priceType: String, offerPriceTimeType: String, offerPriceType: String, userAuctionPrice: String, remarks: String, originShipType: String?, luxuryGoodsStatus: Boolean?, petty_cash: String?, needBind: String, sellerMaybeAllowBind: String, is_guarantee: Boolean?, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({
            repository.yaHooSettlement(formType, goods_id, expressQuality, priceType, offerPriceTimeType, offerPriceType, userAuctionPrice, remarks, originShipType, luxuryGoodsStatus, petty_cash, needBind, sellerMaybeAllowBind, is_guarantee)
        }, HomeModelYaHooSettlementClosure2(expressQuality, priceType, offerPriceTimeType, offerPriceType, userAuctionPrice, remarks, needBind, sellerMaybeAllowBind, onSuccess), onFail)
    }

    fun yaHooAdjustBidYahooSettlement(formType: String, relevantId: String, unpaidPrice: String, success: (SettlementBean?) -> Unit, failure: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yaHooAdjustBidYahooSettlement(formType, relevantId, unpaidPrice) }, HomeModelYaHooAdjustBidYahooSettlementClosure2(relevantId, unpaidPrice, success), failure)
    }

    fun yaHooUnpaidYahooSettlement(formType: String, relevantId: String, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yaHooUnpaidYahooSettlement(formType, relevantId) }, HomeModelYaHooUnpaidYahooSettlementClosure2(relevantId, onSuccess), onFail)
    }

    /**
     * 结算（商品详情）
     */
    fun settlement(formType: String, goodsInfo: String?, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.settlement(formType, goodsInfo, null, null, null) }, onSuccess, onFail)
    }

    /**
     * 结算（订单）
     */
    fun settlement(formType: String, goodsInfo: String?, itemIds: String?, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.settlement(formType, goodsInfo, itemIds, null, null, null, null, null, "") }, onSuccess, onFail)
    }

    /**
     * 结算：结果带上规格 id 和极速下单类型
     */
    fun settlement(formType: String, goodsInfo: String?, itemIds: String?, specification_id: String, rapidPlaceOrderType: String, relevantId: String?, originShipType: String?, luxuryGoodsStatus: Boolean?, is_guarantee: Boolean?, guestbook_bargain_args: String, onSuccess: (SettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({
            repository.settlement(formType, goodsInfo, itemIds, rapidPlaceOrderType, relevantId, originShipType, luxuryGoodsStatus, is_guarantee, guestbook_bargain_args)
        }, HomeModelSettlementClosure4(specification_id, rapidPlaceOrderType, onSuccess), onFail)
    }

    fun getJinGangWei(onSuccess: (List<FunctionTabBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getJinGangWei()!! }, onSuccess, onFail)
    }

    fun getGoods(page: Int, limit: Long, tab_id: Long, onSuccess: (List<GoodBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getGoods(page, limit, tab_id)!! }, onSuccess, onFail)
    }

    fun getTopic(page: String, topic_type: String, onSuccess: (ListDataResponse<HomeRecommendInfoBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getTopic(page, topic_type)!! }, onSuccess, onFail)
    }

    fun getCollectionGoodsList(page: Int, per_page: Int, sort: Int, sites: String, onSuccess: (GoodCollectionBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getCollectionGoodsList(page, per_page, sort, sites)!! }, onSuccess, onFail)
    }

    fun getCollectionMerchantList(is_special: Int?, site_id: ArrayList<Int>?, onSuccess: (List<CollectionMerchantBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getCollectionMerchantList(is_special, site_id)!! }, onSuccess, onFail)
    }

    fun removeByGoodsIdCollection(goods_id: String, site_name: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.removeByGoodsIdCollection(goods_id, site_name) }, onSuccess, onFail)
    }

    fun cancelCollectionMerchant(id: Int, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.cancelCollectionMerchant(id) }, onSuccess, onFail)
    }

    fun getFavoritesState(goods_id: String, site_name: String, onSuccess: (GoodCollectionStateBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getFavoritesState(goods_id, site_name) }, onSuccess, onFail)
    }

    fun getHomeBackground(onSuccess: (HomeBackgroundBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getHomeBackground() }, onSuccess, onFail)
    }

    fun indexCoupon(onSuccess: (IndexCouponBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.indexCoupon() }, onSuccess, onFail)
    }

    fun fleamarketSellerInfo(s: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fleamarketSellerInfo(s) }, onSuccess, onFail)
    }

    fun fleamarketSellerItems(sellerId: String, page: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fleamarketSellerItems(sellerId, page) }, onSuccess, onFail)
    }

    fun productShipping(goods_id: String, onSuccess: (YahooProductShippingBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.productShipping(goods_id) }, onSuccess, onFail)
    }

    fun payment(formType: String, goods_id: String?, amount: String?, site: String?, itemIds: String?, payType: String?, settlementSign: String?, couponId: String?, couponSign: String?, nper: String?, specification_id: String?, rapidPlaceOrderType: String?, originShipType: String?, source_page: String?, amazonOfferSign: String?, item_service_before_photograph: String?, guarantee: String?, guestbook_bargain_args: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.payment(formType, goods_id, amount, site, itemIds, payType, settlementSign, couponId, couponSign, nper, specification_id, rapidPlaceOrderType, originShipType, source_page, amazonOfferSign, item_service_before_photograph, guarantee, guestbook_bargain_args) }, onSuccess, onFail)
    }

    fun yahooPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, expressQuality: String?, priceType: String?, userAuctionPrice: String?, offerPriceTimeType: String?, offerPriceType: String?, couponId: String?, couponSign: String?, nper: String?, remarks: String?, originShipType: String?, source_page: String?, is_guarantee: Boolean?, guarantee_key: String?, needBind: String?, sellerMaybeAllowBind: String?, item_service_before_photograph_key: String?, item_service_before_photograph_remark: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yahooPayment(formType, payType, settlementSign, goods_id, expressQuality, priceType, userAuctionPrice, offerPriceTimeType, offerPriceType, couponId, couponSign, nper, remarks, originShipType, source_page, is_guarantee, guarantee_key, needBind, sellerMaybeAllowBind, item_service_before_photograph_key, item_service_before_photograph_remark) }, onSuccess, onFail)
    }

    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, order_id: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionPayment(formType, payType, settlementSign, nper, order_id) }, onSuccess, onFail)
    }

    fun auctionSettlement(formType: String, siteName: String?, productId: String?, userAuctionPrice: String?, onSuccess: (AuctionSettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionSettlement(formType, siteName, productId, userAuctionPrice) }, onSuccess, onFail)
    }

    fun auctionSettlement2(formType: String, site_proxy_name: String?, website_product_id: String?, order_id: String?, onSuccess: (AuctionSettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionSettlement2(formType, site_proxy_name, website_product_id, order_id) }, onSuccess, onFail)
    }

    fun auctionSettlement(formType: String, site_proxy_name: String?, website_product_id: String?, order_id: String?, adjust_bid_price: String?, onSuccess: (AuctionSettlementBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionSettlement(formType, site_proxy_name, website_product_id, order_id, adjust_bid_price) }, onSuccess, onFail)
    }

    fun update(id: String, is_special: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.update(id, is_special) }, onSuccess, onFail)
    }

    fun updateOriginShip(item_id: String, on_off: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.updateOriginShip(item_id, on_off) }, onSuccess, onFail)
    }

    fun makeOrderSafe(body: String, onSuccess: (MakeOrderSafeBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.makeOrderSafe(body.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    fun supplementSign(activity_id: String, sign_date: String, onSuccess: (SignDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.supplementSign(activity_id, sign_date) }, onSuccess, onFail)
    }

    fun signTipLogo(onSuccess: (String?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.signTipLogo() }, onSuccess, onFail)
    }

    fun historyDestory(ids: ArrayList<Number>, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.historyDestory(ids) }, onSuccess, onFail)
    }

    fun historyClear(onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.historyClear() }, onSuccess, onFail)
    }

    fun amazonProductSelect(goods_id: String, site: String, page: Int, searchCriteria: String, onSuccess: (AmazonSelectedGoodInfoBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.amazonProductSelect(goods_id, site, page, searchCriteria) }, onSuccess, onFail)
    }

    fun orderConfirm(goods_id: String?, auctionOrderId: String?, luxuryGoodsStatus: Boolean?, onSuccess: (YahooOrderConfirmBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.orderConfirm(goods_id, auctionOrderId, luxuryGoodsStatus) }, onSuccess, onFail)
    }

    fun yahooEmptyEnd(onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yahooEmptyEnd() }, onSuccess, onFail)
    }

    fun getInStockAging(departure: String, onSuccess: (String?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getInStockAging(departure) }, onSuccess, onFail)
    }

    fun messageCarousel(onSuccess: (List<MessageCarouselBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.messageCarousel() }, onSuccess, onFail)
    }

    fun messageList(receive_mailbox: String, page: String, size: String, id: Int, onSuccess: (MessageListBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.messageList(receive_mailbox, page, size, id) }, onSuccess, onFail)
    }

    fun messageUnreadCount(read_time_one: String?, read_time_two: String?, read_time_three: String?, onSuccess: (MessageUnreadCountBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.messageUnreadCount(read_time_one, read_time_two, read_time_three) }, onSuccess, onFail)
    }

    fun comment(seller_id: String, goods_id: String, site: String, limit: String, onSuccess: (List<GoodsCommentBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.comment(seller_id, goods_id, site, limit) }, onSuccess, onFail)
    }

    fun rapidPlaceOrder(site: String, productId: String, luxuryGoodsStatus: Boolean, onSuccess: (RapidPlaceOrderBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.rapidPlaceOrder(site, productId, luxuryGoodsStatus) }, onSuccess, onFail)
    }

    fun getFoundLeaderboardGoods(onSuccess: (List<LeaderboardGoodsBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getFoundLeaderboardGoods() }, onSuccess, onFail)
    }

    fun getHomeLeaderboardGoods(onSuccess: (List<LeaderboardGoodsBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getHomeLeaderboardGoods() }, onSuccess, onFail)
    }

    fun productOmniSpecs(id: String, onSuccess: (ProductOmniSpecsBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.productOmniSpecs(id) }, onSuccess, onFail)
    }

    fun omniPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, amount: String?, couponId: String?, couponSign: String?, nper: String?, usetRemarkText: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.omniPayment(formType, payType, settlementSign, goods_id, amount, couponId, couponSign, nper, usetRemarkText, source_page) }, onSuccess, onFail)
    }

    fun addCollection(goods_id: String, site_name: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.addCollection(goods_id, site_name) }, onSuccess, onFail)
    }

    fun topic(onSuccess: (TopicBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.topic() }, onSuccess, onFail)
    }

    fun search(site: String, limit: Long, page: Int, s: String, keyword: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.search(site, limit, page, s, keyword) }, onSuccess, onFail)
    }

    fun surugayaProductSelect(goods_id: String, site: String, onSuccess: (List<SuruyagaSelectedGoodInfoBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.surugayaProductSelect(goods_id, site) }, onSuccess, onFail)
    }

    fun yahooSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yahooSellerDetails(sellerId) }, onSuccess, onFail)
    }

    fun yahooSellerComments(sellerId: String, onSuccess: (SellerCommentListBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yahooSellerComments(sellerId) }, onSuccess, onFail)
    }

    fun yahooSellerItems(originShipParams: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yahooSellerItems(originShipParams.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    fun mercariSellerComments(sellerId: String, max_pager_id: String, limit: String, fame: String, onSuccess: (SellerCommentListBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.mercariSellerComments(sellerId, max_pager_id, limit, fame) }, onSuccess, onFail)
    }

    fun mercariSellerDetails(sellerId: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.mercariSellerDetails(sellerId) }, onSuccess, onFail)
    }

    fun mercariSellerItems(sellerId: String, max_pager_id: String, limit: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.mercariSellerItems(sellerId, max_pager_id, limit) }, onSuccess, onFail)
    }

    fun detail(goods_id: String, site: String, locale: String, onSuccess: (GoodsDetailsBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.detail(goods_id, site, locale) }, onSuccess, onFail)
    }

    fun getSearchLink(searchCriteria: String, websiteType: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getSearchLink(searchCriteria, websiteType) }, onSuccess, onFail)
    }

    fun filterItem(websiteType: String, keyword: String, retain_site: String, onSuccess: (FilterBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.filterItem(websiteType, keyword, retain_site) }, onSuccess, onFail)
    }

    fun adjustBidPettyCashOrder(auctionOrderId: String?, unpaidPrice: String?, onSuccess: (AdjustBidPettyCashOrderBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.adjustBidPettyCashOrder(auctionOrderId, unpaidPrice) }, onSuccess, onFail)
    }

    fun getConfig(onSuccess: (ConfigBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getConfig() }, onSuccess, onFail)
    }

    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, siteName: String?, productId: String?, userAuctionPrice: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionPayment(formType, payType, settlementSign, nper, siteName, productId, userAuctionPrice) }, onSuccess, onFail)
    }

    fun payment(formType: String, payType: String?, settlementSign: String?, couponId: String?, couponSign: String?, relevantId: String?, nper: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.payment(formType, payType, settlementSign, couponId, couponSign, relevantId, nper, source_page) }, onSuccess, onFail)
    }

    fun payment(formType: String, payType: String?, settlementSign: String?, relevantId: String?, unpaidPrice: String?, couponId: String?, couponSign: String?, nper: String?, originShipType: String?, source_page: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.payment(formType, payType, settlementSign, relevantId, unpaidPrice, couponId, couponSign, nper, originShipType, source_page) }, onSuccess, onFail)
    }

    fun yahooPayment(formType: String, payType: String?, settlementSign: String?, goods_id: String?, expressQuality: String?, priceType: String?, userAuctionPrice: String?, offerPriceTimeType: String?, offerPriceType: String?, couponId: String?, couponSign: String?, nper: String?, remarks: String?, originShipType: String?, source_page: String?, pettyCash: String?, is_guarantee: Boolean?, guarantee_key: String?, needBind: String?, sellerMaybeAllowBind: String?, item_service_before_photograph_key: String?, item_service_before_photograph_remark: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.yahooPayment(formType, payType, settlementSign, goods_id, expressQuality, priceType, userAuctionPrice, offerPriceTimeType, offerPriceType, couponId, couponSign, nper, remarks, originShipType, source_page, pettyCash, is_guarantee, guarantee_key, needBind, sellerMaybeAllowBind, item_service_before_photograph_key, item_service_before_photograph_remark) }, onSuccess, onFail)
    }

    fun auctionPayment(formType: String, payType: String?, settlementSign: String?, nper: String?, order_id: String?, adjust_bid_price: String?, onSuccess: (PaymentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionPayment(formType, payType, settlementSign, nper, order_id, adjust_bid_price) }, onSuccess, onFail)
    }

    fun jumpPage(product_id: String, site: String, onSuccess: (GoodJumpPageBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.jumpPage(product_id, site) }, onSuccess, onFail)
    }

    fun animeZoneBanner(type: String, onSuccess: (ListDataResponse<FavoriteBannerBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.animeZoneBanner(type) }, onSuccess, onFail)
    }

    fun animeZoneIP(type: String, onSuccess: (ListDataResponse<FavoriteIPBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.animeZoneIP(type) }, onSuccess, onFail)
    }

    fun animeZoneGoods(type: String, page: String, per_page: String, onSuccess: (ListDataResponse<FavoriteGoodsBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.animeZoneGoods(type, page, per_page) }, onSuccess, onFail)
    }

    fun auctionGoodDetail(site_name: String, id: String, onSuccess: (GoodDetailInfoBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionGoodDetail(site_name, id) }, onSuccess, onFail)
    }

    fun luxuryMoreSubjectList(onSuccess: (ListDataResponse<FashionSubjectBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.luxuryMoreSubjectList() }, onSuccess, onFail)
    }

    fun fashionLuxuryGoodsList(page: String, per_page: String, onSuccess: (ListDataResponse<FashionLuxuryGoodBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fashionLuxuryGoodsList(page, per_page) }, onSuccess, onFail)
    }

    fun auctionNavBrand(onSuccess: (List<NavBrandBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.auctionNavBrand() }, onSuccess, onFail)
    }

    fun auctionBanner(type: String, onSuccess: (List<AuctionBannerBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.auctionBanner(type) }, onSuccess, onFail)
    }

    fun auctionSearchCategory(site_name: String, onSuccess: (List<SearchCategoryBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.auctionSearchCategory(site_name) }, onSuccess, onFail)
    }

    fun auctionSearchBrand(site_name: String, onSuccess: (List<SearchBrandGroupBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.auctionSearchBrand(site_name) }, onSuccess, onFail)
    }

    fun auctionCategory(onSuccess: (List<AuctionCategoryBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.auctionCategory() }, onSuccess, onFail)
    }

    fun auctionSearch(body: String, onSuccess: (SearchAuctionGoodsBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionSearch(body.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    fun auctionOrderList(service: String, page: String, per_page: String, onSuccess: (ListDataResponse<AuctionOrderBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.auctionOrderList(service, page, per_page) }, onSuccess, onFail)
    }

    fun localExpressGuarantee(onSuccess: (ItemServiceBeforePhotographBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.localExpressGuarantee() }, onSuccess, onFail)
    }

    fun itemServiceBeforePhotograph(site: String, onSuccess: (ItemServiceBeforePhotographBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.itemServiceBeforePhotograph(site) }, onSuccess, onFail)
    }

    fun getCollectionYahooGoodsList(page: Int, per_page: Int, sort: String, status: String, onSuccess: (ListDataResponse<YahooGoodCollectionBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getCollectionYahooGoodsList(page, per_page, sort, status) }, onSuccess, onFail)
    }

    fun addYahoo(goods_id: String, onSuccess: (YahooCollectionBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.addYahoo(goods_id) }, onSuccess, onFail)
    }

    fun removeYahooIdCollection(ids: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.removeYahooIdCollection(ids) }, onSuccess, onFail)
    }

    fun updateProduct(auction_id: String, onSuccess: (YahooGoodCollectionBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.updateProduct(auction_id) }, onSuccess, onFail)
    }

    fun signDetail(onSuccess: (SignDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.signDetail() }, onSuccess, onFail)
    }

    fun signDetailCalendar(start_date: String, end_date: String, onSuccess: (SignDetailCalendarBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.signDetailCalendar(start_date, end_date) }, onSuccess, onFail)
    }

    fun historyList(page: Int, per_page: Int, order_by: String, onSuccess: (FootprintBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.historyList(page, per_page, order_by) }, onSuccess, onFail)
    }

    fun gatherCount(onSuccess: (GatherCountBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.gatherCount() }, onSuccess, onFail)
    }

    fun exposure(onSuccess: (ExposureBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.exposure() }, onSuccess, onFail)
    }

    fun category(websiteType: String, onSuccess: (List<CategoryBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.category(websiteType) }, onSuccess, onFail)
    }

    fun getBanner(onSuccess: (List<BannerBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getBanner() }, onSuccess, onFail)
    }

    fun slideShow(websiteType: String, onSuccess: (List<BannerBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.slideShow(websiteType) }, onSuccess, onFail)
    }

    fun fashion(onSuccess: (FashionBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fashion() }, onSuccess, onFail)
    }

    fun cancelOrder(order_id: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.cancelOrder(order_id) }, onSuccess, onFail)
    }

    fun removeGoodsCollection(ids: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.removeGoodsCollection(ids) }, onSuccess, onFail)
    }

    fun clearInvalid(onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.clearInvalid() }, onSuccess, onFail)
    }

    fun shareInfo(template_name: String, source_id: String, onSuccess: (ShareInfoBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.shareInfo(template_name, source_id) }, onSuccess, onFail)
    }

    fun shareDetail(template_name: String, onSuccess: (ShareDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.shareDetail(template_name) }, onSuccess, onFail)
    }

    fun orderAuditStatus(onSuccess: (OrderAuditStatusBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.orderAuditStatus() }, onSuccess, onFail)
    }

    fun businessSiteBanner(site_id: String, onSuccess: (CooperationSiteBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.businessSiteBanner(site_id) }, onSuccess, onFail)
    }

    fun getOriginShip(originShipParams: String, onSuccess: (OriginShipBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.getOriginShip(originShipParams.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    fun rakumaSellerDetails(sellerId: String, onSuccess: (RakumaSellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.rakumaSellerDetails(sellerId) }, onSuccess, onFail)
    }

    fun rakumaSellerComments(sellerId: String, types: String, max_id: String, onSuccess: (RakumaSellerCommentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.rakumaSellerComments(sellerId, types, max_id) }, onSuccess, onFail)
    }

    fun rakumaSellerGoods(sellerId: String, max_pager_id: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.rakumaSellerGoods(sellerId, max_pager_id) }, onSuccess, onFail)
    }

    fun recommend(site: String, category_id: String, relevant_id: String, page: String, per_page: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.recommend(site, category_id, relevant_id, page, per_page) }, onSuccess, onFail)
    }

    fun favorite(site: String, merchant_name: String, merchant_id: String, home: String, logo: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.favorite(site, merchant_name, merchant_id, home, logo) }, onSuccess, onFail)
    }

    fun queryPayment(tradeNo: String, formType: String?, onSuccess: (PaymentQueryBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.queryPayment(tradeNo, formType) }, onSuccess, onFail)
    }

    fun surugayaSellerDetails(sellerId: String, site: String, onSuccess: (SellerDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.surugayaSellerDetails(sellerId, site) }, onSuccess, onFail)
    }

    fun surugayaSellerItems(sellerId: String, page: String, limit: String, onSuccess: (SearchContentBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.surugayaSellerItems(sellerId, page, limit) }, onSuccess, onFail)
    }

    fun fansSection(onSuccess: (FansSectionInfoBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fansSection() }, onSuccess, onFail)
    }

    fun fansSectionGoods(page: String, per_page: String, onSuccess: (ListDataResponse<FansSectionGoodInfoBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fansSectionGoods(page, per_page) }, onSuccess, onFail)
    }

    fun fansSectionTeamMember(type: String, team_id: String, onSuccess: (ListDataResponse<FansSectionTeamMemberBean>?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.fansSectionTeamMember(type, team_id) }, onSuccess, onFail)
    }

    fun showUpActivityFixed(key: String, onSuccess: (UpActivityFixedBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.showUpActivityFixed(key) }, onSuccess, onFail)
    }

    fun procurementTips(site: String, onSuccess: (List<ProcurementTipsBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.procurementTips(site) }, onSuccess, onFail)
    }

    fun initialize(onSuccess: (SearchInitializeBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.initialize() }, onSuccess, onFail)
    }

    fun carefullyDetail(item_comment_id: String, onSuccess: (CarefullyDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.carefullyDetail(item_comment_id) }, onSuccess, onFail)
    }

    fun thumb(item_comment_id: String, onSuccess: (CarefullyDetailBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.thumb(item_comment_id) }, onSuccess, onFail)
    }

    fun translate(body: String, onSuccess: (TranslateBeam?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.translate(body.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    fun translation(body: String, onSuccess: (TranslateBeam?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.translation(body.toRequestBody(JSON)) }, onSuccess, onFail)
    }

    fun guestbookBargainInfo(site_name: String, goods_id: String, goods_price: String, current_level_id: String, current_level: String, shop_id: String, onSuccess: (GuestbookBargainInfoBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.guestbookBargainInfo(site_name, goods_id, goods_price, current_level_id, current_level, shop_id) }, onSuccess, onFail)
    }

    fun guestbookBargainPopupBuyInfo(onSuccess: (GuestbookBargainInfoBean?) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({ repository.guestbookBargainPopupBuyInfo() }, onSuccess, onFail)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
