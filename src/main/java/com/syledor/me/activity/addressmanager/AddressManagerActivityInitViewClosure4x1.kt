/*
 * Confirmation callback for deleting an address: when the answer is true it reads the AddressBean
 * at the stored position and asks the activity's user model to remove it by id. On false, or a
 * null id, nothing happens.
 */
package com.syledor.me.activity.addressmanager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.me.AddressBean

internal class AddressManagerActivityInitViewClosure4x1(
        private val adapter: BaseQuickAdapter<*, *>?,
        private val position: Int,
        private val activity: AddressManagerActivity
) : Function1<Boolean, Unit> {
    override fun invoke(t: Boolean) {
        if (t){
            val item = adapter?.data?.get(position) as AddressBean
            item.address_id?.toString()?.let { addressId ->
                activity.userModel?.removeAddress(addressId,AddressManagerActivityInitViewClosure4x1x1x1(activity))
            }
        }
    }

}
