/*
 * Callback that turns a tip string into a tip dialog on the detail activity; a null or empty tip
 * shows nothing.
 */
package com.syledor.lib_home.activity.details.detail

import android.text.Html

import com.syledor.app_base.dialog.provider.DialogProvider

/**
 * 基础信息提示操作
 * 功能：显示基础信息的提示内容
 */
internal class MercariGoodDetailActivityGetBasicInfoClosure3x1(private val activity: MercariGoodDetailActivity) : (String?) -> Unit {
    override fun invoke(tip: String?) {
        if (!tip.isNullOrEmpty()) {
            // The tip is parsed as HTML, so any markup in it renders as styled text.
            DialogProvider.getInstance().showTipDialog(
                activity,
                Html.fromHtml(tip.toString()),
                "我知道了",
                "取 消",
                true,
                false,
            ) {}
        }
    }
}
