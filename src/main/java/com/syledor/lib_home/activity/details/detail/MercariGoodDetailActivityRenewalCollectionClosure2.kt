/*
 * Callback that marks a collection as successful by passing the fixed string "success" to the
 * setter it was given.
 */
package com.syledor.lib_home.activity.details.detail

/**
 * 收藏成功
 * 功能：将收藏 ID 设为 "success"
 */
internal class MercariGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId.invoke("success")
    }
}
