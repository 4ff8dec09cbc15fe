/*
 * Draws the shortcut-function home-screen widget from WidgetConstant.getViews, with items that
 * open SplashActivity carrying a widget jump type. Widget ids saved in onUpdate under the
 * "syledor_user" preferences are read back in onReceive, so every known widget is redrawn after
 * any broadcast. This is the same flow as the search widget, but without a bundle.
 */
package com.syledor.rnglite.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.data_base.utils.SPUtils
import com.syledor.rnglite.activity.SplashActivity

/**
 * Implementation of App Widget functionality.
 */
class ShortcutFunctionWidget : AppWidgetProvider() {

    /**
     * Returns null for a null type. A non-null type is used as both the jump_state extra and the
     * request code, which keeps one PendingIntent per type.
     */
    private fun getOpenPendingIntent(context: Context, type: Int?): PendingIntent? {
        return if (type != null) {
            val intent = Intent().apply {
                setClass(context, SplashActivity::class.java)
                putExtra("jump_type", "widget")
                putExtra("jump_state", type)
            }
            // On Android 12 and later only FLAG_IMMUTABLE is passed, so an existing PendingIntent
            // for that type is returned as is. Older versions refresh its extras through
            // FLAG_UPDATE_CURRENT.
            return PendingIntent.getActivity(
                context,
                type,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            null
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val ids = SPUtils.instance.init("syledor_user")
            .getString("ShortcutFunctionWidget_appWidgetIds", "[]")
        //获取本类所有小部件id
        val appWidgetIds =
            Gson().fromJson(ids, IntArray::class.java)
        // context!! throws if this broadcast arrives with a null context while ids are stored.
        for (appWidgetId in appWidgetIds) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(
                appWidgetId,
                WidgetConstant.getViews(
                    context!!
                ) { context: Context, type: Int? -> getOpenPendingIntent(context, type) })
        }
    }

    override fun onEnabled(context: Context) {}

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Replaces the stored list, so later broadcasts redraw exactly these ids.
        SPUtils.instance.init("syledor_user")
            .saveValue("ShortcutFunctionWidget_appWidgetIds", Gson().toJson(appWidgetIds))
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onDisabled(context: Context) {}

    @SuppressLint("RemoteViewLayout")
    fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        appWidgetManager.updateAppWidget(
            appWidgetId,
            WidgetConstant.getViews(
                context
            ) { context: Context, type: Int? -> getOpenPendingIntent(context, type) })
    }
}
