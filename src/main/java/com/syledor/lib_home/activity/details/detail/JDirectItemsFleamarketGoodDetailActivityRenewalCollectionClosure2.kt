/*
 * Callback that passes the fixed string "success" to the setCollectionId function it was given.
 */
package com.syledor.lib_home.activity.details.detail

class JDirectItemsFleamarketGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId : (String) -> Unit) : () -> Unit {


    override fun invoke() {
       setCollectionId("success")
    }
}
