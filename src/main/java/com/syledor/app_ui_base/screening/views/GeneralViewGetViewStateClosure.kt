package com.syledor.app_ui_base.screening.views

import android.view.View

// Default no-op view state callback
internal object GeneralViewGetViewStateClosure : (View) -> Unit {
    /**
     * Leaves the view unchanged when no state handler is supplied.
     */
    override fun invoke(view: View) {
    }
}
