/*
 * Declares the app's home, search, favorites, seller, settlement, payment, messaging and campaign
 * HTTP calls as a Retrofit interface of suspend functions. Each call is one of three kinds: a GET
 * with query parameters, a form-encoded POST with fields, or a POST that sends a RequestBody the
 * caller has already built. Many methods share one path, such as supplier/product/settlement or
 * supplier/payment/create, and differ only in which fields they send. On those shared paths the
 * formType field names the business case. Payment calls send a settlementSign field next to the
 * same formType values the settlement calls use.
 */
package com.syledor.app_base.http.api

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

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body as a
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Every method is a suspend function, so it must be called from a coroutine. Its relative path
 * resolves against the base URL of the Retrofit instance that creates this interface. Retrofit
 * drops any Field or Query whose argument is null, so the nullable parameters let one overload
 * send only the keys a case needs. An Iterable argument repeats its key: site_id = [3, 7] sends
 * site_id[]=3&site_id[]=7, and historyDestory sends ids[] the same way in the form body. Overloads
 * such as settlement and auctionPayment differ only in their parameter lists, so a changed
 * argument set can quietly bind a different overload.
 */
interface HomeApi {

    /**商家收藏列表 */
    @f_2("supplier/merchant/index")
    suspend fun getCollectionMerchantList(
        @t_2("is_special") is_special: Int?,
        @t_2("site_id[]") site_id: ArrayList<Int>?,
    ): ListResponse<CollectionMerchantBean>?

    /**商品收藏列表 */
    @f_2("supplier/user_favorites/index")
    suspend fun getCollectionGoodsList(
        @t_2("page") page: Int,
        @t_2("per_page") per_page: Int,
        @t_2("sort") sort: Int,
        @t_2("sites") sites: String,
    ): Response<GoodCollectionBean>?

    /** 商品收藏Id列表 yahooIndex  */
    @f_2("supplier/user_favorites/yahooIndex")
    suspend fun getCollectionYahooGoodsList(
        @t_2("page") page: Int,
        @t_2("per_page") per_page: Int,
        @t_2("sort") sort: String,
        @t_2("status") status: String,
    ): Response<ListDataResponse<YahooGoodCollectionBean>>?

    /**添加yahoo商品收藏  addYahoo*/
    @e_2
    @o_2("supplier/user_favorites/addYahoo")
    suspend fun addYahoo(
        @c_2("goods_id") goods_id: String,
    ): Response<YahooCollectionBean>?

    /**根据产品ID更新产品  updateProduct*/
    @e_2
    @o_2("order/yahoo/updateProduct")
    suspend fun updateProduct(
        @c_2("auction_id") auction_id: String,
    ): Response<YahooGoodCollectionBean>?

    /**修改商品出库方式*/
    @e_2
    @o_2("order/yahoo/updateOriginShip")
    suspend fun updateOriginShip(
        @c_2("item_id") item_id: String,
        @c_2("on_off") on_off: String,
    ): ResponseBean?

    /**删除无效商品 */
    @f_2("supplier/user_favorites/clearInvalid")
    suspend fun clearInvalid(): ResponseBean?

    /**清空已结束的yahoo收藏商品 */
    @f_2("supplier/user_favorites/yahooEmptyEnd")
    suspend fun yahooEmptyEnd(): ResponseBean?

    /**删除收藏的商品 */
    @e_2
    @o_2("supplier/user_favorites/remove")
    suspend fun removeGoodsCollection(
        @c_2("ids") ids: String,
    ): ResponseBean?

    /**删除收藏商品 根据卖家商品ID删除 */
    @e_2
    @o_2("supplier/user_favorites/removeByGoodsId")
    suspend fun removeByGoodsIdCollection(
        @c_2("goods_id") goods_id: String,
        @c_2("site_name") site_name: String,
    ): ResponseBean?

    /**删除收藏商品 根据商品IDS删除 */
    @e_2
    @o_2("supplier/user_favorites/delYahoo")
    suspend fun removeYahooIdCollection(
        @c_2("ids") ids: String,
    ): ResponseBean?

    /**添加收藏 */
    @e_2
    @o_2("supplier/user_favorites/add")
    suspend fun addCollection(
        @c_2("goods_id") goods_id: String,
        @c_2("site_name") site_name: String,
    ): ResponseBean?

    /**获取收藏的标识状态 getFavoritesState */
    @f_2("supplier/user_favorites/getFavoritesState")
    suspend fun getFavoritesState(
        @t_2("goods_id") goods_id: String,
        @t_2("site_name") site_name: String,
    ): Response<GoodCollectionStateBean>?

    /** 领取签到奖励*/
    @e_2
    @o_2("activity/sign/activity/getSignAward")
    suspend fun getSignAward(
        @c_2("activity_id") activity_id: String,
        @c_2("reward_gear") reward_gear: String
    ): ResponseBean?

    /**删除收藏的商户id */
    @f_2("supplier/merchant/cancel")
    suspend fun cancelCollectionMerchant(
        @t_2("id") id: Int,
    ): ResponseBean?

    /**修改收藏的商户*/
    @e_2
    @o_2("supplier/merchant/update")
    suspend fun update(
        @c_2("id") id: String,
        @c_2("is_special") is_special: String,
    ): ResponseBean?

    /**收藏商户 */
    @e_2
    @o_2("supplier/merchant/favorite")
    suspend fun favorite(
        @c_2("site") site: String,
        @c_2("merchant_name") merchant_name: String,
        @c_2("merchant_id") merchant_id: String,
        @c_2("home") home: String,
        @c_2("logo") logo: String,
    ): Response<SellerDetailBean>?

    /**
     * 商品搜索推荐列表
     * @param per_page 每页条数
     */
    @e_2
    @o_2("supplier/search/recommend")
    suspend fun getSearchRecommend(
        @c_2("per_page") per_page: Long,
        @c_2("page") page: Long,
        @c_2("searchCriteria") searchCriteria: String,
    ): Response<SearchContentBean>?

