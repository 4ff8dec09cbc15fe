/*
 * Declares Retrofit endpoints for home-page content, subjects, catalogs, favorites, order counts,
 * an exchange rate and third-party login. Each endpoint returns an RxJava Observable that makes
 * the HTTP call when it is subscribed. Most replies are typed HttpResult payloads.
 */
package com.cyverix.menggou.http.httpservice;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.cyverix.menggou.entity.category.CategoryEntity;
import com.cyverix.menggou.entity.category.ThemeListEntity;
import com.cyverix.menggou.entity.home.HomeExchangeRate;
import com.cyverix.menggou.entity.home.HomeMainEntity;
import com.cyverix.menggou.entity.theme.ThemeDetailEntity;
import com.cyverix.menggou.entity.user.User;
import com.cyverix.menggou.entity.user.UserAlipayLogin;
import com.cyverix.menggou.entity.user.UserOrderCount;
import com.cyverix.menggou.http.HttpResult;

import rx.Observable;

import java.util.Map;

/**
 * 首页数据
 */
public interface HomeService {

    @GET("index")
    Observable<HttpResult<HomeMainEntity>> index();

    /**
     * The int id is put into the path, so subjects(12) requests subjects/12 relative to the base
     * URL.
     */
    @GET("subjects/{subject_id}")
    Observable<HttpResult<ThemeDetailEntity>> subjects(@Path("subject_id") int subject_id);


    @POST("app/order/getOrderCount")
    Observable<HttpResult<UserOrderCount>> userOrderCount();


    @GET("catalogs/{catalog_id}")
    Observable<HttpResult<CategoryEntity>> catalogs(@Path("catalog_id") int catalogId);

    @POST("app/cart/getExchangeRate")
    Observable<HttpResult<HomeExchangeRate>> rate();


    @GET("favorites/{favorite_id}")
    Observable<HttpResult<ThemeListEntity>> favorites(@Path("favorite_id") int id);

    @GET("auth/appThirdPartyLogin")
    Observable<HttpResult> alipayLogin(@Query("target") String target);


    @GET
    Observable<HttpResult<UserAlipayLogin>> alipayCallback(@Url String url);

    @GET("auth/thirdPartyLogin")
    Observable<HttpResult<Map<String, String>>> userAlipayLogin(@Query("next_url") String next_url, @Query("target") String target);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, which drops any path
     * segment in the base URL. The int agreement is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/auth/thirdPartyImport")
    Observable<HttpResult<User>> thirdPartyImport(@Field("agreement") int agreement, @Field("email") String email, @Field("name") String name);

}
