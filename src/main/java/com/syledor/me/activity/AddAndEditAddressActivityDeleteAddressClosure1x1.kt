/*
 * Callback run after an address is deleted: it shows a centered toast, sets result code 102, then
 * finishes the activity.
 */
package com.syledor.me.activity

import com.syledor.app_base.utils.Toaster

internal class AddAndEditAddressActivityDeleteAddressClosure1x1(private val activity: AddAndEditAddressActivity) : Function0<Unit> {

	override fun invoke() {
		Toaster.showCenter("删除成功")
		activity.setResult(102)
		activity.finish()
	}
}
