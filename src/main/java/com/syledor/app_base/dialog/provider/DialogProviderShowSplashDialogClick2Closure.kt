/*
 * A ClickableSpan that runs the click2 lambda when its text is tapped, and the clicked View is
 * ignored.
 */
package com.syledor.app_base.dialog.provider

import android.text.style.ClickableSpan
import android.view.View

class DialogProviderShowSplashDialogClick2Closure(private val click2: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        click2.invoke()
    }
}
