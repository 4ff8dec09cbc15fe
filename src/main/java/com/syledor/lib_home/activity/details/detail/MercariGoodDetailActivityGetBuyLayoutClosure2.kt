/*
 * Shared stateless callback that ignores any original-shipping result, whether it is null or not.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.OriginShipBean

/**
 * 原始货运空回调
 * 功能：空的原始货运回调
 */
internal object MercariGoodDetailActivityGetBuyLayoutClosure2 : (OriginShipBean?) -> Unit {
    override fun invoke(bean: OriginShipBean?) {}
}
