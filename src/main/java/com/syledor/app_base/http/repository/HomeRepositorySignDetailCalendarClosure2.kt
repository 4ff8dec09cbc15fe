/*
 * Requests the sign detail calendar between a start date and an end date as a suspend function of
 * a coroutine scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SignDetailCalendarBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySignDetailCalendarClosure2(private val start_date:String, private val end_date:String) : suspend (CoroutineScope) -> Response<SignDetailCalendarBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<SignDetailCalendarBean> {
		// The dates go through as the strings given, start before end, without parsing, and a null
		// proxy or response throws NullPointerException.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.signDetailCalendar(start_date, end_date)!!
	}
}
