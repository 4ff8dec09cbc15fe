/*
 * Picks and runs one service-list request as a suspend function value taking a CoroutineScope;
 * invoke ignores the scope and builds the call only from the fields given at construction.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import kotlinx.coroutines.CoroutineScope

internal class UserModelGetServiceListClosure(
    private val type: String,
    private val model: UserModel,
    private val page: String,
    private val perPage: String,
    private val isShowPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<ServiceItemBean>?>? {

    override suspend fun invoke(scope: CoroutineScope) :Response<ListDataResponse<ServiceItemBean>?>?{
        return if (type == "1"){
            model.repository.submitted(page,perPage,isShowPage)
        }else{
            // Other types are remapped for systemList, e.g. type "3" sends "2"; anything outside
            // "1" to "4", including unknown strings, sends "7".
            val typeString = when(type){
                "2" -> "1"
                "3" -> "2"
                "4" -> "6"
                else -> "7"
            }
            model.repository.systemList(typeString,page,perPage,isShowPage)
        }
    }
}
