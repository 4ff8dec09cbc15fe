/*
 * Shows a single purchase button for an auction good and restyles it from the good's status each
 * time initBuy is called. The constructor inflates the button layout into this frame, so initBuy
 * can be called as soon as the view exists.
 */
package com.syledor.lib_auction.auction.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean
import com.syledor.lib_auction.R
import com.syledor.lib_auction.databinding.AucnetGoodBuyBinding

class AucnetGoodBuyView(context: Context) : FrameLayout(context) {

    /**
     * Assigned once in init before any method can run, so the lateinit access never fails here.
     */
    private lateinit var bind: AucnetGoodBuyBinding

    init {
        val inflater = LayoutInflater.from(context)
        bind = AucnetGoodBuyBinding.inflate(inflater)
        addView(bind.root)
    }

    @SuppressLint("Range")
    fun initBuy(bean: GoodDetailInfoBean, toBuy: ((View) -> Unit)) {
        // Only status "1" gets the dark background and a click handler that passes the clicked
        // view to toBuy. "2", "0" and any other value share the grey background and differ only in
        // their label.
        when (bean.status) {
            "1" -> {
                //出价竞拍
                bind.buyButton.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1d1d1d))
                bind.buyButton.setText("出价竞拍")
                bind.buyButton.setOnClickListener { toBuy.invoke(it) }
            }
            "2" -> {
                //商品尚未开拍
                bind.buyButton.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
                bind.buyButton.setText("尚未开始")
            }
            "0" -> {
                bind.buyButton.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
                bind.buyButton.setText("未知状态")
            }
            else -> {
                bind.buyButton.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
                // Reached by every status other than "1", "2" and "0", and all of them are shown
                // as sold.
                bind.buyButton.setText("已售出")
            }
        }
    }
}
