/*
 * Callback that reloads the address manager screen through its initData.
 */
package com.syledor.me.activity.addressmanager

internal class AddressManagerActivityInitViewMItemMenuClickListenerClosure1x2x1(private val activity: AddressManagerActivity): Function0<Unit>{
    override fun invoke() {
        activity.initData()
    }
}
