/*
 * Callback for a freight insurance choice. A non-null choice is stored on the detail's guarantee
 * and its name is shown in dark text. Null clears the stored info and shows a grey no-guarantee
 * label.
 */
package com.syledor.lib_home.activity.settlement.view

import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.SettlementGoodDetailBean
import com.syledor.lib_home.R

/**
 *@Description: 货运保险
 */
internal class SellerGoodsViewSetDataClosure5x1(
    private val detail: SettlementGoodDetailBean,
    private val view: SellerGoodsView
) : (ItemServiceBeforePhotographInfoBean?) -> Unit {

    override fun invoke(bean: ItemServiceBeforePhotographInfoBean?) {
        bean?.let {
            // goodGuarantee must already be non-null on the detail before this callback runs.
            detail.goodGuarantee!!.info = it
            view.binding.tvFreightInsuranceService.text = it.name
            view.binding.tvFreightInsuranceService.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.color_333333
                )
            )
        } ?: run {
            // Both branches set the text colour, so going from a choice back to none turns the
            // label grey again.
            detail.goodGuarantee!!.info = null
            view.binding.tvFreightInsuranceService.text = "无保障"
            view.binding.tvFreightInsuranceService.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.color_999999
                )
            )
        }
    }
}
