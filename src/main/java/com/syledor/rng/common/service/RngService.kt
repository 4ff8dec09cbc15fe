/*
 * Declares the Retrofit interface for the app's backend calls, along with the small request and
 * response classes those calls carry. Each method's annotations fix its HTTP verb, route and how
 * each argument goes on the wire: as a path segment, a query, a form field, a field map or a body.
 * Methods that return Call2 hand back a request object for the caller to run, while suspend
 * methods run inside a coroutine and return the parsed HttpResult directly. Some routes are
 * declared in both forms (fetchTitle, siteInfo) or with different parameter sets (the v4 search).
 * Most nested classes only hold data, but FlockRequestItem derives progress values, Tag is
 * Parcelable, and FliterRequest URL-decodes its text when it is constructed.
 */
package com.syledor.rng.common.service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.syledor.rng.common.entity.BlackListEntity
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.util.PingLog
import com.syledor.rng.util.PingLogResponse
import com.syledor.rng.v2.appconfig.AppConfigResponse
import com.syledor.rng.v2.HomeV4Response
import com.syledor.rng.v2.goodsdetails.ItemInfoResponse
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.v2.main.oversea.OverSeaResponse
import com.syledor.rng.v2.main.oversea.OverSiteTagResponse
import com.syledor.rng.v2.mercari.merchants.details.MercariMerchantsDetailsResponse
import com.syledor.rng.v2.mercari.merchants.details.MercariMerchantsEvaluationResponse
import com.syledor.rng.v2.orders.YahooCheckAuctionResponse
import com.syledor.rng.v2.orders.YahooUserCredit
import com.syledor.rng.v2.search.RecentUrlResponse
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.search.product.RecentSiteReponse
import com.syledor.rng.v2.splash.BootStrapResponse
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.main.fragment.home.HomeResponsesV6
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity
import com.syledor.rng.view.pay.QrCouponWrapper
import com.syledor.rng.view.product.QuestionnairesRequest
import com.syledor.rng.view.product.entity.ProductCartEntity
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity
import com.syledor.rng.view.product.repository.SiteInfo
import com.syledor.rng.view.web.report.ItemReportResponse

import io.realm.internal.Keep

import java.net.URLDecoder

import com.syledor.rng.common.entity.ProxyRules

import com.syledor.rng.common.retrofit.Call2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.ResponseBody

import com.syledor.rng.v2.PriceFormatter

import com.syledor.rng.view.main.fragment.home.IconResponse

/**
 * Rng's service
 *
 */
interface RngService {
    /**
     * A POST with no parameters at all. Both the HttpResult payload and its couponConfigs list may
     * be null, so callers must check each level.
     */
    @POST("app/v1/coupon/userVerify")
    fun verifyCouponUser(): Call2<HttpResult<CouponConfigs?>>

    /**
     * 填写Imei后调用是否能展示领取新人优惠券入口
     */
    @FormUrlEncoded
    @POST("app/v1/coupon/imeiVerify")
    fun verifyCouponImei(@Field("imei") imei: String): Call2<HttpResult<ImeiVerifyResult?>?>

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("app/v1/coupon/getCoupons")
    fun getCoupons(@Field("coupon_config_ids[]") coupons: List<Int>): Call2<HttpResult<GetCouponResult?>>

    /**
     * 新人优惠券 code
     */
    @GET("app/v1/coupon/eventNewcomeCoupon")
    fun getNewcomerCoupon(): Call2<HttpResult<Any>>

    /**
     * A relative path such as "flocks" is resolved against the base URL's path. Routes that start
     * with "/" are resolved from the host root instead, so the leading slash changes the final
     * URL.
     */
    @GET("flocks")
    fun getFlocks2(@Query("site_id") siteId: String): Call2<HttpResult<FlockResponse?>?>

    /**
     * For the array, Retrofit writes one ids[] pair per element. A null groupId is left out of the
     * form entirely.
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/delFavorite")
    fun deleteFavorites(@Field("group_id") groupId: String?, @Field("ids[]") ids: Array<String>): Call2<HttpResult<Any>>

    /**
     * The leading slash makes this and the two merchant routes below resolve from the host root
     * rather than the base URL's path.
     */
    @GET("/merchant/favorites")
    fun getMerchantFavorites(): Call2<HttpResult<GeneralData<List<ProductFavoriteSellerEntity>>>?>

