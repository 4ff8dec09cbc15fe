/*
 * A listener for the new-user bonus dialog. Its toGifts opens the coupons screen of the me module
 * without passing a bundle.
 */
package com.syledor.rnglite.activity.main

import com.syledor.app_base.dialog.NewUserBonusDialog
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.rnglite.JumpRoutingUtils

class GiftsSelector(
    private val activity: MainActivity
) : NewUserBonusDialog.SelectorListener {
    override fun toGifts() {
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_COUPONS)
    }
}
