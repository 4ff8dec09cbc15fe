/*
 * Shows recommended goods in a three-column staggered grid backed by RecommendedGoodAdapter.
 * setGoodsList caps the grid at six items and reveals the more link when there are more. An item
 * click packs id, source and a tag into a Bundle for the callback given to toDetail, which is read
 * at click time.
 */
package com.syledor.lib_home.activity.details.base.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.lib_home.activity.details.adapter.RecommendedGoodAdapter
import com.syledor.lib_home.databinding.GoodRecommendedBinding
import java.util.ArrayList

class GoodRecommendedView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    private lateinit var view: GoodRecommendedBinding
    private var adapter: RecommendedGoodAdapter? = null
    /**
     * The default does nothing, so clicks before toDetail is called are ignored.
     */
    private var toDetail : (View, Bundle) -> Unit = { it: View, bundle: Bundle -> }

    init {
        view = GoodRecommendedBinding.inflate(LayoutInflater.from(context))
        this.addView(view.root)
        initView()
    }

    private fun initView() {
        adapter = RecommendedGoodAdapter()
        view.goodsList.setHasFixedSize(true)
        view.goodsList.isNestedScrollingEnabled = false
        view.goodsList.layoutManager = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
        view.goodsList.adapter = adapter
        // The lambda's view parameter shadows the binding field and is the clicked item. The bean
        // is looked up by position when the click happens.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = this.adapter!!.data[position] as SearchGoodBean
            val bundle = Bundle()
            bundle.putString("goods_id", bean.Id)
            bundle.putString("goods_site", bean.Source)
            bundle.putString("tag", "good_detail_list")
            toDetail(view, bundle)
        }
    }


    fun setGoodsList(list : ArrayList<SearchGoodBean>, more : (View) -> Unit){
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()

        val size = list.size
        // With 10 items, the more link shows and indices 0 to 5 fill the grid. With exactly 6
        // items, the link is hidden and all six show.
        if(size > 6){
            view.moreText.visibility = View.VISIBLE
            view.moreText.setOnClickListener {
                more(it)
            }
            val tempList = ArrayList<SearchGoodBean>()
            for(i in 0 until 6) {
                tempList.add(list[i])
            }
            adapter!!.setNewInstance(tempList)
        }else{
            view.moreText.visibility = View.GONE
            adapter!!.setNewInstance(list)
        }
    }

    /**
     * 商品点击
     */
    fun toDetail(toDetail : (View, Bundle) -> Unit){
        // The callback is read on each click, so it can be set before or after setGoodsList.
        this.toDetail = toDetail
    }
}