    /**翻译搜索词 */
    @o_2("supplier/search/translation")
    suspend fun translation(@a body: RequestBody): Response<TranslateBeam>?

    /**翻译商品标题 */
    @o_2("supplier/translate/translate")
    suspend fun translate(@a body: RequestBody): Response<TranslateBeam>?

    /**权限 */
    @f_2("supplier/search/translationPermissions")
    suspend fun translationPermissions(): ListResponse<TranslationPermissionsBean>?

    /**海淘搜索热搜词(含各个页面广告配置，渠道商配置信息) */
    @f_2("supplier/search/initialize")
    suspend fun initialize(): Response<SearchInitializeBean>?

    /**获取站点节点 */
    @f_2("supplier/index/getSiteNodes")
    suspend fun getSiteNodes(): ListResponse<SiteNodesBean>?

    /**获取小组件配置 */
    @f_2("supplier/index/getWidget")
    suspend fun getWidget(): ListResponse<WidgetBean>?

    /**获取tab信息 */
    @f_2("supplier/index/getTab")
    suspend fun getTab(): ListResponse<TabBean>?

    /**获取金刚位信息 */
    @f_2("supplier/index/getJinGangWei")
    suspend fun getJinGangWei(): ListResponse<FunctionTabBean>?

    /**获取banner */
    @f_2("supplier/index/getBanner")
    suspend fun getBanner(): ListResponse<BannerBean>?

    /**获取公共参数 */
    @f_2("supplier/index/getCommonInfo")
    suspend fun getCommonInfo(): Response<CommonInfoBean>?

    /**关注列表 */
    @f_2("supplier/index/getAttention")
    suspend fun getHomeAttention(): ListResponse<HomeRecommendInfoBean>?

    /**主题 */
    @f_2("supplier/index/getTopic")
    suspend fun getTopic(
        @t_2("page") page: String,
        @t_2("topic_type") topic_type: String,
    ): Response<ListDataResponse<HomeRecommendInfoBean>>?

    /**首页专题 */
    @f_2("supplier/index/topic")
    suspend fun topic(): Response<TopicBean>?

    /**客户端配置 */
    @f_2("supplier/common/getConfig")
    suspend fun getConfig(): Response<ConfigBean>?

    /**官方推荐 */
    @f_2("supplier/index/getRecommend")
    suspend fun getHomeRecommend(): Response<HomeRecommendBean>?

    /**推荐背景 */
    @f_2("supplier/index/getBackground")
    suspend fun getHomeBackground(): Response<HomeBackgroundBean>?

    /**推荐商品 */
    @f_2("supplier/index/getGoods")
    suspend fun getGoods(
        @t_2("page") page: Int,
        @t_2("limit") limit: Long,
        @t_2("tab_id") tab_id: Long,
    ): ListResponse<GoodBean>?

    /**添加到购物车 */
    @o_2("supplier/cart/add")
    suspend fun addCart(@a body: RequestBody): ResponseBean?

    /**获取商品搜索链接 */
    @e_2
    @o_2("supplier/search/index")
    suspend fun getSearchLink(
        @c_2("searchCriteria") searchCriteria: String,
        @c_2("websiteType") websiteType: String,
    ): Response<SearchContentBean>?

    /**搜索商品 */
    @e_2
    @o_2("supplier/search/index")
    suspend fun getSearchList(
        @c_2("websiteType") website: String,
        @c_2("pageType") pageType: String,
        @c_2("limit") limit: Long,
        @c_2("page") page: Long,
        @c_2("searchCriteria") searchCriteria: String,
    ): Response<SearchContentBean>?

    /**筛选站点商品 */
    @e_2
    @o_2("supplier/search/filterItem")
    suspend fun filterItem(
        @c_2("websiteType") websiteType: String,
        @c_2("keyword") keyword: String,
        @c_2("retain_site") retain_site: String,
    ): Response<FilterBean>?

    /**获取站点商品列表 */
    @e_2
    @o_2("supplier/site_page/search")
    suspend fun search(
        @c_2("site") site: String,
        @c_2("limit") limit: Long,
        @c_2("page") page: Int,
        @c_2("category") category: String,
        @c_2("keyword") keyword: String,
    ): Response<SearchContentBean>?

    /**获取商品详情 */
    @e_2
    @o_2("supplier/product/detail")
    suspend fun detail(
        @c_2("goods_id") goods_id: String,
        @c_2("site") site: String,
        @c_2("locale") locale: String,
    ): Response<GoodsDetailsBean>?

    /**商品运输信息 */
    @e_2
    @o_2("supplier/yahoo/productShipping")
    suspend fun productShipping(
        @c_2("goods_id") goods_id: String,
    ): Response<YahooProductShippingBean>?

    /**yahoo订单确认 */
    @e_2
    @o_2("supplier/yahoo/orderConfirm")
    suspend fun orderConfirm(
        @c_2("goods_id") goods_id: String?,
        @c_2("auctionOrderId") auctionOrderId: String?,
        @c_2("luxuryGoodsStatus") luxuryGoodsStatus: Boolean?,
    ): Response<YahooOrderConfirmBean>?

    /**获取商品规格 */
    @e_2
    @o_2("supplier/product/omniSpecs")
    suspend fun productOmniSpecs(@c_2("id") id: String): Response<ProductOmniSpecsBean>?

    /**商品地址(购买链接) */
    @e_2
    @o_2("supplier/product/jumpPage")
    suspend fun jumpPage(
        @c_2("product_id") product_id: String,
        @c_2("site") site: String,
    ): Response<GoodJumpPageBean>?

    /**采购提示 */
    @f_2("supplier/product/procurementTips")
    suspend fun procurementTips(
        @t_2("site") site: String,
    ): ListResponse<ProcurementTipsBean>?

