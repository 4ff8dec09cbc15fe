/*
 * Each get() asks ServiceFactory again; no HomeApi is cached here.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi

/**
 * HomeApi on HttpService's current Retrofit client.
 */
object RetrofitClient {
    fun get(): HomeApi = ServiceFactory.getService()
}
