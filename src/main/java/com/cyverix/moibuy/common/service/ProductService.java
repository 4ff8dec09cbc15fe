/*
 * Retrofit interface declaring the app's product, search, cart, checkout, comment, auction,
 * account and script endpoints, and Retrofit generates its implementation. Each method returns an
 * RxJava 1 Observable that sends the request when it is subscribed. Most replies come wrapped in
 * ApiResponse with a typed payload, while a few return a raw JsonObject, BlackListResult,
 * ResponseBody or String. Relative paths resolve against the Retrofit instance's base URL, and
 * absolute URLs or @Url arguments bypass it. Null @Field, @Query and @Part values are left out of
 * the request, while a null @Path value makes Retrofit throw.
 */
package com.cyverix.moibuy.common.service;

import androidx.annotation.Keep;

import rx.Observable;

import com.google.gson.JsonObject;
import com.cyverix.moibuy.common.entity.ExchangeRateEntity;
import com.cyverix.moibuy.common.entity.PageConfigEntity;
import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.view.comment.entity.CommentDetailEntity;
import com.cyverix.moibuy.view.comment.entity.CommentListEntity;
import com.cyverix.moibuy.view.comment.entity.CommentTagsEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadSuccessEntity;
import com.cyverix.moibuy.view.dg.entity.IndexV2Entity;
import com.cyverix.moibuy.view.dg.entity.ProductYahooEntity;
import com.cyverix.moibuy.view.main.entity.MessageEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopDetailRawEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ProductCrawlEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ProductTitleEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindCategoryEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindResultEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeStatusEntity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserBalanceLogEntity;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;
import com.cyverix.moibuy.view.product.entity.detail.DetailEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopInfoEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopMerchantEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckTradeEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;
import com.cyverix.moibuy.view.rng_pay.entity.AlipayParamsEntity;
import com.cyverix.moibuy.view.search.entity.SearchKeyWordEntity;
import com.cyverix.moibuy.view.search.entity.SearchResultEntity;
import com.cyverix.moibuy.view.setting.entity.CouponsListEntity;
import com.cyverix.moibuy.view.theme.entity.CategoryEntity;
import com.cyverix.moibuy.view.theme.entity.FavoriteEntity;
import com.cyverix.moibuy.view.theme.entity.ThemeDetailEntity;
import com.cyverix.moibuy.view.yahoo.entity.CreditInfoEntity;
import com.cyverix.moibuy.view.yahoo.entity.YahooEntity;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 商品相关 Remote API
 * <p/>
 */
public interface ProductService {

    /**
     * A null search string drops the q parameter and only page is sent.
     */
    @GET("subjects/")
    Observable<ApiResponse<SearchKeyWordEntity>> searchSubjects(@Query("page") int page, @Query("q") String search);

    @GET("catalogs/")
    Observable<ApiResponse<HomeEntity>> getHome();

    /**
     * Each map entry becomes one query parameter, for example {q=bag, page=2} gives
     * products/?q=bag&page=2, and a null key or value makes Retrofit throw when the call is built.
     */
    @GET("products/")
    Observable<ApiResponse<SearchResultEntity>> searchProductList(@QueryMap Map<String, String> args);

    /**
     * The bare ApiResponse has no type argument, so the shape of the payload is left to the
     * caller.
     */
    @GET("app/v1/search")
    Observable<ApiResponse> search(@Query("q") String query);

    /** One page of an agent-buy site's search (SearchDgPresenter); the path is named nowhere in the code. */
    @GET("app/v1/agent/search")
    Observable<ApiResponse<SearchFindResultEntity>> searchProducts(@Query("site") String site, @Query("keyword") String keyword, @Query("sort") String sort, @Query("category") String category, @Query("page") int page);

    @GET("products/{products_id}")
    Observable<ApiResponse<DetailEntity>> getProductDetail(@Path("products_id") int products_id);

    @GET("catalogs/{catalog_id}")
    Observable<ApiResponse<CategoryEntity>> getCatalog(@Path("catalog_id") int catalog_id);

    @GET("subjects/{subject_id}")
    Observable<ApiResponse<ThemeDetailEntity>> getThemeDetail(@Path("subject_id") int subject_id);

    @GET("favorites/{favorite_id}")
    Observable<ApiResponse<FavoriteEntity>> getFavorite(@Path("favorite_id") int favorite_id);

