/*
 * Declares the Retrofit service for account, address, order, payment, coupon, review, membership
 * and credit endpoints. Retrofit builds the implementation from the annotations, and each suspend
 * method sends one HTTP request to a path resolved against the client's base URL. GET methods put
 * their arguments in the query string through @Query. @FormUrlEncoded POST methods send them as
 * form fields through @Field, while createPublish, itemCommentCommitComment and uploadPictures
 * send a prebuilt RequestBody instead. Results are decoded into Response, ListResponse,
 * ListDataResponse or ResponseBean. The interface holds no state, so calls are independent of each
 * other; overloads such as paymentPay, settlement and getPackageInfo share a name but post
 * different field sets.
 */
package com.syledor.app_base.http.api

import com.syledor.app_base.http.bean.CouponListBean
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.home.AuctionPriceInfoBean
import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.app_base.http.bean.home.MyFavoritesBean
import com.syledor.app_base.http.bean.home.PaymentMethodBean
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.http.bean.me.AreaCodeBean
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.app_base.http.bean.me.CheckShipClearanceBean
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.http.bean.me.ClauseBean
import com.syledor.app_base.http.bean.me.ConfirmBean
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.CouponInfoForUserNewBean
import com.syledor.app_base.http.bean.me.CouponTypeBean
import com.syledor.app_base.http.bean.me.CreditInfoBean
import com.syledor.app_base.http.bean.me.CreditRatingActivationConditionsBean
import com.syledor.app_base.http.bean.me.CreditRatingRefundBean
import com.syledor.app_base.http.bean.me.CreditSettlementInfoBean
import com.syledor.app_base.http.bean.me.GiveCouponCenterInfoBean
import com.syledor.app_base.http.bean.me.ImageHostBean
import com.syledor.app_base.http.bean.me.ItemCommentDetailBean
import com.syledor.app_base.http.bean.me.ItemCommentMerchantCommentInfoBean
import com.syledor.app_base.http.bean.me.ItemCommentSummarBean
import com.syledor.app_base.http.bean.me.ItemCommentTags
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.app_base.http.bean.me.MembershipIndexInfoBean
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.app_base.http.bean.me.OldCartData
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.OssTokenBean
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.PersonalBannerBean
import com.syledor.app_base.http.bean.me.PublishListData
import com.syledor.app_base.http.bean.me.PublishTipData
import com.syledor.app_base.http.bean.me.TraceBean
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.http.bean.me.UserCenterCounterBean
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.http.bean.me.UserWechatBean
import com.syledor.app_base.http.bean.me.WechatConfigureBean
import com.syledor.app_base.http.bean.me.WorkWeChatBaskOrderBean
import com.syledor.app_base.http.bean.me.YahooOrderAdjustBidInfoBean
import com.syledor.app_base.http.bean.me.YahooOrderListBean
import com.syledor.app_base.http.bean.me.YahooStateBean
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.app_base.http.bean.me.lading_buy.ApplyOrderInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyApplyFailureOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderListBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderRefundDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderDetailInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderEditInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.MatchSiteBean
import com.syledor.app_base.http.bean.me.lading_buy.PoundageBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.app_base.http.bean.me.member.FirstPageInfoBean
import com.syledor.app_base.http.bean.me.member.IntegralDetailsBean
import com.syledor.app_base.http.bean.me.member.IntegralExchangeTipsBean
import com.syledor.app_base.http.bean.me.member.IntegralGoodBean
import com.syledor.app_base.http.bean.me.member.IntegralProductBean
import com.syledor.app_base.http.bean.me.member.IntegralProductListBean
import com.syledor.app_base.http.bean.me.member.IntegralProductListTagBean
import com.syledor.app_base.http.bean.me.member.MemberLevelBean
import com.syledor.app_base.http.bean.me.order.CancelOrderListBean
import com.syledor.app_base.http.bean.me.order.IsBargainTimesLimitInFoBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.app_base.http.bean.me.order_detail.CancelOrderDetailBean
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailBean
import com.syledor.app_base.http.bean.me.order_detail.TrackingInfoBean
import com.syledor.app_base.http.bean.me.package_settlement.ClearanceInfoDataBean
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import com.syledor.app_base.http.bean.me.refund.RefundDetailsBean
import com.syledor.app_base.http.bean.me.service.ServiceConfirmInfoBean
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.http.bean.me.service.ServiceSubmitInfoBean
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.app_base.http.bean.me.service.SystemSettlementInfoBean
import com.syledor.app_base.http.bean.pool.PoolMemberBasicInfoBean

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 *  用户相关api
 */
interface UserApi {

