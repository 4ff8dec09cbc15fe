/*
 * Shows the account security screen through data binding and, when its cancellation entry is
 * tapped, routes to the account cancellation activity in the me module.
 */
package com.syledor.me.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityAccountSecurityBinding

class AccountSecurityActivity:BaseMvvmActivity() {
    private lateinit var binding: ActivityAccountSecurityBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_account_security)
        // Gives the layout a reference to this activity so its bindings can reach public methods
        // such as toCancellation.
        binding.activity = this
    }

    override fun initView() {

    }

    fun toCancellation(view: View){
        // The tapped view goes through the base class's fastClickChecked before the route is
        // opened.
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ACCOUNT_CANCELLATION)
    }
}
