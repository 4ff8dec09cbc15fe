/*
 * Maps the share dialog's choice to an action on the link: 0 copies it, 1 returns home through the
 * activity, 2 sends it as plain text via the system chooser, and any other position does nothing.
 */
package com.syledor.rnglite.activity

import android.content.Intent

import com.syledor.app_base.dialog.ShareArticleDialog
import com.syledor.app_base.utils.ContentUtils

/**
 * 网页分享弹窗的选项监听
 */
internal class ShowWebShareSelector constructor(private val activity: ShowWebActivity, private val link: String) : ShareArticleDialog.SelectorListener {

    override fun selected(position: Int) {
        when (position) {
            0 -> ContentUtils.copy(activity, link)
            1 -> activity.toHome()
            2 -> activity.startActivity(Intent.createChooser(Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
            }, "分享"))
        }
    }
}