    /**
     *结算
     *
     * @param formType 业务场景标识(拍品-auction,自由购-omniGoods)
     * @param goodsInfo 商品信息
     * @param rapidPlaceOrderType 服务类型;EXTERNAL_SERVICE_RAPID_PURCHASE 快速购买（外部担保）； EXTERNAL_SERVICE_SAFE_TRANSACTION 安心交易（外部担保）；EXTERNAL_SERVICE_SELF 自主交易；EXTERNAL_SERVICE_DIRECT_CONNECTION_QUICK_PURCHASE 快速购买（直联）；EXTERNAL_SERVICE_DIRECT_CONNECTION_SAFE_TRANSACTION 安心交易（直联）
     * @param originShipType 商品出库方式;CACHED_ORDER 产地仓商 ; FORWARD_COLLECTION 中转仓
     * @param luxuryGoodsStatus 是否为奢侈品业务
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun settlement(
        @c_2("formType") formType: String,
        @c_2("goodsInfo") goodsInfo: String?,
        @c_2("rapidPlaceOrderType") rapidPlaceOrderType: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("luxuryGoodsStatus") luxuryGoodsStatus: Boolean?,
    ): Response<SettlementBean>?

    /**
     *结算
     *@param formType  业务场景标识(拍品-auction,自由购-omniGoods)
     *@param goodsInfo 客户端传过来的商品信息
     * @param itemIds 积分标识;如果改订单是积分订单,请传此参数,提交时需要扣除对应积分
     * @param rapidPlaceOrderType 订单支付方式;EXTERNAL_SERVICE_RAPID_PURCHASE 快速购买（外部担保）；EXTERNAL_SERVICE_SAFE_TRANSACTION 安心交易（外部担保）；EXTERNAL_SERVICE_SELF 自主交易
     * @param relevantId 关联标识
     * @param originShipType 商品出库方式;CACHED_ORDER 产地仓商 ; FORWARD_COLLECTION 中转仓
     * @param luxuryGoodsStatus 是否为奢侈品业务
     * @param is_guarantee 是否为快速购买之直联业务需要调用
     * @param guestbook_bargain_args guestbook_bargain_args 疑似留言砍价信息
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun settlement(
        @c_2("formType") formType: String,
        @c_2("goodsInfo") goodsInfo: String?,
        @c_2("itemIds") itemIds: String?,
        @c_2("rapidPlaceOrderType") rapidPlaceOrderType: String?,
        @c_2("relevantId") relevantId: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("luxuryGoodsStatus") luxuryGoodsStatus: Boolean?,
        @c_2("is_guarantee") is_guarantee: Boolean?,
        @c_2("guestbook_bargain_args") guestbook_bargain_args: String,
    ): Response<SettlementBean>?

    /**
     *结算
     *@param formType  业务场景标识(自由购-omniGoods)
     * @param relevantId 关联标识
     * @param quantity 产品数量
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun omniSettlement(
        @c_2("formType") formType: String,
        @c_2("relevantId") relevantId: String?,
        @c_2("quantity") quantity: String?,
    ): Response<SettlementBean>?

    /**
     *结算(拍品)
     *@param formType  业务场景标识(拍品-auction)
     * @param site_proxy_name site_proxy_name
     * @param website_product_id 站点商品id
     * @param order_id 订单号
     * @param adjust_bid_price 调整后的出价
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun auctionSettlement(
        @c_2("formType") formType: String,
        @c_2("site_proxy_name") site_proxy_name: String?,
        @c_2("website_product_id") website_product_id: String?,
        @c_2("order_id") order_id: String?,
        @c_2("adjust_bid_price") adjust_bid_price: String?,
    ): Response<AuctionSettlementBean>?

    /**
     *结算(拍品)
     *@param formType  业务场景标识(拍品-auction)
     *@param site_proxy_name site_proxy_name
     * @param website_product_id 站点商品id
     * @param order_id 订单号
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun auctionSettlement2(
        @c_2("formType") formType: String,
        @c_2("site_proxy_name") site_proxy_name: String?,
        @c_2("website_product_id") website_product_id: String?,
        @c_2("order_id") order_id: String?,
    ): Response<AuctionSettlementBean>?

    /**
     *结算(拍品)
     *@param formType  业务场景标识(拍品-auction)
     * @param siteName siteName
     * @param productId productId
     * @param userAuctionPrice 用户出价
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun auctionSettlement(
        @c_2("formType") formType: String,
        @c_2("siteName") siteName: String?,
        @c_2("productId") productId: String?,
        @c_2("userAuctionPrice") userAuctionPrice: String?,
    ): Response<AuctionSettlementBean>?

    /**
     *结算(yahoo)
     *@param formType  业务场景标识(yahoo-yahoo)
     * @param goods_id 商品id
     * @param priceType kitType 刀是否使用 y是 n否
     * @param offerPriceType 如果传的是y 则是报价元  n是报价日元
     * @param userAuctionPrice 报价的钱数
     * @param remarks 备注
     * @param is_guarantee 是否需要附加服务保证，默认为false
     * @param expressQuality 运送品质
     *
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun yaHooSettlement(
        @c_2("formType") formType: String,
        @c_2("goods_id") goods_id: String,
        @c_2("expressQuality") expressQuality: String,
        @c_2("priceType") priceType: String?,
        @c_2("offerPriceTimeType") offerPriceTimeType: String?,
        @c_2("offerPriceType") offerPriceType: String?,
        @c_2("userAuctionPrice") userAuctionPrice: String?,
        @c_2("remarks") remarks: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("luxuryGoodsStatus") luxuryGoodsStatus: Boolean?,
        @c_2("petty_cash") petty_cash: String?,
        @c_2("needBind") needBind: String?,
        @c_2("sellerMaybeAllowBind") sellerMaybeAllowBind: String?,
        @c_2("is_guarantee") is_guarantee: Boolean?,
    ): Response<SettlementBean>?

    /**
     *结算(yahooAdjustBid)
     *@param formType  业务场景标识(yahoo-yahoo)
     * @param relevantId 订单号
     * @param unpaidPrice 待支付金额
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun yaHooAdjustBidYahooSettlement(
        @c_2("formType") formType: String,
        @c_2("relevantId") relevantId: String,
        @c_2("unpaidPrice") unpaidPrice: String,
    ): Response<SettlementBean>?

    /**
     *结算(yahooUnpaid)
     *@param formType  业务场景标识(yahoo-yahoo)
     * @param relevantId 订单号
     **/
    @e_2
    @o_2("supplier/product/settlement")
    suspend fun yaHooUnpaidYahooSettlement(
        @c_2("formType") formType: String,
        @c_2("relevantId") relevantId: String,
    ): Response<SettlementBean>?


