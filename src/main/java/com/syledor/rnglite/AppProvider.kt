/*
 * Lazily created singleton, built under a lock, that forwards activity navigation to
 * RoutingManager.instance, captured once at construction.
 */
package com.syledor.rnglite

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider
import kotlin.LazyThreadSafetyMode

/**
 * 所有跳转
 */
class AppProvider private constructor() : BaseProvider() {

    private val routingManager = RoutingManager.instance

    /**
     * bundle and requestCode default to null and are passed through unchanged.
     */
    fun toActivity(context: Context, type: Int, bundle: Bundle? = null, requestCode: Int? = null) {
        routingManager.toActivity(context, type, bundle, requestCode)
    }

    companion object {
        val instance: AppProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppProvider()
        }
    }
}
