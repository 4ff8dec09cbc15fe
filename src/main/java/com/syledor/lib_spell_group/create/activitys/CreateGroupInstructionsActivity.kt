/*
 * Shows the group-creation notice in an embedded web view and lets the user go on to template
 * selection only once the agreement checkbox is ticked. bindingLayout inflates the layout and
 * exposes the activity to its binding expressions, and initView then attaches the web view to
 * llWebLayout, so initView needs bindingLayout to have run first. The pause, resume and destroy
 * callbacks pass to the web view's lifecycle before the superclass, and key presses go to the web
 * view first. The screen closes itself when a CreateSpellGroupEvent is delivered.
 */
package com.syledor.lib_spell_group.create.activitys

import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.just.agentweb.AgentWeb
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivityCreateGroupInstructionsBinding
import com.syledor.lib_spell_group.event.CreateSpellGroupEvent
import org.greenrobot.eventbus.Subscribe as EventSubscribe

class CreateGroupInstructionsActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityCreateGroupInstructionsBinding

    /**
     * Stays null until initView runs, so every lifecycle and key callback reaches it through a
     * null-safe call.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView<ActivityCreateGroupInstructionsBinding>(
            this,
            R.layout.activity_create_group_instructions
        )
        binding.activity = this
    }

    fun create(view: View) {
        fastClickChecked(view)
        // With the box unchecked, no navigation happens and a centered toast asks the user to
        // agree first.
        if (binding.cbRedState.isChecked) {
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_GROUP_TEMPLATE
            )
        } else {
            Toaster.showCenter("请阅读并同意开团须知后继续")
        }
    }

    override fun initView() {
        // Fills llWebLayout at full width and height and loads the notice page.
        mAgentWeb =
            AgentWeb.with(this).setAgentWebParent(binding.llWebLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator().createAgentWeb()
                .ready().go("https://go.example/support/45")

    }

    @EventSubscribe
    fun onCreateSpellGroupEvent(event: CreateSpellGroupEvent) {
        finish()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        mAgentWeb?.let {
            // A key the web view consumes returns true at once; any other key falls through to the
            // activity's default handling.
            if (it.handleKeyEvent(keyCode, event))
                return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
