/*
 * Captures help-center search filters and, when invoked as a suspend function, fetches the
 * matching help categories as a list response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * All four filters are passed through as given.
 */
internal class UserRepositoryHelpCenterListClosure2(
    private val title: String,
    private val category: String,
    private val menuId: String,
    private val isShow: String
) : suspend (CoroutineScope) -> ListResponse<HelpCategoryBean> {

    /**
     * The scope is ignored; a null API instance or null list response throws NullPointerException,
     * so a caller gets either a non-null ListResponse or an exception.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<HelpCategoryBean> =
        HttpService.getInstance().createApi(UserApi::class.java)!!
            .helpCenterList(title, category, menuId, isShow)!!
}
