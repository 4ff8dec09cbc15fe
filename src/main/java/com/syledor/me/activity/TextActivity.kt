/*
 * Lets the user enter a custom uid and token and turn each one on or off. initView loads the four
 * "customize_" values from the "syledor_user" preferences into the fields and switches. save
 * writes all four back, shows a toast and closes the screen.
 */
package com.syledor.me.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityTextBinding

/**
 * Test settings: a uid and a token, each with an on/off switch, kept in the user's preferences.
 */
class TextActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityTextBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text)
        binding.activity = this
    }

    override fun initView() {
        // Keys that were never saved give empty text and switches set to off.
        val sp = SPUtils.getInstance().init("syledor_user")
        binding.editUid.setText(sp.getString("customize_uid", ""))
        binding.editToken.setText(sp.getString("customize_token", ""))
        binding.uidStateSwitch.isOpened = sp.getBoolean("customize_uid_state", false)
        binding.tokenStateSwitch.isOpened = sp.getBoolean("customize_token_state", false)
        binding.saveButton.setOnClickListener { save(it) }
    }

    fun save(view: View?) {
        val sp = SPUtils.getInstance().init("syledor_user")
        // All four values are written on every save, whatever the switches show, so a value's text
        // stays stored while its switch is off.
        sp.saveValue("customize_uid", binding.editUid.text.toString())
        sp.saveValue("customize_token", binding.editToken.text.toString())
        sp.saveValue("customize_uid_state", binding.uidStateSwitch.isOpened)
        sp.saveValue("customize_token_state", binding.tokenStateSwitch.isOpened)
        Toaster.showCenter("保存成功")
        finish()
    }
}
