/*
 * A thin wrapper over JPushInterface: true resumes push delivery for the app, and false stops it.
 */
package com.syledor.rng.jiguang

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.syledor.rng.application.BaseApplication

/** Turns the app's JPush notifications on or off (the system settings' push switch). */
class PushService(private val context: Context) {

    fun setPushEnabled(enabled: Boolean) {
        // Stopping and resuming act through JPush for the whole app. Each access to pushService
        // builds a new wrapper that holds nothing but the context.
        if (enabled) JPushInterface.resumePush(context) else JPushInterface.stopPush(context)
    }
}

/** The application's push service. */
val BaseApplication.pushService: PushService
    get() = PushService(this)
