/*
 * Invoking it reloads the activity's address list through initData.
 */
package com.syledor.me.activity.addressmanager

internal class AddressManagerActivityInitViewClosure4x1x1x1(private val activity: AddressManagerActivity) : () -> Unit {

    override fun invoke() {
        activity.initData()
    }

}
