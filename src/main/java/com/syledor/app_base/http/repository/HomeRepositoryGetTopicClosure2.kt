/*
 * Carries a page and a topic type, both strings, into one suspend getTopic request whose Response
 * nests a ListDataResponse of HomeRecommendInfoBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetTopicClosure2(
    private val page: String,
    private val topic_type: String,
) : suspend (CoroutineScope) -> Response<ListDataResponse<HomeRecommendInfoBean>> {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<HomeRecommendInfoBean>> {
        // Page goes out as a String, not as a Long as in the search wrappers, and the !! calls
        // reject null results.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getTopic(
            page,topic_type
        )!!
    }
}
