package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.UserCenterCounterBean
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.app_base.http.bean.me.service.SystemSettlementInfoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import okhttp3.RequestBody
import org.json.JSONObject

class UserModel : BaseMvvmViewModel() {

    /**
     * Every call in this model goes through this one repository, fetched when the model is
     * created.
     */
    private val repository = UserRepository.getInstance()

    /**
     * 系统结算信息
     */
    fun systemSettlement(formType: String, service_id: String, onSuccess: (SystemSettlementInfoBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        requestData({ repository.systemSettlement(formType, service_id) }, onSuccess, onFail)
    }

    /**
     * 试算国际运费
     */
    fun trialExpress(shelfOn: String, address_id: String, carton_id: String, onSuccess: (TrialExpressBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        requestData({ repository.trialExpress(shelfOn, address_id, carton_id) }, onSuccess, onFail)
    }

    /**
     * 试算订单列表
     */
    fun trialList(page: String, per_page: String, onSuccess: (OrderListBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        requestData({ repository.trialList(page, per_page) }, onSuccess, onFail)
    }

    /**
     * 修改头像
     */
    fun updateAvatar(avatar: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        val map = HashMap<String, String>()

        // Only this one key is sent, so the request leaves the other profile fields out; avatar
        // "a.png" gives the body {"head_url":"a.png"}.
        map.put("head_url", avatar);
        // JSONObject quotes and escapes the value, so input containing quotes or backslashes still
        // yields valid JSON.
        val json = JSONObject(map).toString()
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 修改生日
     */
    fun updateBirthday(birthday: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        val map = HashMap<String, String>()

        // Same single-key body as the avatar update; birthday "2000-01-01" gives
        // {"birthday":"2000-01-01"}.
        map.put("birthday", birthday);
        val json = JSONObject(map).toString()
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 修改提单代购待下单订单详情
     */
    fun updateLadingBuyWaitSubmitOrderDetail(id: String, productName: String?, productVariation: String?, productPrice: String?, productAmount: String?, productRemark: String?, onSuccess: (LadingBuyWaitSubmitOrderDetailBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        requestData({ repository.updateLadingBuyWaitSubmitOrderDetail(id, productName, productVariation, productPrice, productAmount, productRemark) }, onSuccess, onFail)
    }

    /**
     * 修改姓名
     */
    fun updateName(name: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        val map = HashMap<String, String>()

        // Single-key body as well, so changing the name never touches the avatar, birthday or sex.
        map.put("name", name);
        val json = JSONObject(map).toString()
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 修改性别
     */
    fun updateSex(sex: String, onSuccess: (UserInfoBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        val map = HashMap<String, String>()

        map.put("sex", sex);
        val json = JSONObject(map).toString()
        updateInfo(json, "0", onSuccess, onFail)
    }

    /**
     * 无返回值的图片上传
     */
    fun uploadPictures(url: String, body: RequestBody, onSuccess: () -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        // Uses request rather than requestData because onSuccess takes no argument and gets no
        // reply data.
        request({ repository.uploadPictures(url, body) }, onSuccess, onFail)
    }

    /**
     * 用户中心信息计数
     */
    fun userCenterCounter(onSuccess: (UserCenterCounterBean) -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        requestData({ repository.userCenterCounter() }, onSuccess, onFail)
    }

    /**
     * 删除用户
     */
    fun userDel(global_id: String, type: String, onSuccess: () -> Unit, onFail: (code: Int, message: String?) -> Unit) {
        requestData({ repository.userDel(global_id, type) }, onSuccess, onFail)
    }

}
