/*
 * Screen where the user enters an invitation code. The layout is bound with this activity as its
 * variable, so the layout can call submit, and a fresh PoolModel is created. submit looks up the
 * pool id for the entered code and opens the spell-group info screen with it.
 */
package com.syledor.lib_spell_group.square.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivityInputInvitationCodeBinding

class InputInvitationCodeActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityInputInvitationCodeBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_invitation_code)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // submit reaches this model only through a null-safe call, so if it is missing, submit
        // quietly does nothing.
        poolModel = PoolModel()
    }

    override fun initView() {
    }

    fun submit(view: View) {
        // The tapped view is passed to fastClickChecked before the request is built.
        fastClickChecked(view)
        binding.editInvitationCode.text.toString().apply {
            // An empty field sends no request. Text made only of spaces is not empty and is sent
            // as is.
            if (isNotEmpty()) {
                poolModel?.inviteCodeObtainPoolId(this, {
                    it?.let { bean ->
                        Bundle().run {
                            // The pool id goes under the key pool_id. If the callback gets null,
                            // no screen is opened.
                            putString("pool_id", bean.poolId)
                            JumpRoutingUtils.jump(
                                this@InputInvitationCodeActivity,
                                RoutingConfig.MODEL_SPELL_GROUP,
                                RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO, this)
                        }
                    }
                })
            }
        }
    }
}
