/*
 * Polls a condition while draining the Robolectric main looper, where model callbacks land. On
 * timeout it returns quietly and leaves failure to the caller's assertions.
 */
package com.syledor.app_base.model

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the model's callback has arrived (the request itself runs on IO). */
internal fun awaitMain(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
