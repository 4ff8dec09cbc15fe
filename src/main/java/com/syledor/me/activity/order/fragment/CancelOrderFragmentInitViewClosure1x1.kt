/*
 * Listener for the order more-operations dialog: edit does nothing, while cancel asks the user to
 * confirm deletion and then calls userDel with the held order's service_id and a callback built
 * from the same fragment, data and position.
 */
package com.syledor.me.activity.order.fragment

import androidx.fragment.app.FragmentActivity
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.order.CancelOrderBean
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * 订单更多操作弹窗的监听器，选择删除时弹出确认框并删除订单
 */
class CancelOrderFragmentInitViewClosure1x1(
    private val fragment: CancelOrderFragment,
    private val data: AtomicReference<CancelOrderBean?>,
    private val position: Int
) : MoreOperationDialog.SelectorListener {

    override fun edit() {

    }

    override fun cancel() {
        val activity: FragmentActivity = fragment.requireActivity()
        // The order is read from data only when the lambda runs, so its value at that moment is
        // used, and a null value throws at the !!.
        DialogProvider.getInstance().showTitleTipDialog(activity, "是否删除订单", "请确认是否删除，删除之后无法恢复相关信息", "确认", "取消", false, true, {
            // A fragment type of "refund" is sent as "refund"; every other type becomes "item". A
            // null userModel skips the call.
            fragment.userModel?.userDel(data.get()!!.service_id, if (fragment.type == "refund") "refund" else "item", CancelOrderFragmentInitViewCancelClosure1x1x1x1(fragment, data, position))
        })
    }
}
