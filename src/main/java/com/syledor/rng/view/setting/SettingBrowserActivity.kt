/*
 * Lets the user pick a browser type, stored in PreferenceUtil as 2 for the radio_neo option and 3
 * for radio_origin. The stored value checks the matching radio button when the screen opens. Each
 * later change is written back right away through one stateless listener object.
 */
package com.syledor.rng.view.setting

import android.os.Bundle
import android.widget.RadioGroup
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseToolbarActivity
import com.syledor.rng.databinding.ActivitySettingBrowserBinding
import com.syledor.rng.common.util.PreferenceUtil

class SettingBrowserActivity : BaseToolbarActivity() {

    private lateinit var binder: ActivitySettingBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = inflateBinding(R.layout.activity_setting_browser) as ActivitySettingBrowserBinding
        binder.setLifecycleOwner(this)
        val preferenceUtil = PreferenceUtil.getInstance()
        // Any other stored value leaves the radio group as the layout sets it.
        when (preferenceUtil.getBrowserType()) {
            2 -> {
                binder.radioGroup.check(R.id.radio_neo)
            }
            3 -> binder.radioGroup.check(R.id.radio_origin)
        }
        // The listener is attached only after the initial check, so restoring the stored choice
        // does not write it back to preferences.
        binder.radioGroup.setOnCheckedChangeListener(RadioCheckedListener)

    }

    /**
     * Holds no state and reads PreferenceUtil on each change, so one shared instance can serve any
     * activity instance; ids other than the two options are ignored.
     */
    private object RadioCheckedListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.radio_neo -> PreferenceUtil.getInstance().setBrowserType(2)
                R.id.radio_origin -> PreferenceUtil.getInstance().setBrowserType(3)
            }
        }

    }
}
