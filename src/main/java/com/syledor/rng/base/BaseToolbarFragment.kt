/*
 * Builds a fragment's view inside the same toolbar layout the activities use. The view from
 * BaseFragment is added to base_content, and the wrapper is returned as the fragment's root.
 */
package com.syledor.rng.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syledor.rng.R
import com.syledor.rng.widget.CustomCollapsingToolbarLayout

/**
 * A fragment under a toolbar with its title, as BaseToolbarActivity is for a screen: the
 * fragment's own layout goes into the content below the toolbar.
 */
open class BaseToolbarFragment : BaseFragment() {

    private var collapsingToolbar: CustomCollapsingToolbarLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val root = inflater.inflate(R.layout.activity_base_toolbar, container, false)
        // A tab of a page has nowhere to go back to: the toolbar shows the title only.
        root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.base_toolbar).navigationIcon = null
        collapsingToolbar = root.findViewById(R.id.base_collapsing_toolbar)
        root.findViewById<FrameLayout>(R.id.base_content).addView(frame,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    fun setToolbarTitle(title: String?) {
        // Before onCreateView the toolbar is still null, so a title set then is dropped. A null
        // title becomes an empty one.
        collapsingToolbar?.title = title ?: ""
    }

    /** Loads the page's content again; the host calls it each time it comes back to the front. */
    open fun refresh() {
    }
}
