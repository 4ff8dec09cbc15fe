/*
 * Shows the feedback layout and binds this activity into it. initView adds nothing, so the screen
 * relies only on what the layout binds.
 */
package com.syledor.me.activity

import androidx.databinding.DataBindingUtil

import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.R
import com.syledor.me.databinding.ActivityFeedbackBinding

class FeedBackActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.activity = this
    }

    override fun initView() {
    }

}
