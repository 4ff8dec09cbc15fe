/*
 * Singleton function object accepting a SellerBean; invoke has an empty body.
 */
package com.syledor.lib_home.activity.details.view

import com.syledor.app_base.http.bean.home.SellerBean

object GoodsDetailsViewMerchantClosure : (SellerBean) -> Unit {
    override fun invoke(merchantBean: SellerBean) {
    }
}
