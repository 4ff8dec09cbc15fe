/*
 * Fills a container with a fixed list of product cards. setData clears the container, then adds
 * twelve GroupGoodView cards without binding data.
 */
package com.syledor.lib_spell_group.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.lib_spell_group.databinding.ItemGroupGoodsBinding

@SuppressLint("SetTextI18n")
class GroupGoodsView(context: Context,toHome: () -> Unit) : FrameLayout(context) {
    private lateinit var bind: ItemGroupGoodsBinding

    init {
        val factory = LayoutInflater.from(context)
        bind = ItemGroupGoodsBinding.inflate(factory)
        addView(bind.root)
    }


    @SuppressLint("SetTextI18n")
    fun setData(msg: String) {
        // Clearing first keeps repeated calls from stacking cards.
        bind.goodsLayout.removeAllViews()
        repeat(12) {
            bind.goodsLayout.addView(GroupGoodView(context) )
            // After clearing, the first card added is child 0, so only the top card loses its
            // divider.
            if (it == 0) {
                (bind.goodsLayout.getChildAt(0) as GroupGoodView).hiddenLine()
            }
        }
    }


}
