package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.OldCartData
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.PersonalBannerBean
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * View model for user actions. Each method passes one repository call to requestData, which hands
 * the result to onSuccess or a code and message to onFail.
 */
class UserModel : BaseMvvmViewModel() {

    private var repository: UserRepository = UserRepository.getInstance()

    /**
     * 邀请码绑定
     */
    fun myInviteCodeBinding(
        onSuccess: (UserInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        requestData(
            { repository.myInviteCodeBinding() },
            onSuccess, onFail
        )
    }

    /**
     * The paging values are passed on as strings without parsing.
     */
    fun oldListData(
        type: Int,
        page: String,
        per_page: String,
        page_last_updated_at: String,
        onSuccess: (OldCartData) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        requestData(
            { repository.oldListData(type, page, per_page, page_last_updated_at) },
            onSuccess, onFail
        )
    }

    fun pay(
        settlementSign: String,
        formType: String,
        payType: String,
        identity_id: String?,
        couponId: String?,
        couponSign: String?,
        nper: String?,
        declare_source: String?,
        onSuccess: (PaymentBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        requestData(
            {
                // A null identity_id is sent as an empty string. The other optional values,
                // including null coupon fields, are passed through unchanged.
                if (identity_id != null) {
                    repository.pay(
                        settlementSign,
                        formType,
                        payType,
                        identity_id,
                        couponId,
                        couponSign,
                        nper,
                        declare_source
                    )
                } else {
                    repository.pay(
                        settlementSign,
                        formType,
                        payType,
                        "",
                        couponId,
                        couponSign,
                        nper,
                        declare_source
                    )
                }
            },
            onSuccess, onFail
        )
    }

    fun paymentPay(
        settlementSign: String,
        formType: String,
        payType: String,
        nper: String?,
        level: String,
        onSuccess: (PaymentBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        // A null nper is passed through unchanged.
        requestData(
            { repository.paymentPay(settlementSign, formType, payType, nper, level) },
            onSuccess, onFail
        )
    }

    fun personalBanner(
        onSuccess: (PersonalBannerBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        requestData(
            { repository.personalBanner() },
            onSuccess, onFail
        )
    }

    fun phoneNumberLogin(
        phone: String?,
        verifyCode: String?,
        onSuccess: (UserBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        // Only phone and verifyCode are sent. The other credential slots are null.
        requestData(
            { repository.login("2", null, phone, verifyCode, null, null) },
            onSuccess, onFail
        )
    }

    fun phoneNumberPassWordLogin(
        phone: String?,
        password: String?,
        onSuccess: (UserBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        // This is the same login call as phoneNumberLogin, but with a different first argument and
        // the password in the last slot instead of a verify code.
        requestData(
            { repository.login("4", null, phone, null, null, password) },
            onSuccess, onFail
        )
    }

}
