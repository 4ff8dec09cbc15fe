/*
 * Runs when the evaluate prompt is declined, and its body matches OrderFragmentReloadAfterConfirm,
 * restarting the list at page one.
 */
package com.syledor.me.activity.order.fragment

/**
 * 清空列表并从第一页重新加载
 * */
internal class OrderFragmentReloadAfterEvaluateSkip(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.page = 1
        fragment.adapter?.data?.clear()
        fragment.adapter?.notifyDataSetChanged()
        fragment.loadData(fragment.page)
    }
}
