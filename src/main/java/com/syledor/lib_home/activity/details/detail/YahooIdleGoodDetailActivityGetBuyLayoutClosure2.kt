/*
 * No-op handler for an OriginShipBean result; the value is ignored.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.OriginShipBean

internal object YahooIdleGoodDetailActivityGetBuyLayoutClosure2 : (OriginShipBean?) -> Unit {
    override fun invoke(bean: OriginShipBean?) = Unit
}
