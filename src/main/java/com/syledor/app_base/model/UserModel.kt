/*
 * Acts as a view model that turns screen actions for accounts, logins, addresses, orders, coupons,
 * points, comments and payments into calls on the user repository. Most public methods wrap one
 * repository call in a block and hand it, with a success and a failure callback, to requestData,
 * requestListData or request, all inherited from BaseMvvmViewModel. Where a caller leaves out the
 * failure callback, the inherited onFail property is used instead. Profile edits go through the
 * private updateInfo, which sends a JSON string and then reloads the user info. Short overloads
 * adapt nullable-message failure handlers to that shared onFail.
 */
package com.syledor.app_base.model

import android.annotation.SuppressLint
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
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class UserModel : BaseMvvmViewModel() {
    /**
     * Every inline request block in this class calls through this one reference, read from
     * UserRepository.instance once when the model is created. The closure objects built below are
     * given the model itself, and this property is public, so they can reach the same repository.
     */
    val repository: UserRepository = UserRepository.instance

    //修改用户信息
    private fun updateInfo(data: String, is_new_user:String,onSuccess:(UserInfoBean) -> Unit, onFail: (Int,String) ->  Unit = this.onFail) {
        requestData({
            repository.modifyUserInfoForMultiple(data,is_new_user)
        },{
            // Reloading here, instead of passing on the modify response, means the caller's
            // success callback gets the user info as the server returns it after the change.
            // Removing this step would leave onSuccess with no UserInfoBean to receive.
            getUserInfo(onSuccess,onFail)
        },onFail)

    }

    //注销账号取消
    fun accountDestroyCancel(user_id: String,onSuccess: () -> Unit,onFail: (Int, String) -> Unit){
        // The success callback takes no value, so the caller learns only that the request went
        // through. There is no default failure handler here, so every caller has to supply one.
        requestData({
            repository.accountDestroyCancel(user_id)
        },onSuccess,onFail)

    }

    /**
     * 添加或编辑收货地址
     */
    fun addOrEditAddress(
        recipient: String,
        phone: String,
        zipcode: String?,
        address: String,
        is_default: String,
        area_ids: ArrayList<String>,
        address_id: String? = null,
        onSuccess: (AddressBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // address_id stays null unless the caller passes one, and either way the same
        // repository.addAddress call is made. zipcode may also be null and is forwarded as it is.
        // area_ids is passed as the caller's own list, so changing that list later is visible to
        // anything that still holds it.
        requestData(
            { repository.addAddress(recipient, phone, zipcode, address, is_default, area_ids, address_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 设置默认地址
     */
    fun addressDefault(address_id: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        // Because onFail defaults to the model's inherited handler, a caller can pass just the id
        // and a success callback, and any failure is then reported through that shared handler.
        requestData({ repository.addressDefault(address_id) }, onSuccess, onFail)
    }

    /**
     * 收货地址
     */
    fun addressList(onSuccess: (List<AddressBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        // Uses requestListData rather than requestData because the callback takes a
        // List<AddressBean>. The same split holds throughout the class: every callback typed on a
        // List or MutableList is paired with requestListData.
        requestListData({ repository.addressList() }, onSuccess, onFail)
    }

    /**
     * 调整竞拍订单的未付金额
     */
    fun adjustBidCreditOrder(
        auctionOrderId: String,
        unpaidPrice: String,
        onSuccess: (YahooStateBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // auctionOrderId and unpaidPrice are forwarded as strings, unchanged. Nothing here parses
        // the amount or checks its range, so the caller has to format it. The result arrives as a
        // YahooStateBean, the same type that bidNowYahooOrder and cancelYahooOrder return.
        requestData({ repository.adjustBidCreditOrder(auctionOrderId, unpaidPrice) }, onSuccess, onFail)
    }

    /**
     * 手机号码前的国家区号
     */
    fun areaCode(onSuccess: (List<AreaCodeBean>) -> Unit, onFail: (Int, String) -> Unit) {
        // Returns the list of area codes through requestListData. No default failure handler is
        // given, so callers must pass onFail.
        requestListData({ repository.areaCode() }, onSuccess, onFail)
    }

    /**
     * 国家地区列表
     */
    fun areaList(onSuccess: (List<CityBean>) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestListData({ repository.getAreaList() }, onSuccess, onFail)
    }

    /**
     * 尝试领取XR优惠券
     */
    fun attemptReceiveXRCoupon(onSuccess: (UserWechatBean) -> Unit, onFail: (Int, String) -> Unit) {
        // Takes no input. On success, the callback receives a UserWechatBean.
        requestData({ repository.attemptReceiveXRCoupon() }, onSuccess, onFail)
    }

    /**
     * 通过授权令牌登录（登录类型 "5"）
     */
    fun authLogin(
        token: String,
        accessCode: String,
        businessid: String,
        onSuccess: (userBean: UserBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // This is a positional call to repository.login. Going by the other login methods, slot
        // two holds a token, slots three and four hold phone and code, slots five and six hold
        // e-mail or password, and the last two hold accessCode and businessid. Here, type "5"
        // fills only the token and the last two slots. A change to the argument order has to be
        // made in all five login callers.
        requestData({ repository.login("5", token, null, null, null, null, accessCode, businessid) }, onSuccess, onFail)
    }

    // 立即出价
    fun bidNowYahooOrder(auctionOrderId: String,
                         onSuccess: (bean: YahooStateBean) -> Unit,
                         onFail: (code: Int, msg: String) -> Unit) {
        // Needs only the auction order id. The resulting state comes back as a YahooStateBean.
        requestData({ repository.bidNowYahooOrder(auctionOrderId) }, onSuccess, onFail)
    }

    // 绑定账户邮箱
    fun bindEmail(email: String, code: String,
                  onSuccess: () -> Unit,
                  onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // email and code are forwarded together, and nothing here checks them. When no onFail is
        // passed, failures go to the inherited handler.
        requestData({ repository.bindEmail(email, code) }, onSuccess, onFail)
    }

    // 购物车取消 待处理订单 取消
    fun cancel(service: String, id: String,
               onSuccess: () -> Unit,
               onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // service and id are passed through as they are. No check is made on their values before
        // the request.
        requestData({ repository.cancel(service, id) }, onSuccess, onFail)
    }

    // 代购取消
    fun cancelLadingBuyOrder(request_id: String,
                             onSuccess: () -> Unit,
                             onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        requestData({ repository.cancelLadingBuyOrder(request_id) }, onSuccess, onFail)
    }

    // 待出货取消
    fun cancelPackage(ship_id: String,
                      onSuccess: () -> Unit,
                      onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        requestData({ repository.cancelPackage(ship_id) }, onSuccess, onFail)
    }

    // 取消退款申请提交
    fun cancelRefundSubmit(request_id: String, refund_reason: String,
                           onSuccess: () -> Unit,
                           onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // refund_reason is sent as free text along with request_id.
        requestData({ repository.cancelRefundSubmit(request_id, refund_reason) }, onSuccess, onFail)
    }

    // 待处理订单 取消
    fun cancelYahooOrder(auctionOrderId: String,
                         onSuccess: (bean: YahooStateBean) -> Unit,
                         onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // Unlike bidNowYahooOrder, this one falls back to the inherited handler when onFail is
        // left out.
        requestData({ repository.cancelYahooOrder(auctionOrderId) }, onSuccess, onFail)
    }

    // 提交预报
    fun cartAdd(productUrl: String, productName: String,
                productVariation: String, productPrice: String,
                productAmount: String, productRemark: String,
                storageType: String,
                onSuccess: (bean: ApplyOrderInfoBean) -> Unit,
                onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // The seven product fields go to the repository in the order url, name, variation, price,
        // amount, remark, storage type. The parameters are all strings, so a mixed-up order would
        // still compile. Price and amount are not parsed here. The success callback receives an
        // ApplyOrderInfoBean.
        requestData({
                repository.cartAdd(
                    productUrl, productName,
                    productVariation, productPrice,
                    productAmount, productRemark,
                    storageType
                )
            },
            onSuccess, onFail)
    }


    fun changePassWord(
        token: String,
        old_pass: String,
        new_pass: String,
        flag: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // token, old_pass, new_pass and flag are forwarded in this order. All four are plain
        // strings, so swapping any two of them would still compile.
        requestData({ repository.changePassWord(token, old_pass, new_pass, flag) }, onSuccess, onFail)
    }

    fun checkItemService(
        item_ids: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // item_ids is a single String, not a list. Any joining of several ids is done before this
        // call.
        requestData({ repository.checkItemService(item_ids) }, onSuccess, onFail)
    }

    fun checkShipClearance(
        onSuccess: (CheckShipClearanceBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({ repository.checkShipClearance() }, onSuccess, onFail)
    }

    fun checkVerifyCodeByChangePass(
        code: String,
        token: String?,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // token may be null and is forwarded as null. This method has no default failure handler.
        requestData({ repository.checkVerifyCodeByChangePass(code, token) }, onSuccess, onFail)
    }

    fun choicePayType(
        total_amount: String,
        onSuccess: (List<PaymentMethodBean>) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // total_amount is sent as a string, and the resulting payment methods come back as a list
        // through requestListData.
        requestListData({ repository.choicePayType(total_amount) }, onSuccess, onFail)
    }

    fun clause(
        onSuccess: (ClauseBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({ repository.clause() }, onSuccess, onFail)
    }

    // Only skip_images and the images are sent; name and number are not passed on.
    fun commitAuth(
        name: String,
        number: String,
        skip_images: String,
        images: Array<String>?,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // images may be null and is handed to addIdCard unchanged, next to skip_images.
        requestData({ repository.addIdCard(skip_images, images) }, onSuccess, onFail)
    }

    fun common(
        user_id: String,
        onSuccess: (PoolMemberBasicInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // Looks up the user's PoolMemberBasicInfoBean by user_id. No default failure handler is
        // given.
        requestData({ repository.common(user_id) }, onSuccess, onFail)
    }


    fun confirm(
        destroy_reason: String,
        onSuccess: (ConfirmBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // destroy_reason is sent unchanged. The result comes back as a ConfirmBean, which lets
            // the caller read the server's reply before accountDestroyCancel is used.
            repository.confirm(destroy_reason)
        }, onSuccess, onFail)
    }

    fun confirmImg(
        service_id: String,
        onSuccess: (Boolean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // The success callback receives a Boolean, not a bean.
            repository.confirmImg(service_id)
        }, onSuccess, onFail)
    }

    fun confirmItem(
        item_id: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            repository.confirmItem(item_id)
        }, onSuccess, onFail)
    }

    fun confirmSign(
        ship_id: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            repository.confirmSign(ship_id)
        }, onSuccess, onFail)
    }

    fun createPublish(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // The RequestBody is built by the caller and forwarded as it is. Nothing in this class
            // adds to it or reads it.
            repository.createPublish(body)
        }, onSuccess, onFail)
    }

    fun createRefund(
        service_id: String,
        refundReasonOptionId: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // The full form takes an explicit failure callback. The three-argument overload below
        // reuses it.
        requestData({
            repository.createRefund(service_id, refundReasonOptionId)
        }, onSuccess, onFail)
    }

    fun createRefund(service_id: String,
        refundReasonOptionId: String,
        onSuccess: () -> Unit) {
        // This overload is for callers without their own failure handling. It passes the model's
        // inherited onFail into the four-argument form. The two versions differ only in how many
        // arguments they take.
        createRefund(service_id, refundReasonOptionId, onSuccess, onFail)
    }

    fun creditInfo(
        onSuccess: (CreditInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            // Takes no input. The result comes back as a CreditInfoBean.
            repository.creditInfo()
        }, onSuccess, onFail)
    }

    fun creditRatingActivationConditions(
        onSuccess: (CreditRatingActivationConditionsBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.creditRatingActivationConditions()
        }, onSuccess, onFail)
    }

    fun creditRatingRefund(
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<CreditRatingRefundBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            // page and per_page are strings, and page comes first. The result is a paged
            // ListDataResponse of CreditRatingRefundBean.
            repository.creditRatingRefund(page, per_page)
        }, onSuccess, onFail)
    }


    /**
     * 延迟收货
     * @param service_id String
     * @param reason_type String
     * @param remark String
     * @param imgs String
     * @param onSuccess () -> Unit
     */
    fun delayedReceipt(
        service_id: String,
        reason_type: String,
        remark: String,
        imgs: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData(
            {
                // The four fields go through in the order service_id, reason_type, remark, imgs.
                // imgs is one String, so several images have to be joined by the caller.
                repository.delayedReceipt(
                    service_id, reason_type, remark, imgs
                )
            },
            onSuccess,
            onFail
        )
    }


    /**
     * 删除订单
     * @param id String
     * @param onSuccess () -> Unit
     */
    fun deleteLadingBuyWaitSubmitOrder(
        id: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.deleteLadingBuyWaitSubmitOrder(id) }, onSuccess, onFail
        )
    }

    fun details(
        service_id: String,
        page_type: String,
        onSuccess: (CancelOrderDetailBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // page_type is sent next to service_id, and the answer is read as a CancelOrderDetailBean.
        requestData(
            { repository.details(service_id, page_type) },
            onSuccess,
            onFail
        )
    }


    /**
     * 请求修改详情
     * @param requestEditData String
     * @param onSuccess () -> Unit
     */
    fun editRequestEditDetail(
        requestEditData: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.editRequestEditDetail(requestEditData) },
            onSuccess,
            onFail
        )
    }

    fun emailLogin(
        email: String?,
        pass: String?,
        onSuccess: (UserBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // email and pass may be null and are sent as null. Nothing here checks them for blanks.
        requestData(
            {
                // login type "3" is the e-mail login; the last two parameters keep their defaults
                repository.login(
                    "3",
                    null,
                    null,
                    null,
                    email,
                    pass
                )
            },
            onSuccess,
            onFail
        )
    }

    /**
     * Written with an expression body, so it returns whatever requestData returns. The overload
     * below calls it and discards that value.
     */
    fun exchange(exchange_code: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        requestData({ repository.exchange(exchange_code) }, onSuccess, onFail)

    fun exchange(exchange_code: String, onSuccess: () -> Unit) {
        // Uses the model's inherited onFail for callers that pass only a success callback.
        exchange(exchange_code, onSuccess, onFail)
    }

    fun exchangeTips(
        id: String,
        user_level_id: String,
        onSuccess: (IntegralExchangeTipsBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) =
        requestData({ repository.exchangeTips(id, user_level_id) }, onSuccess, onFail)

    fun exchangeTips(id: String,
        user_level_id: String,
        onSuccess: (IntegralExchangeTipsBean) -> Unit) {
        // This is the short form. Failures go to the inherited handler.
        exchangeTips(id, user_level_id, onSuccess, onFail)
    }

    fun firstPageInfo(
        level_id: String,
        onSuccess: (FirstPageInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) =
        requestData(
            { repository.firstPageInfo(level_id) },
            onSuccess,
            onFail
        )


    fun getAllLists(page: String, per_page: String, start_time: String, end_time: String, product_source_site: String, title: String, last_id: String, onSuccess: (value: OrderListBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit, is_show_page: String = "1") {
        // is_show_page is the last parameter here, with a default of "1", but it goes second in
        // the repository call, right after page. Keep that mapping if either signature changes.
        // This method's callbacks accept a nullable bean and a nullable message.
        requestData({ repository.getAllLists(page,  is_show_page,per_page, start_time, end_time, product_source_site, title, last_id) }, onSuccess, onFail)
    }

    fun getCouponInfoForUserNew(onSuccess: (value: CouponInfoForUserNewBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        // Both callbacks take nullable values: the bean may be null, and so may the message.
        requestData({ repository.getCouponInfoForUserNew() }, onSuccess, onFail)
    }

    // MainActivity passes only the success callback; failures take the model's onFail.
    fun getCouponInfoForUserNew(onSuccess: (value: CouponInfoForUserNewBean?) -> Unit) =
        getCouponInfoForUserNew(onSuccess) { code, msg -> onFail(code, msg.toString()) }

    // 用户优惠券列表
    fun getCouponLists(service: String, is_show_page: String, per_page: String, page: String, success: (value: CouponListBean?) -> Unit, failure: (code: Int, msg: String?) -> Unit) {
        // The callbacks are named success and failure here. The strings are forwarded in the order
        // service, is_show_page, per_page, page, which differs from the parameter order of
        // getAllLists.
        requestData({ repository.getCouponLists(service, is_show_page, per_page, page) }, success, failure)
    }
    fun getCouponTypes(buttonType: String, onSuccess: (value: MutableList<CouponTypeBean>?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        // The callback is typed on a nullable MutableList, and the request goes through
        // requestListData.
        requestListData({ repository.getCouponTypes(buttonType) }, onSuccess, onFail)
    }

    fun getCouponTypes(buttonType: String, onSuccess: (value: MutableList<CouponTypeBean>?) -> Unit) {
        // A null message from the request becomes an empty string before it reaches the inherited
        // onFail, because that handler takes a non-null String. Example: failure (500, null)
        // arrives as (500, ""). The overloads of getLadingBuyWaitSubmitOrderDetail,
        // getPreferenceConfig, helpMenu, itemCommentCommitComment, product, productExchange,
        // productShow, systemSettlement and updateLadingBuyWaitSubmitOrderDetail adapt messages
        // the same way.
        getCouponTypes(buttonType, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }
    fun getImageHost(onSuccess: (value: ImageHostBean?) -> Unit, onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // Reads the image host setting as an ImageHostBean. saveImageHost writes a status and host
        // through the same repository.
        requestData({ repository.getImageHost() }, onSuccess, onFail)
    }

    fun getIntegralGoodsList(level_id: String, category_id: String, page:String, per_page:String, onSuccess: (value: ListDataResponse<IntegralGoodBean>?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        // The four strings go in the order level_id, category_id, page, per_page. The result is a
        // paged ListDataResponse of IntegralGoodBean.
        requestData({ repository.getIntegralGoodsList(level_id, category_id, page, per_page) }, onSuccess, onFail)
    }

    fun getLadingBuyApplyFailureOrderDetail(request_id: String, onSuccess: (value: LadingBuyApplyFailureOrderDetailBean?) -> Unit, onFail: (code: Int, msg: String) -> Unit = this.onFail) {
        // request_id selects the failed application. When no onFail is given, the inherited
        // handler is used.
        requestData({ repository.getLadingBuyApplyFailureOrderDetail(request_id) }, onSuccess, onFail)
    }

    /**
     * 获取易次补单类型列表
     */
    fun getLadingBuyTypes(
        onSuccess: (List<LadingBuyTypeBean>) -> Unit,
        onFail: (code: Int, message: String) -> Unit = this.onFail
    ) {
        // There are no inputs, and the type list comes back through requestListData.
        requestListData({ repository.getLadingBuyTypes() }, onSuccess, onFail)
    }

    /**
     * 获取易次补单订单列表
     */
    fun getLadingBuyOrderList(
        service: String,
        per_page: Int,
        page: Int,
        onSuccess: (LadingBuyOrderListBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit
    ) {
        // per_page and page are Int here, while most paging methods in this class take strings.
        // per_page comes before page in the repository call.
        requestData(
            { repository.getLadingBuyOrderList(service, per_page, page) },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取易次补单订单详情
     */
    fun getLadingBuyOrderDetails(
        service: String,
        id: String,
        onSuccess: (LadingBuyOrderDetailInfoBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit = this.onFail
    ) {
        // service and id are forwarded together and read as a LadingBuyOrderDetailInfoBean.
        requestData({ repository.getLadingBuyOrderDetails(service, id) }, onSuccess, onFail)
    }

    /**
     * 获取易次补单订单价格信息
     */
    fun getLadingBuyOrderPriceInfo(
        id: ArrayList<String>,
        keyType: String,
        onSuccess: (LadingBuyOrderPriceInfoBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit
    ) {
        // id is an ArrayList of ids, not a single id, and it is passed as the same list object.
        // keyType goes with it.
        requestData({ repository.getLadingBuyOrderPriceInfo(id, keyType) }, onSuccess, onFail)
    }

    /**
     * 获取易次补单失败订单列表
     */
    fun getLadingBuyFailureOrderList(
        tab: String,
        page: String,
        onSuccess: (LadingBuyFailureOrderListBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit
    ) {
        // tab and page are strings. There is no per_page argument in this request.
        requestData({ repository.getLadingBuyFailureOrderList(tab, page) }, onSuccess, onFail)
    }

    /**
     * 获取易次补单失败订单退款详情
     */
    fun getLadingBuyFailureOrderRefundDetail(
        refund_id: String,
        onSuccess: (LadingBuyFailureOrderRefundDetailBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.getLadingBuyFailureOrderRefundDetail(refund_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取易次补单失败订单取消详情
     */
    fun getLadingBuyFailureOrderCancelDetail(
        request_id: String,
        onSuccess: (LadingBuyFailureOrderRefundDetailBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.getLadingBuyFailureOrderCancelDetail(request_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * View model that requests order, member, favorites, package and preference data
     * through the user repository and passes the results to the supplied callbacks.
     */

    fun getLadingBuyWaitSubmitOrderDetail(
        id: String,
        onSuccess: (LadingBuyWaitSubmitOrderDetailBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        // onFail here accepts a nullable message. That is why the short overload below has to map
        // null to an empty string.
        requestData({ repository.getLadingBuyWaitSubmitOrderDetail(id) }, onSuccess, onFail)
    }

    fun getLadingBuyWaitSubmitOrderDetail(id: String,
        onSuccess: (LadingBuyWaitSubmitOrderDetailBean) -> Unit) {
        // Maps a null message to "" before handing it to the inherited onFail.
        getLadingBuyWaitSubmitOrderDetail(id, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    fun getLists(
        service: String,
        page: String,
        page_last_id: String,
        per_page: String,
        onSuccess: (OrderListBean) -> Unit,
        onFail: (Int, String?) -> Unit,
        is_show_page: String = "1"
    ) {
        requestData({
            // The repository order is service, page, per_page, is_show_page, page_last_id, which
            // differs from this method's parameter order. page_last_id is the last argument.
            // is_show_page defaults to "1".
            repository.getLists(
                service,
                page,
                per_page,
                is_show_page,
                page_last_id
            )
        }, onSuccess, onFail)
    }

    fun getMemberLevel(
        onSuccess: (MemberLevelBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // There are no inputs. The failure callback defaults to the inherited handler.
        requestData({ repository.getMemberLevel() }, onSuccess, onFail)
    }

    fun getMyFavoritesTotal(onSuccess: (MyFavoritesBean) -> Unit, onFail: (Int, String?) -> Unit) {
        // The failure callback takes a nullable message, and there is no default for it.
        requestData(
            { repository.getMyFavoritesTotal() },
            onSuccess,
            onFail
        )
    }

    fun getOrderDetails(
        service: String,
        itemId: String,
        onSuccess: (OrderDetailBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // service and itemId are forwarded together. The detail comes back as an
            // OrderDetailBean.
            repository.getOrderDetails(service, itemId)
        }, onSuccess, onFail)
    }

    fun getPackageCategories(
        onSuccess: (MutableList<CategoryBean>) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // The result is a MutableList of CategoryBean, returned through requestListData.
        requestListData({ repository.getPackageCategories() }, onSuccess, onFail)
    }

    fun getPackageInfo(
        shelf_no: String,
        ship_id: String,
        onSuccess: (PackageInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // This overload is keyed by two strings, shelf_no and ship_id. The other getPackageInfo
        // below is picked when the second argument is an Int.
        requestData({ repository.getPackageInfo(shelf_no, ship_id) }, onSuccess, onFail)
    }

    fun getPreferenceConfig(
        request_cart_ids: java.util.ArrayList<String>,
        storageType: String,
        onSuccess: (PreferenceConfigBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        // request_cart_ids is typed as java.util.ArrayList, which is the same class as Kotlin's
        // ArrayList. The caller's list object is passed on as it is.
        requestData(
            { repository.getPreferenceConfig(request_cart_ids, storageType) },
            onSuccess,
            onFail
        )
    }

    fun getPreferenceConfig(request_cart_ids: java.util.ArrayList<String>,
        storageType: String,
        onSuccess: (PreferenceConfigBean) -> Unit) {
        // Maps a null message to "" for the inherited handler.
        getPreferenceConfig(request_cart_ids, storageType, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }


    /**
     * 退款详情
     */
    fun getRefundDetails(
        service_id: String,
        onSuccess: (RefundDetailsBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            request = { repository.getRefundDetails(service_id) },
            onSuccess = onSuccess,
            onFail = onFail
        )
    }

    fun getRefundDetails(service_id: String,
        onSuccess: (RefundDetailsBean) -> Unit) {
        // Falls back to the model's inherited onFail.
        getRefundDetails(service_id, onSuccess, onFail)
    }


    /**
     * 获取修改请求详情
     */
    fun getRequestEditDetail(
        request_id: String,
        onSuccess: (LadingBuyOrderEditInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData(
            request = { repository.getRequestEditDetail(request_id) },
            onSuccess = onSuccess,
            onFail = onFail
        )
    }


    /**
     * 获取手续费
     */
    fun getServiceCharge(
        jpyPrice: String,
        amount: String,
        onSuccess: (PoundageBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData(
            request = { repository.getServiceCharge(jpyPrice, amount) },
            onSuccess = onSuccess,
            onFail = onFail
        )
    }

    fun getServiceCharge(jpyPrice: String,
        amount: String,
        onSuccess: (PoundageBean) -> Unit) {
        // Passes the inherited onFail into the full form.
        getServiceCharge(jpyPrice, amount, onSuccess, onFail)
    }

    /**
     * 获取服务列表
     */
    fun getServiceList(
        type: String,
        page: String,
        per_page: String,
        is_show_page: String,
        onSuccess: (ListDataResponse<ServiceItemBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            request = UserModelGetServiceListClosure(type, this, page, per_page, is_show_page),
            onSuccess = onSuccess,
            onFail = onFail
        )
    }

    /**
     * 获取订单类型
     */
    fun getTypes(
        onSuccess: (List<OrderTypeBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // The order types come back as a list through requestListData. getYahooTypes returns the
        // same element type, OrderTypeBean.
        requestListData(request = { repository.getTypes() }, onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // Fetches the current user. updateInfo calls this as its second step, so every profile
        // edit ends with this request.
        requestData(request = { repository.getUserInfo() }, onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * 获取微信信息
     */
    fun getUserWechat(
        onSuccess: (UserWechatBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        // There are no inputs. The result is a UserWechatBean, the same type that
        // attemptReceiveXRCoupon returns.
        requestData(request = { repository.getUserWechat() }, onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * 获取yahoo订单
     */
    fun getYahooLists(
        service: String,
        page: String,
        page_last_update_time: String,
        onSuccess: (YahooOrderListBean) -> Unit,
        onFail: (Int, String) -> Unit,
        per_page: String = "20"
    ) {
        // per_page is the last parameter, defaulting to "20", but it goes third in the repository
        // call. Paging uses both page and page_last_update_time.
        requestData(request = {
            repository.getYahooLists(
                service,
                page,
                per_page,
                page_last_update_time
            )
        }, onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * 获取调整出价信息
     */
    fun getYahooOrderAdjustBidInfo(
        auctionOrderId: String,
        onSuccess: (YahooOrderAdjustBidInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // auctionOrderId selects the order. The current bid data comes back as a
        // YahooOrderAdjustBidInfoBean, which callers can read before adjustBidCreditOrder.
        requestData(request = { repository.getYahooOrderAdjustBidInfo(auctionOrderId) }, onSuccess = onSuccess, onFail = onFail)
    }

    fun getYahooTypes(
        onSuccess: (List<OrderTypeBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String) -> Unit = this.onFail
    ) {
        // Uses the same OrderTypeBean list shape as getTypes, but from its own repository call.
        requestListData({ repository.getYahooTypes() }, onSuccess, onFail)
    }

    fun giveCenter(
        per_page: String,
        page: String,
        onSuccess: (ListDataResponse<CouponBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // per_page comes before page here, the reverse of creditRatingRefund. The message passed
        // to onFail may be null.
        requestData({ repository.giveCenter(per_page, page) }, onSuccess, onFail)
    }

    fun giveCoupon(
        id: String,
        onSuccess: (Boolean) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // The success callback receives a Boolean result.
        requestData({ repository.giveCoupon(id) }, onSuccess, onFail)
    }

    fun giveCouponCenter(
        id: String,
        coupon_center_set_id: String,
        onSuccess: (GiveCouponCenterInfoBean) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // id and coupon_center_set_id are forwarded together. The result is a
        // GiveCouponCenterInfoBean.
        requestData({ repository.giveCouponCenter(id, coupon_center_set_id) }, onSuccess, onFail)
    }

    fun helpCenterList(
        title: String,
        category: String,
        menu_id: String,
        is_show: String,
        onSuccess: (List<HelpCategoryBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String) -> Unit = this.onFail
    ) {
        // All four filters are sent as strings in the order title, category, menu_id, is_show. The
        // list comes back through requestListData.
        requestListData(
            { repository.helpCenterList(title, category, menu_id, is_show) },
            onSuccess,
            onFail
        )
    }

    fun helpMenu(
        category: String,
        onSuccess: (List<HelpCategoryBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // The full form's onFail accepts a nullable message.
        requestListData({ repository.helpMenu(category) }, onSuccess, onFail)
    }

    fun helpMenu(category: String,
        onSuccess: (List<HelpCategoryBean>) -> Unit) {
        // Maps a null message to "" for the inherited handler.
        helpMenu(category, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    /**
     * 查询用户是否到达砍价次数限制
     */
    fun isBargainTimesLimit(onSuccess: (IsBargainTimesLimitInFoBean) -> Unit, onFail: (errorCode: Int, errorMsg: String) -> Unit = this.onFail) {
        // There are no inputs. The limit state comes back as an IsBargainTimesLimitInFoBean.
        requestData({ repository.isBargainTimesLimit() }, onSuccess, onFail)
    }

    /**
     * 提交商品评论
     */
    fun itemCommentCommitComment(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // The comment body is a RequestBody built by the caller. It is sent unchanged.
        requestData({ repository.itemCommentCommitComment(body) }, onSuccess, onFail)
    }

    fun itemCommentCommitComment(body: RequestBody,
        onSuccess: () -> Unit) {
        // Maps a null message to "" for the inherited handler.
        itemCommentCommitComment(body, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }


    /**
     * 商品评论详情
     */
    fun itemCommentDetail(
        item_comment_id: String,
        onSuccess: (ItemCommentDetailBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.itemCommentDetail(item_comment_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商品评论列表
     */
    fun itemCommentGetLists(
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<itemCommentBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentGetLists(page, per_page) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商家评分统计
     */
    fun itemCommentMerchantCommentCounter(
        site: String,
        seller_id: String,
        success: (ItemCommentSummarBean) -> Unit,
        failure: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentMerchantCommentCounter(site, seller_id) },
            success,
            failure
        )
    }

    /**
     * 商家商品评论列表
     */
    fun itemCommentMerchantCommentLists(
        site: String,
        seller_id: String,
        search_type: String,
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<ItemCommentMerchantCommentInfoBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentMerchantCommentLists(site, seller_id, search_type, page, per_page) },
            onSuccess,
            onFail
        )
    }

    /**
     * 我的评论列表
     */
    fun itemCommentMyLists(
        page: String,
        per_page: String,
        last_item_comment_id: String,
        onSuccess: (ListDataResponse<itemCommentBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentMyLists(last_item_comment_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商品评论统计
     */
    fun itemCommentSummar(
        onSuccess: (ItemCommentSummarBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.itemCommentSummar() },
            onSuccess,
            onFail
        )
    }

    /**
     * 评论标签获取
     */
    fun itemCommentTags(
        onSuccess: (ItemCommentTags) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentTags() },
            onSuccess,
            onFail
        )
    }



    /**
     * judge bind
     */
    fun judgeBind(
        description: String,
        seller_id: String,
        onSuccess: (JudgeBindBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
    requestData(
        { repository.judgeBind(description,seller_id ) },
        onSuccess,
        onFail
    )
}

    // Account and merchant requests: logout, site matching, membership,
    // merchant comments and rates, and profile changes. Each method forwards
    // its inputs to the repository through requestData.

    fun matchSite(
        type: String,
        relevantVal: String,
        onSuccess: (MatchSiteBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // type and relevantVal are forwarded together. The matched site comes back as a
            // MatchSiteBean.
            repository.matchSite(type, relevantVal)
        }, onSuccess, onFail)
    }

    fun membershipIndex(
        onSuccess: (MembershipIndexInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // There are no inputs. The result is a MembershipIndexInfoBean.
            repository.membershipIndex()
        }, onSuccess, onFail)
    }

    fun membershipOrder(
        type: Int,
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<MembershipOrderInfoBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // type 0 loads membership orders; any other value loads exchange records.
        requestData(UserModelMembershipOrderClosure(type, this, page, per_page), onSuccess, onFail)
    }

    fun merchantLatestComment(
        site: String,
        seller_id: String,
        onSuccess: (MerchantLatestCommentBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // site and seller_id are forwarded. The newest comment comes back as a
            // MerchantLatestCommentBean.
            repository.merchantLatestComment(site, seller_id)
        }, onSuccess, onFail)
    }

    fun merchantSelfSiteRate(
        site: String,
        seller_id: String,
        onSuccess: (MerchantSelfSiteRateBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // Uses the same site and seller_id pair as merchantLatestComment. The result is a
            // MerchantSelfSiteRateBean.
            repository.merchantSelfSiteRate(site, seller_id)
        }, onSuccess, onFail)
    }

    fun modifyMustMakeOrder(
        service_id: String,
        must_make_order: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            // must_make_order is forwarded as a string for the given service_id. There is no
            // default onFail.
            repository.modifyMustMakeOrder(service_id, must_make_order)
        }, onSuccess, onFail)
    }

    fun modify(
        name: String,
        number: String,
        address_id: String,
        onSuccess: (ClearanceInfoDataBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // name, number and address_id are forwarded in that order. The updated data comes back
            // as a ClearanceInfoDataBean.
            repository.modify(name, number, address_id)
        }, onSuccess, onFail)
    }

    fun modifyLoginPhone(
        phone: String,
        verifyCode: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // phone and verifyCode are sent together in one request. The code is obtained
            // beforehand, for example through sendCode.
            repository.modifyLoginPhone(phone, verifyCode)
        }, onSuccess, onFail)
    }

    fun loginOut(
        token: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // The token is forwarded unchanged, and success carries no value.
            repository.loginOut(token)
        }, onSuccess, onFail)
    }


    /**
     * 邀请码绑定
     */
    fun myInviteCodeBinding(
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.myInviteCodeBinding() },
            onSuccess, onFail
        )
    }

    /**
     * An expression-body shortcut that passes the inherited onFail.
     */
    fun myInviteCodeBinding(onSuccess: (UserInfoBean) -> Unit) = myInviteCodeBinding(onSuccess, onFail)

    fun oldListData(
        type: Int,
        page: String,
        per_page: String,
        page_last_updated_at: String,
        onSuccess: (OldCartData) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        requestData(
            UserModelOldListDataClosure(type, this, page, per_page, page_last_updated_at),
            onSuccess, onFail
        )
    }

    fun pay(
        settlementSign: String,
        formType: String,
        payType: String,
        identity_id: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        declare_source: String?,
        onSuccess: (PaymentBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                // identity_id is the only argument rewritten here. A null value becomes "" before
                // the call, so this path never hands null for it to the repository. couponId,
                // couponSign, nper and declare_source go through unchanged, nulls included. Apart
                // from that one slot, both branches make the same call.
                if (identity_id != null) {
                    repository.pay(
                        settlementSign,
                        formType,
                        payType,
                        identity_id,
                        couponId,
                        couponSign,
                        nper,
                        declare_source
                    )
                } else {
                    repository.pay(
                        settlementSign,
                        formType,
                        payType,
                        "",
                        couponId,
                        couponSign,
                        nper,
                        declare_source
                    )
                }
            },
            onSuccess, onFail
        )
    }

    fun paymentPay(
        settlementSign: String,
        formType: String,
        payType: String,
        nper: String?,
        level: String,
        onSuccess: (PaymentBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        requestData(
            { repository.paymentPay(settlementSign, formType, payType, nper, level) },
            onSuccess, onFail
        )
    }

    fun personalBanner(
        onSuccess: (PersonalBannerBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.personalBanner() },
            onSuccess, onFail
        )
    }

    fun phoneNumberLogin(
        phone: String?,
        verifyCode: String?,
        onSuccess: (UserBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.login("2", null, phone, verifyCode, null, null) },
            onSuccess, onFail
        )
    }

    fun phoneNumberPassWordLogin(
        phone: String?,
        password: String?,
        onSuccess: (UserBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            { repository.login("4", null, phone, null, null, password) },
            onSuccess, onFail
        )
    }


    fun pointIndex(
        type: String,
        page: String,
        per_page: String,
        onSuccess: (IntegralDetailsBean.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.pointIndex(type, page, per_page) },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun product(
        is_hot: String,
        type: String,
        page: String,
        per_page: String,
        onSuccess: (IntegralProductListBean.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.product(is_hot, type, page, per_page) },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun product(is_hot: String,
        type: String,
        page: String,
        per_page: String,
        onSuccess: (IntegralProductListBean.() -> Unit)) {
        // Maps a null message to "" for the inherited handler.
        product(is_hot, type, page, per_page, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    fun productExchange(
        id: String,
        user_level_id: String,
        onSuccess: (() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.productExchange(id, user_level_id) },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun productExchange(id: String,
        user_level_id: String,
        onSuccess: (() -> Unit)) {
        // Maps a null message to "" for the inherited handler.
        productExchange(id, user_level_id, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    fun productExchangeLog(
        page: String,
        per_page: String,
        onSuccess: (IntegralDetailsBean.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.productExchangeLog(page, per_page) },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun productShow(
        id: String,
        onSuccess: (IntegralProductBean.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.productShow(id) },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun productShow(id: String,
        onSuccess: (IntegralProductBean.() -> Unit)) {
        // Maps a null message to "" for the inherited handler.
        productShow(id, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    fun productTag(
        onSuccess: (List<IntegralProductListTagBean>.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestListData(
            request = { repository.productTag() },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun publishListData(
        per_page: String,
        page: String,
        status: Int,
        onSuccess: (PublishListData.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        // The request takes a zero-based status
        var statusCheck = status - 1
        // statusCheck is status minus one: status 1 is sent as 0, and 3 as 2. A status of 0 gives
        // -1, because nothing here checks it. The value is boxed in an AtomicReference and passed,
        // along with this model, per_page and page, to UserModelPublishListDataClosure.
        requestData(
            request = UserModelPublishListDataClosure(AtomicReference(statusCheck), this, per_page, page),
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun publishTip(
        onSuccess: (PublishTipData.() -> Unit),
        onFail: ((code: Int, msg: String) -> Unit) = this.onFail
    ) {
        requestData(
            request = { repository.publishTip() },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun qyWechatConfigure(
        onSuccess: (WechatConfigureBean.() -> Unit),
        onFail: ((code: Int, msg: String) -> Unit) = this.onFail
    ) {
        requestData(
            request = { repository.qyWechatConfigure() },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    // MainActivity and MembershipGradeActivity pass one callback that takes the bean.
    fun qyWechatConfigure(onSuccess: (WechatConfigureBean?) -> Unit) =
        qyWechatConfigure({ onSuccess(this) }, { code, msg -> onFail(code, msg.toString()) })


    fun refundCredit(level: String, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        // level is the only input, and success carries no value.
        requestData(
            { repository.refundCredit(level) },
            onSuccess,
            onFail
        )
    }

    fun refundList(is_show_page: String, per_page: String, page: String, page_type: String, last_id: String, onSuccess: (result: CancelOrderListBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        // The five strings go in the order is_show_page, per_page, page, page_type, last_id. The
        // result is read as a CancelOrderListBean.
        requestData(
            { repository.refundList(is_show_page, per_page, page, page_type, last_id) },
            onSuccess,
            onFail
        )
    }

    fun removeAddress(address_id: String, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        // Removes one address by id. After success, reload the list with addressList to see the
        // change.
        requestData(
            { repository.removeAddress(address_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * The lint suppression covers this whole method, so calls that need a newer API level than the
     * minimum go unflagged here. Unlike the other methods, this block is built by
     * UserModelRemoveOldDataClosure as soon as the method runs, not wrapped in a lambda. It receives this
     * model and the same ids list reference.
     */
    @SuppressLint("NewApi")
    fun removeOldData(type: Int, ids: ArrayList<String>, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        requestData(
            UserModelRemoveOldDataClosure(type, this, ids),
            onSuccess,
            onFail
        )
    }

    fun repor(report_object: String, object_id: String, report_type: String, extra_desc: String, url: String, site: String, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        // The six strings go in the order report_object, object_id, report_type, extra_desc, url,
        // site. All are plain strings, so a swap would still compile.
        requestData(
            { repository.repor(report_object, object_id, report_type, extra_desc, url, site) },
            onSuccess,
            onFail
        )
    }

    fun requestAvatarToken(onSuccess: (result: OssTokenBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        // The avatar, comment and ID-card uploads each have their own token request, all returning
        // OssTokenBean. Use the one that matches the upload.
        requestData(
            { repository.requestAvatarToken() },
            onSuccess,
            onFail
        )
    }

    fun requestCommentToken(onSuccess: (result: OssTokenBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        requestData(
            { repository.requestCommentToken() },
            onSuccess,
            onFail
        )
    }
    
    fun requestIdCardToken(onSuccess: (result: OssTokenBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail) {
        requestData(
            { repository.requestIdCardToken() },
            onSuccess,
            onFail
        )
    }

    fun resetPassSendCodeV2(key: String, value: String?, ticket: String?, rand_str: String?, is_validte_captcha: String?, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        // value, ticket, rand_str and is_validte_captcha may be null and are forwarded as they
        // are. Only key must be non-null.
        requestData(
            { repository.resetPassSendCodeV2(key, value, ticket, rand_str, is_validte_captcha) },
            onSuccess,
            onFail
        )
    }


    fun resetPassVerifyCodeV2(
        key: String,
        value: String?,
        code: String?,
        onSuccess: (token: String) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) = requestData(
        request = { repository.resetPassVerifyCodeV2(key, value, code) },
        onSuccess = onSuccess,
        onFail = onFail
    )

    fun saveImageHost(
        status: String,
        host: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) = requestData(
        request = { repository.saveImageHost(status, host) },
        onSuccess = onSuccess,
        onFail = onFail
    )

    fun sendCode(
        phone: String,
        type: String,
        ticket: String?,
        rand_str: String?,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) = requestData(request = { repository.sendCode(phone, type, ticket, rand_str) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun sendCodeSelect(
        token: String,
        ticket: String?,
        rand_str: String?,
        is_validte_captcha: String?,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(
        request = { repository.sendCodeSelect(token, ticket, rand_str, is_validte_captcha) },
        onSuccess = onSuccess,
        onFail = onFail
    )

    fun sendMailCode(
        email: String,
        rand_str: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) = requestData(request = { repository.sendMailCode(email, rand_str) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun sendMessage(
        content: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) = requestData(request = { repository.sendMessage(content) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun serviceConfirm(
        service_key: String,
        item_id: String,
        onSuccess: (ServiceConfirmInfoBean) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) = requestData(request = { repository.serviceConfirm(service_key, item_id) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun setInfo(
        inviteCode: String,
        birthday: String,
        name: String,
        avatar: String,
        password: String,
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) {
        // Builds the profile payload key by key. invite_code, head_url and birthday are added only
        // when their value is non-empty. name and pass are always written, even when empty.
        // Example: inviteCode "", avatar "a.png", birthday "", name "Ann", password "x" gives the
        // keys head_url, name and pass.
        val json = HashMap<String, String>()
        if (inviteCode.isNotEmpty()) json["invite_code"] = inviteCode
        if (avatar.isNotEmpty()) json["head_url"] = avatar
        if (birthday.isNotEmpty()) json["birthday"] = birthday
        json["name"] = name
        json["pass"] = password

        // JSONObject escapes the values when turning the map into text. Because the map is a
        // HashMap, the key order in the string is not fixed.
        val j = JSONObject(json)
        val data = j.toString()

        // This is the only caller that sends is_new_user "1". Every other profile update through
        // updateInfo sends "0".
        updateInfo(data, "1", onSuccess, onFail)
    }

    fun setInviteCode(
        inviteCode: String,
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit = this.onFail
    ) {
        val json = HashMap<String, String>()
        // invite_code is always written here, even when it is empty. setInfo, by contrast, leaves
        // it out when empty.
        json["invite_code"] = inviteCode

        val j = JSONObject(json)
        val data = j.toString()

        updateInfo(data, "0", onSuccess, onFail)
    }


    /**
     * 包裹结算
     */
    fun settlement(
        address_id: String, ship_id: String, express_id: String, carton_id: String,
        declared_data: String, onSuccess: (bean: PackageSettlementInfoBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        requestData(
            request = { repository.settlement(address_id, ship_id, express_id, carton_id, declared_data) },
            onSuccess,
            onFail
        )
    }

    /**
     * 授信结算
     */
    fun settlementCredit(
        level: String,
        onSuccess: (bean: CreditSettlementInfoBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        requestData(
            request = { repository.settlementCredit(level) },
            onSuccess,
            onFail
        )
    }

    fun settlementCredit(level: String,
        onSuccess: (bean: CreditSettlementInfoBean) -> Unit) {
        settlementCredit(level, onSuccess, onFail)
    }

    /**
     * 查看快递公司跟踪信息
     */
    fun showTrackingInfo(
        ship_id: String,
        onSuccess: (bean: TrackingInfoBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        requestData(
            request = { repository.showTrackingInfo(ship_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 按用户名查询修改密码后的跳转信息
     */
    fun skipWhereByChangePass(
        username: String,
        onSuccess: (bean: TraceBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail,
    ) {
        requestData(
            request = { repository.skipWhereByChangePass(username) },
            onSuccess,
            onFail
        )
    }

    /**
     * 提交服务
     */
    fun submitService(
        service_key: String, item_id: String, amount: String, remark: String,
        onSuccess: (bean: ServiceSubmitInfoBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit
    ) {
        requestData(
            request = { repository.submitService(service_key, item_id, amount, remark) },
            onSuccess,
            onFail
        )
    }

    fun submitService(service_key: String, item_id: String, amount: String, remark: String,
        onSuccess: (bean: ServiceSubmitInfoBean) -> Unit) {
        // Passes the inherited onFail into the full form.
        submitService(service_key, item_id, amount, remark, onSuccess, onFail)
    }

    /**
     * 撤销系统单据
     */
    fun systemCancel(
        item_id: String,
        onSuccess: () -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail,
    ) {
        requestData(
            request = { repository.systemCancel(item_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 系统单据详情
     */
    fun systemDetail(
        item_id: String,
        onSuccess: (bean: List<SystemDetailBean>) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail,
    ) {
        requestListData(
            request = { repository.systemDetail(item_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 直接对item支付
     */
    fun systemPayment(
        formType: String, service_id: String, payType: String?, settlementSign: String?, nper: String?,
        onSuccess: (bean: PaymentBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit = this.onFail,
    ) {
        requestData(
            request = { repository.systemPayment(formType, service_id, payType, settlementSign, nper) },
            onSuccess,
            onFail
        )
    }

    /**
     * 系统结算信息
     */
    fun systemSettlement(formType: String, service_id: String, onSuccess: (SystemSettlementInfoBean) -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        // formType and service_id are forwarded. The settlement comes back as a
        // SystemSettlementInfoBean, whose sign can be passed to systemPayment.
        requestData({ repository.systemSettlement(formType, service_id) }, onSuccess, onFail)
    }

    fun systemSettlement(formType: String, service_id: String, onSuccess: (SystemSettlementInfoBean) -> Unit) {
        // Maps a null message to "" for the inherited handler.
        systemSettlement(formType, service_id, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    /**
     * 试算国际运费
     */
    fun trialExpress(shelfOn: String, address_id: String, carton_id: String, onSuccess: (TrialExpressBean) -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        // The three strings go in the order shelfOn, address_id, carton_id. The estimate comes
        // back as a TrialExpressBean.
        requestData({ repository.trialExpress(shelfOn, address_id, carton_id) }, onSuccess, onFail)
    }

    /**
     * 试算订单列表
     */
    fun trialList(page: String, per_page: String, onSuccess: (OrderListBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        // Returns the same OrderListBean type as getLists. The failure message may be null.
        requestData({ repository.trialList(page, per_page) }, onSuccess, onFail)
    }

    /**
     * 修改头像
     */
    fun updateAvatar(avatar: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String?) -> Unit = { code, message -> this.onFail(code, message.orEmpty()) }) {
        // The default onFail accepts a nullable message and uses orEmpty before calling the
        // inherited handler. A (Int, String?) -> Unit can be passed where updateInfo expects (Int,
        // String) -> Unit, because function parameters accept wider types.
        val map = HashMap<String, String>()

        map.put("head_url", avatar);
        val json = JSONObject(map).toString()
        // Sends only head_url with is_new_user "0". After success, updateInfo reloads the user
        // info.
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 修改生日
     */
    fun updateBirthday(birthday: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        val map = HashMap<String, String>()

        map.put("birthday", birthday);
        val json = JSONObject(map).toString()
        // Sends only birthday with is_new_user "0". As with the other single-field updates, the
        // value goes in even when it is empty.
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 修改提单代购待下单订单详情
     */
    fun updateLadingBuyWaitSubmitOrderDetail(id: String, productName: String?, productVariation: String?, productPrice: String?, productAmount: String?, productRemark: String?, onSuccess: (LadingBuyWaitSubmitOrderDetailBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        // All six product fields may be null and are forwarded as they are, in the order name,
        // variation, price, amount, remark. The updated detail comes back as a
        // LadingBuyWaitSubmitOrderDetailBean.
        requestData({ repository.updateLadingBuyWaitSubmitOrderDetail(id, productName, productVariation, productPrice, productAmount, productRemark) }, onSuccess, onFail)
    }

    fun updateLadingBuyWaitSubmitOrderDetail(id: String, productName: String?, productVariation: String?, productPrice: String?, productAmount: String?, productRemark: String?, onSuccess: (LadingBuyWaitSubmitOrderDetailBean) -> Unit) {
        // Maps a null message to "" for the inherited handler.
        updateLadingBuyWaitSubmitOrderDetail(id, productName, productVariation, productPrice, productAmount, productRemark, onSuccess, { code, msg -> onFail(code, msg ?: "") })
    }

    /**
     * 修改姓名
     */
    fun updateName(name: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        val map = HashMap<String, String>()

        map.put("name", name);
        val json = JSONObject(map).toString()
        // Sends only the name key. Unlike setInfo, no password or other field goes with it.
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 修改性别
     */
    fun updateSex(sex: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        val map = HashMap<String, String>()

        map.put("sex", sex);
        val json = JSONObject(map).toString()
        // Sends only the sex key with is_new_user "0".
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 无返回值的图片上传
     */
    fun uploadPictures(url: String, body: RequestBody, onSuccess: () -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        // This uses request rather than requestData, because no value comes back: success carries
        // nothing. The body is sent to the given url as it is.
        request({ repository.uploadPictures(url, body) }, onSuccess, onFail)
    }

    /**
     * 用户中心信息计数
     */
    fun userCenterCounter(onSuccess: (UserCenterCounterBean) -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        // There are no inputs. The counters come back as a UserCenterCounterBean.
        requestData({ repository.userCenterCounter() }, onSuccess, onFail)
    }

    /**
     * 删除用户
     */
    fun userDel(global_id: String, type: String, onSuccess: () -> Unit, onFail: (code: Int, message: String) -> Unit = this.onFail) {
        // global_id and type are forwarded together. Success carries no value.
        requestData({ repository.userDel(global_id, type) }, onSuccess, onFail)
    }

    fun userIsBindOrder(seller_id: String, onSuccess: (JudgeBindBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({
            // seller_id is the only input. The answer uses JudgeBindBean, the same type as
            // judgeBind.
            repository.userIsBindOrder(seller_id)
        }, onSuccess, onFail)
    }

    fun userIsBindOrder(seller_id: String, onSuccess: (JudgeBindBean) -> Unit) {
        // Passes the inherited onFail into the full form.
        userIsBindOrder(seller_id, onSuccess, onFail)
    }

    /**
     * 导流企业微信
     */
    fun workWeChatBaskOrder(onSuccess: (WorkWeChatBaskOrderBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({
            // There are no inputs. The result is a WorkWeChatBaskOrderBean.
            repository.workWeChatBaskOrder()
        }, onSuccess, onFail)
    }

    /**
     * 得到带服务的Yahoo订单详情数据
     */
    fun yahooShow(auction_order_id: String, onSuccess: (AuctionPriceInfoBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({
            // auction_order_id selects the order. The result is read as an AuctionPriceInfoBean,
            // which callers can read before yahooUpdate.
            repository.yahooShow(auction_order_id)
        }, onSuccess, onFail)
    }

    /**
     * 修改带服务的Yahoo订单详情数据
     */
    fun yahooUpdate(
        auction_order_id: String,
        expressQuality: String,
        origin_ship: String,
        remarks: String,
        need_bind: String,
        item_service_before_photograph_key: String,
        item_service_before_photograph_remark: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            // The seven strings go in the order auction_order_id, expressQuality, origin_ship,
            // remarks, need_bind, item_service_before_photograph_key,
            // item_service_before_photograph_remark. All are plain strings, so a swap would still
            // compile.
            repository.yahooUpdate(
                auction_order_id,
                expressQuality,
                origin_ship,
                remarks,
                need_bind,
                item_service_before_photograph_key,
                item_service_before_photograph_remark
            )
        }, onSuccess, onFail)
    }

    fun getPackageInfo(
        request_from: String,
        pool_id: Int,
        onSuccess: (PackageInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // This overload is chosen when the second argument is an Int pool_id. The string pair
            // goes to the shelf_no and ship_id version above.
            repository.getPackageInfo(request_from, pool_id)
        }, onSuccess, onFail)
    }

    fun paymentPay(
        formType: String,
        payType: String,
        type: String?,
        package_id: String,
        onSuccess: (PaymentBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
            // This version takes package_id, and type may be null. The overload that takes
            // settlementSign, nper and level is a separate repository call.
            repository.paymentPay(formType, payType, type, package_id)
        }, onSuccess, onFail)
    }
    fun settlement(params: String, storageType: String, request_cart_ids: List<String>, onSuccess: (LadingBuySettlementDetailBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        // request_cart_ids is a read-only List here, and it is forwarded unchanged along with
        // params and storageType. The result is a LadingBuySettlementDetailBean.
        requestData({
            repository.settlement(params, storageType, request_cart_ids)
        }, onSuccess, onFail)
    }

    fun settlement(params: String, storageType: String, request_cart_ids: List<String>, onSuccess: (LadingBuySettlementDetailBean) -> Unit) {
        // Passes the inherited onFail into the full form.
        settlement(params, storageType, request_cart_ids, onSuccess, onFail)
    }
}
