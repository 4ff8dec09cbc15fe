/*
 * Logs each request and its response code when BaseConfig.isDebugMode is true. It builds one text
 * block with the method, URL, form parameters, headers and elapsed time, and passes the request
 * through otherwise.
 */
package com.syledor.data_base.http

import com.syledor.data_base.BaseConfig
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import com.orhanobut.logger.Logger

class BaseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (BaseConfig.isDebugMode) {
            val t1 = System.nanoTime()
            val request = chain.request()
            val sbr = StringBuilder()
                    .append(request.method + "\n")
                    .append("Sending request\n" + request.url)

            // Only FormBody parameters are listed; other POST bodies log just the "?".
            if (request.method == "POST") {
                sbr.append("?")
                val body = request.body
                if (body is FormBody) {
                    val formBody = body as FormBody
                    val paramsSize = formBody.size
                    for (i in 0 until paramsSize) {
                        val name = formBody.name(i)
                        val value = formBody.value(i)
                        sbr.append(name + "=" + value)
                        // The separator goes between pairs only, so fields a=1 and b=2 give
                        // "?a=1&b=2".
                        if (i != formBody.size - 1) {
                            sbr.append("&")
                        }
                    }
                }
            }
            sbr.append("\n")
                    .append(request.headers)

            // Timing spans the whole downstream chain, including the network call.
            val response = chain.proceed(request)

            val t2 = System.nanoTime()
            // Nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns logs as "2.5ms".
            sbr.append("Received response in " + ((t2 - t1) / 1e6) + "ms\n")
                    .append("code" + response.code + "\n")

            Logger.d(sbr.toString())
            return response
        }
        // With debug off, the request passes through with no logging.
        return chain.proceed(chain.request())
    }
}
