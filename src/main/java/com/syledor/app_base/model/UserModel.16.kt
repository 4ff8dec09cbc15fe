package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.PublishListData
import com.syledor.app_base.http.bean.me.PublishTipData
import com.syledor.app_base.http.bean.me.WechatConfigureBean
import com.syledor.app_base.http.bean.me.member.IntegralDetailsBean
import com.syledor.app_base.http.bean.me.member.IntegralProductBean
import com.syledor.app_base.http.bean.me.member.IntegralProductListBean
import com.syledor.app_base.http.bean.me.member.IntegralProductListTagBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * Each method forwards one UserRepository call through requestData or requestListData and passes
 * the caller's onSuccess and onFail through unchanged.
 */
class UserModel : BaseMvvmViewModel() {

    private var repository = UserRepository.getInstance()

    fun pointIndex(
        type: String,
        page: String,
        per_page: String,
        onSuccess: (IntegralDetailsBean.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        // Paging values stay strings and are sent as given, with no parsing or range check here.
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

    fun productExchange(
        id: String,
        user_level_id: String,
        onSuccess: (() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        // onSuccess has no receiver, so the caller gets no response body from an exchange.
        requestData(
            request = { repository.productExchange(id, user_level_id) },
            onSuccess = onSuccess, onFail = onFail,
        )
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

    fun productTag(
        onSuccess: (List<IntegralProductListTagBean>.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        // requestListData is used because the success receiver is a List of tags rather than a
        // single bean.
        requestListData(
            request = { repository.productTag() },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    /**
     * per_page comes before page here, unlike the other paged calls, and the repository gets them
     * in that same order.
     */
    fun publishListData(
        per_page: String,
        page: String,
        status: Int,
        onSuccess: (PublishListData.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        // The request takes a zero-based status
        var statusCheck = status - 1
        // The lambda captures the shifted value, so a caller's status 1 goes out as 0 and 3 as 2.
        requestData(
            request = { repository.publishListData(per_page, page, statusCheck) },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun publishTip(
        onSuccess: (PublishTipData.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.publishTip() },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

    fun qyWechatConfigure(
        onSuccess: (WechatConfigureBean.() -> Unit),
        onFail: ((code: Int, msg: String?) -> Unit)
    ) {
        requestData(
            request = { repository.qyWechatConfigure() },
            onSuccess = onSuccess, onFail = onFail,
        )
    }

}
