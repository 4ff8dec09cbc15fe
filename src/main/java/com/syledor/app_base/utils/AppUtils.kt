/*
 * Checks for, and launches, other installed apps by package name through PackageManager. When the
 * package is missing, the check returns false and the launch does nothing.
 */
package com.syledor.app_base.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    /**
     * 是否安装了包名为 packageName 的应用
     */
    @JvmStatic
    fun isAPPAvilible(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 打开包名为 packageName 的应用
     */
    @JvmStatic
    fun openCLD(context: Context, packageName: String) {
        // This is null when the package isn't installed or has no launcher activity, and then
        // nothing is started.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent)
    }
}
