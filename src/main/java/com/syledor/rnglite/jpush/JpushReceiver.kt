/*
 * Reacts to JPush notification events. When a notification is tapped, its extras JSON becomes a
 * string map, a context is chosen (the current activity first, then AppConstant.main), and
 * goToActivity turns the "action" value into one JumpRoutingUtils jump with optional bundle
 * arguments. Opening and dismissing a notification both reset the app badge to zero, and the alias
 * callback only logs. goToActivity is private and runs only from the open callback.
 */
package com.syledor.rnglite.jpush

import android.content.Context
import android.os.Bundle

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.data_base.BaseApplication
import com.syledor.rnglite.JumpRoutingUtils
import com.syledor.rnglite.app.AppConstant
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

import com.google.gson.reflect.TypeToken

import com.orhanobut.logger.Logger

class JpushReceiver : JPushMessageReceiver() {

    /**
     * A tap leads to at most one screen jump, then the badge is cleared even when no jump
     * happened.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        Logger.e("jiguang onNotifyMessageOpened ==== p0 == $context， p1 == $message")
        // A null or missing extras string makes Gson return null; it is read as an empty map,
        // which opens nothing.
        val map: HashMap<String, Any> = Gson().fromJson(message?.notificationExtras, object : TypeToken<HashMap<String, Any>>() {}.type) ?: HashMap()
        Logger.e("jiguang onNotifyMessageOpened $${Gson().toJson(map)}")
        val baseApp = BaseApplication.app
        // Prefers the foreground activity; falls back to AppConstant.main, and skips the jump if
        // that was never set.
        if (null != baseApp.currentActivity) {
            goToActivity(baseApp.currentActivity!!, map)
        } else {
            AppConstant.main?.let { goToActivity(it, map) }
        }
        //清除角标
        JPushInterface.setBadgeNumber(context, 0)
    }

    /**
     * Runs when a notification is removed without being opened; it only logs and resets the badge
     * to zero.
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, message)
        Logger.e("jiguang onNotifyMessageDismiss ==== p0 == $context， p1 == $message")
        // 通知被清除
        JPushInterface.setBadgeNumber(context, 0)
    }

    /**
     * Only logs the alias operation result; nothing else in this class reacts to it.
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        Logger.e("jiguang  onAliasOperatorResult ==== p0 == $context， p1 == $message")
    }

    /**
     * Branches are checked top to bottom, and the first exact, case-sensitive match wins, so
     * "gohome" does not match "goHome". A missing "action" key becomes the text "null" through
     * toString, which matches no branch, so nothing opens; an empty string hits the first, empty
     * branch and also opens nothing. Any other unknown value falls through, as there is no else.
     */
    private fun goToActivity(context: Context, map: HashMap<String, Any>) {
        when {
            map["action"].toString().isEmpty() -> {
            }
            map["action"].toString() == "gopayment" -> {
                // Most branches pass "index" and "type" = "notice" to the target screen, and some
                // add "childIndex"; the target screen reads these keys.
                val bundle = Bundle()
                bundle.putInt("index", 1)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER, bundle)
            }
            map["action"].toString() == "gocancelorder" -> {
                // Opens its screen with no bundle, unlike the payment branch above.
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_FAILURE_ORDER)
            }
            map["action"].toString() == "gopicking" -> {
                val bundle = Bundle()
                bundle.putInt("index", 2)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
            }
            // gopicking, gopurchase, gowarehouse, goshippay and goshipped all open
            // ACTIVITY_MY_ORDER and differ only in bundle values: gopurchase sends index 1 and
            // childIndex 1, while goshippay sends index 3 and childIndex 2.
            map["action"].toString() == "gopurchase" -> {
                val bundle = Bundle()
                bundle.putInt("index", 1)
                bundle.putInt("childIndex", 1)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
            }
            map["action"].toString() == "gocancelitem" -> {
                val bundle = Bundle()
                bundle.putInt("index", 1)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CANCEL_ORDER, bundle)
            }
            map["action"].toString() == "gowarehouse" -> {
                val bundle = Bundle()
                bundle.putInt("index", 3)
                bundle.putInt("childIndex", 1)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
            }
            map["action"].toString() == "goshippay" -> {
                val bundle = Bundle()
                bundle.putInt("index", 3)
                bundle.putInt("childIndex", 2)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
            }
            map["action"].toString() == "goshipped" -> {
                val bundle = Bundle()
                bundle.putInt("index", 4)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MY_ORDER, bundle)
            }
            // gorefund and gocancelitem both open ACTIVITY_CANCEL_ORDER; gorefund sends index 0
            // and no "type" key, while gocancelitem sends index 1 with type "notice".
            map["action"].toString() == "gorefund" -> {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CANCEL_ORDER, bundle)
            }
            map["action"].toString() == "goQiyu" -> {
                // The customer service screen opens only for a signed-in user; otherwise the
                // authorization screen opens instead.
                if (UserProvider.getInstance().isLogin()) {
                    Unicorn.openServiceActivity(context, "客服", ConsultSource("", "通知", ""))
                } else {
                    JumpRoutingUtils.jump(context, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
                }
            }
            map["action"].toString() == "gocouponlist" -> {
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_COUPONS)
            }
            // goHome and gousercenter open the same main screen and differ only in "index", 0
            // versus 3.
            map["action"].toString() == "goHome" -> {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
            }
            map["action"].toString() == "gousercenter" -> {
                val bundle = Bundle()
                bundle.putInt("index", 3)
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
            }
            map["action"].toString() == "gopool" -> {
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP)
            }
            // auctionbid and auctionwon open the same order screen with index 0 and 1.
            map["action"].toString() == "auctionbid" -> {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, bundle)
            }
            map["action"].toString() == "auctionwon" -> {
                val bundle = Bundle()
                bundle.putInt("index", 1)
                bundle.putString("type", "notice")
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, bundle)
            }
            map["action"].toString() == "goFeedback" -> {
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_TEASE)
            }
            map["action"].toString() == "goShare" -> {
                // Returns early when the url value is an empty string, so no web screen opens;
                // otherwise the url is passed as "show_url" with an empty "show_title".
                if (map["url"].toString().isEmpty()) {
                    return
                }
                val bundle = Bundle()
                bundle.putString("show_title", "")
                bundle.putString("show_url", map["url"].toString())
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            }
        }
    }

}
