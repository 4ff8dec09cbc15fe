/*
 * Shows the comment list for one item in a RecyclerView. The base activity's hooks set the layout,
 * create the HomeModel, read the seller, goods and site ids from the bundle, build the adapter,
 * and load the comments. The adapter is lateinit, so initView must create it before the comment
 * callback in initData runs.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.view.adapter.GoodsCommentsAdapter
import com.syledor.lib_home.databinding.ActivityGoodsCommentsBinding

class GoodsCommentsActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityGoodsCommentsBinding
    private lateinit var adapter: GoodsCommentsAdapter
    private var sellerId: String = ""
    private var goodsId: String = ""
    private var site: String = ""


    override fun bindingLayout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_comments)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // A missing key gives an empty string, so requests still go out with blank ids.
        sellerId = bundle.getString("sellerId","")
        goodsId = bundle.getString("goodsId","")
        site = bundle.getString("site","")
    }

    override fun initData() {
        super.initData()
        homeModel?.comment(sellerId,goodsId,site,"0"){
            // The result is cast to ArrayList and replaces the adapter's current list.
            adapter.setNewInstance(it as ArrayList<GoodsCommentBean>)
        }
    }

    override fun initView() {
        adapter = GoodsCommentsAdapter(1)
        // Wraps the one text in a source list, sends it as JSON, and returns only the first
        // translated entry; a null response never calls back.
        adapter.setTranslate{ key,callback ->
            val hashMap = HashMap<String, Any>()
            hashMap["translate_id"] = "1"
            val source : MutableList<String> = ArrayList()
            source.add(key)
            hashMap["source"] = source
            hashMap["from_to"] = "1"
            hashMap["site"] = site
            hashMap["product_id"] = ""
            hashMap["related_id"] = sellerId

            homeModel?.translate(Gson().toJson(hashMap)){
                if (it != null) {
                    callback.invoke(it.source[0])
                }
            }
        }
        binding.rvComments.setHasFixedSize(true)
        // Nested scrolling is off so an enclosing scroll container can handle the scrolling.
        binding.rvComments.isNestedScrollingEnabled = false
        binding.rvComments.layoutManager = LinearLayoutManager(this)
        binding.rvComments.adapter = adapter
    }
}
