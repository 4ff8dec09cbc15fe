package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.http.bean.me.AreaCodeBean
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.app_base.http.bean.me.UserWechatBean
import com.syledor.app_base.http.bean.me.YahooStateBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class UserModel : BaseMvvmViewModel() {

    /**
     * Every UserModel uses the same repository from getInstance rather than creating its own.
     */
    val repository: UserRepository = UserRepository.getInstance()

    /**
     * 添加或编辑收货地址
     */
    fun addOrEditAddress(
        recipient: String,
        phone: String,
        zipcode: String?,
        address: String,
        is_default: String,
        area_ids: ArrayList<String>,
        address_id: String? = null,
        onSuccess: (AddressBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // Adding and editing share one repository call: address_id stays null unless the caller
        // passes one.
        requestData(
            { repository.addAddress(recipient, phone, zipcode, address, is_default, area_ids, address_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 设置默认地址
     */
    fun addressDefault(address_id: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        // The success callback takes no argument, so callers get no updated address back.
        requestData({ repository.addressDefault(address_id) }, onSuccess, onFail)
    }

    /**
     * 收货地址
     */
    fun addressList(onSuccess: (List<AddressBean>) -> Unit, onFail: (Int, String) -> Unit) {
        // List endpoints go through requestListData, unlike single-object calls.
        requestListData({ repository.addressList() }, onSuccess, onFail)
    }

    /**
     * 调整竞拍订单的未付金额
     */
    fun adjustBidCreditOrder(
        auctionOrderId: String,
        unpaidPrice: String,
        onSuccess: (YahooStateBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData({ repository.adjustBidCreditOrder(auctionOrderId, unpaidPrice) }, onSuccess, onFail)
    }

    /**
     * 手机号码前的国家区号
     */
    fun areaCode(onSuccess: (List<AreaCodeBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.areaCode() }, onSuccess, onFail)
    }

    /**
     * 国家地区列表
     */
    fun areaList(onSuccess: (List<CityBean>) -> Unit, onFail: (Int, String) -> Unit) {
        requestListData({ repository.getAreaList() }, onSuccess, onFail)
    }

    /**
     * 尝试领取XR优惠券
     */
    fun attemptReceiveXRCoupon(onSuccess: (UserWechatBean) -> Unit, onFail: (Int, String) -> Unit) {
        requestData({ repository.attemptReceiveXRCoupon() }, onSuccess, onFail)
    }

    /**
     * 通过授权令牌登录（登录类型 "5"）
     */
    fun authLogin(
        token: String,
        accessCode: String,
        businessid: String,
        onSuccess: (userBean: UserBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // "5" selects the token login type; the four nulls fill the login arguments this type does
        // not use, so the positions must match repository.login's parameter order.
        requestData({ repository.login("5", token, null, null, null, null, accessCode, businessid) }, onSuccess, onFail)
    }
}
