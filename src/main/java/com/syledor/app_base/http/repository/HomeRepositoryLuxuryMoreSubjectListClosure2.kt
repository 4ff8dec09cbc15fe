/*
 * Wraps the HomeApi luxuryMoreSubjectList request as a suspending function value. Its result nests
 * a ListDataResponse of FashionSubjectBean inside a Response, so callers go through both wrappers
 * to reach the subjects.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FashionSubjectBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryLuxuryMoreSubjectListClosure2 :
    suspend (CoroutineScope) -> Response<ListDataResponse<FashionSubjectBean>> {
    /**
     * No arguments are sent, and a null from createApi or the request throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FashionSubjectBean>> =
        HttpService.instance.createApi(HomeApi::class.java)!!.luxuryMoreSubjectList()!!
}
