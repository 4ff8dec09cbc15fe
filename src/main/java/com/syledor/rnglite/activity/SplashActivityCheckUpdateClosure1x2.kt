/*
 * A callback that ignores the code and message it is given and only runs the stored action.
 */
package com.syledor.rnglite.activity

internal class SplashActivityCheckUpdateClosure1x2(
    private val run: () -> Unit
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        run.invoke()
    }
}