    /**
     * The path is relative, so it is joined to the base URL configured on the Retrofit instance;
     * prefixes such as wechat-service/, user/, order/, supplier/ and member/ are only path
     * segments under that one base. Both the outer Response and its data are nullable, so callers
     * check the wrapper and then its payload before using either. Because the method is suspend,
     * Retrofit throws from the call site instead of returning null: an HttpException for a non-2xx
     * status and an IOException for a network failure.
     */
    @GET("wechat-service/setup_activity_fixed/workWeChatBaskOrder")
    suspend fun workWeChatBaskOrder(): Response<WorkWeChatBaskOrderBean?>?

    @FormUrlEncoded
    @POST("user/index/login")
    suspend fun login(@Field("type") type: String, @Field("token") token: String? = null, @Field("phone") phone: String? = null, @Field("verifyCode") verifyCode: String? = null, @Field("mail") mail: String? = null, @Field("pass") pass: String? = null, @Field("accessToken") accessToken: String? = null, @Field("businessid") businessid: String? = null): Response<UserBean?>?

    @FormUrlEncoded
    @POST("user/index/loginOut")
    suspend fun loginOut(@Field("token") token: String): ResponseBean?

    @GET("user/index/getUserInfo")
    suspend fun getUserInfo(): Response<UserInfoBean?>?

    @FormUrlEncoded
    @POST("user/index/sendCode")
    suspend fun sendCode(@Field("phone") phone: String, @Field("type") type: String, @Field("ticket") ticket: String?, @Field("rand_str") rand_str: String?): ResponseBean?

    @FormUrlEncoded
    @POST("user/index/sendCodeSelect")
    suspend fun sendCodeSelect(@Field("t-token") token: String, @Field("ticket") ticket: String?, @Field("rand_str") rand_str: String?, @Field("is_validte_captcha") is_validte_captcha: String?): ResponseBean?

    @GET("user/index/myInviteCodeBinding")
    suspend fun myInviteCodeBinding(): Response<UserInfoBean?>?

    @FormUrlEncoded
    @POST("user/index/bindEmail")
    suspend fun bindEmail(@Field("email") email: String, @Field("code") code: String): ResponseBean?

    @GET("user/index/addressList")
    suspend fun addressList(): ListResponse<AddressBean>?

    @GET("user/index/requestAvatarToken")
    suspend fun requestAvatarToken(): Response<OssTokenBean?>?

    @GET("user/index/areaCode")
    suspend fun areaCode(): ListResponse<AreaCodeBean>?

    @FormUrlEncoded
    @POST("user/index/sendMailCode")
    suspend fun sendMailCode(@Field("email") email: String, @Field("rand_str") rand_str: String): ResponseBean?

    @FormUrlEncoded
    @POST("user/index/addAddress")
    suspend fun addAddress(@Field("recipient") recipient: String, @Field("phone") phone: String, @Field("zipcode") zipcode: String?, @Field("address") address: String, @Field("is_default") is_default: String, @Field("area_ids[]") area_ids: ArrayList<String>, @Field("address_id") address_id: String?): Response<AddressBean?>?

    @FormUrlEncoded
    @POST("user/index/modifyUserInfo")
    suspend fun modifyUserInfo(@Field("key") key: String, @Field("value") value: String): ResponseBean?

    @FormUrlEncoded
    @POST("user/index/removeAddress")
    suspend fun removeAddress(@Field("address_id") address_id: String): ResponseBean?

    @GET("user/index/getAreaList")
    suspend fun getAreaList(): ListResponse<CityBean>?

    @FormUrlEncoded
    @POST("user/index/addressDefault")
    suspend fun addressDefault(@Field("address_id") address_id: String): ResponseBean?

    @FormUrlEncoded
    @POST("user/index/modifyUserInfoForMultiple")
    suspend fun modifyUserInfoForMultiple(@Field("data") data: String, @Field("is_new_user") is_new_user: String): ResponseBean?

    @GET("user/index/requestIdCardToken")
    suspend fun requestIdCardToken(): Response<OssTokenBean?>?

    @FormUrlEncoded
    @POST("user/index/addIdCard")
    suspend fun addIdCard(@Field("skip_images") skip_images: String, @Field("images[]") images: Array<String>?): ResponseBean?

    @POST
    suspend fun uploadPictures(@Url url: String, @Body body: RequestBody): ResponseBody

    @GET("wechat-service/user/attemptReceiveXRCoupon")
    suspend fun attemptReceiveXRCoupon(): Response<UserWechatBean?>?

    @GET("wechat-service/user/getUserWechat")
    suspend fun getUserWechat(): Response<UserWechatBean?>?

    @GET("order/order/getAllLists")
    suspend fun getAllLists(@Query("page") page: String, @Query("is_show_page") is_show_page: String, @Query("per_page") per_page: String, @Query("start_time") start_time: String, @Query("end_time") end_time: String, @Query("product_source_site") product_source_site: String, @Query("title") title: String, @Query("last_id") last_id: String): Response<OrderListBean?>?

