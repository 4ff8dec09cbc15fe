/*
 * Acts on the merchant held in the shared reference, sending a cancel or a special-flag update
 * through the fragment's home model and reloading its data in the completion callback.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.http.bean.home.CollectionMerchantBean
import java.util.concurrent.atomic.AtomicReference

internal class CollectionMerchantFragmentInitViewClosure1x1(
    private val fragment: CollectionMerchantFragment,
    private val bean: AtomicReference<CollectionMerchantBean?>
) : (Int) -> Unit {
    // 1 cancels the collected merchant, anything else toggles its special flag
    override fun invoke(type: Int) {
        if (type == 1) {
            fragment.homeModel?.cancelCollectionMerchant(bean.get()!!.id
            ) { fragment.loadData() }
        } else {
            fragment.homeModel?.update(
                bean.get()!!.id.toString(),
                if (bean.get()!!.is_special == "1") "0" else "1"
            ) {
                fragment.loadData()
            }
        }
    }
}
