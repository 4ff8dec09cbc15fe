/*
 * Shared function object whose invoke never calls the success callback.
 */
package com.syledor.me.activity.ladingbuy.adapter

internal object LadingBuyOrderAdapterDeleteGoodClosure : (String, () -> Unit) -> Unit {
    override fun invoke(goodId: String, success: () -> Unit) {

    }
}
