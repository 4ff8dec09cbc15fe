/*
 * A ClickableSpan that invokes the given lambda whenever its text is clicked, and the widget
 * argument is ignored.
 */
package com.syledor.app_base.dialog.provider

import android.text.style.ClickableSpan
import android.view.View

class DialogProviderShowYahooInstructionsDialogClick1Closure(private val click: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        click()
    }

}