    @GET("order/package/trialList")
    suspend fun trialList(@Query("page") page: String, @Query("per_page") per_page: String): Response<OrderListBean?>?

    @FormUrlEncoded
    @POST("order/package/trialExpress")
    suspend fun trialExpress(@Field("shelfOn") shelfOn: String, @Field("address_id") address_id: String, @Field("carton_id") carton_id: String): Response<TrialExpressBean?>?

    @GET("order/order/getLists")
    suspend fun getLists(@Query("service") service: String, @Query("page") page: String, @Query("per_page") per_page: String, @Query("is_show_page") is_show_page: String, @Query("page_last_id") page_last_id: String): Response<OrderListBean?>?

    @GET("order/yahoo/getLists")
    suspend fun getYahooLists(@Query("service") service: String, @Query("page") page: String, @Query("per_page") per_page: String, @Query("page_last_update_time") page_last_update_time: String): Response<YahooOrderListBean?>?

    @GET("order/yahoo/getTypes")
    suspend fun getYahooTypes(): ListResponse<OrderTypeBean>?

    @GET("order/yahoo/getAdjustBidInfo")
    suspend fun getYahooOrderAdjustBidInfo(@Query("auctionOrderId") auctionOrderId: String): Response<YahooOrderAdjustBidInfoBean?>?

    @GET("order/yahoo/cancelOrder")
    suspend fun cancelYahooOrder(@Query("auctionOrderId") auctionOrderId: String): Response<YahooStateBean?>?

    @GET("order/yahoo/bidNow")
    suspend fun bidNowYahooOrder(@Query("auctionOrderId") auctionOrderId: String): Response<YahooStateBean?>?

    @FormUrlEncoded
    @POST("order/yahoo/adjustBidCreditOrder")
    suspend fun adjustBidCreditOrder(@Field("auctionOrderId") auctionOrderId: String?, @Field("unpaidPrice") unpaidPrice: String?): Response<YahooStateBean?>?

    @GET("order/yahoo/creditRatingActivationConditions")
    suspend fun creditRatingActivationConditions(): Response<CreditRatingActivationConditionsBean?>?

    @GET("order/yahoo/creditRatingRefund")
    suspend fun creditRatingRefund(@Query("page") page: String, @Query("per_page") per_page: String): Response<ListDataResponse<CreditRatingRefundBean>?>?

    @GET("order/order/getTypes")
    suspend fun getTypes(): ListResponse<OrderTypeBean>?

    @GET("order/order/checkShipClearance")
    suspend fun checkShipClearance(): Response<CheckShipClearanceBean?>?

    @FormUrlEncoded
    @POST("order/payment/choicePayType")
    suspend fun choicePayType(@Field("total_amount") total_amount: String): ListResponse<PaymentMethodBean>?

    @FormUrlEncoded
    @POST("order/payment/pay")
    suspend fun pay(@Field("settlementSign") settlementSign: String, @Field("formType") formType: String, @Field("payType") payType: String, @Field("identity_id") identity_id: String, @Field("couponId") couponId: String?, @Field("couponSign") couponSign: String?, @Field("nper") nper: String?, @Field("declare_source") declare_source: String?): Response<PaymentBean?>?

    @FormUrlEncoded
    @POST("order/payment/pay")
    suspend fun paymentPay(@Field("settlementSign") settlementSign: String, @Field("formType") formType: String, @Field("payType") payType: String, @Field("nper") nper: String?, @Field("level") level: String): Response<PaymentBean?>?

    @FormUrlEncoded
    @POST("order/payment/pay")
    suspend fun paymentPay(@Field("formType") formType: String, @Field("payType") payType: String, @Field("type") type: String?, @Field("package_id") package_id: String): Response<PaymentBean?>?

    @FormUrlEncoded
    @POST("order/payment/cancel")
    suspend fun cancel(@Field("service") service: String, @Field("id") id: String): ResponseBean?

    @FormUrlEncoded
    @POST("order/order/confirmSign")
    suspend fun confirmSign(@Field("ship_id") ship_id: String): ResponseBean?

    @GET("order/refund/details")
    suspend fun details(@Query("service_id") service_id: String, @Query("page_type") page_type: String): Response<CancelOrderDetailBean?>?

    @FormUrlEncoded
    @POST("order/refund/create")
    suspend fun createRefund(@Field("service_id") service_id: String, @Field("refundReasonOptionId") refundReasonOptionId: String): ResponseBean?

    @FormUrlEncoded
    @POST("order/order/getDetails")
    suspend fun getOrderDetails(@Field("service") service: String, @Field("itemId") itemId: String): Response<OrderDetailBean?>?

    @FormUrlEncoded
    @POST("order/order/userDel")
    suspend fun userDel(@Field("global_id") global_id: String, @Field("type") type: String): ResponseBean?

