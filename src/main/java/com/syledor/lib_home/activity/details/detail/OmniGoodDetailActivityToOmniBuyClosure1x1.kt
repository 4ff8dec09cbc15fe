/*
 * Opens the buy dialog once specs arrive. It hands the dialog an OmniBuySelectorListener that
 * shares the same detailBean reference and activity, so later dialog actions see the same goods.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.ProductOmniSpecsBean
import com.syledor.lib_home.activity.details.dialog.BuyGoodDialog
import java.util.concurrent.atomic.AtomicReference

internal class OmniGoodDetailActivityToOmniBuyClosure1x1(private val activity: OmniGoodDetailActivity, private val detailBean: AtomicReference<GoodsDetailsBean?>) : (ProductOmniSpecsBean?) -> Unit {
    override fun invoke(it: ProductOmniSpecsBean?) {
        // Null specs are ignored and no dialog is shown.
        it?.let {
            BuyGoodDialog(activity).builder()!!.setCancelable(true)!!.setCanceledOnTouchOutside(true)!!.setData(it)!!.setEvent(OmniBuySelectorListener(detailBean, activity))!!.show()
        }
    }
}
