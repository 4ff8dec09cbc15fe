/*
 * Forwards every HomeApi call, one to one and with the same arguments in the same order, to the
 * client returned by RetrofitClient.get(), running each call inside withContext(Dispatchers.IO) so
 * the calling coroutine suspends rather than blocking its thread. The shared instance holds no
 * state, and the client is looked up again on every call, so nothing is cached or remembered
 * between calls. No argument is checked or converted here: nulls, empty lists and zero or negative
 * page numbers reach the client exactly as given. Results come back untouched apart from
 * nullability. The nine methods from getClientConfig to getCollectionMerchantList may return null,
 * while every later method asserts a non-null result with !!, so a null from the client surfaces
 * as NullPointerException; exceptions from the client are not caught and propagate to the caller.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

/**
 * Implements HomeApi purely by delegation: each override switches to Dispatchers.IO, calls the
 * same-named method on RetrofitClient.get() with its parameters in declaration order, and returns
 * that value. The constructor is internal, so code outside this module can reach the class only
 * through instance. Because the class has no fields, a second instance created inside the module
 * would behave identically.
 */
class HomeRepository internal constructor() : HomeApi {
    companion object {
        /**
         * Built on the first read of instance under a lock (SYNCHRONIZED), so concurrent first
         * callers all receive the same object; later reads return the stored object without
         * entering the lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeRepository() }
    }

    /**
     * This is the pattern for the nullable group: the return type ends in ?, so a null from the
     * client is handed straight back and the caller must check for it. withContext suspends the
     * caller until the block finishes on the IO dispatcher. If the caller is cancelled in the
     * meantime, the result is dropped and a CancellationException is thrown instead.
     */
    override suspend fun getClientConfig(): ListResponse<ClientConfigBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getClientConfig()
        }
    }

    /**
     * Takes no arguments. Each call reaches the client again, since nothing here keeps the
     * previous tab list.
     */
    override suspend fun getTab(): ListResponse<TabBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getTab()
        }
    }

    /**
     * The name is kept as it stands. Like the other nullable methods, it does not turn a null
     * result into an exception.
     */
    override suspend fun getJinGangWei(): ListResponse<FunctionTabBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getJinGangWei()
        }
    }

    /**
     * page is an Int, while limit and tab_id are both Long, and all three are forwarded as page,
     * limit, tab_id. Swapping limit and tab_id still compiles because both are Long, but it sends
     * each value in the other's slot: getGoods(1, 7L, 20L) sends limit 7 and tab_id 20.
     */
    override suspend fun getGoods(
        page: Int,
        limit: Long,
        tab_id: Long
    ): ListResponse<GoodBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getGoods(page, limit, tab_id)
        }
    }

    /**
     * Returns SiteBean items, whereas getAllSite returns SiteDetailBean items. Neither takes
     * arguments, but their results are different types and cannot stand in for each other.
     */
    override suspend fun index(): ListResponse<SiteBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().index()
        }
    }

    override suspend fun getAllSite(): ListResponse<SiteDetailBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getAllSite()
        }
    }

    /**
     * Unlike getGoods, page arrives here as a String. The list is nested as
     * Response<ListDataResponse<...>>? rather than being a ListResponse, and a null result is
     * still passed back as null.
     */
    override suspend fun getTopic(
        page: String,
        topic_type: String
    ): Response<ListDataResponse<HomeRecommendInfoBean>>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getTopic(page, topic_type)
        }
    }

    /**
     * page, per_page and sort are Ints and sites is a String, forwarded in that order.
     * getCollectionYahooGoodsList takes sort as a String, so a sort value cannot move between the
     * two calls without conversion.
     */
    override suspend fun getCollectionGoodsList(
        page: Int,
        per_page: Int,
        sort: Int,
        sites: String
    ): Response<GoodCollectionBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getCollectionGoodsList(page, per_page, sort, sites)
        }
    }

    /**
     * Both parameters are nullable and forwarded as given, so a null is_special, a null site_id or
     * an empty site_id list reaches the client unchanged. This method passes the caller's own list
     * object rather than building a new one.
     */
    override suspend fun getCollectionMerchantList(
        is_special: Int?,
        site_id: ArrayList<Int>?
    ): ListResponse<CollectionMerchantBean>? {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getCollectionMerchantList(is_special,site_id)
        }
    }

    /**
     * This is the first non-null method. The !! asserts that the client returned a ResponseBean,
     * so a null result raises NullPointerException inside the IO block, and withContext rethrows
     * it in the caller. goods_id and site_name form the same key pair that addCollection and
     * getFavoritesState take.
     */
    override suspend fun removeByGoodsIdCollection(goods_id: String, site_name: String): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().removeByGoodsIdCollection(goods_id, site_name)!!
        }
    }

    /**
     * Merchant favorites are addressed by an Int id here, while goods favorites use a goods_id and
     * site_name pair of Strings; an id from one kind cannot be passed to the other.
     */
    override suspend fun cancelCollectionMerchant(id: Int): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().cancelCollectionMerchant(id)!!
        }
    }

    /**
     * Reads the state for the same goods_id and site_name pair that addCollection adds and
     * removeByGoodsIdCollection removes. Each of the three is a separate client call, and nothing
     * here orders them or links their results.
     */
    override suspend fun getFavoritesState(
        goods_id: String,
        site_name: String
    ): Response<GoodCollectionStateBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getFavoritesState(goods_id,site_name)!!
        }
    }

    /**
     * The non-null Response<HomeBackgroundBean> return type is backed only by the !!; nothing in
     * this method checks the payload inside.
     */
    override suspend fun getHomeBackground(): Response<HomeBackgroundBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getHomeBackground()!!
        }
    }

    /**
     * getHomeRecommend and indexCoupon below follow the same shape: no arguments, one client call,
     * and !! on the result.
     */
    override suspend fun getHomeRecommend(): Response<HomeRecommendBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getHomeRecommend()!!
        }
    }

    override suspend fun indexCoupon(): Response<IndexCouponBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().indexCoupon()!!
        }
    }

    /**
     * Forwards its single String argument unchanged. fleamarketSellerItems below takes sellerId
     * and page, both as Strings, in that order.
     */
    override suspend fun fleamarketSellerInfo(s: String): Response<SellerDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fleamarketSellerInfo(s)!!
        }
    }

    override suspend fun fleamarketSellerItems(
        sellerId: String,
        page: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fleamarketSellerItems(sellerId, page)!!
        }
    }

    /**
     * Keyed only by goods_id, with no site argument, unlike detail, which needs goods_id, site and
     * locale.
     */
    override suspend fun productShipping(goods_id: String): Response<YahooProductShippingBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().productShipping(goods_id)!!
        }
    }

    /**
     * This is the widest payment overload. formType is its only non-null parameter, and the other
     * seventeen are all String?, forwarded in declaration order, so whatever the caller leaves
     * null is sent as null. Because all seventeen share one type, the compiler cannot catch two
     * transposed arguments; named arguments at call sites guard against that.
     */
    override suspend fun payment(
        formType: String,
        goods_id: String?,
        amount: String?,
        site: String?,
        itemIds: String?,
        payType: String?,
        settlementSign: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        specification_id: String?,
        rapidPlaceOrderType: String?,
        originShipType: String?,
        source_page: String?,
        amazonOfferSign: String?,
        item_service_before_photograph: String?,
        guarantee: String?,
        guestbook_bargain_args: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            // The positional order here must match the client method's parameter list exactly.
            // With eighteen String values, a reordering on either side still compiles and silently
            // shifts every later field.
            RetrofitClient.get().payment(
                formType,
                goods_id,
                amount,
                site,
                itemIds,
                payType,
                settlementSign,
                couponId,
                couponSign,
                nper,
                specification_id,
                rapidPlaceOrderType,
                originShipType,
                source_page,
                amazonOfferSign,
                item_service_before_photograph,
                guarantee,
                guestbook_bargain_args
            )!!
        }
    }

    /**
     * Has twenty-one parameters. is_guarantee is the only Boolean?, in sixteenth place right after
     * source_page. The twenty-two-parameter overload further down inserts pettyCash before
     * is_guarantee, and Kotlin tells the two apart by argument count.
     */
    override suspend fun yahooPayment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        goods_id: String?,
        expressQuality: String?,
        priceType: String?,
        userAuctionPrice: String?,
        offerPriceTimeType: String?,
        offerPriceType: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        remarks: String?,
        originShipType: String?,
        source_page: String?,
        is_guarantee: Boolean?,
        guarantee_key: String?,
        needBind: String?,
        sellerMaybeAllowBind: String?,
        item_service_before_photograph_key: String?,
        item_service_before_photograph_remark: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yahooPayment(
                formType,
                payType,
                settlementSign,
                goods_id,
                expressQuality,
                priceType,
                userAuctionPrice,
                offerPriceTimeType,
                offerPriceType,
                couponId,
                couponSign,
                nper,
                remarks,
                originShipType,
                source_page,
                is_guarantee,
                guarantee_key,
                needBind,
                sellerMaybeAllowBind,
                item_service_before_photograph_key,
                item_service_before_photograph_remark
            )!!
        }
    }

    /**
     * guestbook_bargain_args is the only non-null parameter besides formType, so callers must
     * always supply a String, whereas payment's field of the same name accepts null.
     * luxuryGoodsStatus and is_guarantee are Boolean?, so a null reaches the client as null, not
     * as false.
     */
    override suspend fun settlement(
        formType: String,
        goodsInfo: String?,
        itemIds: String?,
        rapidPlaceOrderType: String?,
        relevantId: String?,
        originShipType: String?,
        luxuryGoodsStatus: Boolean?,
        is_guarantee: Boolean?,
        guestbook_bargain_args: String
    ): Response<SettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().settlement(
                formType,
                goodsInfo,
                itemIds,
                rapidPlaceOrderType,
                relevantId,
                originShipType,
                luxuryGoodsStatus,
                is_guarantee,
                guestbook_bargain_args
            )!!
        }
    }

    /**
     * There are three auctionPayment overloads, with five, six and seven parameters, and all share
     * the first four in the same order. This one ends in order_id. The six-parameter form adds
     * adjust_bid_price after order_id, and the seven-parameter form replaces order_id with
     * siteName, productId and userAuctionPrice.
     */
    override suspend fun auctionPayment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        nper: String?,
        order_id: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionPayment(formType, payType, settlementSign, nper, order_id)!!
        }
    }

    /**
     * Identifies the item by siteName and productId plus a userAuctionPrice string. The
     * five-parameter auctionSettlement instead uses site_proxy_name, website_product_id and
     * order_id, and adds adjust_bid_price.
     */
    override suspend fun auctionSettlement(
        formType: String,
        siteName: String?,
        productId: String?,
        userAuctionPrice: String?
    ): Response<AuctionSettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionSettlement(formType, siteName, productId, userAuctionPrice)!!
        }
    }

    /**
     * Its parameter types, a String followed by three String?, are identical to those of the
     * four-parameter auctionSettlement, so Kotlin would reject it as a same-named overload.
     * Callers choose it by this distinct name, and it forwards to the client's auctionSettlement2,
     * not to auctionSettlement.
     */
    override suspend fun auctionSettlement2(
        formType: String,
        site_proxy_name: String?,
        website_product_id: String?,
        order_id: String?
    ): Response<AuctionSettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionSettlement2(formType, site_proxy_name, website_product_id, order_id)!!
        }
    }

    /**
     * This is the five-parameter form and the only auctionSettlement variant that carries
     * adjust_bid_price, passed last. The six-parameter auctionPayment takes the same field in the
     * same final position.
     */
    override suspend fun auctionSettlement(
        formType: String,
        site_proxy_name: String?,
        website_product_id: String?,
        order_id: String?,
        adjust_bid_price: String?
    ): Response<AuctionSettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionSettlement(
                formType,
                site_proxy_name,
                website_product_id,
                order_id,
                adjust_bid_price
            )!!
        }
    }

    /**
     * is_special travels here as a String, while getCollectionMerchantList takes it as Int?, so a
     * value has to be converted to move between the two calls.
     */
    override suspend fun update(
        id: String,
        is_special: String
    ): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().update(id, is_special)!!
        }
    }

    /**
     * on_off is a String, not a Boolean, so whatever text the caller picks is sent as it is;
     * nothing here maps true or false to it.
     */
    override suspend fun updateOriginShip(
        item_id: String,
        on_off: String
    ): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().updateOriginShip(item_id, on_off)!!
        }
    }

    /**
     * The caller builds the OkHttp RequestBody, including its media type and content. This method
     * neither reads nor rewrites it, and hands the same object to the client.
     */
    override suspend fun makeOrderSafe(
        body: RequestBody
    ): Response<MakeOrderSafeBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().makeOrderSafe(body)!!
        }
    }

    /**
     * activity_id and reward_gear are forwarded in that order. The result is a bare ResponseBean
     * with no typed payload.
     */
    override suspend fun getSignAward(activity_id: String, reward_gear: String): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getSignAward(activity_id,reward_gear)!!
        }
    }

    /**
     * Returns the same SignDetailBean type as signDetail. sign_date is forwarded as an unparsed
     * String, so its format is whatever the caller supplies.
     */
    override suspend fun supplementSign(
        activity_id: String,
        sign_date: String
    ): Response<SignDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().supplementSign(activity_id,sign_date)!!
        }
    }

    /**
     * The payload is a plain String inside Response. getInStockAging is the only other method in
     * this class with that return type.
     */
    override suspend fun signTipLogo(): Response<String> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().signTipLogo()!!
        }
    }

    /**
     * ids is an ArrayList<Number>, so Int and Long ids can share one list. An empty list is
     * forwarded to the client rather than short-circuited here, whereas historyClear takes no ids
     * at all.
     */
    override suspend fun historyDestory(ids: ArrayList<Number>): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().historyDestory(ids)!!
        }
    }

    override suspend fun historyClear(): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().historyClear()!!
        }
    }

    /**
     * Forwards goods_id, site, page and searchCriteria in that order. page is an Int, and the
     * criteria arrive as one String prepared by the caller.
     */
    override suspend fun amazonProductSelect(
        goods_id: String,
        site: String,
        page: Int,
        searchCriteria: String
    ): Response<AmazonSelectedGoodInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().amazonProductSelect(goods_id,site,page,searchCriteria)!!
        }
    }

    /**
     * All three parameters are nullable, so the client receives a null for any one the caller
     * leaves out; for example, goods_id can be set while auctionOrderId is null.
     */
    override suspend fun orderConfirm(
        goods_id: String?,
        auctionOrderId: String?,
        luxuryGoodsStatus: Boolean?
    ): Response<YahooOrderConfirmBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().orderConfirm(goods_id,auctionOrderId,luxuryGoodsStatus)!!
        }
    }

    override suspend fun yahooEmptyEnd(): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yahooEmptyEnd()!!
        }
    }

    /**
     * departure is the only argument, and the non-null String payload comes back unchanged.
     */
    override suspend fun getInStockAging(departure: String): Response<String> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getInStockAging(departure)!!
        }
    }

    /**
     * Returns a non-null ListResponse, unlike the nullable ListResponse returns at the top of the
     * class. The difference comes only from the !!, not from any check of the list.
     */
    override suspend fun messageCarousel(): ListResponse<MessageCarouselBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().messageCarousel()!!
        }
    }

    /**
     * receive_mailbox, page and size are Strings, but id is an Int; the order is receive_mailbox,
     * page, size, id.
     */
    override suspend fun messageList(
        receive_mailbox: String,
        page: String,
        size: String,
        id: Int
    ): Response<MessageListBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().messageList(receive_mailbox, page, size, id)!!
        }
    }

    /**
     * The three read_time values are nullable and positional, so a caller may pass null for any of
     * them; the client alone decides what a null means.
     */
    override suspend fun messageUnreadCount(
        read_time_one: String?,
        read_time_two: String?,
        read_time_three: String?
    ): Response<MessageUnreadCountBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().messageUnreadCount(read_time_one,read_time_two,read_time_three)!!
        }
    }

    /**
     * limit is a String here, whereas getGoods and search take limit as a Long.
     */
    override suspend fun comment(
        seller_id: String,
        goods_id: String,
        site: String,
        limit: String
    ): ListResponse<GoodsCommentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().comment(seller_id,goods_id,site,limit)!!
        }
    }

    /**
     * luxuryGoodsStatus is a non-null Boolean here but nullable in both settlement overloads,
     * orderConfirm and yaHooSettlement, so a caller holding a Boolean? must resolve it before
     * calling this method.
     */
    override suspend fun rapidPlaceOrder(
        site: String,
        productId: String,
        luxuryGoodsStatus: Boolean
    ): Response<RapidPlaceOrderBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().rapidPlaceOrder(site,productId,luxuryGoodsStatus)!!
        }
    }

    /**
     * getFoundLeaderboardGoods and getHomeLeaderboardGoods both return
     * ListResponse<LeaderboardGoodsBean> but call different client methods. Their lists come from
     * separate calls and are never merged here.
     */
    override suspend fun getFoundLeaderboardGoods(): ListResponse<LeaderboardGoodsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getFoundLeaderboardGoods()!!
        }
    }

    override suspend fun getHomeLeaderboardGoods(): ListResponse<LeaderboardGoodsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getHomeLeaderboardGoods()!!
        }
    }

    /**
     * The element type matches getTopic's, but this method returns a flat ListResponse and takes
     * no page.
     */
    override suspend fun getHomeAttention(): ListResponse<HomeRecommendInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getHomeAttention()!!
        }
    }

    override suspend fun getWidget(): ListResponse<WidgetBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getWidget()!!
        }
    }

    /**
     * id is the only argument. omniSettlement and omniPayment below take their item reference as
     * relevantId and goods_id respectively, and nothing in this class links the three calls or
     * enforces an order between them.
     */
    override suspend fun productOmniSpecs(id: String): Response<ProductOmniSpecsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().productOmniSpecs(id)!!
        }
    }

    /**
     * relevantId and quantity are nullable Strings; quantity is not parsed or range-checked, so
     * zero or a negative count is sent unchanged.
     */
    override suspend fun omniSettlement(
        formType: String,
        relevantId: String?,
        quantity: String?
    ): Response<SettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().omniSettlement(formType, relevantId, quantity)!!
        }
    }

    /**
     * Has ten parameters, all nullable except formType. usetRemarkText is passed to the client
     * under that exact name as the ninth argument.
     */
    override suspend fun omniPayment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        goods_id: String?,
        amount: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        usetRemarkText: String?,
        source_page: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().omniPayment(
                formType,
                payType,
                settlementSign,
                goods_id,
                amount,
                couponId,
                couponSign,
                nper,
                usetRemarkText,
                source_page
            )!!
        }
    }

    override suspend fun addCollection(
        goods_id: String,
        site_name: String
    ): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().addCollection(goods_id,site_name)!!
        }
    }

    /**
     * Returns a single TopicBean with no paging, unlike getTopic, which takes a page and returns a
     * list.
     */
    override suspend fun topic(): Response<TopicBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().topic()!!
        }
    }

    override suspend fun searchIndexBanners(): ListResponse<SearchIndexBannerBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().searchIndexBanners()!!
        }
    }

    /**
     * limit is a Long and page is an Int, while getSearchList takes both as Long, so a page number
     * cannot pass from one call to the other without conversion. The parameter s is forwarded
     * fourth, between page and keyword.
     */
    override suspend fun search(
        site: String,
        limit: Long,
        page: Int,
        s: String,
        keyword: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().search(site,limit,page,s,keyword)!!
        }
    }

    /**
     * Returns a non-null ListResponse of items, whereas amazonProductSelect returns a single
     * Response object and also takes page and searchCriteria.
     */
    override suspend fun surugayaProductSelect(goods_id: String, site: String): ListResponse<SuruyagaSelectedGoodInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().surugayaProductSelect(goods_id, site)!!
        }
    }

    /**
     * yahooSellerDetails and yahooSellerComments take only sellerId, with no paging. Their return
     * types match mercariSellerDetails and mercariSellerComments.
     */
    override suspend fun yahooSellerDetails(sellerId: String): Response<SellerDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yahooSellerDetails(sellerId)!!
        }
    }

    override suspend fun yahooSellerComments(sellerId: String): Response<SellerCommentListBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yahooSellerComments(sellerId)!!
        }
    }

    /**
     * Takes a prebuilt RequestBody instead of a sellerId and paging arguments, so any seller or
     * paging values have to travel inside that body. getOriginShip accepts a body under the same
     * parameter name.
     */
    override suspend fun yahooSellerItems(
        originShipParams: RequestBody
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yahooSellerItems(originShipParams)!!
        }
    }

    /**
     * Four String arguments are forwarded as sellerId, max_pager_id, limit and fame.
     * mercariSellerItems uses the same sellerId, max_pager_id and limit trio without fame.
     */
    override suspend fun mercariSellerComments(
        sellerId: String,
        max_pager_id: String,
        limit: String,
        fame: String
    ): Response<SellerCommentListBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().mercariSellerComments(sellerId,max_pager_id,limit,fame)!!
        }
    }

    override suspend fun mercariSellerDetails(
        sellerId: String
    ): Response<SellerDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().mercariSellerDetails(sellerId)!!
        }
    }

    override suspend fun mercariSellerItems(
        sellerId: String,
        max_pager_id: String,
        limit: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().mercariSellerItems(sellerId,max_pager_id,limit)!!
        }
    }

    /**
     * locale is forwarded as the third String with no default, so every caller must supply one.
     */
    override suspend fun detail(
        goods_id: String,
        site: String,
        locale: String
    ): Response<GoodsDetailsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().detail(goods_id,site,locale)!!
        }
    }

    /**
     * Forwarded as website, pageType, limit, page, searchCriteria. Here limit comes before page,
     * the reverse of getGoods, where page is first.
     */
    override suspend fun getSearchList(
        website: String,
        pageType: String,
        limit: Long,
        page: Long,
        searchCriteria: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getSearchList(website,pageType,limit,page,searchCriteria)!!
        }
    }

    /**
     * The criteria come first and the site type second, the reverse of getSearchList, which begins
     * with website.
     */
    override suspend fun getSearchLink(searchCriteria: String, websiteType: String): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getSearchLink(searchCriteria,websiteType)!!
        }
    }

    /**
     * per_page and page are both Long. Unlike getSearchList, no website is passed.
     */
    override suspend fun getSearchRecommend(
        per_page: Long,
        page: Long,
        searchCriteria: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getSearchRecommend(per_page,page,searchCriteria)!!
        }
    }

    /**
     * Three Strings, forwarded as websiteType, keyword, retain_site.
     */
    override suspend fun filterItem(
        websiteType: String,
        keyword: String,
        retain_site: String
    ): Response<FilterBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().filterItem(websiteType,keyword,retain_site)!!
        }
    }

    /**
     * All three parameters are non-null Strings. adjustBidPettyCashOrder below accepts its
     * auctionOrderId and unpaidPrice as nullable instead.
     */
    override suspend fun yaHooAdjustBidYahooSettlement(
        formType: String,
        relevantId: String,
        unpaidPrice: String
    ): Response<SettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yaHooAdjustBidYahooSettlement(formType, relevantId, unpaidPrice)!!
        }
    }

    override suspend fun adjustBidPettyCashOrder(
        auctionOrderId: String?,
        unpaidPrice: String?
    ): Response<AdjustBidPettyCashOrderBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().adjustBidPettyCashOrder(auctionOrderId, unpaidPrice)!!
        }
    }

    /**
     * Takes the same formType and relevantId pair as yaHooAdjustBidYahooSettlement, but without
     * unpaidPrice.
     */
    override suspend fun yaHooUnpaidYahooSettlement(
        formType: String,
        relevantId: String
    ): Response<SettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yaHooUnpaidYahooSettlement(formType, relevantId)!!
        }
    }

    /**
     * Has fourteen parameters. goods_id and expressQuality are non-null here but nullable in
     * yahooPayment, so values from this call can be passed straight to the payment call, though
     * not the other way round. petty_cash here matches the pettyCash parameter of the
     * twenty-two-parameter yahooPayment only by meaning of name; nothing here connects them.
     */
    override suspend fun yaHooSettlement(
        formType: String,
        goods_id: String,
        expressQuality: String,
        priceType: String?,
        offerPriceTimeType: String?,
        offerPriceType: String?,
        userAuctionPrice: String?,
        remarks: String?,
        originShipType: String?,
        luxuryGoodsStatus: Boolean?,
        petty_cash: String?,
        needBind: String?,
        sellerMaybeAllowBind: String?,
        is_guarantee: Boolean?
    ): Response<SettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yaHooSettlement(
                formType,
                goods_id,
                expressQuality,
                priceType,
                offerPriceTimeType,
                offerPriceType,
                userAuctionPrice,
                remarks,
                originShipType,
                luxuryGoodsStatus,
                petty_cash,
                needBind,
                sellerMaybeAllowBind,
                is_guarantee
            )!!
        }
    }

    /**
     * Returns ConfigBean from the shared bean package rather than the home package; it takes no
     * arguments.
     */
    override suspend fun getConfig(): Response<ConfigBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getConfig()!!
        }
    }

    /**
     * This is the seven-parameter auctionPayment. siteName, productId and userAuctionPrice follow
     * nper in the same order that the four-parameter auctionSettlement takes them.
     */
    override suspend fun auctionPayment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        nper: String?,
        siteName: String?,
        productId: String?,
        userAuctionPrice: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionPayment(
                formType,
                payType,
                settlementSign,
                nper,
                siteName,
                productId,
                userAuctionPrice
            )!!
        }
    }

    /**
     * Has eight parameters, with relevantId sixth, after couponSign. In the ten-parameter payment
     * below, relevantId sits fourth, before unpaidPrice, so a positional argument list written for
     * one overload binds different fields if its count is adjusted to fit the other.
     */
    override suspend fun payment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        couponId: String?,
        couponSign: String?,
        relevantId: String?,
        nper: String?,
        source_page: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().payment(
                formType,
                payType,
                settlementSign,
                couponId,
                couponSign,
                relevantId,
                nper,
                source_page
            )!!
        }
    }

    /**
     * Has ten parameters. unpaidPrice and originShipType appear here but not in the
     * eight-parameter form, and the count alone selects this overload.
     */
    override suspend fun payment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        relevantId: String?,
        unpaidPrice: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        originShipType: String?,
        source_page: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().payment(
                formType,
                payType,
                settlementSign,
                relevantId,
                unpaidPrice,
                couponId,
                couponSign,
                nper,
                originShipType,
                source_page
            )!!
        }
    }

    /**
     * Has twenty-two parameters. pettyCash is the extra String? inserted sixteenth, after
     * source_page and before is_guarantee, so every later argument shifts by one position compared
     * with the twenty-one-parameter overload.
     */
    override suspend fun yahooPayment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        goods_id: String?,
        expressQuality: String?,
        priceType: String?,
        userAuctionPrice: String?,
        offerPriceTimeType: String?,
        offerPriceType: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        remarks: String?,
        originShipType: String?,
        source_page: String?,
        pettyCash: String?,
        is_guarantee: Boolean?,
        guarantee_key: String?,
        needBind: String?,
        sellerMaybeAllowBind: String?,
        item_service_before_photograph_key: String?,
        item_service_before_photograph_remark: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().yahooPayment(
                formType,
                payType,
                settlementSign,
                goods_id,
                expressQuality,
                priceType,
                userAuctionPrice,
                offerPriceTimeType,
                offerPriceType,
                couponId,
                couponSign,
                nper,
                remarks,
                originShipType,
                source_page,
                pettyCash,
                is_guarantee,
                guarantee_key,
                needBind,
                sellerMaybeAllowBind,
                item_service_before_photograph_key,
                item_service_before_photograph_remark
            )!!
        }
    }

    /**
     * This is the six-parameter auctionPayment, with adjust_bid_price last, after order_id.
     */
    override suspend fun auctionPayment(
        formType: String,
        payType: String?,
        settlementSign: String?,
        nper: String?,
        order_id: String?,
        adjust_bid_price: String?
    ): Response<PaymentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionPayment(
                formType,
                payType,
                settlementSign,
                nper,
                order_id,
                adjust_bid_price
            )!!
        }
    }

    /**
     * This five-parameter form lacks itemIds, relevantId, is_guarantee and guestbook_bargain_args.
     * Every value except formType is nullable, unlike the nine-parameter form, which also requires
     * guestbook_bargain_args.
     */
    override suspend fun settlement(
        formType: String,
        goodsInfo: String?,
        rapidPlaceOrderType: String?,
        originShipType: String?,
        luxuryGoodsStatus: Boolean?
    ): Response<SettlementBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().settlement(
                formType,
                goodsInfo,
                rapidPlaceOrderType,
                originShipType,
                luxuryGoodsStatus
            )!!
        }
    }

    /**
     * product_id comes first and site second, the reverse of the site-then-id order used by
     * auctionGoodDetail.
     */
    override suspend fun jumpPage(product_id: String, site: String): Response<GoodJumpPageBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().jumpPage(product_id, site)!!
        }
    }

    /**
     * animeZoneBanner and animeZoneIP each take a type String and return a list nested in
     * Response<ListDataResponse<...>>.
     */
    override suspend fun animeZoneBanner(type: String): Response<ListDataResponse<FavoriteBannerBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().animeZoneBanner(type)!!
        }
    }

    override suspend fun animeZoneIP(type: String): Response<ListDataResponse<FavoriteIPBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().animeZoneIP(type)!!
        }
    }

    /**
     * one_id is forwarded unchanged, and the detail comes back as a single object rather than a
     * list.
     */
    override suspend fun animeZoneIPDetail(one_id: String): Response<FavoriteIPDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().animeZoneIPDetail(one_id)!!
        }
    }

    /**
     * page and per_page are Strings here, so numeric paging values must be converted by the
     * caller.
     */
    override suspend fun animeZoneGoods(
        type: String,
        page: String,
        per_page: String
    ): Response<ListDataResponse<FavoriteGoodsBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().animeZoneGoods(type, page, per_page)!!
        }
    }

    /**
     * Forwarded as site_name, then id.
     */
    override suspend fun auctionGoodDetail(
        site_name: String,
        id: String
    ): Response<GoodDetailInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionGoodDetail(site_name, id)!!
        }
    }

    override suspend fun luxuryMoreSubjectList(): Response<ListDataResponse<FashionSubjectBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().luxuryMoreSubjectList()!!
        }
    }

    /**
     * Paging is sent as two Strings; luxuryMoreSubjectList above takes no paging at all.
     */
    override suspend fun fashionLuxuryGoodsList(
        page: String,
        per_page: String
    ): Response<ListDataResponse<FashionLuxuryGoodBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fashionLuxuryGoodsList(page, per_page)!!
        }
    }

    override suspend fun auctionNavBrand(): ListResponse<NavBrandBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionNavBrand()!!
        }
    }

    override suspend fun auctionBanner(type: String): ListResponse<AuctionBannerBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionBanner(type)!!
        }
    }

    /**
     * auctionSearchCategory and auctionSearchBrand are both keyed by site_name, while
     * auctionCategory below takes no argument.
     */
    override suspend fun auctionSearchCategory(site_name: String): ListResponse<SearchCategoryBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionSearchCategory(site_name)!!
        }
    }

    override suspend fun auctionSearchBrand(site_name: String): ListResponse<SearchBrandGroupBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionSearchBrand(site_name)!!
        }
    }

    override suspend fun auctionCategory(): ListResponse<AuctionCategoryBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionCategory()!!
        }
    }

    /**
     * The search body is built entirely by the caller, so filters, paging and sort exist only
     * inside that RequestBody.
     */
    override suspend fun auctionSearch(body: RequestBody): Response<SearchAuctionGoodsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionSearch(body)!!
        }
    }

    /**
     * service, page and per_page are all Strings, forwarded in that order.
     */
    override suspend fun auctionOrderList(
        service: String,
        page: String,
        per_page: String
    ): Response<ListDataResponse<AuctionOrderBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionOrderList(service, page, per_page)!!
        }
    }

    override suspend fun auctionOrderTypes(): ListResponse<AuctionOrderTypeBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().auctionOrderTypes()!!
        }
    }

    /**
     * Returns the same ItemServiceBeforePhotographBean type as itemServiceBeforePhotograph, which
     * additionally takes a site.
     */
    override suspend fun localExpressGuarantee(): Response<ItemServiceBeforePhotographBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().localExpressGuarantee()!!
        }
    }

    override suspend fun itemServiceBeforePhotograph(site: String): Response<ItemServiceBeforePhotographBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().itemServiceBeforePhotograph(site)!!
        }
    }

    /**
     * page and per_page are Ints, but sort and status are Strings. This differs from
     * getCollectionGoodsList, where sort is an Int.
     */
    override suspend fun getCollectionYahooGoodsList(
        page: Int,
        per_page: Int,
        sort: String,
        status: String
    ): Response<ListDataResponse<YahooGoodCollectionBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getCollectionYahooGoodsList(page, per_page, sort, status)!!
        }
    }

    override suspend fun getCommonInfo(): Response<CommonInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getCommonInfo()!!
        }
    }

    /**
     * addYahoo returns a YahooCollectionBean. removeYahooIdCollection below takes ids as one
     * String rather than a list, so combining several ids into it happens before the call.
     */
    override suspend fun addYahoo(goods_id: String): Response<YahooCollectionBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().addYahoo(goods_id)!!
        }
    }

    override suspend fun removeYahooIdCollection(ids: String): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().removeYahooIdCollection(ids)!!
        }
    }

    /**
     * The result has the same YahooGoodCollectionBean type as the elements of
     * getCollectionYahooGoodsList.
     */
    override suspend fun updateProduct(auction_id: String): Response<YahooGoodCollectionBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().updateProduct(auction_id)!!
        }
    }

    override suspend fun signDetail(): Response<SignDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().signDetail()!!
        }
    }

    /**
     * Both dates are unparsed Strings, so an end_date earlier than start_date reaches the client
     * unchanged.
     */
    override suspend fun signDetailCalendar(
        start_date: String,
        end_date: String
    ): Response<SignDetailCalendarBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().signDetailCalendar(start_date, end_date)!!
        }
    }

    /**
     * page and per_page are Ints, and order_by is a free String passed as given.
     */
    override suspend fun historyList(
        page: Int,
        per_page: Int,
        order_by: String
    ): Response<FootprintBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().historyList(page, per_page, order_by)!!
        }
    }

    override suspend fun gatherCount(): Response<GatherCountBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().gatherCount()!!
        }
    }

    override suspend fun exposure(): Response<ExposureBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().exposure()!!
        }
    }

    /**
     * The permission list is fetched anew on each call; nothing here caches it.
     */
    override suspend fun translationPermissions(): ListResponse<TranslationPermissionsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().translationPermissions()!!
        }
    }

    override suspend fun getSiteNodes(): ListResponse<SiteNodesBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getSiteNodes()!!
        }
    }

    override suspend fun trending(): ListResponse<TrendingBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().trending()!!
        }
    }

    /**
     * category and slideShow both take a websiteType String. slideShow and getBanner share
     * BannerBean as their element type.
     */
    override suspend fun category(websiteType: String): ListResponse<CategoryBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().category(websiteType)!!
        }
    }

    override suspend fun getBanner(): ListResponse<BannerBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getBanner()!!
        }
    }

    override suspend fun slideShow(websiteType: String): ListResponse<BannerBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().slideShow(websiteType)!!
        }
    }

    /**
     * Like makeOrderSafe, this passes the caller's RequestBody object through untouched.
     */
    override suspend fun addCart(
        body: RequestBody
    ): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().addCart(body)!!
        }
    }

    override suspend fun fashion(): Response<FashionBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fashion()!!
        }
    }

    /**
     * order_id is the only argument, and the result is a bare ResponseBean.
     */
    override suspend fun cancelOrder(order_id: String): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().cancelOrder(order_id)!!
        }
    }

    override suspend fun hasMember(): Response<HasMemberBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().hasMember()!!
        }
    }

    /**
     * ids is a single String, unlike historyDestory, which takes a list.
     */
    override suspend fun removeGoodsCollection(ids: String): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().removeGoodsCollection(ids)!!
        }
    }

    override suspend fun clearInvalid(): ResponseBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().clearInvalid()!!
        }
    }

    /**
     * shareInfo takes template_name and source_id, while shareDetail below takes template_name
     * alone.
     */
    override suspend fun shareInfo(
        template_name: String,
        source_id: String
    ): Response<ShareInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().shareInfo(template_name, source_id)!!
        }
    }

    override suspend fun shareDetail(template_name: String): Response<ShareDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().shareDetail(template_name)!!
        }
    }

    override suspend fun orderAuditStatus(): Response<OrderAuditStatusBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().orderAuditStatus()!!
        }
    }

    override suspend fun businessCategory(): ListResponse<CooperationCategoryBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().businessCategory()!!
        }
    }

    /**
     * businessProductBanner and businessSiteBanner both return CooperationSiteBean. The site form
     * and businesskeyWord take the same site_id String.
     */
    override suspend fun businessProductBanner(): Response<CooperationSiteBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().businessProductBanner()!!
        }
    }

    override suspend fun businessSiteBanner(site_id: String): Response<CooperationSiteBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().businessSiteBanner(site_id)!!
        }
    }

    override suspend fun businesskeyWord(site_id: String): ListResponse<CooperationSiteTabBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().businesskeyWord(site_id)!!
        }
    }

    /**
     * originShipParams is passed on as the same RequestBody object.
     */
    override suspend fun getOriginShip(originShipParams: RequestBody): Response<OriginShipBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().getOriginShip(originShipParams)!!
        }
    }

    override suspend fun rakumaSellerDetails(sellerId: String): Response<RakumaSellerDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().rakumaSellerDetails(sellerId)!!
        }
    }

    /**
     * Forwarded as sellerId, types, max_id, all Strings. rakumaSellerGoods below pages with
     * max_pager_id instead.
     */
    override suspend fun rakumaSellerComments(
        sellerId: String,
        types: String,
        max_id: String
    ): Response<RakumaSellerCommentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().rakumaSellerComments(sellerId, types, max_id)!!
        }
    }

    override suspend fun rakumaSellerGoods(
        sellerId: String,
        max_pager_id: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().rakumaSellerGoods(sellerId, max_pager_id)!!
        }
    }

    /**
     * Five Strings are forwarded as site, category_id, relevant_id, page, per_page; none of them
     * are parsed here.
     */
    override suspend fun recommend(
        site: String,
        category_id: String,
        relevant_id: String,
        page: String,
        per_page: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().recommend(site, category_id, relevant_id, page, per_page)!!
        }
    }

    /**
     * All five arguments are non-null Strings, and the result comes back as the same
     * SellerDetailBean type that the seller detail calls return.
     */
    override suspend fun favorite(
        site: String,
        merchant_name: String,
        merchant_id: String,
        home: String,
        logo: String
    ): Response<SellerDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().favorite(site, merchant_name, merchant_id, home, logo)!!
        }
    }

    /**
     * formType is nullable here, unlike every payment and settlement method, where it is a
     * non-null String; tradeNo must always be given.
     */
    override suspend fun queryPayment(tradeNo: String, formType: String?): Response<PaymentQueryBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().queryPayment(tradeNo, formType)!!
        }
    }

    /**
     * Takes a site alongside sellerId, unlike the sellerId-only detail calls. surugayaSellerItems
     * below pages with page and limit as Strings.
     */
    override suspend fun surugayaSellerDetails(
        sellerId: String,
        site: String
    ): Response<SellerDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().surugayaSellerDetails(sellerId, site)!!
        }
    }

    override suspend fun surugayaSellerItems(
        sellerId: String,
        page: String,
        limit: String
    ): Response<SearchContentBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().surugayaSellerItems(sellerId, page, limit)!!
        }
    }

    override suspend fun testEmpower(): Response<AliPayBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().testEmpower()!!
        }
    }

    override suspend fun fansSection(): Response<FansSectionInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fansSection()!!
        }
    }

    /**
     * type, page and per_page are Strings. fansSectionTeamMember below takes type together with
     * team_id instead of paging.
     */
    override suspend fun fansSectionTeamList(
        type: String,
        page: String,
        per_page: String
    ): Response<ListDataResponse<FansSectionTeamInfoBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fansSectionTeamList(type, page, per_page)!!
        }
    }

    override suspend fun fansSectionGoods(
        page: String,
        per_page: String
    ): Response<ListDataResponse<FansSectionGoodInfoBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fansSectionGoods(page, per_page)!!
        }
    }

    override suspend fun fansSectionTeamMember(
        type: String,
        team_id: String
    ): Response<ListDataResponse<FansSectionTeamMemberBean>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().fansSectionTeamMember(type, team_id)!!
        }
    }

    /**
     * key is forwarded unchanged as the only argument.
     */
    override suspend fun showUpActivityFixed(key: String): Response<UpActivityFixedBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().showUpActivityFixed(key)!!
        }
    }

    /**
     * Returns a list of tips for the given site String.
     */
    override suspend fun procurementTips(site: String): ListResponse<ProcurementTipsBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().procurementTips(site)!!
        }
    }

    override suspend fun initialize(): Response<SearchInitializeBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().initialize()!!
        }
    }

    /**
     * carefullyDetail and thumb take the same item_comment_id and both return CarefullyDetailBean.
     * They differ only in which client method they call.
     */
    override suspend fun carefullyDetail(item_comment_id: String): Response<CarefullyDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().carefullyDetail(item_comment_id)!!
        }
    }

    override suspend fun thumb(item_comment_id: String): Response<CarefullyDetailBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().thumb(item_comment_id)!!
        }
    }

    override suspend fun workWeChatPopularizeConfig(): Response<WorkWeChatPopularizeConfigBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().workWeChatPopularizeConfig()!!
        }
    }

    /**
     * translate and translation have identical signatures and pass their RequestBody through
     * untouched; which one to call is decided only by name.
     */
    override suspend fun translate(
        body: RequestBody
    ): Response<TranslateBeam> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().translate(body)!!
        }
    }

    override suspend fun translation(
        body: RequestBody
    ): Response<TranslateBeam> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().translation(body)!!
        }
    }

    /**
     * The six Strings are forwarded in declaration order. goods_price is not parsed, so its format
     * is whatever the caller supplies.
     */
    override suspend fun guestbookBargainInfo(site_name: String, goods_id: String, goods_price: String, current_level_id: String, current_level: String, shop_id: String): Response<GuestbookBargainInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().guestbookBargainInfo(site_name, goods_id, goods_price, current_level_id, current_level, shop_id)!!
        }
    }

    /**
     * Takes no arguments but returns the same GuestbookBargainInfoBean type as
     * guestbookBargainInfo.
     */
    override suspend fun guestbookBargainPopupBuyInfo(): Response<GuestbookBargainInfoBean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().guestbookBargainPopupBuyInfo()!!
        }
    }
}
