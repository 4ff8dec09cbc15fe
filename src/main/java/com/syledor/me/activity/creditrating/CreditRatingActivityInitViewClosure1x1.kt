/*
 * Turns settlement info into a JSON bundle and routes to the credit rating settlement screen,
 * after stamping it with the level from the shared credit info.
 */
package com.syledor.me.activity.creditrating

import android.os.Bundle

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.CreditBodyOtherCreditInfoBean
import com.syledor.app_base.http.bean.me.CreditSettlementInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * 跳转信用额度结算页面回调
 */
internal class CreditRatingActivityInitViewClosure1x1(
    private val data: AtomicReference<CreditBodyOtherCreditInfoBean?>,
    private val activity: CreditRatingActivity
) : (CreditSettlementInfoBean?) -> Unit {
    override fun invoke(settlementInfo: CreditSettlementInfoBean?) {
        // A null settlement info means no navigation happens.
        settlementInfo?.apply {
            // Replaces the received level with the one held in data; data must be set by now or
            // the !! throws.
            level = data.get()!!.level
            val dataJson = Gson().toJson(settlementInfo)
            val bundle = Bundle().apply {
                // The target screen receives the whole bean as one JSON string under the key
                // dataJson.
                putString("dataJson", dataJson)
            }
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_CREDIT_RATING_SETTLEMENT,
                bundle
            )
        }
    }
}
