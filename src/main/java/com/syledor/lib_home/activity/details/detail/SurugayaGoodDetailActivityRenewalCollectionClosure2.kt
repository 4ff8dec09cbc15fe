/*
 * Callback that passes the fixed string "success" to the collection id setter.
 */
package com.syledor.lib_home.activity.details.detail

class SurugayaGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        this.setCollectionId.invoke("success")
    }
}
