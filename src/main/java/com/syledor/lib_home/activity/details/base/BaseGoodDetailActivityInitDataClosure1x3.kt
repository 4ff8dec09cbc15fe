/*
 * Result callback for initial data: finishes the activity on failure and does nothing on success.
 */
package com.syledor.lib_home.activity.details.base

internal class BaseGoodDetailActivityInitDataClosure1x3(private val activity: BaseGoodDetailActivity) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            activity.finish()
        }
    }
}
