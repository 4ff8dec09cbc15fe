/*
 * Callable that appends its two strings to a V8Array, first then second, for use wherever a
 * (V8Array) -> Unit is expected.
 */
package com.cyverix.moibuy.util

import com.eclipsesource.v8.V8Array

internal class ArgsPusher(private val first: String, private val second: String) : (V8Array) -> Unit {
    override fun invoke(array: V8Array) {
        pushStrings(array)
    }

    fun pushStrings(array: V8Array) {
        array.push(first)
        array.push(second)
    }
}
