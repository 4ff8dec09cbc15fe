/*
 * A shared callback whose invoke does nothing when called.
 */
package com.syledor.me.activity.yahooorder.fragments

internal object YaHooOrderFragmentSetTipContentClosure1x1 : () -> Unit {
    override fun invoke() {

    }

}
