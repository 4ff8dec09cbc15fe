/*
 * Declares suspend Retrofit calls for paths under supplier/category, supplier/merchant and
 * order/itemComment, each resolved against the Retrofit instance's base URL. Retrofit generates
 * the implementation. Each method must be called from a coroutine and suspends until the reply is
 * parsed into the declared wrapper type. Because the return types are body types, a non-2xx status
 * throws HttpException and a network failure throws IOException, so callers catch around each
 * call. The interface keeps no state, so calls may come in any order.
 */
package com.syledor.app_base.http.api

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.found.CategoryBoxBean
import com.syledor.app_base.http.bean.found.CommentsCarefullyBean
import com.syledor.app_base.http.bean.found.PolymerizationSiteBean
import com.syledor.app_base.http.bean.found.PolymerizationSiteGoodBean
import com.syledor.app_base.http.bean.found.RecommendMerchantBean
import com.syledor.app_base.http.bean.found.SearchWordBoxBean
import com.syledor.app_base.http.bean.found.SiteBoxBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FoundApi {

    /**
     * Sends nine form-encoded fields. limit (Long) and page (Int) are turned into strings and the
     * rest are sent as given. The keys mix snake case and camel case and must match the server
     * exactly.
     */
    @FormUrlEncoded
    @POST("supplier/category/search")
    suspend fun getSearchList(
        @Field("id") id:String,
        @Field("search_type") search_type:String,
        @Field("sortOrder") sortOrder:String,
        @Field("specify_site") specify_site:String,
        @Field("priceMin") priceMin:String,
        @Field("priceMax") priceMax:String,
        @Field("keyword") keyword:String,
        @Field("limit") limit:Long,
        @Field("page") page:Int
    ): Response<SearchContentBean>

    @GET("supplier/category/oneLevel")
    suspend fun getOneLevel(): ListResponse<CategoryBean>

    @GET("supplier/category/children")
    suspend fun getChildren(@Query("p_id") p_id:String): Response<CategoryBoxBean>

    @GET("supplier/category/siteTagInfo")
    suspend fun getSiteTagInfo(): Response<SiteBoxBean>

    @GET("supplier/merchant/recommend")
    suspend fun recommendMerchant(): ListResponse<RecommendMerchantBean>

    @GET("supplier/category/searchWord")
    suspend fun getSearchWord(@Query("platform_category_id") platform_category_id: String,
                              @Query("page") page:String,@Query("per_page") per_page:String): Response<SearchWordBoxBean>

    /**
     * The query key sent is request_site_id whatever the Kotlin parameter is called. page and
     * per_page travel as strings.
     */
    @GET("supplier/category/siteCateGoods")
    suspend fun siteCateGoods(@Query("request_site_id") platform_category_id: String,
                              @Query("page") page:String,@Query("per_page") per_page:String): Response<ListDataResponse<PolymerizationSiteGoodBean>>

    @GET("supplier/category/siteCateBuyUrl")
    suspend fun siteCateBuyUrl(@Query("request_site_id") platform_category_id: String): Response<PolymerizationSiteBean>

    /**
     * This path lies under order/ rather than supplier/, and its paging values are passed as
     * strings.
     */
    @GET("order/itemComment/commentsCarefully")
    suspend fun commentsCarefully(@Query("page") page:String,
                              @Query("per_page") per_page:String): Response<ListDataResponse<CommentsCarefullyBean>>
}
