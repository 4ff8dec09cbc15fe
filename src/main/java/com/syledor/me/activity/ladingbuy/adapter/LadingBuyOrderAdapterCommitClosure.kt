/*
 * A shared no-argument function object whose invoke has no effect.
 */
package com.syledor.me.activity.ladingbuy.adapter

internal object LadingBuyOrderAdapterCommitClosure : () -> Unit {
    override fun invoke() {

    }
}
