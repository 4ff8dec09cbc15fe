/*
 * Handles the buttons of a remedy sign-in dialog for one calendar cell. On confirm, when the
 * shared count is positive, it asks the activity's model to make up the sign-in for that cell's
 * key. On success it either shows the award tip and refreshes the activity, or shows a special
 * message. On failure it opens a further remedy dialog.
 */
package com.syledor.lib_home.activity.signin

import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.activity.signin.bean.CalendarBean
import com.syledor.lib_home.activity.signin.dialog.RemedySignInDialog
import com.syledor.lib_home.activity.signin.dialog.SignInTipDialog
import java.util.concurrent.atomic.AtomicReference

class SignInActivityInitViewClosure1x1(
    private val number: AtomicReference<Int?>,
    private val activity: SignInActivity,
    private val position: Int
) : RemedySignInDialog.SelectorListener {
    override fun cancel() {
    }

    override fun ok() {
        // A null count throws here, and zero or less skips the request entirely.
        if (number.get()!! > 0) {
            // The second lambda runs on failure and opens a non-cancelable remedy dialog with the
            // current count, whose buttons do nothing.
            activity.homeModel?.supplementSign(
                activity.signDetailBean!!.activity!!.id,
                (activity.adapter!!.data[position] as CalendarBean).key,
                {
                    // An empty message means an ordinary make-up sign-in, so the award image is
                    // shown and the calendar rebuilt; otherwise only the message is toasted and
                    // nothing is refreshed.
                    if (it?.special_sign_activity_msg.isNullOrEmpty()) {
                        SignInTipDialog(activity).builder()!!
                            .setContent(it!!.sign_award_img)!!
                            .setCancelable(false)!!
                            .setCanceledOnTouchOutside(false)!!
                            .show()

                        activity.initData()
                        activity.initCalendar()
                    } else {
                        Toaster.showCenter(it?.special_sign_activity_msg.toString())
                    }
                },
                { _, _ ->
                    RemedySignInDialog(activity).builder()!!
                        .setCancelable(false)!!
                        .setCanceledOnTouchOutside(false)!!
                        .setContent(number.get()!!, false)!!
                        .setEvent(object : RemedySignInDialog.SelectorListener {
                            // Neither button needs any further action here
                            override fun ok() {

                            }

                            override fun cancel() {

                            }
                        })!!
                        .show()
                }
            )
        }
    }
}
