/*
 * Exposes the guestbook bargain popup buy-info call as a suspend function object, so a caller with
 * a CoroutineScope can invoke it and get back a typed Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GuestbookBargainInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGuestbookBargainPopupBuyInfoClosure2 :
    suspend (CoroutineScope) -> Response<GuestbookBargainInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<GuestbookBargainInfoBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // A null result throws NullPointerException here.
        return api.guestbookBargainPopupBuyInfo()!!
    }
}
