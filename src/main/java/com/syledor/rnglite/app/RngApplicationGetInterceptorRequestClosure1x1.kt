/*
 * Gson type token for a HashMap of String keys to values.
 */
package com.syledor.rnglite.app

import com.google.gson.reflect.TypeToken

class RngApplicationGetInterceptorRequestClosure1x1 : TypeToken<HashMap<String, @JvmSuppressWildcards Any>>()
