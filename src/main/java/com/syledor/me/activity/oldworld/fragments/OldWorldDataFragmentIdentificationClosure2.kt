/*
 * Callback taking an Int code and a message; invoking it ignores both.
 */
package com.syledor.me.activity.oldworld.fragments

object OldWorldDataFragmentIdentificationClosure2 : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
    }
}
