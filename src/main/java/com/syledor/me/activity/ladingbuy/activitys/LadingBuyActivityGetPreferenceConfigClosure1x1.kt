/*
 * Forwards a fetched preference-config map to the activity's settlement step, along with the
 * storage type and cart ids captured when it was created.
 */
package com.syledor.me.activity.ladingbuy.activitys

class LadingBuyActivityGetPreferenceConfigClosure1x1(
        private val activity:LadingBuyActivity,
        private val storageType:String,
        private val requestCartIds:ArrayList<String>
):(Map<String,Any>)->Unit{
    /**
     * Called when this function is activated.
     */
    override fun invoke(map: Map<String, Any>) {
        activity.toSettlement(map, storageType, requestCartIds)
    }
}
