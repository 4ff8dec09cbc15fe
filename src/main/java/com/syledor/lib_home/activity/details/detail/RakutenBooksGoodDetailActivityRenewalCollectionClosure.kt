package com.syledor.lib_home.activity.details.detail

/**
 * Zero-argument callback that forwards "" to the given setCollectionId.
 */
internal class RakutenBooksGoodDetailActivityRenewalCollectionClosure(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId("")
    }
}
