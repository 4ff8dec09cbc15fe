/*
 * Shows HTML content in a tip dialog on the activity, with the no-op BasicInfoTipDismiss as its
 * callback.
 */
package com.syledor.lib_home.activity.details.detail

import android.text.Html
import com.syledor.app_base.dialog.provider.DialogProvider

internal class YahooIdleGoodDetailActivityGetBasicInfoClosure3x1(
    private val activity: YahooIdleGoodDetailActivity
) : (String?) -> Unit {
    override fun invoke(content: String?) {
        // Null or empty content shows no dialog at all.
        if (!content.isNullOrEmpty()) {
            DialogProvider.getInstance().showTipDialog(
                activity,
                Html.fromHtml(content),
                "我知道了",
                "取 消",
                true, false,
                BasicInfoTipDismiss
            )
        }
    }
}
