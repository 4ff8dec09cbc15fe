/*
 * Shows the app's title and version. bindingLayout sets the content view and gives the layout this
 * activity, then initView fills in the title and subtitle.
 */
package com.syledor.me.activity

import androidx.databinding.DataBindingUtil
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.R
import com.syledor.me.databinding.ActivityAboutBinding

/**
 * 关于我们: the app's title and version; the back icon finishes through the binding.
 */
class AboutActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityAboutBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.activity = this
    }

    override fun initView() {
        binding.title = "关于我们"
        // Reads versionName from this app's own package info and prefixes it with "V"; flags 0
        // requests no extra package data.
        binding.subtitle = "V" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
