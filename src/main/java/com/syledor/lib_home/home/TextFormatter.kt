/*
 * Turns server text containing HTML tags into a styled CharSequence, treating null as empty so the
 * result is never null.
 */
package com.syledor.lib_home.home

import android.text.Html

/**
 * Formats the coupon condition text the server sends with markup (couponConditionDescribeIndex).
 */
object TextFormatter {
    fun format(text: String?): CharSequence = Html.fromHtml(text ?: "")
}
