package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.http.bean.me.UserWechatBean
import com.syledor.app_base.http.bean.me.YahooOrderAdjustBidInfoBean
import com.syledor.app_base.http.bean.me.YahooOrderListBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderEditInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.PoundageBean
import com.syledor.app_base.http.bean.me.refund.RefundDetailsBean
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * Each method only forwards its arguments to the repository and hands the result or failure to the
 * caller's callbacks. The repository is the only state kept here.
 */
class UserModel : BaseMvvmViewModel() {

    private val repository = UserRepository.getInstance()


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


    /**
     * 获取修改请求详情
     */
    fun getRequestEditDetail(
        request_id: String,
        onSuccess: (LadingBuyOrderEditInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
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
        onFail: (Int, String) -> Unit
    ) {
        // jpyPrice and amount reach the repository unparsed, so their format is the caller's job.
        requestData(
            request = { repository.getServiceCharge(jpyPrice, amount) },
            onSuccess = onSuccess,
            onFail = onFail
        )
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
        // page, per_page and is_show_page are passed on as the Strings given; nothing here checks
        // that they hold numbers.
        requestData(
            request = { repository.getServiceList(type, page, per_page, is_show_page) },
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
        // The types come back as a List rather than a single bean, so this goes through
        // requestListData instead of requestData.
        requestListData(request = { repository.getTypes() }, onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(request = { repository.getUserInfo() }, onSuccess = onSuccess, onFail = onFail)
    }

    /**
     * 获取微信信息
     */
    fun getUserWechat(
        onSuccess: (UserWechatBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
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
        per_page: String
    ) {
        // per_page comes last in this signature but goes third to the repository, between page and
        // page_last_update_time. All four are Strings, so a swapped argument still compiles and
        // sends the wrong values.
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
        requestData(request = { repository.getYahooOrderAdjustBidInfo(auctionOrderId) }, onSuccess = onSuccess, onFail = onFail)
    }

}
