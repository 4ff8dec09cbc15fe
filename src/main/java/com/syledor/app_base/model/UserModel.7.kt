package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.http.bean.me.member.FirstPageInfoBean
import com.syledor.app_base.http.bean.me.member.IntegralExchangeTipsBean
import com.syledor.app_base.http.bean.me.order_detail.CancelOrderDetailBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * Every request here goes through requestData with the repository call wrapped in a lambda, so the
 * call runs inside requestData and not when the method is invoked. Results reach onSuccess, and
 * failures reach onFail as an Int and a String.
 */
class UserModel : BaseMvvmViewModel() {



    /**
     * Fetched once when the model is built and reused by every request below.
     */
    private var repository = UserRepository.getInstance()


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
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            {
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

    /**
     * Both ids are passed as strings without validation, and the parsed CancelOrderDetailBean is
     * handed to onSuccess.
     */
    fun details(
        service_id: String,
        page_type: String,
        onSuccess: (CancelOrderDetailBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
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
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.editRequestEditDetail(requestEditData) },
            onSuccess,
            onFail
        )
    }

    /**
     * Email and pass may be null and are forwarded unchanged, with no check here.
     */
    fun emailLogin(
        email: String?,
        pass: String?,
        onSuccess: (UserBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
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
     * The expression body returns whatever requestData returns, unlike the block-bodied methods
     * above.
     */
    fun exchange(exchange_code: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        requestData({ repository.exchange(exchange_code) }, onSuccess, onFail)

    fun exchangeTips(
        id: String,
        user_level_id: String,
        onSuccess: (IntegralExchangeTipsBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) =
        requestData({ repository.exchangeTips(id, user_level_id) }, onSuccess, onFail)

    fun firstPageInfo(
        level_id: String,
        onSuccess: (FirstPageInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) =
        requestData(
            { repository.firstPageInfo(level_id) },
            onSuccess,
            onFail
        )


}