    /**
     * The product page URL travels as a query value, and Retrofit percent-encodes it.
     */
    @GET("/merchant/addFav")
    fun addMerchantFavorite(@Query("url") url: String): Call2<HttpResult<GeneralData<String>?>?>

    @GET("/merchant/delFav")
    fun removeMerchantFavorite(@Query("url") url: String): Call2<HttpResult<GeneralData<String>?>?>

    @GET("app/v1/report/types")
    fun getReportTypes(): Call2<HttpResult<ItemReportResponse>?>

    /**
     * Every field is nullable, and Retrofit omits null fields from the form body. Passing type =
     * null therefore sends no type pair at all, rather than an empty value.
     */
    @FormUrlEncoded
    @POST("report/url")
    fun reportUrl(@Field("url") url: String?,
                  @Field("img") img: String?,
                  @Field("pid") pid: String?,
                  @Field("type") type: Int?,
                  @Field("reason") reason: String?): Call2<HttpResult<GeneralMessage>>

    /**
     * 获取商品站点、id、卖家、标题等信息
     */
    @GET("app/v3/{site}/product")
    fun getItemInfo(@Path("site") site: String, @Query("url") url: String, @Query("user_id") userId: String): Call2<HttpResult<ItemInfoResponse>>

    /**
     * The seller id and the user id both go as query parameters on a fixed v2 route, so the site
     * is not a path variable here.
     */
    @GET("app/v2/mercari/parseSeller")
    fun getMercariSellerDetails(@Query("seller_id") seller: String, @Query("user_id") userId: String): Call2<HttpResult<MercariMerchantsDetailsResponse>>

    /**
     * This is the suspend form of fetchTitle. As is usual for Retrofit suspend functions that
     * return the body type, a non-2xx status is thrown as an HttpException instead of being
     * returned.
     */
    @GET("app/v1/index/fetchTitle")
    suspend fun fetchProductTitle(@Query("url") url: String): HttpResult<ProductFetchTitleEntity>

    /**
     * The same request as a [Call2] (WebFetchTitleService subscribes to it on its worker thread).
     */
    @GET("app/v1/index/fetchTitle")
    fun fetchTitle(@Query("url") url: String): Call2<HttpResult<ProductFetchTitleEntity>>

    /**
     * This shares its route with fetchSiteInfo. Only the calling style differs, and the suspend
     * version also allows the whole result to be null.
     */
    @GET("/app/v2/siteInfo")
    fun getSiteInfo(@Query("url") url: String): Call2<HttpResult<SiteInfo?>>

    @GET("/app/v2/siteInfo")
    suspend fun fetchSiteInfo(@Query("url") url: String): HttpResult<SiteInfo?>?

    @GET("app/v4/{site}/search")
    fun searchSiteWithParams(@Path("site") site: String?, @Query("keyword") keyword: String?, @Query("page") page: Int, @QueryMap params: Map<String, String>): Call2<HttpResult<SiteQueryResponse>>

    /**
     * searchSiteWithParams, this method and searchSiteByUrl all hit the same v4 search route with
     * different query sets. site fills a path segment, so a null there makes Retrofit fail instead
     * of dropping it. A null keyword or category is simply omitted.
     */
    @GET("app/v4/{site}/search")
    suspend fun searchSiteByKeyword(@Path("site") site: String?, @Query("keyword") keyword: String?, @Query("page") page: Int, @Query("category") category: String?): HttpResult<SiteQueryResponse>?

    @GET("app/v4/{site}/search")
    suspend fun searchSiteByUrl(@Path("site") site: String?, @Query("url") url: String?): HttpResult<SiteQueryResponse>?

    @GET("favorite/recent_site")
    fun getRecentSites(): Call2<HttpResult<RecentSiteReponse>>

    /**
     * This root-relative path differs from getRecentSites, which resolves under the base path.
     */
    @GET("/favorite/recent_url")
    fun getRecentUrls(): Call2<HttpResult<RecentUrlResponse>>

    /**
     * Calling this from Kotlin without tagId passes null. Retrofit then drops the tag_id query,
     * and only page is sent.
     */
    @GET("app/v1/articles")
    fun getArticles2(@Query("tag_id") tagId: Int? = null, @Query("page") page: Int): Call2<HttpResult<ArticlesResponse?>>

