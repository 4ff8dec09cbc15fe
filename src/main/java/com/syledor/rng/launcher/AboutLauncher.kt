/*
 * Builds a package-scheme URI from the activity's own package name, wraps it in an app-details
 * settings intent and starts it from that activity.
 */
package com.syledor.rng.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The about page's action. The page it opens is named nowhere in this version: it opens the
 * system's info page of this app.
 */
object AboutLauncher {

    @JvmStatic
    fun launch(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        // If no activity handles the intent, nothing happens, rather than startActivity throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
