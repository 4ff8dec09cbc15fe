/*
 * Shows the provider's latest comment in the shared view binding. Nothing changes when the bean is
 * null or its content is empty.
 */
package com.syledor.lib_home.activity.details.detail

import android.view.View

import com.syledor.app_base.http.bean.home.MerchantLatestCommentBean
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding

import java.util.concurrent.atomic.AtomicReference

/**
 * 供应商评论回调
 * 功能：显示供应商的最新评论
 */
internal class MercariGoodDetailActivityGetProviderClosure3(private val view: AtomicReference<ViewDefaultProviderBinding?>) : (MerchantLatestCommentBean?) -> Unit {
    override fun invoke(bean: MerchantLatestCommentBean?) {
        if (bean != null && !bean.content.isNullOrEmpty()) {
            view.get()!!.fastCommentText.visibility = View.VISIBLE
            // With no user, the name is empty and the text starts with the colon alone, e.g.
            // "：Great". A user with a null name yields the literal "null".
            val userName = if (bean.user != null) {
                bean.user?.name.toString()
            } else {
                ""
            }
            val commentContent = "$userName：${bean.content}"
            view.get()!!.fastCommentText.text = commentContent
        }
    }
}
