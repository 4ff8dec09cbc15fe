/*
 * Requests the fixed up-activity data for one key as a suspend function of a coroutine scope, with
 * each invoke calling createApi and then showUpActivityFixed.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.UpActivityFixedBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryShowUpActivityFixedClosure2(private val key:String) : suspend (CoroutineScope) -> Response<UpActivityFixedBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<UpActivityFixedBean> {
		// Either !! throws NullPointerException when createApi or showUpActivityFixed gives null.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.showUpActivityFixed(key)!!
	}
}
