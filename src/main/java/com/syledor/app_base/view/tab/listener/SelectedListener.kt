/*
 * Callback reporting a selected index and returning a Boolean; usable as a lambda.
 */
package com.syledor.app_base.view.tab.listener

fun interface SelectedListener {
    fun onSelected(index: Int): Boolean
}
