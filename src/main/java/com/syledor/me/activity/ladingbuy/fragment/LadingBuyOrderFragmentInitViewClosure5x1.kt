/*
 * Function wrapper that simply forwards each call to the given success callback.
 */
package com.syledor.me.activity.ladingbuy.fragment

class LadingBuyOrderFragmentInitViewClosure5x1(
    private val success: () -> Unit
) : () -> Unit {
    override fun invoke() {
        success()
    }
}