    /**
     * This single route toggles the favorite state. The result reports the outcome through the
     * success or error strings, not through a boolean.
     */
    @FormUrlEncoded
    @POST("app/v1/article/toggleFav")
    fun toggleArticleFavorite(@Field("id") id: Int): Call2<HttpResult<ArticleFavoriteResponse?>?>

    @GET("app/v2/articles")
    fun searchArticles(@Query("s") keyword: String, @Query("page") page: Int): Call2<HttpResult<ArticlesResponse?>>

    @GET("app/v1/article/favorites")
    fun getFavoriteArticles(): Call2<HttpResult<ArticlesResponse?>?>

    /**
     * A null pid omits the query, so the server receives the request without a product id.
     */
    @GET("app/v1/questionnaire")
    fun getQuestionnaire(@Query("pid") id: String?): Call2<HttpResult<ProductQuestionnairEntity>>

    /**
     * The request object is serialized as the body by the converter the Retrofit instance was
     * built with.
     */
    @POST("app/v1/questionnaire/store")
    fun submitQuestionnaire(@Body query: QuestionnairesRequest): Call2<HttpResult<DefaultMessage>?>

    @GET("app/v1/proxyRules")
    fun getProxyRules(): Call2<HttpResult<ProxyRules?>>

    /**
     * 原产地地址搜索
     */
    @GET("app/v1/{site_name}/search_addr")
    fun searchOriginAddr(@Path("site_name") site: String, @Query("keyword") keyword: String, @Query("page") page: Int, @QueryMap params: Map<String, String?>): Call2<HttpResult<SearchOriginAddrResponse?>?>

    /**
     * This suspend function and the two below it return a nullable HttpResult, so the call itself
     * may produce null.
     */
    @GET("index/getIcon")
    suspend fun getIcon(): HttpResult<IconResponse?>?

    @GET("app/appConfig")
    suspend fun getAppConfig(): HttpResult<AppConfigResponse?>?

    @GET("app/v2/app/bootstrap")
    suspend fun getBootstrap(): HttpResult<BootStrapResponse?>?

    @POST("app/v3/app/index")
    fun getHomeData(): Call2<HttpResult<HomeData?>>

    /**
     * guestId is required and non-null, so a caller without an identity has to supply some value.
     */
    @GET("app/v1/app/bulletins")
    fun getBulletins(@Query("guest_id") guestId: String): Call2<HttpResult<BulletinsEntity>>

    @GET("app/v1/app/blacklistHost")
    fun getBlacklistHosts(): Call2<HttpResult<BlackListEntity>>

    /**
     * 获取微信二维码接口
     */
    @GET("wechat/qrCode")
    suspend fun getWechatQrCode(@Query("view_type") view_type: String): HttpResult<QrCouponWrapper>

    /**
     * This is the v6 home index. getHomeData and getHomeIndexV4 reach the v3 and v4 indexes of the
     * same resource.
     */
    @GET("app/v6/app/index")
    suspend fun getHomeIndexV6(): HttpResult<HomeResponsesV6>

    /** The home page of HomeFragmentV3 (HomeV4Response), between the v3 and v6 index. */
    @GET("app/v4/app/index")
    suspend fun getHomeIndexV4(): HttpResult<HomeV4Response>

    /**
     * 前置创单接口
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/product")
    fun checkoutProduct(@Field("url") url: String,
                        @Field("pid[]") pid: Array<String>,
                        @Field("amount[]") amount: Array<String>,
                        @Field("auto_order[]") auto_order: Array<Int?>): Call2<HttpResult<CheckoutEntity?>>

    /**
     * checkoutProduct sends parallel pid[], amount[] and auto_order[] arrays, where position i in
     * each array describes one item. This v2 form instead takes a single item as scalar fields,
     * adding variation and remark.
     */
    @FormUrlEncoded
    @POST("app/v2/checkout/product")
    suspend fun checkoutProductV2(@Field("url") url: String,
                        @Field("amount") amount: Int,
                        @Field("auto_order") auto_order: Int,
                        @Field("variation") variation: String,
                        @Field("remark") remark: String
    ): HttpResult<CheckoutEntity>

    /**
     * Each map entry becomes one form field exactly as given. The Kotlin types keep keys and
     * values non-null, which Retrofit's FieldMap requires.
     */
    @FormUrlEncoded
    @POST("app/v1/cart/add")
    suspend fun addToCart(@FieldMap params:Map<String,String>):HttpResult<ProductCartEntity>

