package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.GiveCouponCenterInfoBean
import com.syledor.app_base.http.bean.me.OrderTypeBean
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.app_base.http.bean.me.order.IsBargainTimesLimitInFoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import okhttp3.RequestBody

class UserModel : BaseMvvmViewModel() {

    /**
     * Assigned in init, so it is always set before any request method can run.
     */
    private lateinit var repository: UserRepository

    init {
        repository = UserRepository.getInstance()
    }

    fun getYahooTypes(
        onSuccess: (List<OrderTypeBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // Endpoints that return a list use requestListData, and single-object endpoints use
        // requestData. Each onSuccess type must match what the repository call returns.
        requestListData({ repository.getYahooTypes() }, onSuccess, onFail)
    }

    fun giveCenter(
        per_page: String,
        page: String,
        onSuccess: (ListDataResponse<CouponBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // Paging values are forwarded as given. Nothing here checks for empty, zero or non-numeric
        // input.
        requestData({ repository.giveCenter(per_page, page) }, onSuccess, onFail)
    }

    fun giveCoupon(
        id: String,
        onSuccess: (Boolean) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        requestData({ repository.giveCoupon(id) }, onSuccess, onFail)
    }

    fun giveCouponCenter(
        id: String,
        coupon_center_set_id: String,
        onSuccess: (GiveCouponCenterInfoBean) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // Both ids are strings passed by position, so swapping id and coupon_center_set_id would
        // still compile.
        requestData({ repository.giveCouponCenter(id, coupon_center_set_id) }, onSuccess, onFail)
    }

    fun helpCenterList(
        title: String,
        category: String,
        menu_id: String,
        is_show: String,
        onSuccess: (List<HelpCategoryBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // All four filters are plain strings passed by position, so swapping two of them still
        // compiles but sends the wrong values.
        requestListData(
            { repository.helpCenterList(title, category, menu_id, is_show) },
            onSuccess,
            onFail
        )
    }

    fun helpMenu(
        category: String,
        onSuccess: (List<HelpCategoryBean>) -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        requestListData({ repository.helpMenu(category) }, onSuccess, onFail)
    }

    /**
     * 查询用户是否到达砍价次数限制
     */
    fun isBargainTimesLimit(onSuccess: (IsBargainTimesLimitInFoBean) -> Unit, onFail: (errorCode: Int, errorMsg: String?) -> Unit) {
        requestData({ repository.isBargainTimesLimit() }, onSuccess, onFail)
    }

    /**
     * 提交商品评论
     */
    fun itemCommentCommitComment(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        requestData({ repository.itemCommentCommitComment(body) }, onSuccess, onFail)
    }
}
