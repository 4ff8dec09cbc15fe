/*
 * Screen that lists brands grouped under header rows and opens the brand goods screen for a tapped
 * brand. initData asks HomeModel for the brand groups and flattens them into one list in which
 * each group name becomes a tag row ahead of its brands. brandAdapter must be created in initView
 * before initData's callback runs, since the callback uses it with !!. A tap serializes the tapped
 * SearchBrandBean to JSON and passes it under "search_brand_json" in the routing bundle.
 */
package com.syledor.lib_auction.auction.activitys

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.SearchBrandBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.auction.adapter.AuctionBrandAdapter
import com.syledor.lib_auction.databinding.AuctionSelectedBrandBinding

class AuctionSelectedBrandActivity : BaseMvvmActivity() {
	
	private lateinit var binding: AuctionSelectedBrandBinding
	
	private var brandAdapter: AuctionBrandAdapter? = null
	
	override fun bindingLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.auction_selected_brand)
		binding.setActivity(this)
	}
	
	override fun bindingViewModel() {
		super.bindingViewModel()
		// initData reads homeModel through ?., so without this call the brand search is skipped.
		setHomeModel(HomeModel())
	}
	
	override fun getBundle(bundle: Bundle) {
		super.getBundle(bundle)
	}
	
	override fun initData() {
		super.initData()
		// A null or empty result leaves the adapter's current list as it is.
		homeModel?.auctionSearchBrand("aucnet", {
			if (!it.isNullOrEmpty()) {
				val tempList = arrayListOf<SearchBrandBean>()
				for (item in it) {
					// group header row followed by the group's brands
					tempList.add(SearchBrandBean(name = item.group_name, isTag = true))
					for (bean in item.brand_list) {
						// The flags are reset so every brand row starts unselected and is not
						// drawn as a header.
						bean.isSelected = false
						bean.isTag = false
						tempList.add(bean)
					}
				}
				brandAdapter!!.setNewInstance(tempList)
			}
		})
	}
	
	override fun initView() {
		brandAdapter = AuctionBrandAdapter()
		binding.recyclerView.setHasFixedSize(true)
		binding.recyclerView.isNestedScrollingEnabled = false
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		binding.recyclerView.adapter = brandAdapter
		brandAdapter!!.setOnItemClickListener { adapter, _, position ->
			val bean = adapter.data[position] as SearchBrandBean
			val bundle = Bundle()
			// The receiving screen gets the whole bean as JSON, including its isSelected and isTag
			// flags.
			bundle.putString("search_brand_json", Gson().toJson(bean))
			JumpRoutingUtils.jump(this@AuctionSelectedBrandActivity, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION_BRAND_GOODS, bundle)
		}
	}
	
}
