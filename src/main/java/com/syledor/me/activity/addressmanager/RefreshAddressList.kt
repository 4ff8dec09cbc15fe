/*
 * Callback that reloads the address list through initData.
 */
package com.syledor.me.activity.addressmanager

internal class RefreshAddressList(private val activity: AddressManagerActivity): Function0<Unit>{
    override fun invoke() {
        activity.initData()
    }
}
