/*
 * Holds one item comment id and, when invoked, sends the thumb request for it, returning a
 * CarefullyDetailBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.CarefullyDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryThumbClosure2(
    private val itemCommentId: String
) : suspend (CoroutineScope) -> Response<CarefullyDetailBean> {
    /**
     * The id reaches thumb unchanged; a null at createApi or at thumb throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CarefullyDetailBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .thumb(itemCommentId)!!
    }
}
