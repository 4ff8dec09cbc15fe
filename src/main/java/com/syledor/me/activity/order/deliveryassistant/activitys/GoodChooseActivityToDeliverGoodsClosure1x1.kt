/*
 * Checks a trial-calculation result before shipping. If its carton_id matches the one the activity
 * already holds and is not "0", it fetches package info for the shelf string and jumps straight to
 * package settlement. Otherwise it shows a non-cancellable tip dialog whose confirm path does the
 * same fetch and jump. The activity's trialExpressBean must be set before invoke runs, and
 * shelfStr must hold a value when getPackageInfo is called. A null bean does nothing.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import android.os.Bundle

import com.syledor.app_base.http.bean.me.order.TrialExpressBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.activity.order.dialog.AssistantTipDialog

import java.util.concurrent.atomic.AtomicReference

/**
 * 根据试算 result 校验打包结果和物品、物流
 */
class GoodChooseActivityToDeliverGoodsClosure1x1(
    private val activity: GoodChooseActivity,
    private val shelfStr: AtomicReference<String?>,
) : (TrialExpressBean?) -> Unit {
    override fun invoke(bean: TrialExpressBean?) {
            //根据试算 result 校验打包结果和物品、物流
            if (bean != null) {
                // The comparison is against the bean stored by the earlier trial calculation. For
                // example, stored "12" and new "12" take the direct path, while "0" on both sides
                // or differing ids fall through to the dialog.
                if (activity.trialExpressBean!!.carton_id == bean.carton_id && activity.trialExpressBean!!.carton_id != "0") {
                    if (activity.userModel != null) {
                        activity.userModel!!.getPackageInfo(shelfStr.get()!!, "", { packageInfoBean ->
                            activity.hiddenLoading()
                            if (bean != null) {
                                // jumpState is set to true before routing. Settlement gets shipId,
                                // amount and jpy_sum from the package info, plus declare_source
                                // "system" and the activity's address.
                                activity.jumpState = true
                                val bundle = Bundle()
                                bundle.putString("shipId", packageInfoBean!!.shipId)
                                bundle.putString("amount", packageInfoBean.amount)
                                bundle.putString("jpy_sum", packageInfoBean.jpy_sum)
                                bundle.putString("declare_source", "system")
                                bundle.putString("address", activity.address)
                                JumpRoutingUtils.jump(
                                    activity, RoutingConfig.MODEL_ME,
                                    RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT, bundle
                                )
                            }
                        })
                    }
                    // This return also runs when userModel is null, so the dialog is skipped even
                    // though nothing is fetched.
                    return
                }
                // Loading is hidden before the dialog appears, and ok() shows it again for the
                // fetch.
                activity.hiddenLoading()
                AssistantTipDialog(activity).builder()!!
                    .setCancelable(false)!!.setCanceledOnTouchOutside(false)!!
                    .setEvent(object : AssistantTipDialog.SelectorListener {
                        override fun ok() {
                            activity.showLoading()
                            if (activity.userModel != null) {
                                activity.userModel!!.getPackageInfo(shelfStr.get()!!, "", { packageInfoBean ->
                                    activity.hiddenLoading()
                                    if (bean != null) {
                                        activity.jumpState = true
                                        val bundle = Bundle()
                                        bundle.putString("shipId", packageInfoBean!!.shipId)
                                        bundle.putString("amount", packageInfoBean.amount)
                                        bundle.putString("jpy_sum", packageInfoBean.jpy_sum)
                                        bundle.putString("declare_source", "system")
                                        bundle.putString("address", activity.address)
                                        JumpRoutingUtils.jump(
                                            activity, RoutingConfig.MODEL_ME,
                                            RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT, bundle
                                        )
                                    }
                                })
                            }
                        }

                        override fun cancel() {}
                    })!!.show()
            }
        }
}
