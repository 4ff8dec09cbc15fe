package com.syledor.lib_home.activity.details.detail

import android.view.View
import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * Shows the merchant's latest comment as "name：content" in the provider view.
 */
internal class RakumaGoodDetailActivityGetProviderClosure2(private val view: AtomicReference<ViewDefaultProviderBinding?>) : (MerchantLatestCommentBean?) -> Unit {
    override fun invoke(it: MerchantLatestCommentBean?) {
        it?.let {
            // A null or empty content leaves the comment text untouched and hidden state
            // unchanged.
            if (!it.content.isNullOrEmpty()) {
                view.get()!!.fastCommentText.visibility = View.VISIBLE
                // With no user, the prefix is empty, so the text starts with the full-width colon.
                view.get()!!.fastCommentText.text = (if (it.user != null) it.user?.name.toString() else "") + "：" + it.content
            }
        }
    }
}
