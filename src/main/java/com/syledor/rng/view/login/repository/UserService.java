/*
 * A Retrofit interface in which each method declares one HTTP call on the shared API base and
 * returns a Call2 wrapping an HttpResult of the entity the response body is read into. GET calls
 * pass their arguments as query parameters and POST calls as form fields, which is why each POST
 * carries FormUrlEncoded.
 */
package com.syledor.rng.view.login.repository;

import com.syledor.rng.common.retrofit.Call2;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.login.entity.AreaCodeEntity;
import com.syledor.rng.view.login.entity.UserAlipayEntity;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The account calls of LoginRepository and LoginCountryRepository ("user" and "product" modules) that
 * RngService does not carry, on the same API base (see {@link com.syledor.rng.repository.ModuleServices}).
 * Their paths are named nowhere in this version: they follow RngService's app/v1 form; the area codes
 * take the path the current program names, the Alipay auth the path its caller builds.
 */
public interface UserService {

    @GET("app/v1/user/masterConfig")
    Call2<HttpResult<Object>> getMasterConfig();

    @GET("app/v1/user/info")
    Call2<HttpResult<UserInfoEntity>> getUserInfo();

    @GET("app/v1/user/checkPhone")
    Call2<HttpResult<LoginCheckPhoneEntity>> checkPhone(@Query("phone") String phone);

    /**
     * The username and password go in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("app/v1/user/login")
    Call2<HttpResult<UserTokenEntity>> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("app/v1/user/resetAlipay")
    Call2<HttpResult<UserTokenEntity>> resetAlipay(@Field("type") int type, @Field("email") String email, @Field("name") String name);

    @FormUrlEncoded
    @POST("app/v1/user/loginBySms")
    Call2<HttpResult<UserTokenEntity>> loginBySms(@Field("mobile") String mobile, @Field("sms_code") String smsCode);

    /**
     * The v2 path answers with LoginSmsResponsee, where the v1 loginBySms gives the token entity,
     * for the same two fields.
     */
    @FormUrlEncoded
    @POST("app/v2/user/loginBySms")
    Call2<HttpResult<LoginSmsResponsee>> loginSmsV2(@Field("mobile") String mobile, @Field("sms_code") String smsCode);

    @FormUrlEncoded
    @POST("app/v1/user/sendSmsCode")
    Call2<HttpResult<Object>> sendSmsCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("app/v1/user/registerViaLink")
    Call2<HttpResult<UserTokenEntity>> registerViaLink(@Field("link") String link);

    /**
     * There is no fixed path; the argument is used as the whole relative or absolute URL.
     */
    @GET
    Call2<HttpResult<UserAlipayEntity>> getAlipayAuth(@Url String path);

    /**
     * Unlike the other paths, this one has no app/v1 prefix, so it resolves against the base URL
     * directly.
     */
    @GET("user/index/areaCode")
    Call2<HttpResult<AreaCodeEntity>> getAreaCode();
}
