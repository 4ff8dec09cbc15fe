/*
 * Callback that clears the collection id by passing an empty string.
 */
package com.syledor.lib_home.activity.details.detail

class SurugayaGoodDetailActivityRenewalCollectionClosure(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        this.setCollectionId.invoke("")
    }
}
