/*
 * Packages one message-list request as a suspend function value: the constructor captures its four
 * arguments, and invoke, run later in a coroutine, builds HomeApi through HttpService and forwards
 * them.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.MessageListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryMessageListClosure2(private val receiveMailbox :String,
                                private val page: String,
                                private val size:String,
                                private val id: Int) : suspend (CoroutineScope) -> Response<MessageListBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<MessageListBean> {

        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // Arguments pass by position in messageList's order, and a null response throws
        // NullPointerException.
        return api.messageList(receiveMailbox,page,size,id)!!
    }

}
