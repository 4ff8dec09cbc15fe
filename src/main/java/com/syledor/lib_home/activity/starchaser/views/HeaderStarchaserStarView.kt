/*
 * Header view that inflates its layout into itself. setData only removes the children of starGroup
 * and makes no use of the list or the click callback.
 */
package com.syledor.lib_home.activity.starchaser.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.lib_home.databinding.HeaderStarchaserStarBinding

/**
 * 追星专区
 */
class HeaderStarchaserStarView(context: Context) : FrameLayout(context) {
    private lateinit var binding: HeaderStarchaserStarBinding

    init {
        binding = HeaderStarchaserStarBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(list: ArrayList<FansSectionChildInfoBean>, click: (v: View, item: FansSectionChildInfoBean) -> Unit) {
        binding.starGroup.removeAllViews()
    }
}
