/*
 * Takes no arguments and, when invoked in a coroutine, fetches the getFoundLeaderboardGoods list
 * from HomeApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetFoundLeaderboardGoodsClosure2 : suspend (CoroutineScope) -> ListResponse<LeaderboardGoodsBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<LeaderboardGoodsBean> {
        // A new HomeApi is created for each call; a null API or response throws
        // NullPointerException instead of yielding an empty list.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getFoundLeaderboardGoods()!!
    }
}
