/*
 * Shows the merchant's latest comment in the provider view as user name, full-width colon, then
 * content. The binding is read from viewRef, which must be set before a non-empty comment arrives.
 */
package com.syledor.lib_home.activity.details.detail

import android.view.View
import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import java.util.concurrent.atomic.AtomicReference

internal class YahooIdleGoodDetailActivityGetProviderClosure2(
    private val viewRef: AtomicReference<ViewDefaultProviderBinding?>
) : (MerchantLatestCommentBean?) -> Unit {
    override fun invoke(comment: MerchantLatestCommentBean?) {
        if (comment != null) {
            // A null comment or empty content leaves the view untouched.
            if (!comment.content.isNullOrEmpty()) {
                viewRef.get()!!.run {
                    fastCommentText.visibility = View.VISIBLE
                    // Without a user, the text starts with the colon, e.g. ：Nice.
                    val userName = if (comment.user != null) comment.user?.name.toString() else ""
                    fastCommentText.text = "${userName}：${comment.content}"
                }
            }
        }
    }
}
