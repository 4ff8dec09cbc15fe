/*
 * Delete-dialog listener that, on confirm, asks the fragment's user model to remove one item and
 * then drops it from the adapter; cancel does nothing.
 */
package com.syledor.me.activity.oldworld.fragments

import com.syledor.app_base.http.bean.me.OldCartGoodData
import com.syledor.me.activity.oldworld.dialog.DeleteOldDataDialog
import java.util.concurrent.atomic.AtomicReference

class OldWorldDataFragmentInitViewClosure3x1(
        private val fragment: OldWorldDataFragment,
        private val bean: AtomicReference<OldCartGoodData?>
) : DeleteOldDataDialog.SelectorListener {

    override fun delete() {
        // Type 0 sends cart_item_id and any other type sends id, as a one-element list.
        val list = arrayListOf(if(fragment.type == 0) {
            bean.get()!!.cart_item_id
        } else {
            bean.get()!!.id
        })

        // A null userModel skips removal entirely.
        fragment.userModel?.removeOldData(fragment.type, list, {
            fragment.adapter!!.remove(bean.get()!!)
        })
    }

    override fun cancel() {}
}