    @FormUrlEncoded
    @POST("order/request/getPreferenceConfig")
    suspend fun getPreferenceConfig(@Field("request_cart_ids[]") request_cart_ids: ArrayList<String>, @Field("storageType") storageType: String): Response<PreferenceConfigBean?>?

    @FormUrlEncoded
    @POST("order/request_cart/detailed")
    suspend fun getLadingBuyOrderPriceInfo(@Field("id[]") id: ArrayList<String>, @Field("keyType") keyType: String): Response<LadingBuyOrderPriceInfoBean?>?

    @FormUrlEncoded
    @POST("order/request/getServiceCharge")
    suspend fun getServiceCharge(@Field("jpyPrice") jpyPrice: String, @Field("amount") amount: String): Response<PoundageBean?>?

    @FormUrlEncoded
    @POST("order/request/cartAdd")
    suspend fun cartAdd(@Field("productUrl") productUrl: String, @Field("productName") productName: String, @Field("productVariation") productVariation: String, @Field("productPrice") productPrice: String, @Field("productAmount") productAmount: String, @Field("productRemark") productRemark: String, @Field("storageType") storageType: String): Response<ApplyOrderInfoBean?>?

    @GET("order/request/getLists")
    suspend fun getLadingBuyOrderList(@Query("service") service: String, @Query("per_page") per_page: Int, @Query("page") page: Int): Response<LadingBuyOrderListBean?>?

    @FormUrlEncoded
    @POST("order/request/getDetails")
    suspend fun getLadingBuyOrderDetails(@Field("service") service: String, @Field("id") id: String): Response<LadingBuyOrderDetailInfoBean?>?

    @GET("order/request/getTypes")
    suspend fun getLadingBuyTypes(): ListResponse<LadingBuyTypeBean>?

    @FormUrlEncoded
    @POST("order/request/cancelCheck")
    suspend fun cancelLadingBuyOrder(@Field("request_id") request_id: String): ResponseBean?

    @FormUrlEncoded
    @POST("order/request/getRefundLists")
    suspend fun getLadingBuyFailureOrderList(@Field("tab") tab: String, @Field("page") page: String): Response<LadingBuyFailureOrderListBean?>?

    @GET("order/request/getRefundDetail")
    suspend fun getLadingBuyFailureOrderRefundDetail(@Query("refund_id") refund_id: String): Response<LadingBuyFailureOrderRefundDetailBean?>?

    @GET("order/request/getCancelDetail")
    suspend fun getLadingBuyFailureOrderCancelDetail(@Query("request_id") request_id: String): Response<LadingBuyFailureOrderRefundDetailBean?>?

    @FormUrlEncoded
    @POST("order/refund/getRefundDetails")
    suspend fun getRefundDetails(@Field("service_id") service_id: String): Response<RefundDetailsBean>?

    @FormUrlEncoded
    @POST("order/request/cancelRefundSubmit")
    suspend fun cancelRefundSubmit(@Field("request_id") request_id: String, @Field("refund_reason") refund_reason: String): ResponseBean?

    @FormUrlEncoded
    @POST("order/request_cart/delete")
    suspend fun deleteLadingBuyWaitSubmitOrder(@Field("id") id: String): ResponseBean?

    @FormUrlEncoded
    @POST("order/request/cancelRefundDetail")
    suspend fun getLadingBuyApplyFailureOrderDetail(@Field("request_id") request_id: String): Response<LadingBuyApplyFailureOrderDetailBean?>?

    @GET("order/request/getRequestEditDetail")
    suspend fun getRequestEditDetail(@Query("request_id") request_id: String): Response<LadingBuyOrderEditInfoBean?>?

    @FormUrlEncoded
    @POST("order/request/editRequestEditDetail")
    suspend fun editRequestEditDetail(@Field("requestEditData") requestEditData: String): ResponseBean?

    @POST("order/bask_order/create")
    suspend fun createPublish(@Body body: RequestBody): ResponseBean?

    @GET("order/bask_order/index")
    suspend fun baskOrderIndex(@Query("per_page") per_page: String, @Query("page") page: String, @Query("status") status: String): Response<PublishListData?>?

    @GET("supplier/user_favorites/myFavoritesBasicInfo")
    suspend fun getMyFavoritesTotal(): Response<MyFavoritesBean?>?

    @GET("order/bask_order/canPartake")
    suspend fun canPartake(@Query("per_page") per_page: String, @Query("page") page: String): Response<PublishListData?>?

    @GET("order/bask_order/canPartakePool")
    suspend fun canPartakePool(@Query("per_page") per_page: String, @Query("page") page: String): Response<PublishListData?>?

    @GET("order/bask_order/copywriting")
    suspend fun publishTip(): Response<PublishTipData?>?

    @GET("supplier/index/getImageHost")
    suspend fun getImageHost(): Response<ImageHostBean?>?

