/*
 * Declares Retrofit endpoints for product detail, group shipping info, paged merchant lists,
 * supplier-sourced product info and raw data, searches and a price refresh. Methods with ids build
 * them into the URL path. searchResult and searchCategoryResult take maps built by the caller, so
 * the caller decides which parameters are sent.
 */
package com.cyverix.menggou.http.httpservice;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.cyverix.menggou.entity.search.SearchKeyWordEntity;
import com.cyverix.menggou.entity.search.SearchResultEntity;
import com.cyverix.menggou.entity.search.find.SearchFindCategoryEntity;
import com.cyverix.menggou.entity.search.find.SearchFindResultEntity;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.ShopDetailRawEntity;
import com.cyverix.menggou.entity.shop.shopdetail.ShopGroupSendInfo;
import com.cyverix.menggou.entity.shop.shopdetail.ShopSourceDetail;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyLoadMore;
import com.cyverix.menggou.http.HttpResult;

import rx.Observable;

import java.util.Map;

public interface ProductService {


    @GET("products/{products_id}")
    Observable<HttpResult<ShopDetailEntity>> products(@Path("products_id") int products_id);

    @GET("products/{product_id}/group_shipping_info")
    Observable<HttpResult<ShopGroupSendInfo>> productsShippingInfo(@Path("product_id") int products_id);


    @FormUrlEncoded
    @POST("app/amazon/merchantList")
    Observable<HttpResult<ShopSupplyLoadMore>> loadMoreMerchantList(@Field("asin") String asinId, @Field("condition") String condition, @Field("page") int page);

    /**
     * Both path values are strings, so productInfo("a", "b") requests product_fetch/a/b.
     * productRaw below builds its path the same way under product_raw.
     */
    @GET("product_fetch/{supplier}/{source_id}")
    Observable<HttpResult<ShopSourceDetail>> productInfo(@Path("supplier") String type, @Path("source_id") String id);


    /**
     * Each map entry becomes one query parameter, so a map holding q=bag and page=2 adds both to
     * products/ as a query string.
     */
    @GET("products/")
    Observable<HttpResult<SearchResultEntity>> searchResult(@QueryMap Map<String, String> params);

    /**
     * This is a PUT with no body, and the updated supply entry for the product comes back as the
     * payload.
     */
    @PUT("products/{product_id}/update_price")
    Observable<HttpResult<ShopDetailEntity.SuppliesBean>> updateProductsPrice(@Path("product_id") int products_id);

    @GET("product_raw/{supplier}/{source_id}")
    Observable<HttpResult<ShopDetailRawEntity>> productRaw(@Path("supplier") String type, @Path("source_id") String id);

    @POST("app/agent/GetCategoryAndOrderList")
    Observable<HttpResult<SearchFindCategoryEntity>> searchCategory();

    /**
     * Each map entry is sent as one form field, so the caller's map alone defines the search
     * request.
     */
    @FormUrlEncoded
    @POST("app/agent/GoodsSearch")
    Observable<HttpResult<SearchFindResultEntity>> searchCategoryResult(@FieldMap Map<String, String> map);

    @GET("subjects/")
    Observable<HttpResult<SearchKeyWordEntity>> searchTheme(@Query("page") int page, @Query("q") String words);

}
