/*
 * Callback object that performs no action when invoked.
 */
package com.syledor.lib_home.activity.details

object GoodsDetailsActivitySetDetailClosure5x1x1 : () -> Unit {

    override fun invoke() {
        // 空的什么都不做
    }
}