    @FormUrlEncoded
    @POST("supplier/index/saveImageHost")
    suspend fun saveImageHost(@Field("status") status: String, @Field("host") host: String): ResponseBean?

    @GET("user/index/requestCommentToken")
    suspend fun requestCommentToken(): Response<OssTokenBean?>?

    @GET("activity/user/getCouponInfoForUserNew")
    suspend fun getCouponInfoForUserNew(): Response<CouponInfoForUserNewBean?>?

    @GET("order/coupon/getLists")
    suspend fun getCouponLists(@Query("service") service: String, @Query("is_show_page") is_show_page: String, @Query("per_page") per_page: String, @Query("page") page: String): Response<CouponListBean?>?

    @FormUrlEncoded
    @POST("order/coupon/exchange")
    suspend fun exchange(@Field("exchange_code") exchange_code: String): ResponseBean?

    @GET("order/coupon/getTypes")
    suspend fun getCouponTypes(@Query("buttonType") buttonType: String): ListResponse<CouponTypeBean>?

    @GET("wechat-service/personalBanner/show")
    suspend fun personalBanner(): Response<PersonalBannerBean?>?

    @GET("wechat-service/personalBanner/qyWechatConfigure")
    suspend fun qyWechatConfigure(): Response<WechatConfigureBean?>?

    @GET("order/refund/refundList")
    suspend fun refundList(@Query("is_show_page") is_show_page: String, @Query("per_page") per_page: String, @Query("page") page: String, @Query("page_type") page_type: String, @Query("last_id") last_id: String): Response<CancelOrderListBean?>?

    @FormUrlEncoded
    @POST("order/yahoo/judgeBind")
    suspend fun judgeBind(@Field("description") description: String, @Field("seller_id") seller_id: String): Response<JudgeBindBean?>?

    @GET("order/yahoo/userIsBindOrder")
    suspend fun userIsBindOrder(@Query("seller_id") seller_id: String): Response<JudgeBindBean?>?

    @FormUrlEncoded
    @POST("supplier/help/sendMessage")
    suspend fun sendMessage(@Field("content") content: String): ResponseBean?

    @GET("supplier/help/centerList")
    suspend fun helpCenterList(@Query("title") title: String, @Query("category") category: String, @Query("menu_id") menu_id: String, @Query("is_show") is_show: String): ListResponse<HelpCategoryBean>?

    @GET("supplier/help/menu")
    suspend fun helpMenu(@Query("category") category: String): ListResponse<HelpCategoryBean>?

    @GET("order/itemComment/getLists")
    suspend fun itemCommentGetLists(@Query("page") page: String, @Query("per_page") per_page: String): Response<ListDataResponse<itemCommentBean>?>?

    @GET("order/itemComment/myLists")
    suspend fun itemCommentMyLists(@Query("last_item_comment_id") last_item_comment_id: String): Response<ListDataResponse<itemCommentBean>?>?

    @GET("order/itemComment/summary")
    suspend fun itemCommentSummar(): Response<ItemCommentSummarBean?>?

    @GET("order/itemComment/tags")
    suspend fun itemCommentTags(): Response<ItemCommentTags?>?

    @GET("order/itemComment/detail")
    suspend fun itemCommentDetail(@Query("item_comment_id") last_item_comment_id: String): Response<ItemCommentDetailBean?>?

    @POST("order/itemComment/commitComment")
    suspend fun itemCommentCommitComment(@Body body: RequestBody): ResponseBean?

    @GET("order/itemComment/merchantLatestComment")
    suspend fun merchantLatestComment(@Query("site") site: String, @Query("seller_id") seller_id: String): Response<MerchantLatestCommentBean?>?

    @FormUrlEncoded
    @POST("order/userIdentity/modify")
    suspend fun modify(@Field("name") name: String, @Field("number") number: String, @Field("address_id") address_id: String): Response<ClearanceInfoDataBean?>?

    @FormUrlEncoded
    @POST("user/index/resetPassSendCodeV2")
    suspend fun resetPassSendCodeV2(@Field("key") key: String, @Field("value") value: String?, @Field("ticket") ticket: String?, @Field("rand_str") rand_str: String?, @Field("is_validte_captcha") is_validte_captcha: String?): ResponseBean

    @FormUrlEncoded
    @POST("user/index/resetPassVerifyCodeV2")
    suspend fun resetPassVerifyCodeV2(@Field("key") key: String, @Field("value") value: String?, @Field("code") code: String?): Response<String?>?

    @FormUrlEncoded
    @POST("user/index/modifyLoginPhone")
    suspend fun modifyLoginPhone(@Field("phone") phone: String, @Field("verifyCode") verifyCode: String): ResponseBean