    @GET("notifications")
    Observable<ApiResponse<MessageEntity>> getMessages();

    @GET("notifications/status")
    Observable<ApiResponse<HomeStatusEntity>> getHomeStatus();

    @PUT("notifications/{nid}/mark_read")
    Observable<ApiResponse> markNotificationRead(@Path("nid") int nid);

    /**
     * The caller builds the RequestBody, including its content type, and Retrofit sends it as
     * given.
     */
    @POST("users/sign_in")
    Observable<ApiResponse> signIn(@Body RequestBody body);

    /**
     * Returns the raw JSON object, not an ApiResponse envelope.
     */
    @GET("index/blackNodes")
    Observable<JsonObject> getBlackNodes(@Query("site_id") int site_id);

    /**
     * The fixed query agreement=1 in the path is kept on every call, and level fills the path
     * segment before it.
     */
    @GET("app/v1/user/credit/{level}?agreement=1")
    Observable<ApiResponse<CheckoutEntity>> getCreditLevel(@Path("level") int level);

    /**
     * The id is percent-encoded as one path segment, so a "/" inside it becomes %2F rather than a
     * new segment.
     */
    @GET("pageConfig/config/{id}")
    Observable<ApiResponse<PageConfigEntity>> getPageConfig(@Path("id") String id);

    /**
     * The leading slash resolves against the host root, dropping any path the base URL has, so a
     * base ending in /api/ still requests /users/log_token.
     */
    @GET("/users/log_token")
    Observable<ApiResponse> getSlsToken(); // data: AliSls.TokenResponse, which exists nowhere in the tree

    /**
     * Either start id may be null, and its query parameter is then left out.
     */
    @GET("posts/square")
    Observable<ApiResponse> getSquarePosts(@Query("start_id") Integer start_id, @Query("other_start_id") Integer other_start_id, @Query("category") String category); // data: SquareEntity, which exists nowhere in the tree

    @GET("posts/product/{product_id}")
    Observable<ApiResponse<ShopProductCommentEntity>> getProductComments(@Path("product_id") int product_id);

    @Keep
    class BlackListResult {

        public Map<String, Map<String, String>> blacklist;

        public Map<String, Map<String, String>> whitelist;


    }

    /**
     * Returns BlackListResult directly rather than inside ApiResponse, with its blacklist and
     * whitelist maps.
     */
    @POST("index/getBlacklist")
    Observable<BlackListResult> getBlacklist(@Body RequestBody body);

    /**
     * A null tag_id sends the request without the tag_id parameter.
     */
    @GET("posts/product/{product_id}/others")
    Observable<ApiResponse<CommentListEntity>> getOtherProductPosts(@Path("product_id") int product_id, @Query("tag_id") Integer tag_id);

    @GET("posts/tags")
    Observable<ApiResponse<CommentTagsEntity>> searchTags(@Query("q") String query);

    @POST("posts")
    Observable<ApiResponse<CommentUploadSuccessEntity>> createPost(@Body RequestBody body);

    /**
     * post_id is a boxed Integer used as a path value, so passing null throws instead of being
     * left out.
     */
    @POST("posts/{post_id}/reply")
    Observable<ApiResponse<CommentUploadSuccessEntity>> replyPost(@Path("post_id") Integer post_id, @Body RequestBody body);

    /**
     * action is inserted as a percent-encoded path segment after vote/.
     */
    @POST("posts/{post_id}/vote/{action}")
    Observable<ApiResponse> votePost(@Path("post_id") int post_id, @Path("action") String action, @Body RequestBody body);

    @Multipart
    @POST("https://{path}")
    Observable<ResponseBody> uploadParts(@Path(value = "path", encoded = true) String path, @Part MultipartBody.Part part0, @Part MultipartBody.Part part1, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, @Part MultipartBody.Part part6);

    @POST("posts/attachments")
    Observable<ApiResponse<CommentUploadEntity>> uploadAttachments(@Body RequestBody body);

    @POST("posts/{post_id}")
    Observable<ApiResponse<CommentUploadSuccessEntity>> updatePost(@Path("post_id") Integer post_id, @Body RequestBody body);

