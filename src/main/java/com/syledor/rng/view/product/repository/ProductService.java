/*
 * Declares the Retrofit calls for the cart, favorites, page crawl and auction checkout endpoints.
 * Each returns a Call2 over the server's HttpResult envelope, which wraps the entity named in its
 * type. Form posts send their arguments as url-encoded fields and GETs send them as query
 * parameters, so the names here must match what the server reads.
 */
package com.syledor.rng.view.product.repository;

import com.syledor.rng.common.retrofit.Call2;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartCountEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The "product" module's calls of ProductRepository that RngService does not carry: cart, favorites,
 * crawl and Yahoo auction checkout, on the same API base (see {@link com.syledor.rng.repository.ModuleServices}).
 */
public interface ProductService {

    /**
     * Every key and value in params must be non-null, because Retrofit refuses a field map that
     * holds a null and the request is never built.
     */
    @FormUrlEncoded
    @POST("app/v1/cart/add")
    Call2<HttpResult<ProductCartEntity>> addProduct(@FieldMap Map<String, String> params);

    /**
     * Retrofit sends one nodes[] field per list element, in list order, so an empty list sends the
     * offer id alone.
     */
    @FormUrlEncoded
    @POST("app/v1/cart/addAmazon")
    Call2<HttpResult<ProductCartEntity>> addAmazon(@Field("offer_id") String offerId, @Field("nodes[]") List<String> nodes);

    @FormUrlEncoded
    @POST("app/v1/cart/addRequest")
    Call2<HttpResult<ProductCartEntity>> addRequest(@FieldMap Map<String, String> params);

    @GET("app/v1/cart/count")
    Call2<HttpResult<ProductCartCountEntity>> cartCount();

    @GET("app/v1/favorite/groups")
    Call2<HttpResult<ProductFavoriteGroupEntity>> getFavoriteGroups();

    /**
     * A null groupId drops group_id from the url. page is an int, so it is always sent.
     */
    @GET("app/v1/favorite/index")
    Call2<HttpResult<ProductFavoriteInfoEntity>> getFavoriteInfo(@Query("group_id") String groupId, @Query("page") int page);

    /** A null group id makes a new group. */
    @FormUrlEncoded
    @POST("app/v1/favorite/updateGroup")
    Call2<HttpResult<ProductFavoriteGroupEntity.GroupsBean>> updateFavoriteGroup(@Field("name") String name, @Field("group_id") String groupId);

    /**
     * Fields whose argument is null are left out of the form, so a null id or group_id is simply
     * not sent.
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/update")
    Call2<HttpResult<ProductBrowseFavoriteEntity>> updateFavorite(@Field("url") String url, @Field("title") String title, @Field("group_id") String groupId, @Field("id") String id);

    /**
     * Each id goes out as its own ids[] field, and addition is sent as given.
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/delGroup")
    Call2<HttpResult<Object>> deleteFavoriteGroups(@Field("ids[]") String[] ids, @Field("addition") String addition);

    @FormUrlEncoded
    @POST("app/v1/favorite/moveFavorite")
    Call2<HttpResult<Object>> moveFavorites(@Field("group_id") String groupId, @Field("ids[]") String[] ids);

    @GET("app/v1/favorite/isFavorite")
    Call2<HttpResult<ProductBrowseFavoriteEntity>> isFavorite(@Query("url") String url, @Query("group_id") String groupId);

    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    Call2<HttpResult<ProductCrawlEntity<ProductItemEntity>>> crawl(@Field("url") String url, @Field("need_question") int needQuestion);

    /**
     * This is the same request as crawl: same path, same fields. Only the parsing of the answer
     * differs, into AmazonItem instead of ProductItemEntity, so the caller picks the one that fits
     * the page.
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    Call2<HttpResult<ProductCrawlEntity<AmazonItem>>> crawlAmazon(@Field("url") String url, @Field("need_question") int needQuestion);

    /** One page of an Amazon item's offers; url is the page's link. */
    @GET("app/v1/amazon/offers")
    Call2<HttpResult<AmazonOfferlistModel>> getAmazonOffers(@Query("url") String url, @Query("condition") String condition);

    @FormUrlEncoded
    @POST("app/v1/index/fetchYahooAuction")
    Call2<HttpResult<ProductYahooEntity>> fetchYahooAuction(@Field("url") String url);

    /**
     * As with addProduct, the map may hold no null key or value.
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/checkoutYahooAuction")
    Call2<HttpResult<CheckoutEntity>> yahooAuctionCheckout(@FieldMap Map<String, String> params);

    /** Records a visit of the site at url (WebSiteRecordService); the path is named nowhere in the code. */
    @FormUrlEncoded
    @POST("app/v1/favorite/recent_site")
    Call2<HttpResult<Object>> recordSite(@Field("url") String url);
}
