/*
 * Callback that resets the collection id by passing an empty string to setCollectionId.
 */
package com.syledor.lib_home.activity.details.detail

class JDirectItemsFleamarketGoodDetailActivityRenewalCollectionClosure(private val setCollectionId : (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId("")
    }
}
