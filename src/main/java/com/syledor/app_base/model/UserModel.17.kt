package com.syledor.app_base.model

import android.annotation.SuppressLint
import com.syledor.app_base.http.bean.me.OssTokenBean
import com.syledor.app_base.http.bean.me.order.CancelOrderListBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * Each method hands requestData a block that calls the repository, together with the caller's
 * success and failure callbacks.
 */
class UserModel : BaseMvvmViewModel() {
    /**
     * Obtained once, when the model is constructed.
     */
    private var repository: UserRepository = UserRepository.getInstance()
    
    
    fun refundCredit(level: String, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.refundCredit(level) },
            onSuccess,
            onFail
        )
    }

    /**
     * Paging values go through as strings, without being parsed.
     */
    fun refundList(is_show_page: String, per_page: String, page: String, page_type: String, last_id: String, onSuccess: (result: CancelOrderListBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.refundList(is_show_page, per_page, page, page_type, last_id) },
            onSuccess,
            onFail
        )
    }

    fun removeAddress(address_id: String, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.removeAddress(address_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * The lint suppression covers this whole method, so calls that need a newer API level than the
     * minimum go unflagged here. Unlike the other methods, this block is built by
     * removeOldDataBlock as soon as the method runs, not wrapped in a lambda. It receives this
     * model and the same ids list reference.
     */
    @SuppressLint("NewApi")
    fun removeOldData(type: Int, ids: ArrayList<String>, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            removeOldDataBlock(type, this, ids),
            onSuccess,
            onFail
        )
    }

    fun repor(report_object: String, object_id: String, report_type: String, extra_desc: String, url: String, site: String, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.repor(report_object, object_id, report_type, extra_desc, url, site) },
            onSuccess,
            onFail
        )
    }

    fun requestAvatarToken(onSuccess: (result: OssTokenBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.requestAvatarToken() },
            onSuccess,
            onFail
        )
    }

    fun requestCommentToken(onSuccess: (result: OssTokenBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.requestCommentToken() },
            onSuccess,
            onFail
        )
    }
    
    fun requestIdCardToken(onSuccess: (result: OssTokenBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.requestIdCardToken() },
            onSuccess,
            onFail
        )
    }

    /**
     * The nullable arguments reach the repository unchanged, nulls included.
     */
    fun resetPassSendCodeV2(key: String, value: String?, ticket: String?, rand_str: String?, is_validte_captcha: String?, onSuccess: () -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit) {
        requestData(
            { repository.resetPassSendCodeV2(key, value, ticket, rand_str, is_validte_captcha) },
            onSuccess,
            onFail
        )
    }
}
