/*
 * Null-tolerant checks: null counts as empty, and case-sensitive equality treats two nulls as
 * equal.
 */
package com.syledor.app_base.utils

object StringUtils {
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    fun contrast(str: String?, str2: String?): Boolean {
        return str.equals(str2, ignoreCase = false)
    }
}
