/*
 * A Glide target for the new-user bonus image. When the drawable arrives, it hides the loading
 * indicator and shows a bonus dialog with the image that cannot be cancelled; the dialog's
 * GiftsSelector opens the coupons screen.
 */
package com.syledor.rnglite.activity.main

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syledor.app_base.dialog.NewUserBonusDialog

class MainActivityOnLoginEventClosure1x1(
    private val activity: MainActivity
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.hiddenLoading()

        val newUserBonusDialog: NewUserBonusDialog = NewUserBonusDialog(activity)
            .builder()!!
            .setCancelable(false)!!
            .setCanceledOnTouchOutside(false)!!
            .setContent(resource)!!
            .setEvent(GiftsSelector(activity))!!

        newUserBonusDialog.show()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Clearing also hides the loading indicator, so it does not stay up when the request is
        // cleared.
        activity.hiddenLoading()
    }
}
