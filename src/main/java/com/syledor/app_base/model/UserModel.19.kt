package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.CreditSettlementInfoBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.TraceBean
import com.syledor.app_base.http.bean.me.order_detail.TrackingInfoBean
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import com.syledor.app_base.http.bean.me.service.ServiceSubmitInfoBean
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * Every method here only forwards its arguments to the repository and passes both callbacks
 * through unchanged; nothing is checked or reshaped in this class.
 */
class UserModel : BaseMvvmViewModel() {
    private val repository: UserRepository =
        UserRepository.getInstance()

    /**
     * 包裹结算
     */
    fun settlement(
        address_id: String, ship_id: String, express_id: String, carton_id: String,
        declared_data: String, onSuccess: (bean: PackageSettlementInfoBean) -> Unit, onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        // All five arguments are Strings passed by position, so a swapped order still compiles but
        // sends wrong fields; keep it matched to repository.settlement.
        requestData(
            request = { repository.settlement(address_id, ship_id, express_id, carton_id, declared_data) },
            onSuccess,
            onFail
        )
    }

    /**
     * 授信结算
     */
    fun settlementCredit(
        level: String,
        onSuccess: (bean: CreditSettlementInfoBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        requestData(
            request = { repository.settlementCredit(level) },
            onSuccess,
            onFail
        )
    }

    /**
     * 查看快递公司跟踪信息
     */
    fun showTrackingInfo(
        ship_id: String,
        onSuccess: (bean: TrackingInfoBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        requestData(
            request = { repository.showTrackingInfo(ship_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 按用户名查询修改密码后的跳转信息
     */
    fun skipWhereByChangePass(
        username: String,
        onSuccess: (bean: TraceBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        requestData(
            request = { repository.skipWhereByChangePass(username) },
            onSuccess,
            onFail
        )
    }

    /**
     * 提交服务
     */
    fun submitService(
        service_key: String, item_id: String, amount: String, remark: String,
        onSuccess: (bean: ServiceSubmitInfoBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit
    ) {
        // Same positional-String rule as settlement: keep the order matched to
        // repository.submitService.
        requestData(
            request = { repository.submitService(service_key, item_id, amount, remark) },
            onSuccess,
            onFail
        )
    }

    /**
     * 撤销系统单据
     */
    fun systemCancel(
        item_id: String,
        onSuccess: () -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        // The success callback takes no bean, unlike the other calls here.
        requestData(
            request = { repository.systemCancel(item_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 系统单据详情
     */
    fun systemDetail(
        item_id: String,
        onSuccess: (bean: List<SystemDetailBean>) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        // requestListData is used because the success callback receives a List<SystemDetailBean>.
        requestListData(
            request = { repository.systemDetail(item_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 直接对item支付
     */
    fun systemPayment(
        formType: String, service_id: String, payType: String?, settlementSign: String?, nper: String?,
        onSuccess: (bean: PaymentBean) -> Unit,
        onFail: (errCode: Int, errMsg: String) -> Unit,
    ) {
        // payType, settlementSign and nper may be null and are forwarded as is.
        requestData(
            request = { repository.systemPayment(formType, service_id, payType, settlementSign, nper) },
            onSuccess,
            onFail
        )
    }
}
