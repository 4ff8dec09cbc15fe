/*
 * This callback object does nothing, for places that require a no-argument lambda.
 */
package com.syledor.me.activity.yahooorder.fragments

/**
 * 空操作 Lambda
 */
internal object YaHooOrderFragmentInitViewClosure1x3 : () -> Unit {
    override fun invoke() {}
}
