/*
 * Implements UserApi as one shared object whose methods each switch to Dispatchers.IO, ask
 * ServiceFactory.getService<UserApi>() for a service, and hand back whatever that service call
 * returns. Control goes from the caller into withContext, then to the service call, then back to
 * the caller's dispatcher with either the result or the exception that was thrown. The class holds
 * no state apart from the lazily built singleton, so calls do not depend on each other and may run
 * concurrently. Each return type is inferred from the matching UserApi call. Three names are
 * overloaded: settlement, getPackageInfo and paymentPay.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Singleton repository that implements UserApi by forwarding every call to the service returned by
 * ServiceFactory.getService<UserApi>(). Each override only moves the call onto Dispatchers.IO, so
 * callers can invoke these suspend functions from the main dispatcher. The constructor is internal,
 * so the only way in is through instance.
 */
class UserRepository internal constructor() : UserApi {
    /**
     * Holds the one shared UserRepository. Nothing is built until instance or getInstance is first
     * read, and both then return that same object.
     */
    companion object {
        /**
         * The instance is created on first access under SYNCHRONIZED mode, so concurrent first
         * callers all receive the same object. The constructor runs here at most once per
         * process.
         */
        val instance: UserRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { UserRepository() })

        /**
         * Without this JvmName, getInstance() and the getter of instance would both compile to
         * getInstance() on the companion and clash on the JVM. There is no JvmStatic, so Java code
         * reaches this method as UserRepository.Companion.getInstanceCompat().
         */
        @JvmName("getInstanceCompat")
        fun getInstance(): UserRepository = instance
    }

    /**
     * ServiceFactory.getService is called inside the IO block on every invocation. The lookup
     * therefore also runs off the caller's thread, and no service reference is kept between calls.
     */
    override suspend fun accountDestroyCancel(user_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().accountDestroyCancel(user_id)
    }

    /**
     * zipcode and address_id may be null and reach the service as null. area_ids is handed over as
     * the same list object, with no copy made here.
     */
    override suspend fun addAddress(
        recipient: String,
        phone: String,
        zipcode: String?,
        address: String,
        is_default: String,
        area_ids: ArrayList<String>,
        address_id: String?,
    ) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().addAddress(recipient, phone, zipcode, address, is_default, area_ids, address_id)
    }

    /**
     * images is nullable and is forwarded as given. skip_images is not checked against it in this
     * method.
     */
    override suspend fun addIdCard(skip_images: String, images: Array<String>?) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().addIdCard(skip_images, images)
            }

    /**
     * Anything the service call throws is not caught here. It is rethrown to the caller once
     * withContext leaves the IO dispatcher.
     */
    override suspend fun addressDefault(address_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().addressDefault(address_id)
            }

    /**
     * This method takes no arguments and nothing is cached in this class, so two back-to-back
     * calls make two separate service calls.
     */
    override suspend fun addressList() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().addressList()
            }

    /**
     * Both auctionOrderId and unpaidPrice are nullable here. unpaidPrice stays a string, so a
     * value such as "1200" is never parsed or rounded in this method.
     */
    override suspend fun adjustBidCreditOrder(auctionOrderId: String?, unpaidPrice: String?) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().adjustBidCreditOrder(auctionOrderId, unpaidPrice)
    }

    /**
     * Like addressList, this takes no input, so the result depends only on the service. The return
     * type is inferred from UserApi.areaCode.
     */
    override suspend fun areaCode() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().areaCode()
            }

    /**
     * If the calling coroutine is cancelled before this returns, withContext throws
     * CancellationException to the caller, even if the service call had already finished.
     */
    override suspend fun attemptReceiveXRCoupon() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().attemptReceiveXRCoupon()
    }

    /**
     * Arguments are passed by position. Keeping per_page, page, status in this order is what puts
     * each value in the matching UserApi slot.
     */
    override suspend fun baskOrderIndex(per_page: String, page: String, status: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().baskOrderIndex(per_page, page, status)
    }

    /**
     * Here auctionOrderId is non-null, unlike in adjustBidCreditOrder, so a null argument is
     * rejected at compile time.
     */
    override suspend fun bidNowYahooOrder(auctionOrderId: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().bidNowYahooOrder(auctionOrderId)
    }

    /**
     * email and code go out exactly as given. An empty string is forwarded rather than rejected,
     * because no check runs in this method.
     */
    override suspend fun bindEmail(email: String, code: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().bindEmail(email, code)
            }

    /**
     * per_page comes before page, the same order giveCenter uses. Both stay strings, with no range
     * check here.
     */
    override suspend fun canPartake(per_page: String, page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().canPartake(per_page, page)
    }

    /**
     * This has the same (per_page, page) shape as canPartake, but it calls canPartakePool. Only
     * the delegate name tells the two apart.
     */
    override suspend fun canPartakePool(per_page: String, page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().canPartakePool(per_page, page)
    }

    /**
     * service is forwarded as it is, not interpreted. The method name cancel is what selects the
     * delegate.
     */
    override suspend fun cancel(service: String, id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().cancel(service, id)
            }

    override suspend fun cancelLadingBuyOrder(request_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().cancelLadingBuyOrder(request_id)
    }

    override suspend fun cancelPackage(ship_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().cancelPackage(ship_id)
            }

    /**
     * refund_reason is free text forwarded untouched, with no trimming or length limit in this
     * layer.
     */
    override suspend fun cancelRefundSubmit(request_id: String, refund_reason: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().cancelRefundSubmit(request_id, refund_reason)
    }

    override suspend fun cancelYahooOrder(auctionOrderId: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().cancelYahooOrder(auctionOrderId)
    }

    /**
     * The seven strings, including productPrice and productAmount, travel in declaration order. A
     * price like "9.99" stays text all the way through this method.
     */
    override suspend fun cartAdd(
        productUrl: String,
        productName: String,
        productVariation: String,
        productPrice: String,
        productAmount: String,
        productRemark: String,
        storageType: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().cartAdd(productUrl, productName, productVariation, productPrice, productAmount, productRemark,storageType)
            }

    /**
     * token, old_pass and new_pass are required, and flag is forwarded last to match UserApi's
     * order.
     */
    override suspend fun changePassWord(
        token: String,
        old_pass: String,
        new_pass: String,
        flag: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().changePassWord(token, old_pass, new_pass, flag)
            }

    /**
     * item_ids is a single String, not a list. Several ids must therefore be combined before this
     * call.
     */
    override suspend fun checkItemService(item_ids: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().checkItemService(item_ids)
            }

    override suspend fun checkShipClearance() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().checkShipClearance()
    }

    /**
     * code is required while token may be null. A null token reaches the service unchanged.
     */
    override suspend fun checkVerifyCodeByChangePass(code: String, token: String?) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().checkVerifyCodeByChangePass(code, token)
            }

    /**
     * total_amount is a string, so "100.00" and "100" arrive as different values. No normalisation
     * happens here.
     */
    override suspend fun choicePayType(total_amount: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().choicePayType(total_amount)
    }

    override suspend fun clause() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().clause()
    }

    /**
     * The user_id has to come from the caller, because this class keeps no user state of its own.
     */
    override suspend fun common(user_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().common(user_id)
    }

    override suspend fun confirm(destroy_reason: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().confirm(destroy_reason)
    }

    override suspend fun confirmImg(service_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().confirmImg(service_id)
    }

    override suspend fun confirmItem(item_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().confirmItem(item_id)
            }

    override suspend fun confirmSign(ship_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().confirmSign(ship_id)
            }

    /**
     * The RequestBody is handed over exactly as the caller built it, so its content type is
     * whatever the caller set.
     */
    override suspend fun createPublish(body: RequestBody) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().createPublish(body)
    }

    /**
     * service_id and refundReasonOptionId are both required strings, forwarded in this order.
     */
    override suspend fun createRefund(service_id: String, refundReasonOptionId: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().createRefund(service_id, refundReasonOptionId)
    }

    override suspend fun creditInfo() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().creditInfo()
    }

    override suspend fun creditRatingActivationConditions() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().creditRatingActivationConditions()
    }

    /**
     * Here page comes before per_page, the reverse of baskOrderIndex and canPartake. Callers must
     * follow this method's own order.
     */
    override suspend fun creditRatingRefund(page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().creditRatingRefund(page, per_page)
    }

    /**
     * imgs is one String rather than a collection, so the caller must combine several images
     * before this call.
     */
    override suspend fun delayedReceipt(service_id: String, reason_type: String, remark: String, imgs: String) =
        withContext(Dispatchers.IO) {
            ServiceFactory.getService<UserApi>().delayedReceipt(service_id, reason_type, remark, imgs)
        }

    override suspend fun deleteLadingBuyWaitSubmitOrder(id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().deleteLadingBuyWaitSubmitOrder(id)
    }

    /**
     * details needs both service_id and page_type. Neither has a default value, so callers must
     * supply each one.
     */
    override suspend fun details(service_id: String, page_type: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().details(service_id, page_type)
    }

    /**
     * requestEditData is a single prebuilt string. Nothing inside it is read or checked here.
     */
    override suspend fun editRequestEditDetail(requestEditData: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().editRequestEditDetail(requestEditData)
    }

    override suspend fun exchange(exchange_code: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().exchange(exchange_code)
    }

    /**
     * exchangeTips and productExchange share the (id, user_level_id) shape. Only the delegate name
     * separates them.
     */
    override suspend fun exchangeTips(id: String, user_level_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().exchangeTips(id, user_level_id)
    }

    override suspend fun firstPageInfo(level_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().firstPageInfo(level_id)
    }

    /**
     * The eight strings go out in this exact order, with last_id last. An empty title is forwarded
     * as empty, not dropped.
     */
    override suspend fun getAllLists(
        page: String,
        is_show_page: String,
        per_page: String,
        start_time: String,
        end_time: String,
        product_source_site: String,
        title: String,
        last_id: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getAllLists(page, is_show_page, per_page, start_time, end_time, product_source_site, title, last_id)
            }

    override suspend fun getAreaList() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getAreaList()
            }

    override suspend fun getCouponInfoForUserNew() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getCouponInfoForUserNew()
    }

    /**
     * page comes last here, unlike in getLists. The positional order has to be checked for each
     * method separately.
     */
    override suspend fun getCouponLists(service: String, is_show_page: String, per_page: String, page: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getCouponLists(service, is_show_page, per_page, page)
            }

    override suspend fun getCouponTypes(buttonType: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getCouponTypes(buttonType)
            }

    override suspend fun getImageHost() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getImageHost()
    }

    /**
     * level_id and category_id come before the two paging strings, and all four are forwarded
     * untouched.
     */
    override suspend fun getIntegralGoodsList(
        level_id: String,
        category_id: String,
        page: String,
        per_page: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getIntegralGoodsList(level_id, category_id, page, per_page)
            }

    override suspend fun getLadingBuyApplyFailureOrderDetail(request_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getLadingBuyApplyFailureOrderDetail(request_id)
    }

    override suspend fun getLadingBuyFailureOrderCancelDetail(request_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getLadingBuyFailureOrderCancelDetail(request_id)
    }

    /**
     * Unlike most list calls in this class, this passes no per_page, only tab and page.
     */
    override suspend fun getLadingBuyFailureOrderList(tab: String, page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getLadingBuyFailureOrderList(tab, page)
    }

    override suspend fun getLadingBuyFailureOrderRefundDetail(refund_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getLadingBuyFailureOrderRefundDetail(refund_id)
    }

    override suspend fun getLadingBuyOrderDetails(service: String, id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getLadingBuyOrderDetails(service, id)
            }

    /**
     * Unlike most methods here, per_page and page are Int, so callers pass numbers such as 20 and
     * 1 rather than "20" and "1". per_page still comes before page.
     */
    override suspend fun getLadingBuyOrderList(service: String, per_page: Int, page: Int) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getLadingBuyOrderList(service, per_page, page)
            }


    /**
     * id is an ArrayList<String> passed as the same object. An empty list is forwarded as empty
     * rather than skipped.
     */
    override suspend fun getLadingBuyOrderPriceInfo(id: ArrayList<String>, keyType: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getLadingBuyOrderPriceInfo(id, keyType)
    }

    override suspend fun getLadingBuyTypes() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getLadingBuyTypes()
            }

    override suspend fun getLadingBuyWaitSubmitOrderDetail(id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getLadingBuyWaitSubmitOrderDetail(id)
    }

    /**
     * page_last_id is sent together with page, per_page and is_show_page on every call.
     */
    override suspend fun getLists(service: String, page: String, per_page: String, is_show_page: String, page_last_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getLists(service, page, per_page, is_show_page, page_last_id)
            }

    override suspend fun getMemberLevel() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getMemberLevel()
    }

    override suspend fun getMyFavoritesTotal() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getMyFavoritesTotal()
    }

    /**
     * itemId is camel-case while the other ids here use underscores. The name has no effect,
     * because arguments are forwarded by position.
     */
    override suspend fun getOrderDetails(service: String, itemId: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getOrderDetails(service, itemId)
            }

    override suspend fun getPackageCategories() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getPackageCategories()
            }

    /**
     * This is the first getPackageInfo overload, taking two strings. getPackageInfo("A1", "77")
     * resolves here, while getPackageInfo("x", 77) picks the (String, Int) overload near the end
     * of the class.
     */
    override suspend fun getPackageInfo(shelf_no: String, ship_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getPackageInfo(shelf_no, ship_id)
            }

    /**
     * request_cart_ids is an ArrayList and storageType is a string. Both go to getPreferenceConfig
     * in that order.
     */
    override suspend fun getPreferenceConfig(request_cart_ids: ArrayList<String>, storageType: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getPreferenceConfig(request_cart_ids,storageType)
    }

    override suspend fun getRefundDetails(service_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getRefundDetails(service_id)
    }

    override suspend fun getRequestEditDetail(request_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getRequestEditDetail(request_id)
    }

    /**
     * jpyPrice and amount are strings. A price of "1500" and an amount of "2" are sent as text,
     * with no arithmetic here.
     */
    override suspend fun getServiceCharge(jpyPrice: String, amount: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getServiceCharge(jpyPrice, amount)
    }

    override suspend fun getTypes() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getTypes()
            }

    override suspend fun getUserInfo() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getUserInfo()
    }

    override suspend fun getUserWechat() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getUserWechat()
    }

    /**
     * page_last_update_time is forwarded after page and per_page, and all four values stay
     * strings.
     */
    override suspend fun getYahooLists(
        service: String,
        page: String,
        per_page: String,
        page_last_update_time: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getYahooLists(service, page, per_page, page_last_update_time)
            }

    override suspend fun getYahooOrderAdjustBidInfo(auctionOrderId: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getYahooOrderAdjustBidInfo(auctionOrderId)
    }

    override suspend fun getYahooTypes() =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().getYahooTypes()
            }

    /**
     * per_page comes before page, as in canPartake.
     */
    override suspend fun giveCenter(per_page: String, page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().giveCenter(per_page, page)
    }

    override suspend fun giveCoupon(id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().giveCoupon(id)
    }

    /**
     * Both id and coupon_center_set_id are required. giveCoupon, by contrast, takes only id.
     */
    override suspend fun giveCouponCenter(id: String, coupon_center_set_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().giveCouponCenter(id, coupon_center_set_id)
    }

    /**
     * The four strings go in the order title, category, menu_id, is_show. None is nullable, so a
     * caller cannot pass null for one it does not need.
     */
    override suspend fun helpCenterList(
        title: String,
        category: String,
        menu_id: String,
        is_show: String,
    ) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().helpCenterList(title, category, menu_id, is_show)
    }

    override suspend fun helpMenu(category: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().helpMenu(category)
    }

    override suspend fun isBargainTimesLimit() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().isBargainTimesLimit()
    }

    /**
     * Like createPublish, this takes a ready RequestBody. Nothing in this method inspects or
     * rebuilds it.
     */
    override suspend fun itemCommentCommitComment(body: RequestBody) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentCommitComment(body)
    }

    override suspend fun itemCommentDetail(item_comment_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentDetail(item_comment_id)
    }

    /**
     * page comes before per_page here. itemCommentMyLists instead takes only last_item_comment_id.
     */
    override suspend fun itemCommentGetLists(page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentGetLists(page, per_page)
    }

    override suspend fun itemCommentMerchantCommentCounter(site: String, seller_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentMerchantCommentCounter(site, seller_id)
    }

    /**
     * The five strings have search_type between site/seller_id and the two paging values.
     */
    override suspend fun itemCommentMerchantCommentLists(
        site: String,
        seller_id: String,
        search_type: String,
        page: String,
        per_page: String,
    ) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentMerchantCommentLists(site, seller_id, search_type, page, per_page)
    }

    override suspend fun itemCommentMyLists(last_item_comment_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentMyLists(last_item_comment_id)
    }

    override suspend fun itemCommentSummar() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentSummar()
    }

    override suspend fun itemCommentTags() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().itemCommentTags()
    }

    /**
     * description and seller_id are both required and are forwarded in that order.
     */
    override suspend fun judgeBind(description: String, seller_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().judgeBind(description, seller_id)
    }

    /**
     * Only type is non-null. Each of the other seven may be null, so a call can supply any subset
     * of them, and every null is forwarded unchanged.
     */
    override suspend fun login(
        type: String,
        token: String?,
        phone: String?,
        verifyCode: String?,
        mail: String?,
        pass: String?,
        accessToken: String?,
        businessid: String?,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().login(type, token, phone, verifyCode, mail, pass, accessToken, businessid)
            }

    /**
     * The token must come from the caller, because this class stores no token to fall back on.
     */
    override suspend fun loginOut(token: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().loginOut(token)
    }

    override suspend fun matchSite(type: String, relevantVal: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().matchSite(type, relevantVal)
    }

    /**
     * membershipExchange and membershipOrder both take (page, per_page) in that order.
     */
    override suspend fun membershipExchange(page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().membershipExchange(page, per_page)
    }

    override suspend fun membershipIndex() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().membershipIndex()
    }

    override suspend fun membershipOrder(page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().membershipOrder(page, per_page)
    }

    /**
     * merchantLatestComment and merchantSelfSiteRate take the same (site, seller_id) pair as
     * itemCommentMerchantCommentCounter.
     */
    override suspend fun merchantLatestComment(site: String, seller_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().merchantLatestComment(site, seller_id)
    }

    override suspend fun merchantSelfSiteRate(site: String, seller_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().merchantSelfSiteRate(site, seller_id)
    }

    /**
     * name, number and address_id are all required and forwarded in this order.
     */
    override suspend fun modify(name: String, number: String, address_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().modify(name, number, address_id)
    }

    override suspend fun modifyLoginPhone(phone: String, verifyCode: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().modifyLoginPhone(phone, verifyCode)
            }

    /**
     * must_make_order is a string, so a value such as "1" is sent as text, with no conversion.
     */
    override suspend fun modifyMustMakeOrder(service_id: String, must_make_order: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().modifyMustMakeOrder(service_id, must_make_order)
    }

    /**
     * This sends one key/value pair per call. modifyUserInfoForMultiple takes one combined data
     * string instead.
     */
    override suspend fun modifyUserInfo(key: String, value: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().modifyUserInfo(key, value)
    }

    /**
     * data and is_new_user are separate strings, and neither is parsed here.
     */
    override suspend fun modifyUserInfoForMultiple(data: String, is_new_user: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().modifyUserInfoForMultiple(data, is_new_user)
    }

    override suspend fun myInviteCodeBinding() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().myInviteCodeBinding()
    }

    /**
     * page_last_updated_at follows page and per_page. oldCollect takes the same three values in
     * the same order.
     */
    override suspend fun oldCart(page: String, per_page: String, page_last_updated_at: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().oldCart(page, per_page, page_last_updated_at)
    }

    /**
     * cart_item_id is an ArrayList, whereas oldCollectRemove takes its ids as a single String.
     */
    override suspend fun oldCartRemove(cart_item_id: ArrayList<String>) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().oldCartRemove(cart_item_id)
    }

    override suspend fun oldCollect(page: String, per_page: String, page_last_updated_at: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().oldCollect(page, per_page, page_last_updated_at)
    }

    override suspend fun oldCollectRemove(ids: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().oldCollectRemove(ids)
    }

    /**
     * Of the eight parameters, the first four are required. couponId, couponSign, nper and
     * declare_source may be null and are forwarded as null.
     */
    override suspend fun pay(
        settlementSign: String,
        formType: String,
        payType: String,
        identity_id: String,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        declare_source:String?
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().pay(settlementSign, formType, payType, identity_id, couponId, couponSign, nper,declare_source)
            }

    /**
     * This is the first paymentPay overload, with five parameters and level last. A four-argument
     * call such as paymentPay(formType, payType, null, package_id) resolves to the overload at the
     * end of this class instead.
     */
    override suspend fun paymentPay(
        settlementSign: String,
        formType: String,
        payType: String,
        nper: String?,
        level: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().paymentPay(settlementSign, formType, payType, nper, level)
            }

    override suspend fun personalBanner() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().personalBanner()
    }

    /**
     * type comes first, then page and per_page.
     */
    override suspend fun pointIndex(type: String, page: String, per_page: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().pointIndex(type, page, per_page)
            }

    /**
     * is_hot and type come before the two paging strings.
     */
    override suspend fun product(is_hot: String, type: String, page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().product(is_hot, type, page, per_page)
    }

    override suspend fun productExchange(id: String, user_level_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().productExchange(id, user_level_id)
    }

    override suspend fun productExchangeLog(page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().productExchangeLog(page, per_page)
    }

    override suspend fun productShow(id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().productShow(id)
    }

    override suspend fun productTag() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().productTag()
    }

    override suspend fun publishTip() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().publishTip()
    }

    override suspend fun qyWechatConfigure() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().qyWechatConfigure()
    }

    /**
     * refundCredit and settlementCredit both take only level.
     */
    override suspend fun refundCredit(level: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().refundCredit(level)
    }

    /**
     * The five strings end with last_id, and page_type sits between page and last_id.
     */
    override suspend fun refundList(
        is_show_page: String,
        per_page: String,
        page: String,
        page_type: String,
        last_id: String,
    ) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().refundList(is_show_page, per_page, page, page_type, last_id)
    }

    override suspend fun removeAddress(address_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().removeAddress(address_id)
            }

    /**
     * All six strings are required, and url and site go last.
     */
    override suspend fun repor(
        report_object: String,
        object_id: String,
        report_type: String,
        extra_desc: String,
        url: String,
        site: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().repor(report_object, object_id, report_type, extra_desc, url, site)
            }

    /**
     * requestAvatarToken, requestCommentToken and requestIdCardToken take no input and differ only
     * in the delegate they call.
     */
    override suspend fun requestAvatarToken() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().requestAvatarToken()
    }

    override suspend fun requestCommentToken() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().requestCommentToken()
    }

    override suspend fun requestIdCardToken() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().requestIdCardToken()
    }

    /**
     * key is required, while value, ticket, rand_str and is_validte_captcha may each be null.
     */
    override suspend fun resetPassSendCodeV2(
        key: String,
        value: String?,
        ticket: String?,
        rand_str: String?,
        is_validte_captcha: String?,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().resetPassSendCodeV2(key, value, ticket, rand_str, is_validte_captcha)
            }

    /**
     * Only key is required, and value and code may be null.
     */
    override suspend fun resetPassVerifyCodeV2(key: String, value: String?, code: String?) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().resetPassVerifyCodeV2(key, value, code)
            }

    override suspend fun saveImageHost(status: String, host: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().saveImageHost(status, host)
    }

    /**
     * phone and type are required. ticket and rand_str may be null and pass through as null.
     */
    override suspend fun sendCode(phone: String, type: String, ticket: String?, rand_str: String?) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().sendCode(phone, type, ticket, rand_str)
            }

    /**
     * This takes the same nullable ticket, rand_str and is_validte_captcha as resetPassSendCodeV2,
     * but leads with token instead of key and value.
     */
    override suspend fun sendCodeSelect(
        token: String,
        ticket: String?,
        rand_str: String?,
        is_validte_captcha: String?,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().sendCodeSelect(token, ticket, rand_str, is_validte_captcha)
            }

    /**
     * rand_str is required here, unlike in sendCode and sendCodeSelect, where it may be null.
     */
    override suspend fun sendMailCode(email: String, rand_str: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().sendMailCode(email, rand_str)
            }

    /**
     * content is sent as given, with no length check here.
     */
    override suspend fun sendMessage(content: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().sendMessage(content)
    }

    /**
     * serviceConfirm and submitService share service_key and item_id as their leading arguments.
     * submitService adds amount and remark.
     */
    override suspend fun serviceConfirm(service_key: String, item_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().serviceConfirm(service_key, item_id)
    }

    /**
     * This is the first settlement overload, taking five strings. A call with (String, String,
     * List<String>) resolves to the overload near the end instead.
     */
    override suspend fun settlement(
        address_id: String,
        ship_id: String,
        express_id: String,
        carton_id: String,
        declared_data: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().settlement(address_id, ship_id, express_id, carton_id, declared_data)
            }

    override suspend fun settlementCredit(level: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().settlementCredit(level)
    }

    /**
     * This takes only ship_id, like cancelPackage and confirmSign.
     */
    override suspend fun showTrackingInfo(ship_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().showTrackingInfo(ship_id)
            }

    override suspend fun skipWhereByChangePass(username: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().skipWhereByChangePass(username)
    }

    override suspend fun submitService(service_key: String, item_id: String, amount: String, remark: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().submitService(service_key, item_id, amount, remark)
    }

    override suspend fun submitted(page: String, per_page: String, is_show_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().submitted(page, per_page, is_show_page)
    }

    override suspend fun systemCancel(item_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().systemCancel(item_id)
    }

    override suspend fun systemDetail(item_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().systemDetail(item_id)
    }

    /**
     * status comes first, followed by page, per_page and is_show_page.
     */
    override suspend fun systemList(status: String, page: String, per_page: String, is_show_page: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().systemList(status, page, per_page, is_show_page)
            }

    /**
     * formType and service_id are required, while payType, settlementSign and nper may be null.
     */
    override suspend fun systemPayment(
        formType: String,
        service_id: String,
        payType: String?,
        settlementSign: String?,
        nper: String?,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().systemPayment(formType, service_id, payType, settlementSign, nper)
            }

    /**
     * This takes the same two leading values as systemPayment, without the payment fields.
     */
    override suspend fun systemSettlement(formType: String, service_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().systemSettlement(formType, service_id)
            }

    /**
     * shelfOn, address_id and carton_id go in this order. carton_id also appears in the
     * five-argument settlement.
     */
    override suspend fun trialExpress(shelfOn: String, address_id: String, carton_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().trialExpress(shelfOn, address_id, carton_id)
            }

    override suspend fun trialList(page: String, per_page: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().trialList(page, per_page)
    }

    /**
     * Only id is required. Each of the five product fields may be null and is forwarded as null.
     */
    override suspend fun updateLadingBuyWaitSubmitOrderDetail(
        id: String,
        productName: String?,
        productVariation: String?,
        productPrice: String?,
        productAmount: String?,
        productRemark: String?,
    ) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().updateLadingBuyWaitSubmitOrderDetail(id, productName, productVariation, productPrice, productAmount, productRemark)
    }

    /**
     * url is forwarded alongside the body, so the caller chooses the target, and nothing here
     * checks its form.
     */
    override suspend fun uploadPictures(url: String, body: RequestBody) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().uploadPictures(url, body)
            }

    override suspend fun userCenterCounter() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().userCenterCounter()
    }

    /**
     * global_id and type are both required.
     */
    override suspend fun userDel(global_id: String, type: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().userDel(global_id, type)
            }

    override suspend fun userIsBindOrder(seller_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().userIsBindOrder(seller_id)
    }

    override suspend fun workWeChatBaskOrder() = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().workWeChatBaskOrder()
    }

    /**
     * This spells the parameter auction_order_id, while other auction methods use auctionOrderId.
     * Only the position matters for the forwarded call.
     */
    override suspend fun yahooShow(auction_order_id: String) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().yahooShow(auction_order_id)
    }

    /**
     * All seven strings are required. The two item_service_before_photograph values go last, in
     * that order.
     */
    override suspend fun yahooUpdate(
        auction_order_id: String,
        expressQuality: String,
        origin_ship: String,
        remarks: String,
        need_bind: String,
        item_service_before_photograph_key: String,
        item_service_before_photograph_remark: String,
    ) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>()
                        .yahooUpdate(auction_order_id, expressQuality, origin_ship, remarks, need_bind, item_service_before_photograph_key, item_service_before_photograph_remark)
            }

    /**
     * This is the second settlement overload. A call like settlement("{}", "1", listOf("5")) picks
     * it because of the List argument, and request_cart_ids accepts any List, not only an
     * ArrayList.
     */
    override suspend fun settlement(params: String,  storageType: String, request_cart_ids: List<String>) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().settlement(params, storageType, request_cart_ids)
    }

    /**
     * This is the second getPackageInfo overload. pool_id being an Int is what separates it from
     * the (shelf_no, ship_id) version.
     */
    override suspend fun getPackageInfo(request_from: String, pool_id: Int) = withContext(Dispatchers.IO) {
        ServiceFactory.getService<UserApi>().getPackageInfo(request_from, pool_id)
    }

    /**
     * This is the second paymentPay overload. type may be null, and the four parameters start with
     * formType rather than settlementSign.
     */
    override suspend fun paymentPay(formType: String, payType: String, type: String?, package_id: String) =
            withContext(Dispatchers.IO) {
                ServiceFactory.getService<UserApi>().paymentPay(formType, payType, type, package_id)
            }
}
