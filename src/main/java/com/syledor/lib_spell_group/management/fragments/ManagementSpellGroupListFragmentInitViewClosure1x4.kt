/*
 * Serves the more-operations dialog. Cancel asks for confirmation, then deletes the pool in
 * beanRef through the user model and removes its row from the list. Edit does nothing.
 */
package com.syledor.lib_spell_group.management.fragments

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.SpellSquareListDataBean
import com.syledor.app_ui_base.dialog.MoreOperationDialog

import java.util.concurrent.atomic.AtomicReference

class ManagementSpellGroupListFragmentInitViewClosure1x4(
    private val fragment: ManagementSpellGroupListFragment,
    private val beanRef: AtomicReference<SpellSquareListDataBean?>,
    private val position: Int
) :
        MoreOperationDialog.SelectorListener {
    override fun edit() {}

    override fun cancel() {
        // Deletion runs only from the callback given to the dialog, and not at all when userModel
        // is null.
        DialogProvider.getInstance().showTitleTipDialog(
            fragment.requireActivity(),
            "是否删除拼团",
            "请确认是否删除，删除之后无法恢复相关信息",
            "确认",
            "取消",
            false,
            true,
            {
                fragment.userModel?.let { model ->

                    model.userDel(
                        beanRef.get()!!.poolId,
                        "pool",
                        {
                            // The row is removed by bean, then notified at the position captured
                            // at construction, so both must refer to the same row.
                            fragment.adapter!!.remove(beanRef.get()!!)
                            fragment.adapter!!.notifyItemRemoved(position)
                        }
                    )
                }
            })
    }
}
