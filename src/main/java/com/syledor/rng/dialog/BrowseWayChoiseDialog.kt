/*
 * Has no state or view code of its own. A host implements Listener and receives one of its two
 * calls, each carrying the showed flag.
 */
package com.syledor.rng.dialog

import androidx.fragment.app.DialogFragment

/**
 * Asks how a page is browsed; the host hears the left or right choice and whether the choice is to
 * be remembered (showed).
 */
class BrowseWayChoiseDialog : DialogFragment() {

    interface Listener {

        fun onLeftChoice(showed: Boolean)

        fun onRightChoice(showed: Boolean)
    }
}
