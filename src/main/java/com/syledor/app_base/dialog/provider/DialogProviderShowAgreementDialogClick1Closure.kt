/*
 * ClickableSpan that forwards each click on its text to the supplied lambda and ignores the
 * clicked view.
 */
package com.syledor.app_base.dialog.provider

import android.text.style.ClickableSpan
import android.view.View

class DialogProviderShowAgreementDialogClick1Closure(private val click: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        click.invoke()
    }
}
