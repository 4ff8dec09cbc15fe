package com.syledor.app_base.http.repository

import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.http.bean.me.AreaCodeBean
import com.syledor.app_base.http.bean.me.UserWechatBean
import com.syledor.app_base.http.bean.me.YahooStateBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for user, address and account requests; every method switches to Dispatchers.IO so
 * callers may invoke it from the main thread. The constructor is internal, so code outside the
 * module goes through instance.
 */
class UserRepository internal constructor() {

    /**
     * 添加地址（支持编辑)
     */
    suspend fun addAddress(
        recipient: String,
        phone: String,
        zipcode: String,
        address: String,
        is_default: String,
        area_ids: java.util.ArrayList<String>,
        address_id: String
    ): Response<AddressBean> = withContext(
        Dispatchers.IO,
        UserRepositoryAddAddressClosure2(recipient, phone, zipcode, address, is_default, area_ids, address_id)
    )

    /**
     * 地址列表
     */
    suspend fun addressList(): ListResponse<AddressBean> =
        withContext(Dispatchers.IO, UserRepositoryAddressListClosure2())

    /**
     * 设为默认地址
     */
    suspend fun addressDefault(address_id: String): ResponseBean =
        withContext(Dispatchers.IO, UserRepositoryAddressDefaultClosure2(address_id))

    /**
     * 雅虎拍卖调整信用额度订单
     */
    suspend fun adjustBidCreditOrder(auctionOrderId: String, unpaidPrice: String): Response<YahooStateBean> =
        withContext(Dispatchers.IO, UserRepositoryAdjustBidCreditOrderClosure2(auctionOrderId, unpaidPrice))

    /**
     * 地区列表
     */
    suspend fun areaCode(): ListResponse<AreaCodeBean> =
        withContext(Dispatchers.IO, UserRepositoryAreaCodeClosure2())

    /**
     * 尝试领取XR优惠券
     */
    suspend fun attemptReceiveXRCoupon(): Response<UserWechatBean> =
        withContext(Dispatchers.IO, UserRepositoryAttemptReceiveXRCouponClosure2())

    /**
     * 用户上传身份证图片
     */
    suspend fun addIdCard(skip_images: String, images: Array<String>): ResponseBean =
        withContext(Dispatchers.IO, UserRepositoryAddIdCardClosure2(skip_images, images))

    /**
     * 取消账号注销申请
     */
    suspend fun accountDestroyCancel(user_id: String): ResponseBean =
        withContext(Dispatchers.IO, UserRepositoryAccountDestroyCancelClosure2(user_id))

    /**
     * The Kotlin lazy default is synchronized, so one UserRepository is built on first access even
     * when several threads read instance at once.
     */
    companion object {
        val instance: UserRepository by lazy(UserRepositoryCompanionInstanceClosure2)
    }
}
