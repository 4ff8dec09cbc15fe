/*
 * Chooses between the two membership list requests with one Int flag and returns the repository's
 * paged response unchanged, using invoke as a suspend block that ignores its scope.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import kotlinx.coroutines.CoroutineScope

internal class UserModelMembershipOrderClosure(
    private val type: Int,
    private val model: UserModel,
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<MembershipOrderInfoBean>?>? {

    override suspend fun invoke(scope: CoroutineScope) : Response<ListDataResponse<MembershipOrderInfoBean>?>?{
        // Only 0 picks orders; every other value picks exchanges.
        return if (type == 0) {
            model.repository.membershipOrder(page, perPage)
        } else {
            model.repository.membershipExchange(page, perPage)
        }
    }
}
