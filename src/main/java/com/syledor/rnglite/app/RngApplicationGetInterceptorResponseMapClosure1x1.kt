/*
 * Gson type token for a map of String keys to nullable values.
 */
package com.syledor.rnglite.app

import com.google.gson.reflect.TypeToken

class RngApplicationGetInterceptorResponseMapClosure1x1 : TypeToken<Map<String, Any?>>()
