/*
 * Fetches share info for a template name and a source id as a suspend function of a coroutine
 * scope, with both strings kept at construction.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.ShareInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryShareInfoClosure2(private val template_name:String, private val source_id:String) : suspend (CoroutineScope) -> Response<ShareInfoBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<ShareInfoBean> {
		// The arguments go to shareInfo in the stored order, template name first, and a null proxy
		// or result throws NullPointerException.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.shareInfo(template_name, source_id)!!
	}
}
