/*
 * Shows a non-empty string as HTML-parsed text through DialogProvider's tip dialog, with
 * RakumaEmptyAction as its callback.
 */
package com.syledor.lib_home.activity.details.detail

import android.text.Html
import com.syledor.app_base.dialog.provider.DialogProvider

internal class RakumaGoodDetailActivityGetBasicInfoClosure3x1(private val activity: RakumaGoodDetailActivity) : (String?) -> Unit {
    override fun invoke(it: String?) {
        it?.let {
            // Both null and "" are skipped, so no empty dialog appears.
            if (it.isNotEmpty())
                DialogProvider.getInstance().showTipDialog(activity, Html.fromHtml(it.toString()), "我知道了", "取 消", true, false, RakumaEmptyAction)
        }
    }
}
