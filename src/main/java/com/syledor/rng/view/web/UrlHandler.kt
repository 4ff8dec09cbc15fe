/*
 * Declares the one hook through which a page's url request reaches its screen.
 */
package com.syledor.rng.view.web

/** A web screen that opens a url a page hands it (the "control" bridge's openUrl). */
interface UrlHandler {
    fun openUrl(url: String)
}
