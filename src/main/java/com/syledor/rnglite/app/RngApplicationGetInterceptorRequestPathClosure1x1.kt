/*
 * Identity function that returns the given path string unchanged.
 */
package com.syledor.rnglite.app

internal object RngApplicationGetInterceptorRequestPathClosure1x1 : (String) -> String {
    override fun invoke(path: String): String = path
}
