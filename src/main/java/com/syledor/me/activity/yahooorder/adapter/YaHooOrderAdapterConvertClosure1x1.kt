/*
 * A singleton function object that takes no arguments and returns Unit.
 */
package com.syledor.me.activity.yahooorder.adapter

internal object YaHooOrderAdapterConvertClosure1x1 : () -> Unit {
    override fun invoke() {
    }
}
