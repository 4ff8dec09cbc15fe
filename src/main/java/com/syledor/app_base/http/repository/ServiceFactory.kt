/*
 * Being inline and reified, T's class reaches createApi, and a null result throws
 * NullPointerException in the caller.
 */
package com.syledor.app_base.http.repository

import com.syledor.data_base.http.HttpService

/**
 * The API interface T on HttpService's current Retrofit client (the base URL of its last init).
 */
object ServiceFactory {
    inline fun <reified T> getService(): T = HttpService.instance.createApi(T::class.java)!!
}
