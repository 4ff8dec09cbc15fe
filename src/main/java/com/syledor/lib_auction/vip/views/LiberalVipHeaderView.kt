/*
 * Inflates the liberal VIP header binding when constructed, adds its root as this FrameLayout's
 * child, then runs initView.
 */
package com.syledor.lib_auction.vip.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.lib_auction.databinding.LiberalVipHeaderBinding

class LiberalVipHeaderView(context: Context) : FrameLayout(context) {
    /**
     * Assigned in init before initView runs, so later members can reach the layout's views through
     * it.
     */
    private lateinit var view: LiberalVipHeaderBinding

    init {
        view = LiberalVipHeaderBinding.inflate(LayoutInflater.from(context))
        addView(view.root)
        initView()
    }

    private fun initView(){

    }
}
