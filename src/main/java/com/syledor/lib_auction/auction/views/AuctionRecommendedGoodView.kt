/*
 * Wraps a three-column staggered grid of recommended auction goods and turns a tap on a good into
 * a detail-navigation callback. The owner fills the grid with setGoodsList and registers the
 * handler through toDetail. Each tap packs the tapped good's id and site name into a Bundle and
 * passes it, with the tapped view, to that handler.
 */
package com.syledor.lib_auction.auction.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodBean
import com.syledor.lib_auction.auction.views.adapter.AuctionRecommendedAdapter
import com.syledor.lib_auction.databinding.AuctionGoodRecommendedBinding

class AuctionRecommendedGoodView(context: Context) : FrameLayout(context) {
    private var adapter: AuctionRecommendedAdapter? = null
    private lateinit var bind: AuctionGoodRecommendedBinding
    /**
     * Starts as a no-op, so taps before toDetail is called do nothing.
     */
    private var toDetail: ((View, Bundle) -> Unit) = { _: View, _: Bundle -> }

    init {
        val inflater = LayoutInflater.from(context)
        bind = AuctionGoodRecommendedBinding.inflate(inflater)
        addView(bind.root)
        initView()
    }

    private fun initView() {
        adapter = AuctionRecommendedAdapter()
        bind.recommendedGoodsList.setHasFixedSize(true)
        bind.recommendedGoodsList.isNestedScrollingEnabled = false
        bind.recommendedGoodsList.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        bind.recommendedGoodsList.adapter = adapter
        adapter!!.setOnItemClickListener { _, view, position ->
            val mBean = adapter!!.data[position]
            val bundle = Bundle()
            bundle.putString("aution_good_id", mBean.id)
            // If site_info or proxy_name is null, toString() on the null stores the text "null"
            // rather than leaving the key absent.
            bundle.putString("aution_good_site", mBean.site_info?.proxy_name.toString())
            toDetail.invoke(view, bundle)
        }
    }

    /**
     * Clears and refreshes the old rows before handing the new list to the adapter. The adapter is
     * created in init, so the !! calls hold once construction finishes.
     */
    fun setGoodsList(list: ArrayList<SearchAuctionGoodBean>) {
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        adapter!!.setNewInstance(list)
    }

    fun toDetail(toDetail: (View, Bundle) -> Unit) {
        this.toDetail = toDetail
    }
}
