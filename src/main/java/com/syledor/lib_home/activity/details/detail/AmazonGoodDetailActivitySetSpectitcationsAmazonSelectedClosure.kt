/*
 * Turns a new specification pick on the Amazon detail screen into a goods id. It joins every row's
 * value in layout order into a "|"-separated key and looks that key up in the variations map. A
 * match makes the activity reload for that id and returns true. No match redraws the specification
 * rows, shows an out-of-stock toast and returns false.
 */
package com.syledor.lib_home.activity.details.detail

import androidx.core.view.children
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.VariationsDimensionsBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.activity.details.view.GoodsDetailSpecificationsView
import com.syledor.lib_home.databinding.ViewGoodDetailSpectitcationsAmazonBinding
import java.util.concurrent.atomic.AtomicReference

internal class AmazonGoodDetailActivitySetSpectitcationsAmazonSelectedClosure(
    private val viewRef: AtomicReference<ViewGoodDetailSpectitcationsAmazonBinding?>,
    private val selectedRef: AtomicReference<GoodsDetailSpecificationsView?>,
    private val bean: GoodsDetailsBean,
    private val activity: AmazonGoodDetailActivity,
    private val list: ArrayList<VariationsDimensionsBean>
) : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        // Build the "|"-joined key of all selected specifications, using the new value for the changed one
        var site = ""
        // Every child of the layout must be a GoodsDetailSpecificationsView, or the cast throws.
        viewRef.get()!!.rllSpecificationsLayout.children.forEach { v->
            v as GoodsDetailSpecificationsView
            if (site.isNotEmpty()) {
                site += "|"
            }
            // For example, rows holding "Red" and "M", with the first row changed to "Blue",
            // produce the key "Blue|M".
            if (v == selectedRef.get()) {
                site += it
            } else {
                site += v.selectedKV
            }
        }
        val key =
            bean.customizeSiteOtherInfo!!.variations!!.Variations.get(site)
        // A null key means no variation matches this combination, so the pick is rejected.
        return if (key != null) {
            activity.goodsId = key
            activity.initData()
            true
        } else {
            activity.setSpectitcationsAmazonSelected(list, bean)
            Toaster.showCenter("此项缺货")
            false
        }
    }

}