    /**
     * 获取商品出库
     * @param body body
     */
    @o_2("order/setup/getOriginShip")
    suspend fun getOriginShip(
        @a body: RequestBody,
    ): Response<OriginShipBean>?

    /**
     * 下单
     * @param formType 业务场景标识(自由购-omniGoods)
     * @param goods_id 商品id
     * @param amount 金额
     * @param site 站点名称
     * @param itemIds 积分标识;如果改订单是积分订单,请传此参数,提交时需要扣除对应积分
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param couponId 优惠券标识
     * @param couponSign 优惠券Sign
     * @param nper 支付期数
     * @param specification_id 用户选择的商品规格sku信息 specification_id=sku_id,sku_id 是规格值的id，多个规格值id用逗号相连
     * @param rapidPlaceOrderType 服务类型;
     *        EXTERNAL_SERVICE_RAPID_PURCHASE 快速购买（外部担保）；
     *        EXTERNAL_SERVICE_SAFE_TRANSACTION 安心交易（外部担保）；
     *        EXTERNAL_SERVICE_SELF 自主交易；EXTERNAL_SERVICE_DIRECT_CONNECTION_QUICK_PURCHASE 快速购买（直联）；
     *        EXTERNAL_SERVICE_DIRECT_CONNECTION_SAFE_TRANSACTION 安心交易（直联）
     * @param originShipType 商品出库方式;CACHED_ORDER 产地仓商 ; FORWARD_COLLECTION 中转仓
     * @param source_page 来源就是 goods_detail
     * @param amazonOfferSign 是否为亚马逊更多配送商传true
     * @param item_service_before_photograph 犒赏金
     * @param guarantee 卖家保证
     * @param guestbook_bargain_args 留言砍价信息
     *
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun payment(
        @c_2("formType") formType: String,
        @c_2("goods_id") goods_id: String?,
        @c_2("amount") amount: String?,
        @c_2("site") site: String?,
        @c_2("itemIds") itemIds: String?,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("couponId") couponId: String?,
        @c_2("couponSign") couponSign: String?,
        @c_2("nper") nper: String?,
        @c_2("specification_id") specification_id: String?,
        @c_2("rapidPlaceOrderType") rapidPlaceOrderType: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("source_page") source_page: String?,
        @c_2("amazonOfferSign") amazonOfferSign: String?,
        @c_2("item_service_before_photograph") item_service_before_photograph: String?,
        @c_2("guarantee") guarantee: String?,
        @c_2("guestbook_bargain_args") guestbook_bargain_args: String?,
    ): Response<PaymentBean>?

    /**
     * 下单(拍品)
     * @param formType 业务场景标识
     * @param payType 支付方式
     * @param nper 支付期数
     * @param settlementSign 结算标识
     * @param siteName siteName
     * @param productId productId
     * @param userAuctionPrice 用户出价
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun auctionPayment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("nper") nper: String?,
        @c_2("siteName") siteName: String?,
        @c_2("productId") productId: String?,
        @c_2("userAuctionPrice") userAuctionPrice: String?,
    ): Response<PaymentBean>?

    /**
     * 下单(yahoo)
     * @param formType 业务场景标识(yahoo-yahoo)
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param goods_id 商品id
     * @param couponSign optionId 优惠券Sign
     * @param source_page 来源就是 goods_detail
     * @param expressQuality 运输品质
     * @param priceType 是否使用刀
     * @param offerPriceTimeType 是kit时才有
     * @param userAuctionPrice 报价的钱数
     * @param offerPriceType 1是元 2是日元
     * @param remarks 留言
     * @param needBind 是否绑定入账
     * @param sellerMaybeAllowBind 可能允许绑定
     * @param is_guarantee 是否需要附加服务保证，默认为false
     * @param guarantee_key 保价金key
     * @param item_service_before_photograph_key 犒赏金key
     * @param originShipType 商品出库方式;CACHED_ORDER 产地仓商 ; FORWARD_COLLECTION 中转仓
     * @param item_service_before_photograph_remark 犒赏金备注
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun yahooPayment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("goods_id") goods_id: String?,
        @c_2("expressQuality") expressQuality: String?,
        @c_2("priceType") priceType: String?,
        @c_2("userAuctionPrice") userAuctionPrice: String?,
        @c_2("offerPriceTimeType") offerPriceTimeType: String?,
        @c_2("offerPriceType") offerPriceType: String?,
        @c_2("couponId") couponId: String?,
        @c_2("couponSign") couponSign: String?,
        @c_2("nper") nper: String?,
        @c_2("remarks") remarks: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("source_page") source_page: String?,
        @c_2("is_guarantee") is_guarantee: Boolean?,
        @c_2("guarantee_key") guarantee_key: String?,
        @c_2("needBind") needBind: String?,
        @c_2("sellerMaybeAllowBind") sellerMaybeAllowBind: String?,
        @c_2("item_service_before_photograph_key") item_service_before_photograph_key: String?,
        @c_2("item_service_before_photograph_remark") item_service_before_photograph_remark: String?,
    ): Response<PaymentBean>?

    /**
     * 下单(yahoo)
     * @param pettyCash 根据yahooSettlement返回的info里面取
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun yahooPayment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("goods_id") goods_id: String?,
        @c_2("expressQuality") expressQuality: String?,
        @c_2("priceType") priceType: String?,
        @c_2("userAuctionPrice") userAuctionPrice: String?,
        @c_2("offerPriceTimeType") offerPriceTimeType: String?,
        @c_2("offerPriceType") offerPriceType: String?,
        @c_2("couponId") couponId: String?,
        @c_2("couponSign") couponSign: String?,
        @c_2("nper") nper: String?,
        @c_2("remarks") remarks: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("source_page") source_page: String?,
        @c_2("pettyCash") pettyCash: String?,
        @c_2("is_guarantee") is_guarantee: Boolean?,
        @c_2("guarantee_key") guarantee_key: String?,
        @c_2("needBind") needBind: String?,
        @c_2("sellerMaybeAllowBind") sellerMaybeAllowBind: String?,
        @c_2("item_service_before_photograph_key") item_service_before_photograph_key: String?,
        @c_2("item_service_before_photograph_remark") item_service_before_photograph_remark: String?,
    ): Response<PaymentBean>?


    /**
     * 下单(自由购)
     * @param formType 业务场景标识(自由购-omniGoods)
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param goods_id 商品id
     * @param amount 金额
     * @param couponId 优惠券标识
     * @param couponSign 优惠券Sign
     * @param nper 支付期数
     * @param usetRemarkText 留言
     * @param source_page 来源就是 goods_detail
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun omniPayment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("goods_id") goods_id: String?,
        @c_2("amount") amount: String?,
        @c_2("couponId") couponId: String?,
        @c_2("couponSign") couponSign: String?,
        @c_2("nper") nper: String?,
        @c_2("usetRemarkText") usetRemarkText: String?,
        @c_2("source_page") source_page: String?,
    ): Response<PaymentBean>?

    /**
     * 下单 （犒赏金）
     * @param formType 业务场景标识(犒赏金-bonus_payment)
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param relevantId 订单号
     * @param unpaidPrice 待支付金额
     * @param couponId 优惠券标识
     * @param couponSign 优惠券Sign
     * @param nper 支付期数
     * @param originShipType 商品出库方式;CACHED_ORDER 产地仓商 ; FORWARD_COLLECTION 中转仓
     * @param source_page 来源就是 goods_detail
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun payment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("relevantId") relevantId: String?,
        @c_2("unpaidPrice") unpaidPrice: String?,
        @c_2("couponId") couponId: String?,
        @c_2("couponSign") couponSign: String?,
        @c_2("nper") nper: String?,
        @c_2("originShipType") originShipType: String?,
        @c_2("source_page") source_page: String?,
    ): Response<PaymentBean>?

    /**
     * 下单（yahoo的犒赏金)
     * @param formType 业务场景标识(犒赏金-bonus_payment)
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param relevantId 订单号
     * @param couponId 优惠券标识
     * @param couponSign 优惠券Sign
     * @param nper 支付期数
     * @param source_page 来源就是 goods_detail
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun payment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("couponId") couponId: String?,
        @c_2("couponSign") couponSign: String?,
        @c_2("relevantId") relevantId: String?,
        @c_2("nper") nper: String?,
        @c_2("source_page") source_page: String?,
    ): Response<PaymentBean>?

    /**
     * 下单 （拍品）
     * @param formType 业务场景标识(拍品-auction)
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param nper 支付期数
     * @param order_id order_id
     * @param adjust_bid_price adjust_bid_price
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun auctionPayment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("nper") nper: String?,
        @c_2("order_id") order_id: String?, @c_2("adjust_bid_price") adjust_bid_price: String?,
    ): Response<PaymentBean>?

    /**
     * 下单 （拍品）
     * @param formType 业务场景标识(拍品-auction)
     * @param payType 支付方式
     * @param settlementSign 结算标识
     * @param nper 支付期数
     * @param order_id 订单号
     */
    @e_2
    @o_2("supplier/payment/create")
    suspend fun auctionPayment(
        @c_2("formType") formType: String,
        @c_2("payType") payType: String?,
        @c_2("settlementSign") settlementSign: String?,
        @c_2("nper") nper: String?,
        @c_2("order_id") order_id: String?,
    ): Response<PaymentBean>?

