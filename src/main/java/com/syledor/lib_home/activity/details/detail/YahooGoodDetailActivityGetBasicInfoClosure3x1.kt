/*
 * Shows the given HTML text as a tip dialog through DialogProvider, but only when the text is
 * non-null and non-empty. BasicInfoNoopCallback is the action, so nothing runs after the tap.
 */
package com.syledor.lib_home.activity.details.detail

import android.text.Html
import com.syledor.app_base.dialog.provider.DialogProvider

internal class YahooGoodDetailActivityGetBasicInfoClosure3x1(
    private val activity: YahooGoodDetailActivity,
) : kotlin.Function1<String?, kotlin.Unit> {
    override fun invoke(it: String?) {
        if (!it.isNullOrEmpty()) DialogProvider.instance.showTipDialog(
            activity,
            Html.fromHtml(it.toString()),
            "我知道了", "取 消", true, false,
            BasicInfoNoopCallback
        )
    }
}
