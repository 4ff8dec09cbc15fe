/*
 * Holds a list of cart item ids and, when invoked, sends the whole list in one
 * UserApi.oldCartRemove call, returning the ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 删除旧的购物车商品
 */
internal class UserRepositoryOldCartRemoveClosure2(
    private val cartItemId: ArrayList<String>
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null response throws NullPointerException here.
        return api.oldCartRemove(cartItemId)!!
    }
}
