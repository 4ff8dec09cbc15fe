package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.me.ConfirmBean
import com.syledor.app_base.http.bean.me.CreditInfoBean
import com.syledor.app_base.http.bean.me.CreditRatingActivationConditionsBean
import com.syledor.app_base.http.bean.me.CreditRatingRefundBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import okhttp3.RequestBody

/**
 * Each method wraps one repository call in requestData and passes the caller's success and failure
 * callbacks through unchanged.
 */
class UserModel : BaseMvvmViewModel() {

    private val repository = UserRepository.getInstance()

    fun confirm(
        destroy_reason: String,
        onSuccess: (ConfirmBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // The repository call sits in a lambda, so requestData decides when it runs; no request is
        // made on this line.
        requestData({
            repository.confirm(destroy_reason)
        }, onSuccess, onFail)
    }

    fun confirmImg(
        service_id: String,
        onSuccess: (Boolean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.confirmImg(service_id)
        }, onSuccess, onFail)
    }

    /**
     * The success callback takes no argument, so the caller receives no response payload.
     */
    fun confirmItem(
        item_id: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.confirmItem(item_id)
        }, onSuccess, onFail)
    }

    fun confirmSign(
        ship_id: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.confirmSign(ship_id)
        }, onSuccess, onFail)
    }

    /**
     * The body goes through as the caller built it; nothing here inspects or rebuilds it.
     */
    fun createPublish(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.createPublish(body)
        }, onSuccess, onFail)
    }

    fun createRefund(
        service_id: String,
        refundReasonOptionId: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.createRefund(service_id, refundReasonOptionId)
        }, onSuccess, onFail)
    }

    fun creditInfo(
        onSuccess: (CreditInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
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

    /**
     * Page and page size travel as strings and are not checked here, so empty or non-numeric
     * values reach the repository unchanged.
     */
    fun creditRatingRefund(
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<CreditRatingRefundBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.creditRatingRefund(page, per_page)
        }, onSuccess, onFail)
    }

}
