/*
 * TypeToken subclass capturing HashMap<String, Any> so Gson can read its generic type.
 */
package com.syledor.lib_home.activity.details.base

import com.google.gson.reflect.TypeToken as a

class BaseGoodDetailActivityToPayMapClosure1x1 : a<HashMap<String, Any>>()
