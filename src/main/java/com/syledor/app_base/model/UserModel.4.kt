package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.me.YahooStateBean
import com.syledor.app_base.http.bean.me.lading_buy.ApplyOrderInfoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class UserModel : BaseMvvmViewModel() {

    /**
     * Taken once, when the model is built, and used by every request below.
     */
    private val repository = UserRepository.getInstance()

    // 立即出价
    fun bidNowYahooOrder(auctionOrderId: String,
                         onSuccess: (bean: YahooStateBean) -> Unit,
                         onFail: (code: Int, msg: String) -> Unit) {
        // The repository call is wrapped in a lambda, so it does not run here; it runs only when
        // requestData invokes it.
        requestData({ repository.bidNowYahooOrder(auctionOrderId) }, onSuccess, onFail)
    }

    // 绑定账户邮箱
    fun bindEmail(email: String, code: String,
                  onSuccess: () -> Unit,
                  onFail: (code: Int, msg: String) -> Unit) {
        // The email and code are both Strings, so their order must match the repository signature.
        // The Int code passed to onFail is the failure code, not this verification code.
        requestData({ repository.bindEmail(email, code) }, onSuccess, onFail)
    }

    // 购物车取消 待处理订单 取消
    fun cancel(service: String, id: String,
               onSuccess: () -> Unit,
               onFail: (code: Int, msg: String) -> Unit) {
        requestData({ repository.cancel(service, id) }, onSuccess, onFail)
    }

    // 代购取消
    fun cancelLadingBuyOrder(request_id: String,
                             onSuccess: () -> Unit,
                             onFail: (code: Int, msg: String) -> Unit) {
        requestData({ repository.cancelLadingBuyOrder(request_id) }, onSuccess, onFail)
    }

    // 待出货取消
    fun cancelPackage(ship_id: String,
                      onSuccess: () -> Unit,
                      onFail: (code: Int, msg: String) -> Unit) {
        requestData({ repository.cancelPackage(ship_id) }, onSuccess, onFail)
    }

    // 取消退款申请提交
    fun cancelRefundSubmit(request_id: String, refund_reason: String,
                           onSuccess: () -> Unit,
                           onFail: (code: Int, msg: String) -> Unit) {
        requestData({ repository.cancelRefundSubmit(request_id, refund_reason) }, onSuccess, onFail)
    }

    // 待处理订单 取消
    fun cancelYahooOrder(auctionOrderId: String,
                         onSuccess: (bean: YahooStateBean) -> Unit,
                         onFail: (code: Int, msg: String) -> Unit) {
        requestData({ repository.cancelYahooOrder(auctionOrderId) }, onSuccess, onFail)
    }

    // 提交预报
    fun cartAdd(productUrl: String, productName: String,
                productVariation: String, productPrice: String,
                productAmount: String, productRemark: String,
                storageType: String,
                onSuccess: (bean: ApplyOrderInfoBean) -> Unit,
                onFail: (code: Int, msg: String) -> Unit) {
        requestData({
                // All seven arguments are Strings and are passed by position, so swapping two of
                // them, such as price and amount, still compiles but sends each value to the wrong
                // field.
                repository.cartAdd(
                    productUrl, productName,
                    productVariation, productPrice,
                    productAmount, productRemark,
                    storageType
                )
            },
            onSuccess, onFail)
    }
}
