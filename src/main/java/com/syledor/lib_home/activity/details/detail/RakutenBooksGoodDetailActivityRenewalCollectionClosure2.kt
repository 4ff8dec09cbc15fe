package com.syledor.lib_home.activity.details.detail

/**
 * Zero-argument callback that forwards "success" to the given setCollectionId function.
 */
internal class RakutenBooksGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId("success")
    }
}
