/*
 * Clears the goods fragment's selection, shows a count of zero in the label, reloads page 1, and
 * calls toEdit with editView's result while editState is true.
 */
package com.syledor.me.activity.collection.fragment

internal class CollectionGoodsFragmentDeleteCollectionClosure1x1(
    private val fragment: CollectionGoodsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.selectedGoodsList.clear()
        fragment.binding.selectTipCheckBox.text = "全选 已选 ${fragment.selectedGoodsList.size}"
        fragment.loadData(1)
        if (fragment.editState) fragment.toEdit(fragment.editView.invoke())
    }
}
