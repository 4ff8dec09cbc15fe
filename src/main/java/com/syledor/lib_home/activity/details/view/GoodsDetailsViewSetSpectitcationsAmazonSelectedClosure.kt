/*
 * Handles a change in specification choice by turning the current selection of every row into one
 * key and looking it up in the goods variation map. A match reloads the details view with the
 * variation id. A miss restores the earlier selection and shows an out-of-stock toast. The binding
 * is read through an AtomicReference and must hold a value by the time the callback runs.
 */
package com.syledor.lib_home.activity.details.view

import androidx.core.view.children

import com.syledor.app_base.http.bean.home.VariationsDimensionsBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.databinding.ViewGoodDetailSpectitcationsAmazonBinding

import java.util.concurrent.atomic.AtomicReference

internal class GoodsDetailsViewSetSpectitcationsAmazonSelectedClosure(
    private val binding: AtomicReference<ViewGoodDetailSpectitcationsAmazonBinding?>,
    private val goodsDetailsView: GoodsDetailsView,
    private val list: ArrayList<VariationsDimensionsBean>
) : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        // Joins the selected key-value of every specification row with "|"
        var kString = ""
        // Every child of the layout is cast to GoodsDetailSpecificationsView, so any other view
        // type here throws. Rows returning A and B give the key "A|B".
        binding.get()!!.rllSpecificationsLayout.children.forEach { view ->
            val view = view as GoodsDetailSpecificationsView
            if (kString.isNotEmpty()) {
                kString += "|"
            }
            kString += view.getSelectedKV()
        }
        val variations = goodsDetailsView.bean!!.customizeSiteOtherInfo!!.variations!!
        // A null id means no variation matches this exact combination.
        val id = variations.Variations[kString]
        return if (id != null) {
            goodsDetailsView.refresh(id)
            true
        }else {
            // This resets the selector to the given list before the caller gets false.
            goodsDetailsView.setSpectitcationsAmazonSelected(list)
            Toaster.showCenter("此项缺货")
            false
        }
    }
}