    /**
     * POST with no body or fields, so Retrofit sends an empty body; getUsableCoupons,
     * getUnusableCoupons, getCartMoe, getSearchFindCategories and getExchangeRate do the same.
     */
    @POST("app/v1/cart/jsonCart")
    Observable<ApiResponse<CartEntity>> getCart();


    @POST("app/v1/user/getUsableCoupons")
    Observable<ApiResponse<CouponsListEntity>> getUsableCoupons();

    @POST("app/v1/user/getUnusableCoupons")
    Observable<ApiResponse<CouponsListEntity>> getUnusableCoupons();

    /**
     * Each array element becomes its own guids[] field, so {"a","b"} is sent as
     * guids[]=a&guids[]=b, and a null array adds no field.
     */
    @FormUrlEncoded
    @POST("app/v1/cart/del")
    Observable<ApiResponse> deleteCartItems(@Field("guids[]") String[] guids);

    @FormUrlEncoded
    @POST("app/v1/cart/edit")
    Observable<ApiResponse<CartItemEntity>> editCartItem(@Field("guid") String guid, @Field("amount") int amount);

    @FormUrlEncoded
    @POST("app/v1/cart/delRequest")
    Observable<ApiResponse> deleteRequests(@Field("guids[]") String[] guids);

    /**
     * Every map entry becomes a form field, and a null key or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("app/v1/cart/editRequest")
    Observable<ApiResponse> editRequests(@FieldMap Map<String, String> args);

    /**
     * supplier and source_id fill two path segments, each percent-encoded separately.
     */
    @GET("product_fetch/{supplier}/{source_id}")
    Observable<ApiResponse<ShopInfoEntity>> getShopInfo(@Path("supplier") String supplier, @Path("source_id") String id);

    @GET("product_raw/{supplier}/{source_id}")
    Observable<ApiResponse<ShopDetailRawEntity>> getShopRawDetail(@Path("supplier") String supplier, @Path("source_id") String id);

    @POST("app/amazon/merchantsHandling")
    Observable<ApiResponse<ShopMerchantEntity>> getMerchantsHandling(@Body RequestBody body);


    @FormUrlEncoded
    @POST("checkout/confirm")
    Observable<ApiResponse<CheckTradeEntity>> confirmCheckout(@FieldMap Map<String, String> args);

    /**
     * Same endpoint as submitCheckout, but every field comes from the map.
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/index")
    Observable<ApiResponse<CheckoutEntity>> checkoutByForm(@FieldMap Map<String, String> args);

    // 雅虎竞拍订单接口
    @FormUrlEncoded
    @POST("app/v1/checkout/checkoutYahooAuction")
    Observable<ApiResponse<CheckoutEntity>> checkoutYahooAuction(@FieldMap Map<String, String> args);

    @FormUrlEncoded
    @POST("app/v1/checkout/pay")
    Observable<ApiResponse<AlipayParamsEntity>> getPayParams(@Field("trade_no") String tradeNo);

    @FormUrlEncoded
    @POST("app/v1/buyRequest/cancel")
    Observable<ApiResponse> cancelBuyRequest(@Field("id") String id, @Field("reason_type") String reason_type);

    @POST("app/cart/show")
    Observable<ApiResponse<CartMoeEntity>> getCartMoe();

    @POST("app/agent/GetCategoryAndOrderList")
    Observable<ApiResponse<SearchFindCategoryEntity>> getSearchFindCategories();

    /**
     * Same endpoint as confirmCheckoutSectionByName with another field set; null Integer or String
     * arguments are left out, so a call can send only the fields that apply to its section.
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/sectionConfirm")
    Observable<ApiResponse<CheckoutInfoEntity>> confirmCheckoutSection(@Field("cid") String cid, @Field("section") String sectionName, @Field("address_id") String address_id, @Field("express_id") Integer express_id, @Field("pay_type") Integer pay_type, @Field("coupon_id") Integer coupon_id);

    @FormUrlEncoded
    @POST("app/v1/checkout/sectionConfirm")
    Observable<ApiResponse<CheckoutInfoEntity>> confirmCheckoutSectionByName(@Field("cid") String cid, @Field("section") String sectionName, @Field("name") String name, @Field("number") String number);

    /**
     * Each array expands into repeated fields named with [], and the map's entries are added after
     * the fixed fields; a null array is left out.
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/index")
    Observable<ApiResponse<CheckoutEntity>> submitCheckout(@Field("from") String from, @Field("cart_item_ids[]") String[] cart_item_ids, @Field("cart_req_ids[]") String[] cart_req_ids, @Field("item_ids[]") String[] item_ids,  @Field("req_id[]") String[] req_id,  @Field("ship_id") String ship_id, @FieldMap Map<String, String> args);

    @GET("app/v1/auction/info")
    Observable<ApiResponse<CreditInfoEntity>> getCreditInfo();

    @GET("app/index_sites")
    Observable<ApiResponse<AgentBuySiteEntity>> getAgentBuySites();

    @FormUrlEncoded
    @POST("app/v1/auction/orderRightNow")
    Observable<ApiResponse> orderAuctionNow(@Field("request_item_id") String request_item_id);

    /**
     * The boolean is sent as the text true or false.
     */
    @GET("posts/{id}")
    Observable<ApiResponse<CommentDetailEntity>> getPostDetail(@Path("id") int post_id, @Query("with_children") boolean with_children);

