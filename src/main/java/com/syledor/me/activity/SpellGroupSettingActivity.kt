/*
 * Shows a single switch tied to the "spell_group_state" flag in the "syledor_user" preferences.
 * initView loads the saved value into the switch, using false when nothing was saved, and then
 * saves every change the user makes.
 */
package com.syledor.me.activity

import androidx.databinding.DataBindingUtil
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.SwitchView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivitySpellGroupSettingBinding

/**
 * 拼团设置: one switch, kept in the user's preferences.
 */
class SpellGroupSettingActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivitySpellGroupSettingBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spell_group_setting)
        binding.activity = this
    }

    override fun initView() {
        val sp = SPUtils.getInstance().init("syledor_user")
        binding.svSpellGroupState.isOpened = sp.getBoolean("spell_group_state", false)
        // Each callback sets isOpened itself and then saves the same value, so the switch and the
        // stored flag change together.
        binding.svSpellGroupState.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                view.isOpened = true
                sp.saveValue("spell_group_state", true)
            }

            override fun toggleToOff(view: SwitchView) {
                view.isOpened = false
                sp.saveValue("spell_group_state", false)
            }
        })
    }
}
