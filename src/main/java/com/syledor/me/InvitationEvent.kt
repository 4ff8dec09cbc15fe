/*
 * Listener passed to a DiversionDialog that ties its two buttons to one MeFragment and one
 * UpActivityFixedBean.
 */
package com.syledor.me

import com.syledor.app_base.dialog.DiversionDialog
import com.syledor.app_base.http.bean.home.UpActivityFixedBean

/**
 * The invitation dialog's buttons: the jump button opens WeChat customer service with the
 * activity's config, closing does nothing more.
 */
internal class InvitationEvent(private val fragment: MeFragment, private val bean: UpActivityFixedBean) : DiversionDialog.SelectorListener {
    override fun add() {
        // content must be non-null when the button is pressed, because !! throws
        // NullPointerException otherwise. Its appid, corpId and button_link go to the fragment
        // unchanged.
        val config = bean.content!!
        fragment.toWeChatCustomer(config.appid, config.corpId, config.button_link)
    }

    override fun back() {
    }
}
