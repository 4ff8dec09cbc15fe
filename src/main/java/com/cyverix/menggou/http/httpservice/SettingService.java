/*
 * Declares Retrofit endpoints for addresses and area lists, password, email and phone changes,
 * email verification and avatar upload. Most of them return HttpResult payloads. upload instead
 * posts a multipart form to a host given at call time and returns the raw ResponseBody, so its
 * reply is not parsed into HttpResult. The avatar token and completion calls are separate requests
 * from upload.
 */
package com.cyverix.menggou.http.httpservice;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import com.cyverix.menggou.entity.HttpDataEntity;
import com.cyverix.menggou.entity.setting.RequestAvatarEntity;
import com.cyverix.menggou.entity.setting.UploadAvatarDoneEntity;
import com.cyverix.menggou.entity.setting.address.AddressAreasHash;
import com.cyverix.menggou.entity.setting.address.AddressAreasList;
import com.cyverix.menggou.entity.user.UserAddress;
import com.cyverix.menggou.entity.user.UserAddressDelete;
import com.cyverix.menggou.entity.user.UserAddressList;
import com.cyverix.menggou.http.HttpResult;

import rx.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public interface SettingService {

    @GET("user/addressList")
    Observable<HttpResult<UserAddressList>> addressList();

    @GET("user/areaListHash")
    Observable<HttpResult<AddressAreasHash>> areaListHash();

    @GET("user/areaList")
    Observable<HttpResult<AddressAreasList>> areaList();

    /**
     * Every argument is a form field. The area_ids[] list is sent as one repeated field per
     * element, so ["11", "1101"] yields area_ids[]=11&area_ids[]=1101.
     */
    @FormUrlEncoded
    @POST("user/editAddress")
    Observable<HttpResult<UserAddress>> editAddress(
            @Field("address") String address
            , @Field("address_id") String address_id
            , @Field("area_ids[]") List<String> area
            , @Field("default") String is_default
            , @Field("mobile") String mobile
            , @Field("phone") String phone
            , @Field("recipient") String recipient
            , @Field("zipcode") String zipcode);

    @FormUrlEncoded
    @POST("user/delAddress")
    Observable<HttpResult<UserAddressDelete>> delAddress(@Field("address_id") String address_id);

    /**
     * editPayPassword and editPassword below use the same three field names and differ only in
     * endpoint.
     */
    @FormUrlEncoded
    @POST("user/editPayPassword")
    Observable<HttpResult<HttpDataEntity>> editPayPassword(@Field("password") String password, @Field("password_cfm") String password_cfm, @Field("password_old") String oldPassword);


    @FormUrlEncoded
    @POST("user/editPassword")
    Observable<HttpResult<HttpDataEntity>> editPassword(@Field("password") String password, @Field("password_cfm") String password_cfm, @Field("password_old") String oldPassword);

    @FormUrlEncoded
    @POST("user/modifyEmail")
    Observable<HttpResult<HttpDataEntity>> modifyEmail(@Field("email") String email);


    @FormUrlEncoded
    @POST("user/modifyPhone")
    Observable<HttpResult<HttpDataEntity>> modifyPhone(@Field("phone") String phone);

    /**
     * This sends no form fields, so the request has no parameters beyond the URL.
     */
    @POST("user/verifyEmail")
    Observable<HttpResult<HttpDataEntity>> verifyEmail();

    @Multipart
    @POST("https://{path}")
    Observable<ResponseBody> upload(
            @Path("path") String path,
            @Part MultipartBody.Part key,
            @Part MultipartBody.Part policy,
            @Part MultipartBody.Part OSSAccessKeyId,
            @Part MultipartBody.Part Signature,
            @Part MultipartBody.Part file);

    @GET("user/uploadAvatarDone")
    Observable<HttpResult<UploadAvatarDoneEntity>> uploadAvatarDone();

    @GET("user/requestAvatarToken")
    Observable<HttpResult<RequestAvatarEntity>> requestAvatarToken();


}
