/*
 * Proceeds to settlement, passing the isGuarantee value fixed when this callback was built.
 */
package com.syledor.lib_home.activity.settlement.rapid

class MercariRapidCommitActivityToGuestbookBargainPopupBuyInfoClosure1x1(private val activity: MercariRapidCommitActivity, private val isGuarantee: Boolean) : () -> Unit {

    override fun invoke() {
        activity.toSettlement(isGuarantee)
    }
}