    @FormUrlEncoded
    @POST("app/v1/auction/index")
    Observable<ApiResponse<YahooEntity>> getYahooAuctions(@Field("auction_type") String auction_type);

    /**
     * price is sent exactly as the given string, with no number formatting applied here.
     */
    @FormUrlEncoded
    @POST("app/v1/user/addCashRecord")
    Observable<ApiResponse> addCashRecord(@Field("price") String price);

    /**
     * The product URL travels as a percent-encoded form field, not as part of the request path.
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    Observable<ApiResponse<ProductCrawlEntity>> crawlProduct(@Field("url") String url);

    /**
     * As with getSlsToken, the leading slash resolves against the host root instead of the base
     * URL's path.
     */
    @FormUrlEncoded
    @POST("/app/v1/index/fetchYahooAuction")
    Observable<ApiResponse<ProductYahooEntity>> fetchYahooAuction(@Field("url") String url);

    @FormUrlEncoded
    @POST("app/v1/index/fetchTitle")
    Observable<ApiResponse<ProductTitleEntity>> fetchProductTitle(@Field("url") String url);

    @POST("app/cart/getExchangeRate")
    Observable<ApiResponse<ExchangeRateEntity>> getExchangeRate();

    /**
     * All five filters go as form fields, with balance_type and page written as decimal text.
     */
    @FormUrlEncoded
    @POST("app/v1/user/getBalanceLog")
    Observable<ApiResponse<UserBalanceLogEntity>> getBalanceLog(@Field("time_range") String time_range, @Field("balance_type") int balance_type, @Field("sort_by") String sort_by, @Field("sequence") String sequence, @Field("page") int page);

    @Streaming
    @GET("static/js/app_v2_inject.js")
    Observable<String> getInjectScript();

    /**
     * The absolute URL skips the base URL, and max-age=0 asks any HTTP cache to revalidate instead
     * of serving a stored copy.
     */
    @GET("https://cdn.example/omni_script/extract/vendor.js")
    @Headers("Cache-Control: max-age=0")
    @Streaming
    Observable<String> getVendorScript();

    @GET("js/app_v3.js")
    @Headers("Cache-Control: max-age=0")
    @Streaming
    Observable<String> getAppV3Script();

    @GET("js/app_v2.js")
    @Headers("Cache-Control: max-age=0")
    @Streaming
    Observable<String> getAppV2Script();

    @GET("app/v2/app/index")
    Observable<ApiResponse<IndexV2Entity>> getIndexV2();

    @Headers({"X-User-Session: 1", "X-Skip-Inject: 1"})
    @GET
    Observable<String> fetchUrl(@Url String url);

    /**
     * The page scripts LoadService keeps: each is saved under the file name of its path
     * (amazon_rng.js, new_moe.js, page_universal.js).
     */
    @GET("js/amazon_rng.js")
    @Headers("Cache-Control: max-age=0")
    @Streaming
    Observable<String> htmlJs();

    @GET("js/new_moe.js")
    @Headers("Cache-Control: max-age=0")
    @Streaming
    Observable<String> htmlJsV3();

    @GET("js/page_universal.js")
    @Headers("Cache-Control: max-age=0")
    @Streaming
    Observable<String> pageUniversalJs();

}
