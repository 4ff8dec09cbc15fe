/*
 * TypeToken subclass that captures HashMap<String, Any>, so Gson keeps the generic type.
 */
package com.syledor.lib_home.activity.details

import com.google.gson.reflect.TypeToken as GenericTypeHolder

class GoodsDetailsActivitySetBuyButtonMapClosure : GenericTypeHolder<HashMap<String, Any>>()
