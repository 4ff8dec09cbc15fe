/*
 * Clears the auction fragment's selected goods, resets the label to show zero items, reloads page
 * 1, then calls toEdit with editView's result when editState is true.
 */
package com.syledor.me.activity.collection.fragment

internal class CollectionAuctionFragmentDeleteCollectionClosure1x1(
    private val fragment: CollectionAuctionFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.selectedGoodsList.clear()
        fragment.binding.selectTipCheckBox.text = "全选 已选 ${fragment.selectedGoodsList.size}件"
        fragment.loadData(1)
        if (fragment.editState) fragment.toEdit(fragment.editView.invoke())
    }
}