    @FormUrlEncoded
    @POST("user/index/skipWhereByChangePass")
    suspend fun skipWhereByChangePass(@Field("username") username: String): Response<TraceBean?>?

    @FormUrlEncoded
    @POST("user/index/checkVerifyCodeByChangePass")
    suspend fun checkVerifyCodeByChangePass(@Field("code") code: String, @Field("t-token") token: String?): ResponseBean

    /**
     * Every parameter here is non-null, so all four fields, including t-token, are always sent.
     * checkVerifyCodeByChangePass above declares the same t-token field as nullable and may omit
     * it. The Kotlin parameter is named token while the form key is the literal t-token, so
     * renaming the parameter leaves the request unchanged, but editing the annotation string
     * changes it. The return type is a non-null ResponseBean: if the server answers 2xx with an
     * empty body, Retrofit's suspend handling throws instead of yielding null, unlike the methods
     * that return ResponseBean?.
     */
    @FormUrlEncoded
    @POST("user/index/changePassWord")
    suspend fun changePassWord(@Field("t-token") token: String, @Field("old_pass") old_pass: String, @Field("new_pass") new_pass: String, @Field("flag") flag: String): ResponseBean

    /**
     * Begins the membership calls. membershipExchange and membershipOrder below take the same page
     * and per_page query strings, and both decode into ListDataResponse of
     * MembershipOrderInfoBean, so the same parsing serves both. Paging values throughout this
     * interface are Strings, so a caller converts numbers first: page 2 with 20 per page becomes
     * ?page=2&per_page=20. getLadingBuyOrderList is the one method that takes them as Int.
     */
    @GET("activity/membership/index")
    suspend fun membershipIndex(): Response<MembershipIndexInfoBean?>?

    @GET("activity/membership/exchange")
    suspend fun membershipExchange(@Query("page") page: String, @Query("per_page") per_page: String): Response<ListDataResponse<MembershipOrderInfoBean>?>?

    @GET("activity/membership/order")
    suspend fun membershipOrder(@Query("page") page: String, @Query("per_page") per_page: String): Response<ListDataResponse<MembershipOrderInfoBean>?>?

    @GET("supplier/credit/info")
    suspend fun creditInfo(): Response<CreditInfoBean?>?

    @FormUrlEncoded
    @POST("order/credit/refundSubmit")
    suspend fun refundCredit(@Field("level") level: String): ResponseBean?

    @FormUrlEncoded
    @POST("supplier/payment/create")
    suspend fun systemPayment(@Field("formType") formType: String, @Field("serviceId") serviceId: String, @Field("payType") payType: String?, @Field("settlementSign") settlementSign: String?, @Field("nper") nper: String?): Response<PaymentBean?>?

    @GET("order/service_system/submitted")
    suspend fun submitted(@Query("page") page: String, @Query("per_page") per_page: String, @Query("is_show_page") is_show_page: String): Response<ListDataResponse<ServiceItemBean>?>?

    @GET("order/service_system/isBargainTimesLimit")
    suspend fun isBargainTimesLimit(): Response<IsBargainTimesLimitInFoBean?>?

    @GET("order/service_system/systemList")
    suspend fun systemList(@Query("status") status: String, @Query("page") page: String, @Query("per_page") per_page: String, @Query("is_show_page") is_show_page: String): Response<ListDataResponse<ServiceItemBean>?>?

    @GET("order/service_system/detail")
    suspend fun systemDetail(@Query("item_id") item_id: String): ListResponse<SystemDetailBean>?

    @FormUrlEncoded
    @POST("supplier/product/settlement")
    suspend fun systemSettlement(@Field("formType") formType: String, @Field("service_id") service_id: String): Response<SystemSettlementInfoBean?>?

    @FormUrlEncoded
    @POST("order/service_system/confirm")
    suspend fun serviceConfirm(@Field("service_key") service_key: String, @Field("item_id") item_id: String): Response<ServiceConfirmInfoBean?>?

    @FormUrlEncoded
    @POST("order/service_system/submitService")
    suspend fun submitService(@Field("service_key") service_key: String, @Field("item_id") item_id: String, @Field("amount") amount: String, @Field("remark") remark: String): Response<ServiceSubmitInfoBean?>?

    @FormUrlEncoded
    @POST("order/package/settlement")
    suspend fun settlement(@Field("address_id") address_id: String, @Field("ship_id") ship_id: String, @Field("express_id") express_id: String, @Field("carton_id") carton_id: String, @Field("declared_data") declared_data: String): Response<PackageSettlementInfoBean?>?

    @FormUrlEncoded
    @POST("order/request/settlement")
    suspend fun settlement(@Field("params") params: String, @Field("storageType") storageType: String, @Field("request_cart_ids[]") request_cart_ids: List<String>): Response<LadingBuySettlementDetailBean?>?

    @GET("order/package/checkItemService")
    suspend fun checkItemService(@Query("item_ids") item_ids: String): ResponseBean?

