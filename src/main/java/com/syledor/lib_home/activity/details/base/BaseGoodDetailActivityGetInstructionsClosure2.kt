/*
 * Failure callback that ignores the code and message and passes null to setView.
 */
package com.syledor.lib_home.activity.details.base

import android.view.View

internal class BaseGoodDetailActivityGetInstructionsClosure2(private val setView: (View?) -> Unit) :
    (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        setView(null)
    }
}
