/*
 * Ticks the checkbox, sets the isShowD flag, then continues to the bargain popup buy step.
 */
package com.syledor.lib_home.activity.settlement.rapid

import java.util.concurrent.atomic.AtomicReference

class MercariRapidCommitActivityToBuyClosure1x1(private val activity: MercariRapidCommitActivity, private val isGuarantee: AtomicReference<Boolean?>) : () -> Unit {

    override fun invoke() {
        activity.binding.checkBox.setChecked(true)
        activity.isShowD = true
        // A null in the shared reference counts as false.
        activity.toGuestbookBargainPopupBuyInfo(isGuarantee.get() == true)
    }
}
