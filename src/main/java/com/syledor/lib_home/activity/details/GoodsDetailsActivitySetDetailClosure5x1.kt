/*
 * Callback that shows detail text in a tip dialog, parsing it as HTML first.
 */
package com.syledor.lib_home.activity.details

import android.text.Html
import com.syledor.app_base.dialog.provider.DialogProvider

internal class GoodsDetailsActivitySetDetailClosure5x1(private val activity: GoodsDetailsActivity) : (String?) -> Unit {
    override fun invoke(text: String?) {
        // Null and empty text both skip the dialog entirely, so no blank tip is ever shown.
        if (!text.isNullOrEmpty()) {
            DialogProvider.getInstance().showTipDialog(
                activity,
                Html.fromHtml(text.toString()),
                "我知道了",
                "取 消",
                true,
                false,
                GoodsDetailsActivitySetDetailClosure5x1x1
            )
        }
    }

}
