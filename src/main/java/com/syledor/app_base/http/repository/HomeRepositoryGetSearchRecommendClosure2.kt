/*
 * Holds search-recommend paging arguments and sends them in one suspend call that returns a
 * Response of SearchContentBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetSearchRecommendClosure2(
    private val per_page: Long,
    private val page: Long,
    private val searchCriteria: String
) : suspend (CoroutineScope) -> Response<SearchContentBean>
{
    override suspend fun invoke(scope: CoroutineScope) : Response<SearchContentBean>
    {
        // Arguments go out in constructor order, and a null from createApi or getSearchRecommend
        // throws at the !!.
        return  HttpService.getInstance().createApi(HomeApi::class.java)!!.getSearchRecommend(per_page,page, searchCriteria)!!
    }
}
