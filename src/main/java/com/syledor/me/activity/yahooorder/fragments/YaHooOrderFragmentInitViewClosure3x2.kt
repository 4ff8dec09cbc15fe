/*
 * This failure callback for loading collection info shows the server message as a centered toast,
 * then hides loading.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.utils.Toaster

/**
 * 收藏加载失败回调
 */
internal class YaHooOrderFragmentInitViewClosure3x2(
    private val fragment: YaHooOrderFragment
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        fragment.hiddenLoading()
    }
}
