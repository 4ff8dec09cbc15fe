package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class UserModel : BaseMvvmViewModel(){
    private val repository = UserRepository.getInstance()
    

    //修改用户信息
    private fun updateInfo(data: String, is_new_user:String,onSuccess:(UserInfoBean) -> Unit, onFail: (Int,String) ->  Unit = this.onFail) {
        requestData({
            repository.modifyUserInfoForMultiple(data,is_new_user)
        },{
            // The modify result is not passed on; user info is fetched again, so onSuccess
            // receives the refreshed UserInfoBean, and a failed fetch reaches onFail.
            getUserInfo(onSuccess,onFail)
        },onFail)

    }

    //注销账号取消
    fun accountDestroyCancel(user_id: String,onSuccess: () -> Unit,onFail: (Int, String) -> Unit){
        requestData({
            repository.accountDestroyCancel(user_id)
        },onSuccess,onFail)

    }
}
