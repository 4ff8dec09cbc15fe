/*
 * Process-wide singleton that holds one string. Each store replaces the previous value, and html
 * stays null until the first store.
 */
package com.cyverix.moibuy.util

/**
 * The last page text a page script parsed, kept for the pages that show it again.
 */
class ScriptCache private constructor() {

    var html: String? = null
        private set

    fun store(html: String) {
        this.html = html
    }

    companion object {
        @JvmStatic
        val instance = ScriptCache()
    }
}
