/*
 * Bundles six string fields for a goods item, its price, its level and its shop into one suspend
 * guestbookBargainInfo request.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GuestbookBargainInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * All six values are fixed at construction, so each invoke repeats the request with the same
 * arguments.
 */
internal class HomeRepositoryGuestbookBargainInfoClosure2(
    private val site_name: String,
    private val goods_id: String,
    private val goods_price: String,
    private val current_level_id: String,
    private val current_level: String,
    private val shop_id: String
) : suspend (CoroutineScope) -> Response<GuestbookBargainInfoBean>
{
    override suspend fun invoke(scope: CoroutineScope): Response<GuestbookBargainInfoBean>
    {
        // Fields are forwarded in declared order, and a null API or reply throws
        // NullPointerException.
        return  HttpService.getInstance().createApi(HomeApi::class.java)!!.guestbookBargainInfo(site_name, goods_id, goods_price,current_level_id, current_level,shop_id)!!
    }
}
