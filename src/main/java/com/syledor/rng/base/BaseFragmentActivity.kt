/*
 * Extends BaseActivity with a hook that runs once the fragment manager has brought the earlier
 * fragments back, plus the kept tab index. It also adds hooks for a new intent and for returning
 * to the front, which do nothing here and are left to the screens.
 */
package com.syledor.rng.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Base of the rng screens that hold tab fragments: a screen made again from saved state gets its
 * fragment manager back in [restoreFragments] to find the fragments it had; [selectedIndex] is the
 * tab the screen keeps across recreation.
 */
open class BaseFragmentActivity : BaseActivity() {

    /** The tab shown; the screen writes it to its saved state. */
    @JvmField
    var selectedIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate has already restored the fragment manager's state, so restoreFragments
        // can find the earlier fragments by tag. On a first launch there are none, and the hook is
        // not called.
        if (savedInstanceState != null) {
            restoreFragments(supportFragmentManager)
        }
    }

    /** Finds the fragments the screen had before it was made again. */
    open fun restoreFragments(fragmentManager: FragmentManager) {
    }

    /** Whether this base consumed the new intent; it consumes none, the screen reads it. */
    open fun handleNewIntent(intent: Intent): Boolean = false

    /** Brings the screen's state up to date when it comes back to the front. */
    open fun refreshState() {
    }
}
