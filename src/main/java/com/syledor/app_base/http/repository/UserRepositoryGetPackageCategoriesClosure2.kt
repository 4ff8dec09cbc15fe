/*
 * Exposes the package-categories request as a suspend function that returns a nullable
 * ListResponse.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 包裹种类
 */
internal class UserRepositoryGetPackageCategoriesClosure2 : suspend (CoroutineScope) -> ListResponse<CategoryBean>? {
    /**
     * No !! follows getPackageCategories, so a null reply is returned as null; a null from
     * createApi still throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<CategoryBean>? = HttpService.getInstance().createApi(UserApi::class.java)!!.getPackageCategories()
}
