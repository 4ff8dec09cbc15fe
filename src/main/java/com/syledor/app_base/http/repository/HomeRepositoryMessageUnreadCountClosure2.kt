/*
 * Packages one unread-count request as a suspend function value that keeps the three read-time
 * strings until invoke is called inside a coroutine.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.MessageUnreadCountBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryMessageUnreadCountClosure2(private val readTimeOne :String,
                                       private val readTimeTwo: String,
                                       private val readTimeThree:String) : suspend (CoroutineScope) -> Response<MessageUnreadCountBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<MessageUnreadCountBean> {

        // HomeApi is requested from the HttpService singleton on every invoke, and a null from
        // createApi throws here.
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        return api.messageUnreadCount(readTimeOne,readTimeTwo,readTimeThree)!!
    }

}
