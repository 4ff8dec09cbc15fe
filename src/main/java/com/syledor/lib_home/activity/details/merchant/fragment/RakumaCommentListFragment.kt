/*
 * Shows one seller's comments from the rakuma site for a single rating value, paged by a cursor
 * id. homeModel is created in bindingViewModel, and initView builds the adapter, wires translation
 * and load-more, then makes the first request. loadData passes the shared lastId cursor to the
 * model. The success callback replaces the list while lastId is "0" and appends after that, moving
 * lastId to the last item of each page.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.RakumaSellerCommentBean
import com.syledor.app_base.http.bean.home.SellerCommentBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.adapter.CommentAdapter
import com.syledor.lib_home.databinding.FragmentMerchantCommentListBinding

/**
 * sellerId and fame travel in the arguments, so a fragment the system recreates still has them.
 */
class RakumaCommentListFragment() : BaseMvvmFragment() {

    /**
     * The value is read from the arguments bundle on every access; requireArguments throws if no
     * bundle was set, and a missing key gives "".
     */
    private val sellerId: String get() = requireArguments().getString("sellerId", "")
    private val fame: String get() = requireArguments().getString("fame", "")

    /**
     * The values are stored only in arguments, which the no-argument constructor relies on when
     * the fragment is recreated.
     */
    constructor(sellerId: String, fame: String) : this() {
        arguments = Bundle().apply {
            putString("sellerId", sellerId)
            putString("fame", fame)
        }
    }

    /**
     * DataBinding
     */
    private lateinit var dataBind: FragmentMerchantCommentListBinding

    /**
     * 上一次id
     */
    private var lastId = "0"

    /**
     * adapter
     */
    private var adapter: CommentAdapter? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentMerchantCommentListBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        this.homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()
        // "1" maps to "good", "2" to "Normal", and any other value, including "", maps to "bad".
        adapter = CommentAdapter(if (fame == "1") "good" else if (fame == "2") "Normal" else "bad")
        // Builds a request whose source list holds only the given text. When the response is
        // non-null, it passes the first translated entry to the callback. When the response is
        // null, the callback is never called.
        adapter!!.translate = { text, function ->
            val dataMap = HashMap<String, Any>()
            dataMap["translate_id"] = "1"
            val source = ArrayList<String>()
            source.add(text)
            dataMap["source"] = source
            dataMap["from_to"] = "1"
            dataMap["site"] = "rakuma"
            dataMap["product_id"] = ""
            dataMap["related_id"] = sellerId
            homeModel?.translate(Gson().toJson(dataMap)) {
                if (it != null) {
                    function(it.source[0])
                }
            }
        }
        dataBind.commentList.setHasFixedSize(true)
        dataBind.commentList.isNestedScrollingEnabled = false
        dataBind.commentList.layoutManager = LinearLayoutManager(requireActivity())
        dataBind.commentList.adapter = adapter

        // Pull-to-refresh is off, so only load-more requests later pages.
        dataBind.refreshLayout.setEnableRefresh(false)
        dataBind.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        // The loading indicator shown here is hidden by either response callback, or at once on
        // the no-network path.
        showLoading()
        // The first request goes out with lastId "0", which the success callback treats as the
        // first page.
        loadData()
    }

    /**
     * 加载评论数据
     */
    fun loadData() {
        // Each branch, and both response callbacks, ends any running load-more with
        // finishLoadMore, so the footer never stays stuck in loading.
        if (isNet()) {
            homeModel?.rakumaSellerComments(
                sellerId,
                fame,
                lastId,
                {
                    // The cast throws ClassCastException if the model passes any other type.
                    it as RakumaSellerCommentBean
                    hiddenLoading()
                    // 刷新完成
                    dataBind.refreshLayout.finishRefresh()
                    dataBind.refreshLayout.finishLoadMore()
                    // A cursor of "0" means this response is the first page, so its items replace
                    // the list instead of being added.
                    if (lastId == "0") {
                        if (it.list.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            if (it.list.size > 0) {
                                lastId = it.list.last().Id
                            }
                            val list = ArrayList<SellerCommentBean>()
                            for (item in it.list) {
                                // When Account or one of its fields is null, toString() yields the
                                // text "null", which is what the row then shows.
                                list.add(
                                    SellerCommentBean(
                                        "seller",
                                        item.Account?.Avatar.toString(),
                                        item.Account?.Name.toString(),
                                        item.Content
                                    )
                                )
                            }
                            adapter!!.setNewInstance(list)
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            // An empty first page clears the rows and shows the no-comment layout.
                            adapter!!.setEmptyView(R.layout.view_no_comment)
                        }
                        // The list area is made visible only after a first-page response.
                        dataBind.refreshLayout.visibility = View.VISIBLE
                        if (!it.HasNext) {
                            // 底部结束
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // An empty later page leaves lastId unchanged, so the next load-more asks
                        // for the same cursor again.
                        if (it.list.size > 0) {
                            lastId = it.list.last().Id
                        }
                        val list = ArrayList<SellerCommentBean>()
                        for (item in it.list) {
                            list.add(
                                SellerCommentBean(
                                    "seller",
                                    item.Account?.Avatar.toString(),
                                    item.Account?.Name.toString(),
                                    item.Content
                                )
                            )
                        }
                        // New rows go after the existing ones. The adapter is notified now and
                        // again 200 ms later on the list view's queue.
                        adapter!!.addData(list)
                        if (!it.HasNext) {
                            // 底部结束
                            dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        dataBind.commentList.postDelayed(
                            {
                                adapter!!.notifyDataSetChanged()
                            },
                            200
                        )
                        adapter!!.notifyDataSetChanged()
                    }

                    // 重新获取最后一条id
                    if (it.list.size > 0) {
                        lastId = it.list.last().Id
                    }
                },
                { code, msg ->
                    // 是否启用上拉加载
                    dataBind.refreshLayout.finishRefresh(false)
                    // 关闭底部没有更多
                    dataBind.refreshLayout.finishLoadMore(false)
                    hiddenLoading()
                    Toaster.show(msg)
                },
            )
        } else {
            // Without a network, no request is made. The loading state is cleared here because no
            // callback will run.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()

            // 是否启用上拉加载
            dataBind.refreshLayout.finishRefresh(false)
            // 关闭底部没有更多
            dataBind.refreshLayout.finishLoadMore(false)
        }
    }
}
