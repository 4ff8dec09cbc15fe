/*
 * ChooseWhyDialog listener that hands the chosen refund reason, possibly null, straight to the
 * callback; cancel does nothing, so the caller hears nothing when the user cancels.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.choosewhy.ChooseWhyDialog
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean

class DialogProviderShowChooseWhyDialogClosure(
        private val selectClick: (why: RefundReasonBean?) -> Unit
) : ChooseWhyDialog.SelectorListener {

    override fun choose(bean: RefundReasonBean?) {
        selectClick(bean)
    }

    override fun cancel() {}
}
