/*
 * Routes screen requests by numeric id from RoutingConfig to one of three activities, passing the
 * caller's Bundle as the "data" extra. The web route reads "show_url" from that bundle. It opens
 * the page in ShowWebActivity when the URL contains one of a few fixed host substrings, and
 * otherwise hands it to an external viewer through an ACTION_VIEW intent. Before going external, a
 * flag stored in the "syledor_user" preferences decides whether a reminder dialog comes first.
 * Callers reach the class only through the lazily built singleton instance.
 */
package com.syledor.rnglite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.rnglite.activity.GuideActivity
import com.syledor.rnglite.activity.ShowWebActivity
import com.syledor.rnglite.activity.main.MainActivity

class RoutingManager private constructor() {

    /**
     * Ids that match none of the three routes fall through the when, and nothing is started.
     */
    internal fun toActivity(context: Context, id: Int, bundle: Bundle? = null, activityId: Int? = null) {
        when (id) {
            RoutingConfig.APP.ACTIVITY_MAIN -> {
                toMain(context, bundle, activityId)
            }
            RoutingConfig.APP.ACTIVITY_SHOW_WEB -> {
                toShowWeb(context, bundle, activityId)
            }
            RoutingConfig.APP.ACTIVITY_GUIDE -> {
                toGuide(context, bundle, activityId)
            }
        }
    }

    private fun toGuide(context: Context, bundle: Bundle? = null, activityId: Int? = null) {
        Intent(context, GuideActivity::class.java).run {
            putExtra("data", bundle)
            context.startActivity(this)
        }
    }

    private fun toMain(context: Context, bundle: Bundle? = null, activityId: Int? = null) {
        // With a bundle, the intent carries it as "data". With null, MainActivity starts with no
        // extra at all, whereas toGuide puts the key even when the bundle is null.
        bundle?.let {
            Intent(context, MainActivity::class.java).run {
                putExtra("data", it)
                context.startActivity(this)
            }
        } ?: context.startActivity(Intent(context, MainActivity::class.java))
    }

    private fun toShowWeb(context: Context, bundle: Bundle? = null, activityId: Int? = null) {
        val activity = context as Activity
        if (bundle != null) {
            // A null or empty show_url returns silently, while a null bundle is reported by a
            // toast.
            val url = bundle.getString("show_url")
            if (url.isNullOrEmpty()) return
            // 站内链接用内置网页打开，其他链接跳转外部浏览器
            if (url.contains("weimob.com") ||
                    url.contains("shop-a.example") ||
                    url.contains("shop-b.example") ||
                    url.contains("h5.shop-c.example")
            ) {
                Intent(context, ShowWebActivity::class.java).run {
                    putExtra("data", bundle)
                    // With a request code, the page is started for a result so the caller's
                    // onActivityResult receives it; otherwise it is a plain start.
                    if (activityId != null) {
                        activity.startActivityForResult(this, activityId)
                    } else {
                        context.startActivity(this)
                    }
                }
            } else {
                // Once the flag is true, the URL opens externally at once, and any exception from
                // building or starting the intent is caught and shown as a toast.
                if (SPUtils.getInstance().init("syledor_user").getBoolean("is_show_jump_web_remind", false)) {
                    try {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url = Uri.parse(url)
                        intent.data = content_url
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toaster.showCenter("前往过程中发生错误，请检查链接是否正确")
                    } finally {
                    }
                } else {
                    // With the flag false, the dialog's first callback saves the user's choice as
                    // the new flag and then opens the URL; the second callback does nothing.
                    DialogProvider.getInstance().showJumpWebRemindDialog(context, url, { isShowRemind ->
                        if (isShowRemind) {
                            SPUtils.getInstance().init("syledor_user").saveValue("is_show_jump_web_remind", true)
                        } else {
                            SPUtils.getInstance().init("syledor_user").saveValue("is_show_jump_web_remind", false)
                        }
                        try {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val content_url = Uri.parse(url)
                            intent.data = content_url
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            Toaster.showCenter("前往过程中发生错误，请检查链接是否正确")
                        } finally {
                        }
                    }, {})
                }
            }
        } else {
            Toaster.showCenter("啥都不展示跳转干啥")
        }
    }

    companion object {

        /**
         * 单例模式
         */
        val instance: RoutingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED lazy initialization builds the one instance on first access, so
            // concurrent first callers get the same object.
            RoutingManager()
        }

    }
}
