package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.app_base.http.bean.me.MembershipIndexInfoBean
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.app_base.http.bean.me.MerchantSelfSiteRateBean
import com.syledor.app_base.http.bean.me.lading_buy.MatchSiteBean
import com.syledor.app_base.http.bean.me.package_settlement.ClearanceInfoDataBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

// Account and merchant requests: logout, site matching, membership,
// merchant comments and rates, and profile changes. Each method forwards
// its inputs to the repository through requestData.
class UserModel : BaseMvvmViewModel() {
    private lateinit var repository: UserRepository

    /**
     * The field is assigned during construction, so the lateinit repository is always set before
     * any method can use it.
     */
    init {
        repository = UserRepository.getInstance()
    }

    /**
     * type and relevantVal are forwarded as given. Matching is left to the repository call.
     */
    fun matchSite(
        type: String,
        relevantVal: String,
        onSuccess: (MatchSiteBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.matchSite(type, relevantVal)
        }, onSuccess, onFail)
    }

    fun membershipIndex(
        onSuccess: (MembershipIndexInfoBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.membershipIndex()
        }, onSuccess, onFail)
    }

    /**
     * page and per_page are passed on as strings, unchanged. No range check is done here.
     */
    fun membershipOrder(
        type: Int,
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<MembershipOrderInfoBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            // type picks the order list to fetch: 0 all, 1 unpaid, 2 paid, 3 balance orders, 4
            // take orders, 5 balance payments, 6 recharge package orders. Any other value makes
            // the block return null, and no repository call is made.
            when (type) {
                0 -> repository.membershipOrder_all(page, per_page)
                1 -> repository.membershipOrder_unpaid(page, per_page)
                2 -> repository.membershipOrder_paid(page, per_page)
                3 -> repository.membershipOrder_balanceOrder(page, per_page)
                4 -> repository.membershipOrder_takeOrder(page, per_page)
                5 -> repository.membershipOrder_balancePayment(page, per_page)
                6 -> repository.membershipOrder_rechargePackageOrder(page, per_page)
                else -> null
            }
        }, onSuccess, onFail)
    }

    fun merchantLatestComment(
        site: String,
        seller_id: String,
        onSuccess: (MerchantLatestCommentBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.merchantLatestComment(site, seller_id)
        }, onSuccess, onFail)
    }

    fun merchantSelfSiteRate(
        site: String,
        seller_id: String,
        onSuccess: (MerchantSelfSiteRateBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.merchantSelfSiteRate(site, seller_id)
        }, onSuccess, onFail)
    }

    /**
     * Success carries no payload. Only the outcome of the change reaches onSuccess.
     */
    fun modifyMustMakeOrder(
        service_id: String,
        must_make_order: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.modifyMustMakeOrder(service_id, must_make_order)
        }, onSuccess, onFail)
    }

    fun modify(
        name: String,
        number: String,
        address_id: String,
        onSuccess: (ClearanceInfoDataBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.modify(name, number, address_id)
        }, onSuccess, onFail)
    }

    fun modifyLoginPhone(
        phone: String,
        verifyCode: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.modifyLoginPhone(phone, verifyCode)
        }, onSuccess, onFail)
    }

    /**
     * The caller supplies the token to end. It is not read from stored state here.
     */
    fun loginOut(
        token: String,
        onSuccess: () -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({
            repository.loginOut(token)
        }, onSuccess, onFail)
    }
}
