/*
 * Shows the shipping cost dialog for a non-null YahooProductShippingBean; null does nothing.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.YahooProductShippingBean
import com.syledor.lib_home.activity.details.dialog.CostDetailsDialog

class GoodsDetailsActivitySetDetailClosure3x1(private val activity: GoodsDetailsActivity) : (YahooProductShippingBean?) -> Unit {

    override fun invoke(bean: YahooProductShippingBean?) {
        if (bean != null) {
            // The dialog closes on back or outside touch, and its ok() does nothing. Each builder
            // step is asserted non-null with !!.
            CostDetailsDialog(activity).builder()!!
                    .setCancelable(true)!!
                    .setCostData(bean)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setEvent(EmptyCostSelectorListener())!!
                    .show()
        }
    }
}