    /**
     * 申请代购
     */
    @FormUrlEncoded
    @POST("app/v1/cart/addRequest")
    suspend fun addCartRequest(@FieldMap params: Map<String,String>): HttpResult<ProductCartEntity>

    /**
     * The site id and the action string travel as form fields to a route with a trailing slash.
     * The result carries no payload beyond HttpResult itself.
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/site/")
    fun updateSiteFavorite(@Field("site_id") siteId:String,@Field("action") action:String): Call2<HttpResult<Unit>>

    /**
     * 判断是否收藏
     */
    @GET("app/v1/favorite/site/{site_id}")
    fun fetchSiteFavorited(@Path("site_id") siteId:String): Call2<HttpResult<SiteFavoritedResponse>>

    /**
     * 提交日志
     */
    @POST("app/network/log")
    suspend fun sendNetworkLog(@Body data: PingLog): HttpResult<PingLogResponse>

    @GET
    suspend fun fetchUrl(@Url url:String):Response<ResponseBody>

    /**
     * Nothing in a generic position compiles to Void, which satisfies Retrofit's rule that HEAD
     * responses have no body. Only the status and headers are available.
     */
    @HEAD
    suspend fun headUrl(@Url url: String):Response<Nothing>

    /**
     * yahoo 判断是否有权限创单
     */
    @GET("app/v1/checkout/checkYahooAuction")
    fun checkYahooAuction(@Query("url")url: String,
                          @Query("unit_price")unitPrice:String):Call2<HttpResult<YahooCheckAuctionResponse?>>

    @GET("app/v1/checkout/fetchUserCreditInfo")
    fun getYahooUserCredit(@Query("unit_price")unitPrice: String): Call2<HttpResult<YahooUserCredit>>

    /**
     * The imei is posted as a form field, and a successful reply carries no data.
     */
    @FormUrlEncoded
    @POST("app/v1/app/addUserImei")
    fun addUserImei(@Field("imei")imei:String):Call2<HttpResult<Unit?>>

    /**
     * 过滤关键词验证
     */
    @POST("app/v1/index/canUse")
    fun checkKeywords(@Body body:FliterRequest): Call2<HttpResult<KeyWord?>?>

    /**
     * 海淘获取站点分类
     */
    @GET("app/v1/category/haitao")
    suspend fun getHaitaoCategories(): HttpResult<OverSiteTagResponse>

    /**
     * 海淘获取原产地
     */
    @GET("app/v2/category/siteCategory")
    suspend fun getSiteCategory(@Query("site_name")siteName:String): HttpResult<OverSeaResponse>

    /**
     * 站点爬取  id列表
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    suspend fun crawlProductItem(@Field("url")url:String,@Field("need_question")needQuestion:Int):HttpResult<ProductCrawlEntity<ProductItemEntity>>

    /**
     * 站点爬取  信息
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    suspend fun crawlProduct(@Field("url")url:String,@Field("need_question")needQuestion:Int):HttpResult<ProductCrawlEntity<AmazonItem>>

    /**
     * 获取新版Mercari列表详情
     */
    @GET("app/v2/mercari/userItems")
    fun getMercariUserItems(@Query("seller_id")seller: String, @Query("page")page: String):Call2<HttpResult<MercariMerchantsDetailsResponse>>

    /**
     * 获取新版Mercari评论详情
     */
    @GET("app/v2/mercari/comments")
    fun getMercariComments(@Query("seller_id")seller: String, @Query("filter")filter:String , @Query("page")page: String):Call2<HttpResult<MercariMerchantsEvaluationResponse>>


    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor. Gson can then use
     * it, and a missing displayFlag reads as false.
     */
    data class ImeiVerifyResult(
        var displayFlag: Boolean = false
    )

    /**
     * This is the payload of verifyCouponUser. A null or absent list means no configs were
     * returned.
     */
    data class CouponConfigs(
        var couponConfigs: List<CouponConfig>? = null
    ) {
        // configId defaults to 0 when the field is missing from the JSON.
        data class CouponConfig(
            var configId: Int = 0,
            var name: String? = null,
            var imgUrl: String?=null,
            var displayStr: String? = null
        )
    }

