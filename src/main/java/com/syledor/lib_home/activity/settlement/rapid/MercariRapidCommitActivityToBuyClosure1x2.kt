/*
 * A callback that does nothing, for callers that need a handler without side effects.
 */
package com.syledor.lib_home.activity.settlement.rapid

object MercariRapidCommitActivityToBuyClosure1x2 : () -> Unit {

    override fun invoke() {
    }
}
