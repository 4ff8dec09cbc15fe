/*
 * Supplies a shared callback taking an option bean, its view and a selected flag, which does
 * nothing.
 */
package com.syledor.app_ui_base.screening.views

import android.view.View
import com.syledor.app_base.http.bean.home.FilterItemOptionBean

// Default no-op option callback
internal object GeneralViewGetViewClosure : (FilterItemOptionBean, View, Boolean) -> Unit {
    override fun invoke(bean: FilterItemOptionBean, view: View, selected: Boolean) {
    }
}
