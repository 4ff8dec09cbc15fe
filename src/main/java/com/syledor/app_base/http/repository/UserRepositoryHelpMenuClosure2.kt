/*
 * Fetches the help menu for one category, packaged as a suspend function value.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryHelpMenuClosure2(
    private val category: String
) : suspend (CoroutineScope) -> ListResponse<HelpCategoryBean> {

    /**
     * The two non-null assertions turn a missing API instance or a null response into
     * NullPointerException rather than a null result.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<HelpCategoryBean> =
        HttpService.getInstance().createApi(UserApi::class.java)!!.helpMenu(category)!!
}
