/*
 * Draws the search home-screen widget from WidgetConstant.getSearchViews and makes its items open
 * SplashActivity with jump extras. onUpdate saves the current widget ids as a JSON array in the
 * "syledor_user" preferences and redraws each one. onReceive reads that list back and redraws
 * every saved widget after any broadcast. Because super.onReceive hands update broadcasts to
 * onUpdate first, ids saved there are already visible when onReceive reads them.
 */
package com.syledor.rnglite.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.widget.WidgetConstant
import com.syledor.data_base.utils.SPUtils
import com.syledor.rnglite.activity.SplashActivity

/**
 * Implementation of App Widget functionality.
 */
class SearchWidget : AppWidgetProvider() {

    /**
     * Yields null for a null type. Otherwise the type is also the request code, so type 3 and type
     * 5 get separate PendingIntents instead of sharing one.
     */
    private fun getOpenPendingIntent(
        context: Context,
        type: Int?,
        bundle: Bundle?,
    ): PendingIntent? {
        return if (type != null) {
            val intent = Intent().apply {
                setClass(context, SplashActivity::class.java)
                putExtra("jump_type", "widget")
                putExtra("jump_state", type)
                putExtra("jump_bundle", bundle)
            }
            // Android 12 and later require a mutability flag. FLAG_UPDATE_CURRENT swaps in the
            // newest bundle when the same type is requested again.
            return PendingIntent.getActivity(
                context,
                type,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            null
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A missing key falls back to "[]", which parses to an empty array, so nothing is redrawn.
        val ids = SPUtils.instance.init("syledor_user")
            .getString("SearchWidget_appWidgetIds", "[]")
        //获取本类所有小部件id
        val appWidgetIds =
            Gson().fromJson(
                ids,
                IntArray::class.java
            )
        for (appWidgetId in appWidgetIds) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(
                appWidgetId,
                WidgetConstant.getSearchViews(
                    context!!
                ) { context: Context, type: Int?, bundle: Bundle? ->
                    getOpenPendingIntent(
                        context,
                        type,
                        bundle
                    )
                })
        }
    }

    override fun onEnabled(context: Context) {}

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Overwrites the whole stored list with the ids from this update.
        SPUtils.instance.init("syledor_user")
            .saveValue("SearchWidget_appWidgetIds", Gson().toJson(appWidgetIds))
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onDisabled(context: Context) {}

    /**
     * Redraws one widget id with freshly built views and click intents.
     */
    @SuppressLint("RemoteViewLayout")
    fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        appWidgetManager.updateAppWidget(
            appWidgetId,
            WidgetConstant.getSearchViews(
                context
            ) { context: Context, type: Int?, bundle: Bundle? ->
                getOpenPendingIntent(
                    context,
                    type,
                    bundle
                )
            })
    }
}
