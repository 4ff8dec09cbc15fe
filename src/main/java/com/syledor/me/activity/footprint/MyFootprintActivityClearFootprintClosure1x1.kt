/*
 * Clears the selection, re-enables pull-to-refresh, reloads from page 1, zeroes the selected-count
 * text, and calls toEdit with editText when editState is on.
 */
package com.syledor.me.activity.footprint

class MyFootprintActivityClearFootprintClosure1x1(private val activity: MyFootprintActivity) : () -> Unit {
    override fun invoke() {
        activity.selectedList.clear()
        activity.binding.refreshLayout.setEnableRefresh(true)
        activity.page = 1
        activity.loadData()
        activity.binding.selectedTipText.text = "已选 0 件"
        if (activity.editState) {
            activity.toEdit(activity.binding.editText)
        }
    }
}
