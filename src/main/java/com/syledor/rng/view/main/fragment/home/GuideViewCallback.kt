/*
 * A single-method hook that GuideShowcase calls right after inflating the custom layout.
 */
package com.syledor.rng.view.main.fragment.home

import android.view.View

/** Told when a guide's own view is made, so the screen can fill it and wire its buttons. */
interface GuideViewCallback {
    fun onViewCreated(view: View)
}
