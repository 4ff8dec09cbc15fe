package com.syledor.lib_home.activity.details.view

/**
 * Ignores the language it receives, so nothing changes.
 */
internal object GoodsDetailsViewSwitchLanguageClosure : (String) -> Unit {
    override fun invoke(it: String) {}
}
