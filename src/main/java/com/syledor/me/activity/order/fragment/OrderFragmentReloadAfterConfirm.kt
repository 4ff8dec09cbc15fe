/*
 * Runs after an item confirm succeeds; the page is reset first, so loadData and later paging both
 * start from the first page.
 */
package com.syledor.me.activity.order.fragment

/**
 * 清空列表并从第一页重新加载
 * */
internal class OrderFragmentReloadAfterConfirm(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.page = 1
        fragment.adapter?.data?.clear()
        fragment.adapter?.notifyDataSetChanged()
        fragment.loadData(fragment.page)
    }
}
