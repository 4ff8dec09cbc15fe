/*
 * Declares Retrofit endpoints for login, registration, a duplicate check on email and name, and
 * the user's balance and profile. Each returns an Observable of HttpResult that runs the request
 * when subscribed.
 */
package com.cyverix.menggou.http.httpservice;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import com.cyverix.menggou.entity.HttpDataEntity;
import com.cyverix.menggou.entity.user.User;
import com.cyverix.menggou.entity.user.UserBalance;
import com.cyverix.menggou.entity.user.UserInfo;
import com.cyverix.menggou.http.HttpResult;

import rx.Observable;

public interface LoginService {

    @FormUrlEncoded
    @POST("auth/login")
    Observable<HttpResult<User>> login(@Field("email") String email, @Field("password") String password);


    /**
     * Form fields are sent by name, and the boolean agreement becomes the text true or false. The
     * confirmation values go as their own email_cfm and password_cfm fields.
     */
    @FormUrlEncoded
    @POST("auth/register")
    Observable<HttpResult<User>> register(@Field("agreement") boolean agreement, @Field("email") String email, @Field("email_cfm") String emailCfm, @Field("name") String name, @Field("password") String password, @Field("password_cfm") String password_cfm);

    @GET("app/user/userBalance")
    Observable<HttpResult<UserBalance>> userBalance();

    @FormUrlEncoded
    @POST("user/duplicateUser")
    Observable<HttpResult<HttpDataEntity>> duplicateUser(@Field("email") String email, @Field("name") String name);

    @GET("user/profile")
    Observable<HttpResult<UserInfo>> userProfile();

}
