/*
 * MagicIndicator tab title built from AuctionTabOrderViewBinding. Selection callbacks switch the
 * text between normalColor and selectedColor, and scroll progress changes nothing. The tip mark
 * follows only setTipState, not selection, and the constructor needs a non-null context.
 */
package com.syledor.lib_auction.order.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syledor.lib_auction.databinding.AuctionTabOrderViewBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Order-type tab: a title in the normal or selected colour and a tip mark beside it.
 */
class AuctionOrderPagerTitleView(context: Context?) : FrameLayout(context!!), IPagerTitleView {

    private val binding = AuctionTabOrderViewBinding.inflate(LayoutInflater.from(context), this, true)
    val textView: TextView = binding.contentText
    private var normalColor = 0
    private var selectedColor = 0

    fun setNormalColor(color: Int) {
        normalColor = color
        // Paints the text now. The selected colour only shows after onSelected, and a colour that
        // was never set is 0.
        textView.setTextColor(color)
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    fun setTipState(show: Boolean) {
        // GONE takes the mark out of layout, unlike INVISIBLE, so the space beside the title
        // closes too.
        binding.tipImage.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(normalColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
