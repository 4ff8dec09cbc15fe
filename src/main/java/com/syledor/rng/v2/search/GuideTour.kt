/*
 * Keeps the showcases in order, with an index that starts before the first; show resets the index
 * and the cancel flag, then steps once. Each step dismisses the current showcase, then either
 * shows the next one or, past the end, calls the listener. A tour with no showcases therefore
 * completes at once.
 */
package com.syledor.rng.v2.search

import com.syledor.rng.view.main.fragment.home.GuideShowcase

/**
 * The search page's guide steps, shown one after the other: next closes the step shown and shows the
 * next one, and after the last the tour is complete. A cancelled tour shows no more steps and does
 * not complete; cancel(true) also closes the step shown.
 */
class GuideTour {

    interface CompleteListener {
        fun onComplete()
    }

    private val showcases = ArrayList<GuideShowcase>()

    private var index = -1

    private var cancelled = false

    private var listener: CompleteListener? = null

    fun add(showcase: GuideShowcase): GuideTour = apply { showcases.add(showcase) }

    fun setCompleteListener(completeListener: CompleteListener): GuideTour = apply { listener = completeListener }

    fun current(): GuideShowcase? = showcases.getOrNull(index)

    fun show() {
        index = -1
        cancelled = false
        next()
    }

    fun next() {
        current()?.dismiss()
        // The dismiss comes before this check, so next on a cancelled tour still closes the step
        // shown.
        if (cancelled) {
            return
        }
        index++
        val showcase = current()
        if (showcase != null) {
            showcase.show()
        } else {
            listener?.onComplete()
        }
    }

    fun cancel(hideCurrent: Boolean) {
        cancelled = true
        if (hideCurrent) {
            current()?.dismiss()
        }
    }
}
