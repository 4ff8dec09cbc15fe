/*
 * Callback taking a code and message that ignores both and hides whatever layout the shared
 * reference holds when it runs.
 */
package com.syledor.me.activity.ladingbuy.fragment

import android.view.View
import android.widget.RelativeLayout
import java.util.concurrent.atomic.AtomicReference

class LadingBuyOrderFragmentCommitClosure2(
    private val view: AtomicReference<RelativeLayout?>
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        view.get()!!.visibility = View.GONE
    }

}
