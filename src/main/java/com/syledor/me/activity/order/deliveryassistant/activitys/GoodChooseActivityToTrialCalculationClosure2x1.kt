/*
 * Callback that hides loading whatever the result. For a non-null result it stores the result on
 * the activity and joins the usable carriers' names with commas. It then fills the count and
 * carrier text and shows the logistics comparison for the held view.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import android.view.View

import com.syledor.app_base.http.bean.me.order.TrialExpressBean

import java.util.stream.Collectors

/**
 * 处理试算结果，展示可发物流
 */
class GoodChooseActivityToTrialCalculationClosure2x1(
    private val activity: GoodChooseActivity,
    private val view: View,
) : (TrialExpressBean?) -> Unit {
    override fun invoke(item: TrialExpressBean?) {
            activity.hiddenLoading()
            if (item != null) {
                activity.trialExpressBean = item
                var expressList =
                    item.usableExpress.stream().map { express -> express.name }.collect(Collectors.joining(","))
                //展示物流按钮
                activity.binding.usableExpressCount.setText("可发物流（共" + item.usableExpress.size + "种）")
                // An empty carrier list joins to an empty string, so the placeholder replaces it.
                if (activity.trialExpressBean!!.usableExpress.size == 0) {
                    expressList = "暂无可用物流"
                }
                activity.binding.expressTip.setText(expressList)
                activity.binding.logisticsComparison.setVisibility(View.VISIBLE)
                activity.showLogisticsComparison(view)
            }
        }
}