    /**查询支付状态 */
    @e_2
    @o_2("order/payment/query")
    suspend fun queryPayment(
        @c_2("tradeNo") tradeNo: String,
        @c_2("formType") formType: String?,
    ): Response<PaymentQueryBean>?

    /**分类 */
    @e_2
    @o_2("supplier/site_page/category")
    suspend fun category(
        @c_2("site") websiteType: String,
    ): ListResponse<CategoryBean>?

    /**国外推荐商品 */
    @f_2("supplier/product/recommend")
    suspend fun recommend(
        @t_2("site") site: String,
        @t_2("category_id") category_id: String,
        @t_2("relevant_id") relevant_id: String,
        @t_2("page") page: String,
        @t_2("per_page") per_page: String,
    ): Response<SearchContentBean>?

    /**获取现货时效 */
    @e_2
    @o_2("supplier/product/getInStockAging")
    suspend fun getInStockAging(
        @c_2("departure") departure: String,
    ): Response<String>?

    /**热搜趋势 */
    @o_2("supplier/searchTopTrending/trending")
    suspend fun trending(): ListResponse<TrendingBean>?

    /**获取所有的站点 */
    @f_2("supplier/site/all")
    suspend fun getAllSite(): ListResponse<SiteDetailBean>?

    /**站 */
    @f_2("supplier/site_page/index")
    suspend fun index(): ListResponse<SiteBean>?

