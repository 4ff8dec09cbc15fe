/*
 * Confirmation callback that, on true, takes the AddressBean at the given position in the
 * activity's adapter and removes it by id, passing RefreshAddressList as the callback that reloads
 * the list.
 */
package com.syledor.me.activity.addressmanager

import com.syledor.app_base.http.bean.me.AddressBean

internal class AddressManagerActivityInitViewMItemMenuClickListenerClosure1x1(private val activity: AddressManagerActivity, private val adapterPosition: Int)
    : Function1<Boolean, Unit> {
    override fun invoke(choose: Boolean) {
        if (choose){
            (activity.adapter?.data?.get(adapterPosition) as AddressBean).address_id?.let {
                activity.userModel?.removeAddress(it.toString(),
                        RefreshAddressList(activity))
            }
        }
    }

}