    /**
     * Coupon的领取结果
     */
    data class GetCouponResult(
        var msg: String? = null
    )

    @Keep
    data class ArticlesResponse(
        val tags: List<Tag>? = null,
        val articles: List<ArticleItem>
    ) {

    }

    /**
     * Tag is Parcelable so it can be passed through Intents and Bundles. Its fields also carry
     * explicit serialized names for JSON.
     */
    @Keep
    data class Tag(@SerializedName(value = "id") var id: String? = null,
                   @SerializedName(value = "title") var title: String? = null) : Parcelable {
        /**
         * This reads id and then title, which must match the order writeToParcel uses. Swapping
         * either side would mix up the two values.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        /**
         * Returns 0 because the parcel contains no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "Tag(id=$id, title=$title)"
        }

        /**
         * Android looks up a static field named CREATOR, which is why the companion carries that
         * exact name. newArray only allocates an array of nulls for Android to fill.
         */
        companion object CREATOR : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(parcel)
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ArticleFavoriteResponse(
            var success: String? = null,
            var error: String? = null
    )

    /**
     * flocks groups items under named headings, and tips maps string keys to display text.
     */
    data class FlockResponse(
        var flocks: List<FlockItem>? = null,
        var tips: Map<String, String>? = null
    ) {
        data class FlockItem(
            var name: String?=null,
            var list: List<FlockRequestItem>? = null
        )
    }


    /**
     * Either targetPartner or targetMoney defines the goal, chosen by isPartnerTarget below.
     */
    data class FlockRequestItem(
        var id: Int = 0,
        var title: String? = null,
        var targetPartner: Int = 0,
        var targetMoney: Int = 0,
        var currentPartner: Int = 0,
        var currentMoney: Int = 0,
        var discountAmount:Int = 0,
        var remark:String?=null,
        var pid:Int? = null
    ) {
        /**
         * The percentage uses integer division, so it truncates. For example, 3 of 5 partners
         * gives 300 / 5 = 60, and 2500 of 10000 yen gives 250000 / 10000 = 25.
         */
        val progress: Int get() = if (this.isPartnerTarget) currentPartner * 100 / targetPartner else currentMoney * 100 / targetMoney

        /**
         * Any targetPartner above 0 means the goal is a headcount. Zero or a negative value means
         * the goal is money.
         */
        val isPartnerTarget: Boolean get() = targetPartner > 0

        /**
         * The headcount case reads like "3/5 人". The money case passes both amounts through
         * PriceFormatter.format before joining them with "/" and the 日元 suffix.
         */
        val progressStatus: String get() = if (this.isPartnerTarget) String.format("%d/%d 人", currentPartner, targetPartner) else String.format("%s/%s 日元", PriceFormatter.format(currentMoney), PriceFormatter.format(targetMoney))
    }

    data class DefaultMessage(
            var error: Int = 0,
            var success: String? = null
    )

    data class SiteFavoritedResponse(
        var fav:Boolean = false
    )

    /**
     * This generic wrapper holds a single nullable data field. The merchant favorite calls use it
     * with a list or a String.
     */
    data class GeneralData<T>(
            var data: T? = null
    )

    data class GeneralMessage(
            var message: String? = null
    )

    /**
     * url is mapped explicitly to the JSON key "url" through Gson's SerializedName.
     */
    @Keep
    data class SearchOriginAddrResponse(
        @SerializedName("url")
        var url: String? = null
    )

    /**
     * This is the body of checkKeywords. mode defaults to "strict", and text is a var so that init
     * can replace it.
     */
    data class FliterRequest(
        var text:String? = null,
        val ip: String? = null,
        val user_id:String? = null,
        val mode:String?="strict",
        val path:String?= null
    ){
        init {
            // URLDecoder turns "a%20b+c" into "a b c". Malformed input such as "%zz" throws
            // IllegalArgumentException, and then the raw text is kept. Because copy() calls the
            // constructor again, a copied request decodes its text a second time.
            text = text?.let { try { URLDecoder.decode(it, "utf-8") } catch (e: IllegalArgumentException) { it } }
        }
    }

    /**
     * This is the reply to checkKeywords. errors lists the problems found, and replaced holds the
     * text after substitution.
     */
    data class KeyWord(
        var errors:List<String>? = null,
        var replaced:String? = null
    )


}
