/*
 * Collects settings through chained with* calls, each returning this, then build passes them to
 * ActivityKeyBoardProxy. The defaults are no edit ids, no filter views and no listener.
 */
package com.syledor.app_base.utils.keyboard.proxy

import android.app.Activity
import android.view.View

/**
 * ActivityKeyBoardProxy 的构建器，activity 必须设置
 */
class ActivityKeyBoardProxyBuild {
    private var activity: Activity? = null
    private var editIds = IntArray(0)
    private var filterViews: Array<View> = arrayOf()
    private var listener: ActivityKeyBoardProxy.OnHideInputForceListener? = null

    fun withActivity(activity: Activity): ActivityKeyBoardProxyBuild? = apply { this.activity = activity }

    fun withHideSoftByEditViewIds(ids: IntArray): ActivityKeyBoardProxyBuild? = apply { editIds = ids }

    fun withFilterViewByIds(views: Array<View>): ActivityKeyBoardProxyBuild? = apply { filterViews = views }

    fun withOnHideInputForceListener(listener: ActivityKeyBoardProxy.OnHideInputForceListener): ActivityKeyBoardProxyBuild? =
        apply { this.listener = listener }

    /**
     * Without withActivity this throws IllegalStateException; with empty editIds the built proxy
     * never hides the keyboard.
     */
    fun build(): ActivityKeyBoardProxy =
        ActivityKeyBoardProxy(activity ?: throw IllegalStateException("activity is required"), editIds, filterViews, listener)
}
