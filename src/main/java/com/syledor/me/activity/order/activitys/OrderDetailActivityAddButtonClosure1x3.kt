/*
 * Same flow as Closure1x2, but passes ClearOrderAndFinishAfterCancelPackageSecond to
 * userModel.cancelPackage; ok false or a null userModel does nothing.
 */
package com.syledor.me.activity.order.activitys

class OrderDetailActivityAddButtonClosure1x3(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            activity.userModel?.cancelPackage(activity.itemId, ClearOrderAndFinishAfterCancelPackageSecond(activity))
        }
    }
}
