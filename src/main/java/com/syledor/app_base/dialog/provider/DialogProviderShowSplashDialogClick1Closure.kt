/*
 * A ClickableSpan that runs a caller-supplied lambda when its text is tapped, and the clicked View
 * is ignored.
 */
package com.syledor.app_base.dialog.provider

import android.text.style.ClickableSpan
import android.view.View

class DialogProviderShowSplashDialogClick1Closure(private val click1: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        click1.invoke()
    }
}