    /**大广告 */
    @f_2("supplier/site_page/slideShow")
    suspend fun slideShow(
        @t_2("site") websiteType: String,
    ): ListResponse<BannerBean>?

    /**搜索栏广告 */
    @f_2("fission/configure/searchIndexBanners")
    suspend fun searchIndexBanners(): ListResponse<SearchIndexBannerBean>?

    /**商家推广及导购服务介绍接口 */
    @f_2("wechat-service/setup_activity_fixed/workWeChatPopularizeConfig")
    suspend fun workWeChatPopularizeConfig(): Response<WorkWeChatPopularizeConfigBean>?

    /**首页接口（含分享活动公告内容） */
    @f_2("supplier/index/getClientConfig")
    suspend fun getClientConfig(): ListResponse<ClientConfigBean>?

    /**本地快递保障 */
    @f_2("supplier/user/localExpressGuarantee")
    suspend fun localExpressGuarantee(): Response<ItemServiceBeforePhotographBean>?

    /**获取犒赏金价格列表 */
    @f_2("fission/configure/itemServiceBeforePhotograph")
    suspend fun itemServiceBeforePhotograph(
        @t_2("site") site: String,
    ): Response<ItemServiceBeforePhotographBean>?

    /** 获取发现页排行榜商品 */
    @f_2("fission/index/foundGoods")
    suspend fun getFoundLeaderboardGoods(): ListResponse<LeaderboardGoodsBean>?

    /** 获取主页排行榜商品 */
    @f_2("fission/index/indexGoods")
    suspend fun getHomeLeaderboardGoods(): ListResponse<LeaderboardGoodsBean>?

    /**获取 签名tip logo */
    @f_2("activity/sign/activity/index")
    suspend fun signTipLogo(): Response<String>?

    /** 获取活动入口和引导信息 */
    @f_2("activity/sign/activity/detailSet")
    suspend fun signDetail(): Response<SignDetailBean>?

    /** 签到日历列表 */
    @e_2
    @o_2("activity/sign/activity/detailCalendar")
    suspend fun signDetailCalendar(
        @c_2("start_date") start_date: String,
        @c_2("end_date") end_date: String,
    ): Response<SignDetailCalendarBean>?

    /** 补签 */
    @e_2
    @o_2("activity/sign/activity/supplementSign")
    suspend fun supplementSign(
        @c_2("activity_id") activity_id: String,
        @c_2("sign_date") sign_date: String,
    ): Response<SignDetailBean>?

    /**获取百分比*/
    @f_2("fission/guestbookBargain/info")
    suspend fun guestbookBargainInfo(
        @t_2("site_name") site_name: String,
        @t_2("goods_id") goods_id: String,
        @t_2("goods_price") goods_price: String,
        @t_2("current_level_id") current_level_id: String,
        @t_2("current_level") current_level: String,
        @t_2("shop_id") shop_id: String,
    ): Response<GuestbookBargainInfoBean>?

    /**弹框级别的满意留言*/
    @f_2("fission/guestbookBargain/popupBuyInfo")
    suspend fun guestbookBargainPopupBuyInfo(): Response<GuestbookBargainInfoBean>?

    /**商品留言列表*/
    @e_2
    @o_2("supplier/product/comment")
    suspend fun comment(
        @c_2("seller_id") seller_id: String,
        @c_2("goods_id") goods_id: String,
        @c_2("site") site: String,
        @c_2("limit") limit: String,
    ): ListResponse<GoodsCommentBean>?

    /**首页优惠券*/
    @f_2("order/index/coupon")
    suspend fun indexCoupon(): Response<IndexCouponBean>?

    /**客户星级评分*/
    @e_2
    @o_2("order/itemComment/carefullyDetail")
    suspend fun carefullyDetail(
        @c_2("item_comment_id") item_comment_id: String,
    ): Response<CarefullyDetailBean>?

    /**点赞商品评论*/
    @e_2
    @o_2("order/itemComment/thumb")
    suspend fun thumb(
        @c_2("item_comment_id") item_comment_id: String,
    ): Response<CarefullyDetailBean>?

    /**商户商品*/
    @f_2("supplier/mercari_parse/sellerItems")
    suspend fun mercariSellerItems(
        @t_2("sellerId") sellerId: String,
        @t_2("max_pager_id") max_pager_id: String,
        @t_2("limit") limit: String,
    ): Response<SearchContentBean>?

    /**商户详情*/
    @f_2("supplier/mercari_parse/sellerDetails")
    suspend fun mercariSellerDetails(
        @t_2("sellerId") sellerId: String,
    ): Response<SellerDetailBean>?

    /**商户评价*/
    @f_2("supplier/mercari_parse/sellerComments")
    suspend fun mercariSellerComments(
        @t_2("sellerId") sellerId: String,
        @t_2("max_pager_id") max_pager_id: String,
        @t_2("limit") limit: String,
        @t_2("fame") fame: String,
    ): Response<SellerCommentListBean>?

    /**rakuma卖家商品*/
    @f_2("supplier/seller/rakumaSellerGoods")
    suspend fun rakumaSellerGoods(
        @t_2("seller_id") sellerId: String,
        @t_2("max_pager_id") max_pager_id: String,
    ): Response<SearchContentBean>?

    /**rakuma卖家详情*/
    @f_2("supplier/seller/rakumaDetail")
    suspend fun rakumaSellerDetails(
        @t_2("seller_id") sellerId: String,
    ): Response<RakumaSellerDetailBean>?

    /**rakuma卖家评价*/
    @f_2("supplier/seller/rakumaSellerComments")
    suspend fun rakumaSellerComments(
        @t_2("seller_id") sellerId: String,
        @t_2("types") types: String,
        @t_2("max_id") max_id: String,
    ): Response<RakumaSellerCommentBean>?

