/*
 * Supplies a TipDialog.SelectorListener whose cancel and ok callbacks both do nothing, for dialogs
 * that need no reaction.
 */
package com.syledor.me.activity.parcel.activitys

import com.syledor.app_base.dialog.TipDialog

/**
 * [PackageSettlementActivity]
 *
 * - 提示窗口的空回调
 */
class EmptyTipListener : TipDialog.SelectorListener {

    override fun cancel() {

    }

    override fun ok() {

    }

}
