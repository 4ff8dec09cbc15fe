/*
 * Toggles the guide on or off through one switch. The switch starts from "guide_state" in the
 * "syledor_user" store, which defaults to true when nothing is saved. Each toggle sets the switch,
 * saves the new value under the same key and posts RefreshGuideEvent so other screens can react.
 */
package com.syledor.me.activity

import androidx.databinding.DataBindingUtil

import com.syledor.app_base.event.RefreshGuideEvent
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.SwitchView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityGuideSettingBinding

class GuideSettingActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityGuideSettingBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_setting)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun initView() {
        val guideState = SPUtils.getInstance().init("syledor_user")
            .getBoolean("guide_state", true)
        binding.guideStateSwitch.isOpened = guideState
        binding.guideStateSwitch.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // The switch is set first, so it shows the state that is then saved.
                binding.guideStateSwitch.isOpened = true
                SPUtils.getInstance().init("syledor_user").saveValue("guide_state", true)
                // Posted on both toggles, so the guide is refreshed whether it is turned on or
                // off.
                postEvent(RefreshGuideEvent())
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.guideStateSwitch.isOpened = false
                SPUtils.getInstance().init("syledor_user").saveValue("guide_state", false)
                postEvent(RefreshGuideEvent())
            }
        })
    }
}