    @GET("order/deliveryAll/getPackageCategories")
    suspend fun getPackageCategories(): ListResponse<CategoryBean>?

    @FormUrlEncoded
    @POST("order/deliveryAll/getPackageInfo")
    suspend fun getPackageInfo(@Field("request_from") request_from: String, @Field("pool_id") pool_id: Int): Response<PackageInfoBean?>?

    @FormUrlEncoded
    @POST("order/deliveryAll/getPackageInfo")
    suspend fun getPackageInfo(@Field("shelf_no") shelf_no: String, @Field("ship_id") ship_id: String): Response<PackageInfoBean?>?

    @FormUrlEncoded
    @POST("order/package/cancel")
    suspend fun cancelPackage(@Field("ship_id") ship_id: String): ResponseBean?

    @GET("order/gather/userCenterCounter")
    suspend fun userCenterCounter(): Response<UserCenterCounterBean?>?

    @GET("order/service_system/confirmImg")
    suspend fun confirmImg(@Query("service_id") service_id: String): Response<Boolean>?

    @GET("supplier//user_favorites/oldIndex")
    suspend fun oldCollect(@Query("page") page: String, @Query("per_page") per_page: String, @Query("page_last_updated_at") page_last_updated_at: String): Response<OldCartData?>?

    @FormUrlEncoded
    @POST("supplier/user_favorites/oldRemove")
    suspend fun oldCollectRemove(@Field("ids") ids: String): ResponseBean?

    @GET("supplier/cart/oldCart")
    suspend fun oldCart(@Query("page") page: String, @Query("per_page") per_page: String, @Query("page_last_updated_at") page_last_updated_at: String): Response<OldCartData?>?

    @FormUrlEncoded
    @POST("supplier/cart/oldRemove")
    suspend fun oldCartRemove(@Field("cart_item_id[]") cart_item_id: ArrayList<String>): ResponseBean?

    @FormUrlEncoded
    @POST("supplier/accountDestroy/confirm")
    suspend fun confirm(@Field("destroy_reason") destroy_reason: String): Response<ConfirmBean?>?

    @GET("user/accountDestroy/clause")
    suspend fun clause(): Response<ClauseBean?>?

    @FormUrlEncoded
    @POST("user/accountDestroy/cancel")
    suspend fun accountDestroyCancel(@Field("user_id") user_id: String): ResponseBean?

    @FormUrlEncoded
    @POST("supplier/credit/settlement")
    suspend fun settlementCredit(@Field("level") level: String): Response<CreditSettlementInfoBean?>?

    @FormUrlEncoded
    @POST("order/request_cart/update")
    suspend fun updateLadingBuyWaitSubmitOrderDetail(@Field("id") id: String, @Field("productName") productName: String?, @Field("productVariation") productVariation: String?, @Field("productPrice") productPrice: String?, @Field("productAmount") productAmount: String?, @Field("productRemark") productRemark: String?): Response<LadingBuyWaitSubmitOrderDetailBean?>?

    @FormUrlEncoded
    @POST("order/request_cart/show")
    suspend fun getLadingBuyWaitSubmitOrderDetail(@Field("id") id: String): Response<LadingBuyWaitSubmitOrderDetailBean?>?

    @GET("order/coupon/giveCenter")
    suspend fun giveCenter(@Query("per_page") per_page: String, @Query("page") page: String): Response<ListDataResponse<CouponBean>?>?

    @FormUrlEncoded
    @POST("order/coupon/giveCoupon")
    suspend fun giveCoupon(@Field("id") id: String): Response<Boolean>?

    @FormUrlEncoded
    @POST("order/coupon/giveCouponCenter")
    suspend fun giveCouponCenter(@Field("id") id: String, @Field("coupon_center_set_id") coupon_center_set_id: String): Response<GiveCouponCenterInfoBean?>?

    @FormUrlEncoded
    @POST("order/yahoo/update")
    suspend fun yahooUpdate(@Field("auction_order_id") auction_order_id: String, @Field("expressQuality") expressQuality: String, @Field("origin_ship") origin_ship: String, @Field("remarks") remarks: String, @Field("need_bind") need_bind: String, @Field("item_service_before_photograph_key") item_service_before_photograph_key: String, @Field("item_service_before_photograph_remark") item_service_before_photograph_remark: String): ResponseBean?

    @GET("supplier/yahoo/show")
    suspend fun yahooShow(@Query("auction_order_id") auction_order_id: String): Response<AuctionPriceInfoBean?>?

    @GET("member/member/getLevel")
    suspend fun getMemberLevel(): Response<MemberLevelBean?>?

    @GET("member/member/pointIndex")
    suspend fun pointIndex(@Query("type") type: String, @Query("page") page: String, @Query("per_page") per_page: String): Response<IntegralDetailsBean?>?

