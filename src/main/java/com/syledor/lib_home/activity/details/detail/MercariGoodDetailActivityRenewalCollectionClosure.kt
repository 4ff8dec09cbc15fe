/*
 * Callback that clears the collection id by passing an empty string to the setter it was given.
 */
package com.syledor.lib_home.activity.details.detail

/**
 * 收藏状态重置
 * 功能：将收藏 ID 置为空字符串
 */
internal class MercariGoodDetailActivityRenewalCollectionClosure(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId.invoke("")
    }
}
