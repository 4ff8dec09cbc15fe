/*
 * Singleton function object taking an id string; its invoke body is empty.
 */
package com.syledor.lib_home.activity.details.view

object GoodsDetailsViewRefreshClosure : (String) -> Unit {
    override fun invoke(id: String) {
    }
}
