/*
 * Wraps a result with a SUCCESS, ERROR or LOADING status, optional data, a message and a code; the
 * private constructor leaves the four factories as the only way to build one.
 */
package com.syledor.rng.repository

data class Resource<out T> private constructor(val status: Status, val data: T?, val message: String?, val code: Int?) {
    companion object {

        @JvmStatic
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, 0)
        }

        @JvmStatic
        fun <T> error(message: String?, data: T?, code: Int): Resource<T> {
            return Resource(Status.ERROR, data, message, code)
        }

        @JvmStatic
        fun <T> error(e: Throwable): Resource<T> {
            // Errors built from an exception carry no data and code -1; success and loading use 0.
            return Resource(Status.ERROR, null, e.localizedMessage, -1)
        }

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, 0)
        }
    }
}
