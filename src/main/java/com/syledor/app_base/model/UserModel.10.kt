package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.MyFavoritesBean
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.app_base.http.bean.me.member.MemberLevelBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * View model that requests order, member, favorites, package and preference data
 * through the user repository and passes the results to the supplied callbacks.
 */
class UserModel : BaseMvvmViewModel() {
    /**
     * One shared repository instance from getInstance serves every request made by this model.
     */
    private val repository = UserRepository.getInstance()

    fun getLadingBuyWaitSubmitOrderDetail(
        id: String,
        onSuccess: (LadingBuyWaitSubmitOrderDetailBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        requestData({ repository.getLadingBuyWaitSubmitOrderDetail(id) }, onSuccess, onFail)
    }

    fun getLists(
        service: String,
        page: String,
        page_last_id: String,
        per_page: String,
        onSuccess: (OrderListBean) -> Unit,
        onFail: (Int, String?) -> Unit,
        is_show_page: String
    ) {
        // The repository takes these arguments in a different order from this method's parameters
        // (per_page before page_last_id, is_show_page before page_last_id), so they are matched by
        // position here and must not be reordered to follow the signature.
        requestData({
            repository.getLists(
                service,
                page,
                per_page,
                is_show_page,
                page_last_id
            )
        }, onSuccess, onFail)
    }

    fun getMemberLevel(
        onSuccess: (MemberLevelBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        requestData({ repository.getMemberLevel() }, onSuccess, onFail)
    }

    fun getMyFavoritesTotal(onSuccess: (MyFavoritesBean) -> Unit, onFail: (Int, String?) -> Unit) {
        requestData(
            { repository.getMyFavoritesTotal() },
            onSuccess,
            onFail
        )
    }

    fun getOrderDetails(
        service: String,
        itemId: String,
        onSuccess: (OrderDetailBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        requestData({
            repository.getOrderDetails(service, itemId)
        }, onSuccess, onFail)
    }

    fun getPackageCategories(
        onSuccess: (MutableList<CategoryBean>) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        // This uses requestListData rather than requestData because the categories arrive as a
        // list, which is handed to onSuccess as a MutableList.
        requestListData({ repository.getPackageCategories() }, onSuccess, onFail)
    }

    fun getPackageInfo(
        shelf_no: String,
        ship_id: String,
        onSuccess: (PackageInfoBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        requestData({ repository.getPackageInfo(shelf_no, ship_id) }, onSuccess, onFail)
    }

    fun getPreferenceConfig(
        request_cart_ids: java.util.ArrayList<String>,
        storageType: String,
        onSuccess: (PreferenceConfigBean) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        // The cart id list is passed on as received; this method neither copies nor checks it for
        // emptiness.
        requestData(
            { repository.getPreferenceConfig(request_cart_ids, storageType) },
            onSuccess,
            onFail
        )
    }

}
