/*
 * Runs the same reset as the clear closure, except that pull-to-refresh ends up disabled.
 */
package com.syledor.me.activity.footprint

class MyFootprintActivityDeleteFootprintClosure1x1(private val activity: MyFootprintActivity) : () -> Unit {
    override fun invoke() {
        activity.selectedList.clear()
        activity.binding.refreshLayout.setEnableRefresh(true)
        activity.page = 1
        activity.loadData()
        // Refresh is on only while loadData is called, then switched off again.
        activity.binding.refreshLayout.setEnableRefresh(false)
        activity.binding.selectedTipText.text =  "已选 0 件"
        if (activity.editState) {
            activity.toEdit(activity.binding.editText)
        }
    }
}
