package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.AuctionPriceInfoBean
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.WorkWeChatBaskOrderBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class UserModel : BaseMvvmViewModel() {
    lateinit var repository: UserRepository

    /**
     * Assigned during construction, so every request method can read the repository without an
     * initialization check.
     */
    init {
        repository = UserRepository.getInstance()
    }

    fun userIsBindOrder(seller_id: String, onSuccess: (JudgeBindBean) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({
            repository.userIsBindOrder(seller_id)
        }, onSuccess, onFail)
    }

    /**
     * 导流企业微信
     */
    fun workWeChatBaskOrder(onSuccess: (WorkWeChatBaskOrderBean) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({
            repository.workWeChatBaskOrder()
        }, onSuccess, onFail)
    }

    /**
     * 得到带服务的Yahoo订单详情数据
     */
    fun yahooShow(auction_order_id: String, onSuccess: (AuctionPriceInfoBean) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({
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
        // Unlike the other requests, onSuccess here takes no arguments, so whatever the update
        // returns is not passed to the caller.
        requestData({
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

    /**
     * Omitting onFail falls back to the view model's own onFail property, so callers without
     * special error handling share its behaviour.
     */
    fun getPackageInfo(
        request_from: String,
        pool_id: Int,
        onSuccess: (PackageInfoBean) -> Unit,
        onFail: (Int, String) -> Unit = this.onFail
    ) {
        requestData({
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
            // type is the only nullable argument and goes to the repository unchanged, null
            // included.
            repository.paymentPay(formType, payType, type, package_id)
        }, onSuccess, onFail)
    }
    /**
     * The same default failure fallback applies; request_cart_ids is passed as given, including an
     * empty list.
     */
    fun settlement(params: String, storageType: String, request_cart_ids: List<String>, onSuccess: (LadingBuySettlementDetailBean) -> Unit, onFail: (Int, String) -> Unit = this.onFail) {
        requestData({
            repository.settlement(params, storageType, request_cart_ids)
        }, onSuccess, onFail)
    }

}