    /**商户详情*/
    @f_2("supplier/surugaya_parse/sellerDetails")
    suspend fun surugayaSellerDetails(
        @t_2("seller_id") sellerId: String,
        @t_2("site") site: String,
    ): Response<SellerDetailBean>?

    /**商户商品*/
    @f_2("supplier/surugaya_parse/sellerItems")
    suspend fun surugayaSellerItems(
        @t_2("seller_id") sellerId: String,
        @t_2("page") page: String,
        @t_2("limit") limit: String,
    ): Response<SearchContentBean>?

    /**商品信息*/
    @f_2("supplier/product/productSelect")
    suspend fun surugayaProductSelect(
        @t_2("goods_id") goods_id: String,
        @t_2("site") site: String,
    ): ListResponse<SuruyagaSelectedGoodInfoBean>?

    /**商品搜索*/
    @e_2
    @o_2("supplier/amazon/productSelect")
    suspend fun amazonProductSelect(
        @c_2("goods_id") goods_id: String,
        @c_2("site") site: String,
        @c_2("page") page: Int,
        @c_2("searchCriteria") searchCriteria: String,
    ): Response<AmazonSelectedGoodInfoBean>?

    /**合作商品分类*/
    @f_2("supplier/businessProduct/category")
    suspend fun businessCategory(): ListResponse<CooperationCategoryBean>?

    /**合作站点关键词*/
    @f_2("supplier/businessProduct/keyWord")
    suspend fun businesskeyWord(
        @t_2("site_id") site_id: String,
    ): ListResponse<CooperationSiteTabBean>?

    /**首页banner*/
    @f_2("supplier/businessProductBanner/index")
    suspend fun businessProductBanner(): Response<CooperationSiteBean>?

    /**首页banner*/
    @f_2("supplier/businessProductBanner/searchBanner")
    suspend fun businessSiteBanner(
        @t_2("site_id") site_id: String,
    ): Response<CooperationSiteBean>?

    /**卖家信息*/
    @f_2("supplier/yahoo_parse/fleamarketSellerInfo")
    suspend fun fleamarketSellerInfo(
        @t_2("Id") id: String,
    ): Response<SellerDetailBean>?

    /**卖家商品*/
    @f_2("supplier/yahoo_parse/fleamarketSellerItems")
    suspend fun fleamarketSellerItems(
        @t_2("sellerId") sellerId: String,
        @t_2("page") page: String,
    ): Response<SearchContentBean>?

    /**卖家商品列表*/
    @o_2("supplier/yahoo_parse/sellerItems")
    suspend fun yahooSellerItems(
        @a body: RequestBody,
    ): Response<SearchContentBean>?

    /**卖家信息*/
    @f_2("supplier/yahoo_parse/sellerDetails")
    suspend fun yahooSellerDetails(
        @t_2("sellerId") sellerId: String,
    ): Response<SellerDetailBean>?

    /**卖家评论*/
    @f_2("supplier/yahoo_parse/sellerRating")
    suspend fun yahooSellerComments(
        @t_2("sellerId") sellerId: String,
    ): Response<SellerCommentListBean>?

    /**线下店铺分类*/
    @f_2("supplier/auctionSpot/category")
    suspend fun auctionCategory(): ListResponse<AuctionCategoryBean>?

    /**线下店铺推广*/
    @f_2("supplier/auctionSpot/banner")
    suspend fun auctionBanner(
        @t_2("type") type: String,
    ): ListResponse<AuctionBannerBean>?

    /**线下店铺导航列表*/
    @f_2("supplier/auctionSpot/navBrand")
    suspend fun auctionNavBrand(): ListResponse<NavBrandBean>?

    /**线下店铺导航搜索*/
    @o_2("supplier/auctionSpot/search")
    suspend fun auctionSearch(@a body: RequestBody): Response<SearchAuctionGoodsBean>?

    /**线下店铺导航搜索品牌*/
    @f_2("supplier/auctionSpot/searchBrand")
    suspend fun auctionSearchBrand(@t_2("site_name") site_name: String): ListResponse<SearchBrandGroupBean>?

    /**线下店铺导航搜索分类*/
    @f_2("supplier/auctionSpot/searchCategory")
    suspend fun auctionSearchCategory(@t_2("site_name") site_name: String): ListResponse<SearchCategoryBean>?

    /**商品详情*/
    @f_2("supplier/auctionSpot/detail")
    suspend fun auctionGoodDetail(@t_2("site_name") site_name: String, @t_2("id") id: String): Response<GoodDetailInfoBean>?

    /**交易成功率*/
    @f_2("supplier/auctionSpot/hasMember")
    suspend fun hasMember(): Response<HasMemberBean>?

    /**取消订单*/
    @e_2
    @o_2("order/auctionSpot/cancelOrder")
    suspend fun cancelOrder(
        @c_2("order_id") order_id: String,
    ): ResponseBean?

    /**修改买家出价*/
    @e_2
    @o_2("order/yahoo/adjustBidPettyCashOrder")
    suspend fun adjustBidPettyCashOrder(
        @c_2("auctionOrderId") auctionOrderId: String?,
        @c_2("unpaidPrice") unpaidPrice: String?,
    ): Response<AdjustBidPettyCashOrderBean>?

    /**线下店铺订单列表*/
    @f_2("order/auctionSpot/getLists")
    suspend fun auctionOrderList(
        @t_2("service") service: String,
        @t_2("page") page: String,
        @t_2("per_page") per_page: String,
    ): Response<ListDataResponse<AuctionOrderBean>>?

    /** 线下店铺订单列表分类*/
    @f_2("order/auctionSpot/getTypes")
    suspend fun auctionOrderTypes(): ListResponse<AuctionOrderTypeBean>?

    /*************** 用户消息模块 start ******************/

