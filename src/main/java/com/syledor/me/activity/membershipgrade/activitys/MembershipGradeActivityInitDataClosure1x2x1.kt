/*
 * Callback for a WechatConfigureBean. When the bean is non-null, it shows the membership grade
 * customer-service tip dialog with the bean's exclusive_service_url and passes
 * MembershipGradeDialogDismissCallback as selectClick. A null bean shows nothing.
 */
package com.syledor.me.activity.membershipgrade.activitys

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.WechatConfigureBean

class MembershipGradeActivityInitDataClosure1x2x1(
    private val activity: MembershipGradeActivity,
) : (WechatConfigureBean?) -> Unit {

    override fun invoke(it: WechatConfigureBean?) {
        if (it != null) {
            DialogProvider.getInstance().showMembershipGradeCustomerServiceTipDialog(
                context = activity,
                url = it.exclusive_service_url!!,
                selectClick = MembershipGradeDialogDismissCallback,
            )
        }
    }

}
