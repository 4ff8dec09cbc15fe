/*
 * Holds one shared set of url helpers. UrlValidator matches text against the platform's web-url
 * pattern, and UrlChecker builds on it to accept only http and https urls.
 */
package com.syledor.rng.common

import android.net.Uri
import android.util.Patterns

/**
 * The app-wide helpers the screens reach through one instance: which texts are urls and which urls
 * the app opens itself.
 */
class AppComponents private constructor() {

    /** Whether a text is a web url. */
    class UrlValidator {
        fun isUrl(text: String?): Boolean = !text.isNullOrEmpty() && Patterns.WEB_URL.matcher(text).matches()
    }

    /** Which urls (a scanned code, a pushed link, a typed text) the app opens: the http(s) ones. */
    class UrlChecker {
        fun isUrl(text: String?): Boolean = validator.isUrl(text)

        fun matches(text: String?): Boolean = isSupported(text)

        fun isSupported(url: String?): Boolean {
            if (!isUrl(url)) return false
            val scheme = Uri.parse(url).scheme?.lowercase()
            return scheme == "http" || scheme == "https"
        }

        private val validator = UrlValidator()
    }

    val urlValidator = UrlValidator()

    val urlChecker = UrlChecker()

    fun urlChecker(): UrlChecker = urlChecker

    /** Whether the url is an Amazon page (its host names amazon). */
    fun isAmazonUrl(url: String?): Boolean =
        url != null && Uri.parse(url).host?.lowercase()?.contains("amazon.") == true

    companion object {
        @JvmField
        val instance = AppComponents()

        @JvmField
        val INSTANCE = instance

        @JvmStatic
        fun getInstance(): AppComponents = instance
    }
}
