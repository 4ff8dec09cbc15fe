package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderListBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderRefundDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderDetailInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class UserModel : BaseMvvmViewModel() {
    /**
     * Assigned once in init from the shared repository instance, so it is always set before any
     * request method runs.
     */
    private lateinit var repository: UserRepository

    init {
        repository = UserRepository.getInstance()
    }

    /**
     * 获取易次补单类型列表
     */
    fun getLadingBuyTypes(
        onSuccess: (List<LadingBuyTypeBean>) -> Unit,
        onFail: (code: Int, message: String) -> Unit
    ) {
        // This endpoint returns a list, so it goes through requestListData instead of requestData.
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
        onFail: (code: Int, message: String) -> Unit
    ) {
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
        // All ids in the list are passed to the repository in one call, together with keyType.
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
        // Page is a String here, unlike the Int page taken by the order list call, so callers must
        // convert it before passing it.
        requestData({ repository.getLadingBuyFailureOrderList(tab, page) }, onSuccess, onFail)
    }

    /**
     * 获取易次补单失败订单退款详情
     */
    fun getLadingBuyFailureOrderRefundDetail(
        refund_id: String,
        onSuccess: (LadingBuyFailureOrderRefundDetailBean) -> Unit,
        onFail: (code: Int, message: String) -> Unit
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
        onFail: (code: Int, message: String) -> Unit
    ) {
        // The cancel detail reuses the refund detail bean type, so a change to that bean affects
        // both this call and the refund detail call.
        requestData(
            { repository.getLadingBuyFailureOrderCancelDetail(request_id) },
            onSuccess,
            onFail
        )
    }
}
