package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.http.bean.me.service.ServiceConfirmInfoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import org.json.JSONObject

/**
 * Each method hands its repository call to requestData with the caller's onSuccess and onFail. The
 * profile setters build a JSON string and pass it to updateInfo instead.
 */
class UserModel : BaseMvvmViewModel() {

    private var repository: UserRepository = UserRepository.getInstance()

    fun resetPassVerifyCodeV2(
        key: String,
        value: String?,
        code: String?,
        onSuccess: (token: String) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(
        requestData = { repository.resetPassVerifyCodeV2(key, value, code) },
        onSuccess = onSuccess,
        onFail = onFail
    )

    fun saveImageHost(
        status: String,
        host: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(
        requestData = { repository.saveImageHost(status, host) },
        onSuccess = onSuccess,
        onFail = onFail
    )

    fun sendCode(
        phone: String,
        type: String,
        ticket: String?,
        rand_str: String?,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(requestData = { repository.sendCode(phone, type, ticket, rand_str) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun sendCodeSelect(
        token: String,
        ticket: String?,
        rand_str: String?,
        is_validte_captcha: String?,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(
        requestData = { repository.sendCodeSelect(token, ticket, rand_str, is_validte_captcha) },
        onSuccess = onSuccess,
        onFail = onFail
    )

    fun sendMailCode(
        email: String,
        rand_str: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(requestData = { repository.sendMailCode(email, rand_str) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun sendMessage(
        content: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(requestData = { repository.sendMessage(content) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun serviceConfirm(
        service_key: String,
        item_id: String,
        onSuccess: (ServiceConfirmInfoBean) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) = requestData(requestData = { repository.serviceConfirm(service_key, item_id) },
        onSuccess = onSuccess,
        onFail = onFail)

    fun setInfo(
        inviteCode: String,
        birthday: String,
        name: String,
        avatar: String,
        password: String,
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) {
        // Empty invite code, avatar or birthday is left out of the JSON entirely, while name and
        // pass are always sent, even when empty. For example, empty optionals with name "Ann" and
        // password "p" give {"name":"Ann","pass":"p"}, in no fixed key order.
        val json = HashMap<String, String>()
        if (inviteCode.isNotEmpty()) json["invite_code"] = inviteCode
        if (avatar.isNotEmpty()) json["head_url"] = avatar
        if (birthday.isNotEmpty()) json["birthday"] = birthday
        json["name"] = name
        json["pass"] = password

        val j = JSONObject(json)
        val data = j.toString()

        // setInfo passes "1" here and setInviteCode passes "0"; keep each flag with its own
        // payload.
        updateInfo(data, "1", onSuccess, onFail)
    }

    fun setInviteCode(
        inviteCode: String,
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (code: Int, errMsg: String) -> Unit
    ) {
        val json = HashMap<String, String>()
        // Unlike setInfo, the invite code is sent even when empty.
        json["invite_code"] = inviteCode

        val j = JSONObject(json)
        val data = j.toString()

        updateInfo(data, "0", onSuccess, onFail)
    }

}
