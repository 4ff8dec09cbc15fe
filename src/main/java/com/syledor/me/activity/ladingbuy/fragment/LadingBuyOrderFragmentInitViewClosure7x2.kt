/*
 * Hides the fragment's loading indicator, then shows the message in a centered toast; a null
 * message becomes an empty string.
 */
package com.syledor.me.activity.ladingbuy.fragment

import com.syledor.app_base.utils.Toaster

/**
 * 处理错误信息
 */
class LadingBuyOrderFragmentInitViewClosure7x2(private val fragment: LadingBuyOrderFragment)
    : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        fragment.hiddenLoading()
        Toaster.showCenter(msg ?: "")
    }
}
