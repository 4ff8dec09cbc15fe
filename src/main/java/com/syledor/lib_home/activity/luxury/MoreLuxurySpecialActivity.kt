/*
 * Shows a two-column grid of luxury subjects loaded through HomeModel and opens the tapped
 * subject's url in the app's web screen. initView creates the adapter and wires the grid. initData
 * then fills the adapter from the luxuryMoreSubjectList callback. The adapter is lateinit, so
 * initView must run before that callback fires.
 */
package com.syledor.lib_home.activity.luxury

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.http.bean.home.FashionSubjectBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.luxury.adapter.MoreLuxurySpecialAdapter
import com.syledor.lib_home.databinding.MoreLuxurySpecialBinding

class MoreLuxurySpecialActivity : BaseMvvmActivity() {
    private lateinit var binding: MoreLuxurySpecialBinding
    private lateinit var adapter: MoreLuxurySpecialAdapter
    private var sellerId = ""
    private var goodsId = ""
    private var site = ""
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.more_luxury_special)
        // Exposes the activity to the layout's binding expressions.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing key falls back to an empty string, so these fields are never null.
        sellerId = bundle.getString("sellerId", "")
        goodsId = bundle.getString("goodsId", "")
        site = bundle.getString("site", "")
    }

    override fun initData() {
        super.initData()
        // The safe call skips the request when no HomeModel is set, and a null response is
        // ignored, which leaves the grid unchanged.
        getHomeModel()?.luxuryMoreSubjectList({
            it?.let {
                // setNewInstance replaces the whole list rather than appending to it.
                adapter.setNewInstance(it.result)
            }
        })
    }

    override fun initView() {
        adapter = MoreLuxurySpecialAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        // A span count of 2 puts two subject cells in each row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            fastClickChecked(view)
            // The cell's position indexes adapter.data directly to get the tapped subject.
            val item: FashionSubjectBean = this.adapter.data[position] as FashionSubjectBean
            val bundle = Bundle()
            // The title is passed empty, and the item's url becomes show_url for the web screen.
            bundle.putString("show_title", "")
            bundle.putString("show_url", item.url)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
        }
    }
}
