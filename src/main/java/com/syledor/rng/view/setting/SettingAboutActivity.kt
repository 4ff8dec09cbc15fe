/*
 * Fills the about screen: a fixed version name, plus a version-code line built from a string
 * resource with a fixed number, a script name and a script version. The script name and version
 * come from the script config JSON stored in PreferenceUtil. The back button closes the screen,
 * and the action button opens the screen started by AboutLauncher.
 */
package com.syledor.rng.view.setting

import android.os.Bundle
import com.google.gson.Gson
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.util.jsengine.IBridge
import com.syledor.rng.databinding.ActivitySettingAboutBinding
import com.syledor.rng.launcher.AboutLauncher
import com.syledor.rng.common.util.PreferenceUtil

class SettingAboutActivity : BaseActivity() {
    private lateinit var binder: ActivitySettingAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = inflateBinding(R.layout.activity_setting_about) as ActivitySettingAboutBinding
        binder.btnBack.setOnClickListener {
            finish()
        }
        binder.txtVersionName.text = "2.23.2"
        val configJson = PreferenceUtil.getInstance().getString(PreferenceUtil.KEY_SCRIPT_CONFIG)
        // Gson returns null for a null JSON string, so config and every field read from it are
        // reached through safe calls.
        val config = Gson().fromJson(configJson, IBridge.Config::class.java)
        val url = config?.script_parse?.url
        // The script name is the part of the URL after the slash
        val index = url?.indexOf("/") ?: 0
        // indexOf finds the first slash, so "a/b/c.js" gives "b/c.js"; with no slash, indexOf
        // gives -1, so index + 1 is 0 and the whole URL is kept.
        val scriptName = url?.substring(index + 1, url.length)
        binder.txtVersionCode.text = resources.getString(
            R.string.setting_about_code,
            194,
            scriptName ?: "",
            config?.script_version ?: ""
        )

        binder.btnAction.setOnClickListener {
          AboutLauncher.launch(this)
        }
    }
}
