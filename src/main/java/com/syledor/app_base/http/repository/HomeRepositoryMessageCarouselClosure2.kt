/*
 * Wraps the HomeApi messageCarousel request, which takes no arguments, as a suspending function
 * value. Unlike the other wrappers here, it returns a ListResponse rather than a Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.MessageCarouselBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryMessageCarouselClosure2 :
    suspend (CoroutineScope) -> ListResponse<MessageCarouselBean> {
    /**
     * Throws NullPointerException if createApi or the request returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<MessageCarouselBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!.messageCarousel()!!
}
