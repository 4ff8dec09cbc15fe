package com.syledor.app_base.model

import com.syledor.app_base.http.bean.CouponListBean
import com.syledor.app_base.http.bean.me.CouponInfoForUserNewBean
import com.syledor.app_base.http.bean.me.CouponTypeBean
import com.syledor.app_base.http.bean.me.ImageHostBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyApplyFailureOrderDetailBean
import com.syledor.app_base.http.bean.me.member.IntegralGoodBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import com.syledor.app_base.http.bean.base.ListDataResponse

/**
 * Each method hands a repository call to the base request helpers; onSuccess gets the possibly
 * null result and onFail gets an error code and an optional message.
 */
class UserModel : BaseMvvmViewModel() {
    private var repository = UserRepository.getInstance()

    fun getAllLists(page: String, per_page: String, start_time: String, end_time: String, product_source_site: String, title: String, last_id: String, onSuccess: (value: OrderListBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit, is_show_page: String) {
        // The repository takes is_show_page second, right after page, while this method takes it
        // last, so keep the arguments in this order when editing either signature.
        requestData({ repository.getAllLists(page,  is_show_page,per_page, start_time, end_time, product_source_site, title, last_id) }, onSuccess, onFail)
    }

    fun getCouponInfoForUserNew(onSuccess: (value: CouponInfoForUserNewBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        requestData({ repository.getCouponInfoForUserNew() }, onSuccess, onFail)
    }

    // 用户优惠券列表
    fun getCouponLists(service: String, is_show_page: String, per_page: String, page: String, onSuccess: (value: CouponListBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        requestData({ repository.getCouponLists(service, is_show_page, per_page, page) }, onSuccess, onFail)
    }
    fun getCouponTypes(buttonType: String, onSuccess: (value: MutableList<CouponTypeBean>?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        // This endpoint returns a bare list, so it goes through requestListData and hands
        // onSuccess a MutableList rather than a single bean.
        requestListData({ repository.getCouponTypes(buttonType) }, onSuccess, onFail)
    }
    fun getImageHost(onSuccess: (value: ImageHostBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        requestData({ repository.getImageHost() }, onSuccess, onFail)
    }

    fun getIntegralGoodsList(level_id: String, category_id: String, page:String, per_page:String, onSuccess: (value: ListDataResponse<IntegralGoodBean>?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        requestData({ repository.getIntegralGoodsList(level_id, category_id, page, per_page) }, onSuccess, onFail)
    }

    fun getLadingBuyApplyFailureOrderDetail(request_id: String, onSuccess: (value: LadingBuyApplyFailureOrderDetailBean?) -> Unit, onFail: (code: Int, msg: String?) -> Unit) {
        requestData({ repository.getLadingBuyApplyFailureOrderDetail(request_id) }, onSuccess, onFail)
    }
}
