/*
 * Hides the fragment's loading indicator in every case, then passes a non-null detail bean on to
 * the success callback; a null bean is dropped silently.
 */
package com.syledor.me.activity.ladingbuy.fragment

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean

class LadingBuyOrderFragmentInitViewClosure7x1(
    private val fragment: LadingBuyOrderFragment,
    private val success: (LadingBuyWaitSubmitOrderDetailBean) -> Unit
) : (LadingBuyWaitSubmitOrderDetailBean?) -> Unit {

    override fun invoke(bean: LadingBuyWaitSubmitOrderDetailBean?) {
        fragment.hiddenLoading()
        if (bean != null) {
            success.invoke(bean)
        }
    }

}
