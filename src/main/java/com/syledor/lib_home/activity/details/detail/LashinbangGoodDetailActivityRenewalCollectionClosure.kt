/*
 * When invoked, clears the collection id by passing an empty string to the given setter.
 */
package com.syledor.lib_home.activity.details.detail

internal class LashinbangGoodDetailActivityRenewalCollectionClosure(private val setCollectionId: (String) -> Unit)
    : () -> Unit {
    override fun invoke() {
        setCollectionId.invoke("")
    }
}
