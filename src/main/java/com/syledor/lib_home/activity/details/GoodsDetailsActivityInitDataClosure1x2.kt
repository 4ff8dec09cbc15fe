/*
 * Shared single-instance callback that performs no action when invoked.
 */
package com.syledor.lib_home.activity.details

object GoodsDetailsActivityInitDataClosure1x2 : () -> Unit {

    override fun invoke() {

    }
}
