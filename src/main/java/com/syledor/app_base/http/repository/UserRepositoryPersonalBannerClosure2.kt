/*
 * Stateless suspend function object that fetches the personal banner through
 * UserApi.personalBanner when it is invoked with a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PersonalBannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryPersonalBannerClosure2 : suspend (CoroutineScope) -> Response<PersonalBannerBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PersonalBannerBean?>? {
        // createApi is called on each invoke, and a null result from it throws a
        // NullPointerException.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.personalBanner()
    }
}
