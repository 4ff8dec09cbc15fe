/*
 * Callback run after an address is saved: it shows a centered toast chosen by whether the shared
 * reference already held an address, then sets result code 102 and finishes the activity.
 */
package com.syledor.me.activity

import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.utils.Toaster
import java.util.concurrent.atomic.AtomicReference

internal class AddAndEditAddressActivityAddAddressClosure(private val address: AtomicReference<AddressBean?>, private val activity: AddAndEditAddressActivity) : Function1<AddressBean?, Unit> {

	override fun invoke(addressBean: AddressBean?) {
		// An existing address means this screen was editing rather than adding
		if (address.get() != null) {
			Toaster.showCenter("编辑成功")
		} else {
			Toaster.showCenter("添加成功")
		}
		// The delete callback sets this same code 102.
		activity.setResult(102)
		activity.finish()
	}
}
