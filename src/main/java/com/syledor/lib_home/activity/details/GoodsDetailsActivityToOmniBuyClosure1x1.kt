/*
 * Callback that receives Omni spec data and opens a cancelable BuyGoodDialog filled with it, wired
 * to OmniBuyDialogListener for cart and purchase actions.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.ProductOmniSpecsBean
import com.syledor.lib_home.activity.details.dialog.BuyGoodDialog

internal class GoodsDetailsActivityToOmniBuyClosure1x1(private val activity: GoodsDetailsActivity) : (ProductOmniSpecsBean?) -> Unit {
    override fun invoke(bean: ProductOmniSpecsBean?) {
        // A null bean opens no dialog.
        if (bean != null) {
            BuyGoodDialog(activity)
                .builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setData(bean)!!
                .setEvent(OmniBuyDialogListener(activity))!!
                .show()
        }
    }

}
