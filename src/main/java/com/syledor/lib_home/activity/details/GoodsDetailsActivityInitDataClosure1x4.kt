/*
 * Closes the details screen when the given flag is false; true leaves it open.
 */
package com.syledor.lib_home.activity.details

class GoodsDetailsActivityInitDataClosure1x4(private val activity: GoodsDetailsActivity) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        if (!b) {
            activity.finish()
        }
    }
}
