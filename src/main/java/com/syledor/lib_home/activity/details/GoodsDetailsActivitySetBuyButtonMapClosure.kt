package com.syledor.lib_home.activity.details

import reflection.GenericTypeHolder

/**
 * The subclass keeps the generic HashMap<String, Any> type so it can be read at runtime.
 */
class GoodsDetailsActivitySetBuyButtonMapClosure : GenericTypeHolder<HashMap<String, Any>>()
