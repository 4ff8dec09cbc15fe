/*
 * Wraps the carefullyDetail request for one item_comment_id as a suspend function object that
 * returns a Response of CarefullyDetailBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.CarefullyDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryCarefullyDetailClosure2(
    private val item_comment_id: String
) : suspend (CoroutineScope) -> Response<CarefullyDetailBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<CarefullyDetailBean> {
        // The stored id is sent as it is, and a null API or null response throws
        // NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.carefullyDetail(item_comment_id)!!
    }

}
