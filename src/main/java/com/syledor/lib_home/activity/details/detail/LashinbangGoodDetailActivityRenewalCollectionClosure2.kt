/*
 * When invoked, sets the collection id to "success" through the given setter.
 */
package com.syledor.lib_home.activity.details.detail

internal class LashinbangGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit)
    :
    () -> Unit {
    override fun invoke() {
        setCollectionId.invoke("success")
    }
}
