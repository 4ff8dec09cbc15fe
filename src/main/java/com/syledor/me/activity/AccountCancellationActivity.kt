/*
 * Screen where the user picks or types a cancellation reason. next reads the typed text first,
 * falls back to the checked radio button, and stops with a toast if both are empty. Otherwise it
 * puts the reason in a Bundle and jumps to the instructions page through JumpRoutingUtils.
 */
package com.syledor.me.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityAccountCancellationBinding

/**
 * 注销账号: the user picks a reason (or writes one) and goes on to the cancellation instructions,
 * which take it as "cancellation_why".
 */
class AccountCancellationActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityAccountCancellationBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_cancellation)
        binding.activity = this
    }

    fun next(view: View?) {
        fastClickChecked(view)
        // With nothing checked, checkedRadioButtonId is -1 (View.NO_ID), and findViewById returns
        // null for that id, so checked is null.
        val checked = binding.reasonRadioGroup.findViewById<RadioButton>(binding.reasonRadioGroup.checkedRadioButtonId)
        // Typed text wins. A value of "  " trims to empty and falls back to the radio text; with
        // nothing checked the fallback is "", which the check below rejects.
        val why = binding.reasonOtherEdit.text.toString().trim().ifEmpty { checked?.text?.toString() ?: "" }
        if (why.isEmpty()) {
            Toaster.showCenter("请选择注销原因")
            return
        }
        val bundle = Bundle()
        bundle.putString("cancellation_why", why)
        // No requestCode is passed, so the default null goes to the routing listener.
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_CANCELLATION_INSTRUCTIONS, bundle)
    }
}
