/*
 * Shows the merchant's latest comment in fastCommentText, but only when the comment is non-null
 * and its content is non-empty. Otherwise the view is left as it was, including its visibility.
 */
package com.syledor.lib_home.activity.details.detail

import android.view.View
import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import java.util.concurrent.atomic.AtomicReference

internal class YahooGoodDetailActivityGetProviderClosure2(
    private val viewRef: AtomicReference<ViewDefaultProviderBinding?>,
) : kotlin.Function1<MerchantLatestCommentBean?, kotlin.Unit> {
    override fun invoke(comment: MerchantLatestCommentBean?) {
        if (comment != null && !comment.content.isNullOrEmpty()) {
            viewRef.get()!!.fastCommentText.visibility = View.VISIBLE
            // With no user, the line starts with the full-width colon, as in ：content. With a
            // user, it reads name：content.
            viewRef.get()!!.fastCommentText.text =
                (if (comment.user != null) comment.user?.name.toString()
                else "") + "：" + comment.content
        }
    }
}
