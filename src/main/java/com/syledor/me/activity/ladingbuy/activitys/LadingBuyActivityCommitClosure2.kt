/*
 * Handles the result of adding an item. With storage type "requestCache" it passes the returned id
 * to the activity's preference-config lookup and shows no dialog. Any other type shows a tip
 * dialog wired to the order and search actions.
 */
package com.syledor.me.activity.ladingbuy.activitys

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.lading_buy.ApplyOrderInfoBean

class LadingBuyActivityCommitClosure2(
        private val storageType:String,
        private val activity: LadingBuyActivity)
    : (ApplyOrderInfoBean?) -> Unit {
    /**
     * Called when this function is activated.
     */
    override fun invoke(r: ApplyOrderInfoBean?) {
        if (storageType=="requestCache"){
            activity.getPreferenceConfig(arrayListOf("${r?.id}"),storageType)
            return
        }
        DialogProvider.getInstance().showTipDialog(
                activity, "加入成功", "去提交", "继续添加", false, true,
                CommitToOrderAction(activity), GoToSearchAction(activity))
    }
}
