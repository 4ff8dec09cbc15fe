/*
 * Acts as a no-argument callback that picks an award tier from the activity's loaded sign-in
 * detail, shows it in a cancelable prize dialog, then reloads the activity's data and calendar.
 */
package com.syledor.lib_home.activity.signin

import com.syledor.lib_home.activity.signin.dialog.SignInPrizeDialog

class SignInActivityGetPrizeClosure(
    private val type: Int,
    private val activity: SignInActivity
) : () -> Unit {
    override fun invoke() {
        // Type 0 picks the first tier, 1 the second, and any other value, such as 2 or -1, the
        // third.
        val awards = when (type) {
            0 -> {
                activity.signDetailBean!!.activity!!.first_gear_award
            }
            1 -> {
                activity.signDetailBean!!.activity!!.second_gear_award
            }
            else -> {
                activity.signDetailBean!!.activity!!.third_gear_award
            }
        }

        SignInPrizeDialog(activity).builder()!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setContent(false, awards)!!
            .show()

        activity.initData()
        activity.initCalendar()
    }
}
