package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.PaymentMethodBean
import com.syledor.app_base.http.bean.me.CheckShipClearanceBean
import com.syledor.app_base.http.bean.me.ClauseBean
import com.syledor.app_base.http.bean.pool.PoolMemberBasicInfoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * Every method wraps a repository call in a lambda and hands it to requestData or requestListData,
 * reporting results only through the onSuccess and onFail callbacks.
 */
class UserModel : BaseMvvmViewModel() {

    lateinit var repository: UserRepository

    /**
     * Assigned in init, so the repository is set before any request method can run.
     */
    init {
        repository = UserRepository.getInstance()
    }

    fun changePassWord(
        token: String,
        old_pass: String,
        new_pass: String,
        flag: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // onSuccess takes no argument here, so callers get no response data, only the fact of
        // success.
        requestData({ repository.changePassWord(token, old_pass, new_pass, flag) }, onSuccess, onFail)
    }

    fun checkItemService(
        item_ids: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({ repository.checkItemService(item_ids) }, onSuccess, onFail)
    }

    fun checkShipClearance(
        onSuccess: (CheckShipClearanceBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({ repository.checkShipClearance() }, onSuccess, onFail)
    }

    fun checkVerifyCodeByChangePass(
        code: String,
        token: String?,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({ repository.checkVerifyCodeByChangePass(code, token) }, onSuccess, onFail)
    }

    fun choicePayType(
        total_amount: String,
        onSuccess: (List<PaymentMethodBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // Uses requestListData rather than requestData because the result is delivered as a list.
        requestListData({ repository.choicePayType(total_amount) }, onSuccess, onFail)
    }

    fun clause(
        onSuccess: (ClauseBean) -> Unit,
        onFail: (Int, String) -> Unit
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
        // images may be null and is passed on unchanged.
        requestData({ repository.addIdCard(skip_images, images) }, onSuccess, onFail)
    }

    fun common(
        user_id: String,
        onSuccess: (PoolMemberBasicInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({ repository.common(user_id) }, onSuccess, onFail)
    }
}
