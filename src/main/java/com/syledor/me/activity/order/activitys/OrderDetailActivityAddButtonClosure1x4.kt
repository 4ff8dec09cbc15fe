/*
 * If ok is false or userModel is null, nothing happens; the page is closed by
 * FinishActivityAction, which confirmItem receives.
 */
package com.syledor.me.activity.order.activitys

/**
 * 用户同意后确认商品，成功后关闭页面
 */
class OrderDetailActivityAddButtonClosure1x4(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            activity.userModel?.confirmItem(activity.itemId, FinishActivityAction(activity))
        }
    }
}
