/*
 * Displays one price row: a title, a first price value, an optional second price value and an
 * optional dashed separator. The constructor inflates the binding and attaches its root to this
 * FrameLayout. setData then fills the row from a LadingBuyOrderPriceInfoDetailBean.
 */
package com.syledor.app_base.dialog.ladingbuypricedetail.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.databinding.LadingBuyDialogViewPriceInfoBinding
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoDetailBean

class LadingBuyPriceInfoView : FrameLayout {

    private lateinit var bind: LadingBuyDialogViewPriceInfoBinding

    constructor(context: Context) : super(context) {
        // Inflated without a parent, then added as a child, so this FrameLayout wraps the layout's
        // root.
        val mBinding = LadingBuyDialogViewPriceInfoBinding.inflate(LayoutInflater.from(context))
        bind = mBinding
        addView(bind.root)
    }

    @SuppressLint("Range")
    fun setData(bean: LadingBuyOrderPriceInfoDetailBean) {
        bind.tvInfoTitle.text = bean.title
        bind.tvInfoPriceJpy.text = bean.value1
        // A null or empty value2 hides the second price, so the row shows only value1.
        if (bean.value2.isNullOrEmpty()) {
            bind.tvInfoPriceRmb.visibility = View.GONE
        } else {
            bind.tvInfoPriceRmb.visibility = View.VISIBLE
            bind.tvInfoPriceRmb.text = bean.value2
        }

        // Only the exact string "1" shows the dashed line; any other value, or null, hides it.
        bind.vDashedLine.visibility = if (bean.underlineStatus == "1") View.VISIBLE else View.GONE

    }
}
