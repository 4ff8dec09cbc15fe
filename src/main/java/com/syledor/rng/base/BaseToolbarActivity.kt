/*
 * Wraps every subclass screen in a shared toolbar layout. The first content call, or the first
 * toolbar access, inflates that layout once through ensureFrame, and all later content goes into
 * its base_content frame. The content setters and inflateBinding clear that frame first, so a
 * second call replaces the layout instead of stacking on it.
 */
package com.syledor.rng.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.syledor.rng.R
import com.syledor.rng.widget.CustomCollapsingToolbarLayout
import com.syledor.rng.widget.text.RichTextView

/**
 * A screen under a collapsing toolbar with a back arrow: the title (and a subtitle, menu text or
 * image) go into the toolbar, the screen's own layout into the content below it.
 */
open class BaseToolbarActivity : BaseActivity() {

    private var content: FrameLayout? = null

    private fun ensureFrame(): FrameLayout {
        // Later calls return the cached frame, so the wrapper layout is set only once per
        // activity.
        content?.let { return it }
        // This must call super, because the overridden setContentView would call back into
        // ensureFrame.
        super.setContentView(R.layout.activity_base_toolbar)
        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        setSupportActionBar(toolbar)
        // The collapsing layout shows the title, so the action bar's own title is turned off.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val frame = findViewById<FrameLayout>(R.id.base_content)
        content = frame
        return frame
    }

    override fun setContentView(layoutResID: Int) {
        val frame = ensureFrame()
        frame.removeAllViews()
        layoutInflater.inflate(layoutResID, frame, true)
    }

    override fun setContentView(view: View) {
        val frame = ensureFrame()
        frame.removeAllViews()
        frame.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setContentLayout(layoutResID: Int) = setContentView(layoutResID)

    /** Inflates the layout into the content under the toolbar and returns its binding. */
    override fun inflateBinding(layoutId: Int): ViewDataBinding {
        val frame = ensureFrame()
        frame.removeAllViews()
        // attachToRoot is true, so the inflated root becomes a child of the frame and the binding
        // holds that view.
        return DataBindingUtil.inflate(layoutInflater, layoutId, frame, true)
    }

    override fun bindContentView(layoutId: Int): ViewDataBinding = inflateBinding(layoutId)

    val collapsingToolbar: CustomCollapsingToolbarLayout
        get() {
            // Calling ensureFrame first means the toolbar exists even when it is read before any
            // content is set.
            ensureFrame()
            return findViewById(R.id.base_collapsing_toolbar)
        }

    /** The round button at the toolbar's lower end (e.g. a "next" arrow); shown once asked for. */
    fun getRichTextView(): RichTextView {
        ensureFrame()
        val button = findViewById<RichTextView>(R.id.base_rich_button)
        button.visibility = View.VISIBLE
        return button
    }

    fun setToolbarTitle(title: String?) {
        collapsingToolbar.title = title ?: ""
    }

    /** The content scrolls under the toolbar, which collapses as it goes. */
    fun applyHeadOffsetBehavior() {
        val frame = ensureFrame()
        // This cast holds only while base_content's parent is a CoordinatorLayout; any other
        // parent throws ClassCastException.
        val params = frame.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = AppBarLayout.ScrollingViewBehavior()
        frame.requestLayout()
    }
}