    /**用户消息轮播*/
    @f_2("supplier/message/carousel")
    suspend fun messageCarousel(): ListResponse<MessageCarouselBean>?

    /**用户消息列表*/
    @f_2("supplier/message/list")
    suspend fun messageList(
        @t_2("receive_mailbox") receive_mailbox: String,
        @t_2("page") page: String,
        @t_2("size") size: String,
        @t_2("id") id: Int,
    ): Response<MessageListBean>?

    /**未读消息数量*/
    @f_2("supplier/message/unreadCount")
    suspend fun messageUnreadCount(
        @t_2("read_time_one") read_time_one: String?,
        @t_2("read_time_two") read_time_two: String?,
        @t_2("read_time_three") read_time_three: String?,
    ): Response<MessageUnreadCountBean>?

    /**************用户消息模块 end *******************/

    /**用户汇总数量*/
    @f_2("supplier/user/gatherCount")
    suspend fun gatherCount(): Response<GatherCountBean>?

    /**历史记录*/
    @f_2("supplier/userHistory/historyList")
    suspend fun historyList(
        @t_2("page") page: Int,
        @t_2("per_page") per_page: Int,
        @t_2("order_by") order_by: String,
    ): Response<FootprintBean>?

    /**删除历史记录*/
    @e_2
    @o_2("supplier/userHistory/historyDestory")
    suspend fun historyDestory(
        @c_2("ids[]") ids: ArrayList<Number>,
    ): ResponseBean?

    /**清空历史记录*/
    @f_2("supplier/userHistory/historyClear")
    suspend fun historyClear(): ResponseBean?

    /**主页服务获取符合服务区间的订单*/
    @o_2("supplier/chainCenter/makeOrderSafe")
    suspend fun makeOrderSafe(@a body: RequestBody): Response<MakeOrderSafeBean>?

    /**订单审核状态*/
    @f_2("supplier/riskConfig/orderAuditStatus")
    suspend fun orderAuditStatus(): Response<OrderAuditStatusBean>?

    /**快速购买（提交订单）*/
    @e_2
    @o_2("order/product/rapidPlaceOrder")
    suspend fun rapidPlaceOrder(
        @c_2("site") site: String,
        @c_2("productId") productId: String,
        @c_2("luxuryGoodsStatus") luxuryGoodsStatus: Boolean,
    ): Response<RapidPlaceOrderBean>?

    /**主题下的热点方向器*/
    @f_2("fission/luxurySpecial/fashion")
    suspend fun fashion(): Response<FashionBean>?

    /**更多专题列表*/
    @f_2("fission/luxurySpecial/moreSubject")
    suspend fun luxuryMoreSubjectList(): Response<ListDataResponse<FashionSubjectBean>>?

    /**主题下的热门商品推荐 */
    @f_2("fission/luxurySpecial/goods")
    suspend fun fashionLuxuryGoodsList(
        @t_2("page") page: String,
        @t_2("per_page") per_page: String,
    ): Response<ListDataResponse<FashionLuxuryGoodBean>>?

    /**再看看*/
    @f_2("fission/animeZone/IP")
    suspend fun animeZoneIP(
        @t_2("type") type: String,
    ): Response<ListDataResponse<FavoriteIPBean>>?

    /**暴走老板*/
    @f_2("fission/animeZone/exposure")
    suspend fun exposure(): Response<ExposureBean>?

    /**内部Banner */
    @f_2("fission/animeZone/banner")
    suspend fun animeZoneBanner(
        @t_2("type") type: String,
    ): Response<ListDataResponse<FavoriteBannerBean>>?

    /**二次元IP详情*/
    @f_2("fission/animeZone/ipDetail")
    suspend fun animeZoneIPDetail(
        @t_2("one_id") one_id: String,
    ): Response<FavoriteIPDetailBean>?

    /**二次元商品列表*/
    @f_2("fission/animeZone/goods")
    suspend fun animeZoneGoods(
        @t_2("type") type: String,
        @t_2("page") page: String,
        @t_2("per_page") per_page: String,
    ): Response<ListDataResponse<FavoriteGoodsBean>>?

    /** 腆腹鱼接口*/
    @f_2("fission/fansSection/index")
    suspend fun fansSection(): Response<FansSectionInfoBean>?

    /** 腆腹鱼活动*/
    @f_2("fission/fansSection/goods")
    suspend fun fansSectionGoods(
        @t_2("page") page: String,
        @t_2("per_page") per_page: String,
    ): Response<ListDataResponse<FansSectionGoodInfoBean>>?

    /** 腆腹鱼队伍列表*/
    @f_2("fission/fansSection/teamList")
    suspend fun fansSectionTeamList(
        @t_2("type") type: String,
        @t_2("page") page: String,
        @t_2("per_page") per_page: String,
    ): Response<ListDataResponse<FansSectionTeamInfoBean>>?

    /** 腆腹鱼队伍成员列表*/
    @f_2("fission/fansSection/teamMember")
    suspend fun fansSectionTeamMember(
        @t_2("type") type: String,
        @t_2("team_id") team_id: String,
    ): Response<ListDataResponse<FansSectionTeamMemberBean>>?

    /**分享海报设计列表底报*/
    @f_2("fission/share/index")
    suspend fun shareInfo(@t_2("template_name") template_name: String, @t_2("source_id") source_id: String): Response<ShareInfoBean>?

    /**分享海报设计列表底报*/
    @f_2("fission/share/detail")
    suspend fun shareDetail(@t_2("template_name") template_name: String): Response<ShareDetailBean>?

    /**查询主页升级公告*/
    @f_2("wechat-service/setup_activity_fixed/show")
    suspend fun showUpActivityFixed(@t_2("key") key: String): Response<UpActivityFixedBean>?

    @o_2("order/payment/testEmpower")
    suspend fun testEmpower(): Response<AliPayBean>?

}
