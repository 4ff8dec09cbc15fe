package com.syledor.rng.base

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the rng screens: binds a layout as the content, and shows loading and toasts for the
 * observers of its requests.
 */
open class BaseActivity : AppCompatActivity(), BaseView {

    override fun getContext(): Context = this

    override fun showLoading() {
        LoadingHelper.showLoading(this)
    }

    override fun hideLoading() {
        LoadingHelper.hideLoading(this)
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    /** Sets the layout as the screen's content and returns its binding. */
    open fun bindContentView(layoutId: Int): ViewDataBinding {
        return DataBindingUtil.setContentView(this, layoutId)
    }

    open fun inflateBinding(layoutId: Int): ViewDataBinding = bindContentView(layoutId)

    /** An intent without extras carries nothing for the screen to show. */
    fun isIntentEmpty(intent: Intent?): Boolean = intent == null || intent.extras == null

    fun isInvalidIntent(intent: Intent?): Boolean = isIntentEmpty(intent)
}
