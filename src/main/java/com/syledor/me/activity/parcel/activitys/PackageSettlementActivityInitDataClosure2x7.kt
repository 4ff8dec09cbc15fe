/*
 * Opens the coupon picker with the settlement's invalid and usable coupon lists and the currently
 * chosen coupon, and sends the result to OnCouponChosen, which is bound to the tapped TextView.
 */
package com.syledor.me.activity.parcel.activitys

import android.widget.TextView
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean

/**
 * [PackageSettlementActivity]
 *
 * - 优惠券选择
 */
internal class PackageSettlementActivityInitDataClosure2x7(private val activity: PackageSettlementActivity,
                                private val settlementInfo: PackageSettlementInfoBean?): (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // When settlementInfo is null, both coupon lists are passed to the dialog as null.
        DialogProvider.getInstance().showChooseCouponsDialog(activity,
                settlementInfo?.invalidCouponList,
                settlementInfo?.couponList,
                activity.currentCoupon,
                OnCouponChosen(activity, view, settlementInfo)
        )
    }

}