    @GET("member/member2/product")
    suspend fun getIntegralGoodsList(@Query("level_id") level_id: String, @Query("category_id") category_id: String, @Query("page") page: String, @Query("per_page") per_page: String): Response<ListDataResponse<IntegralGoodBean>?>?

    @GET("member/member2/productShow")
    suspend fun productShow(@Query("id") id: String): Response<IntegralProductBean?>?

    @GET("member/points/product")
    suspend fun product(@Query("is_hot") is_hot: String, @Query("type") type: String, @Query("page") page: String, @Query("per_page") per_page: String): Response<IntegralProductListBean?>?

    @GET("member/member2/firstPageInfo")
    suspend fun firstPageInfo(@Query("level_id") level_id: String): Response<FirstPageInfoBean?>?

    @GET("member/points/productTag")
    suspend fun productTag(): ListResponse<IntegralProductListTagBean>?

    @FormUrlEncoded
    @POST("member/member2/productExchange")
    suspend fun productExchange(@Field("id") id: String, @Field("user_level_id") user_level_id: String): ResponseBean?

    @FormUrlEncoded
    @POST("member/member2/exchangeTips")
    suspend fun exchangeTips(@Field("id") id: String, @Field("user_level_id") user_level_id: String): Response<IntegralExchangeTipsBean?>?

    @GET("member/points/productExchangeLog")
    suspend fun productExchangeLog(@Query("page") page: String, @Query("per_page") per_page: String): Response<IntegralDetailsBean?>?

    @FormUrlEncoded
    @POST("supplier/userReport/report")
    suspend fun repor(@Field("report_object") report_object: String, @Field("object_id") object_id: String, @Field("report_type") report_type: String, @Field("extra_desc") extra_desc: String, @Field("url") url: String, @Field("site") site: String): ResponseBean

    /**
     * Both fields are required Strings, and the result is a non-null ResponseBean. An empty
     * successful body therefore throws rather than returning null, as with confirmItem and repor.
     * delayedReceipt and systemCancel differ: they are declared ResponseBean? and can return null
     * instead. must_make_order is sent as text, so any non-string value has to be converted before
     * the call.
     */
    @FormUrlEncoded
    @POST("order/service_system/modifyMustMakeOrder")
    suspend fun modifyMustMakeOrder(@Field("service_id") service_id: String, @Field("must_make_order") must_make_order: String): ResponseBean

    /**
     * imgs is a single String field, not a collection, so Retrofit sends one imgs=... pair and
     * several images must be combined into that one string before the call. addIdCard and
     * addAddress differ: their images[] and area_ids[] parameters are an Array and an ArrayList,
     * and Retrofit expands those into one repeated field per element. For example, area_ids of [3,
     * 7] posts area_ids[]=3&area_ids[]=7, with the brackets URL-encoded. The method name
     * delayedReceipt does not match its path segment delay, so search by the path string to find
     * this endpoint.
     */
    @FormUrlEncoded
    @POST("order/service_system/delay")
    suspend fun delayedReceipt(@Field("service_id") service_id: String, @Field("reason_type") reason_type: String, @Field("remark") remark: String, @Field("imgs") imgs: String): ResponseBean?

    @GET("fission/productDetail/showTrackingInfo")
    suspend fun showTrackingInfo(@Query("ship_id") ship_id: String): Response<TrackingInfoBean?>?

    @FormUrlEncoded
    @POST("order/request/matchSite")
    suspend fun matchSite(@Field("type") type: String, @Field("relevantVal") relevantVal: String): Response<MatchSiteBean?>?

    @FormUrlEncoded
    @POST("pool/user/common")
    suspend fun common(@Field("user_id") user_id: String): Response<PoolMemberBasicInfoBean?>?

    @GET("order/itemComment/merchantCommentLists")
    suspend fun itemCommentMerchantCommentLists(@Query("site") site: String, @Query("seller_id") seller_id: String, @Query("search_type") search_type: String, @Query("page") page: String, @Query("per_page") per_page: String): Response<ListDataResponse<ItemCommentMerchantCommentInfoBean>?>?

    @GET("order/itemComment/merchantCommentCounter")
    suspend fun itemCommentMerchantCommentCounter(@Query("site") site: String, @Query("seller_id") seller_id: String): Response<ItemCommentSummarBean?>?

    @GET("order/itemComment/merchantSelfSiteRate")
    suspend fun merchantSelfSiteRate(@Query("site") site: String, @Query("seller_id") seller_id: String): Response<MerchantSelfSiteRateBean?>?

    @GET("order/service_system/cancel")
    suspend fun systemCancel(@Query("service_id") service_id: String): ResponseBean?

    @GET("order/user/confirmItem")
    suspend fun confirmItem(@Query("item_id") item_id: String): ResponseBean
}
