/*
 * Shows a seller's comments inside the merchant screen and can translate a single comment.
 * onAttach keeps the host activity only when it is a YahooMerchantActivity, and initView sets up
 * the adapter and list and then calls loadData. loadData fetches the comments through homeModel,
 * reports the comment count to the host, and either fills the adapter and adds a header built from
 * the same response or shows an empty view. Network failures and the offline case hide the loading
 * state and close refresh and load-more as failed.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.SellerCommentListBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity
import com.syledor.lib_home.activity.details.merchant.adapter.CommentAdapter
import com.syledor.lib_home.databinding.FragmentMerchantCommentListBinding
import com.syledor.lib_home.databinding.ViewYahooCommentHeaderBinding

/**
 * sellerId travels in the arguments, so a fragment the system recreates still has it.
 */
class YahooCommentFragment() : BaseMvvmFragment() {
    /**
     * Read from the arguments on every access, so it still works after the fragment is recreated.
     * requireArguments throws if the fragment has no arguments, and a missing key gives the
     * default.
     */
    private val sellerId: String get() = requireArguments().getString("sellerId", "")

    /**
     * The system recreates the fragment through the no-argument constructor, which is why the id
     * is stored in the Bundle and not in a field.
     */
    constructor(sellerId: String) : this() {
        arguments = Bundle().apply { putString("sellerId", sellerId) }
    }

    /**
     * While this is "0", a response replaces the list. Any other value only checks whether more
     * pages follow.
     */
    private var pageId: String = "0"
    private var adapter: CommentAdapter? = null
    private lateinit var dataBind: FragmentMerchantCommentListBinding
    private var activity: YahooMerchantActivity? = null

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
        // The translate callback and loadData both call homeModel with ?., so they do nothing
        // while it is null.
        homeModel = HomeModel()
    }

    override fun initView() {
        super.initView()
        adapter = CommentAdapter("")
        // Translates a single comment text and hands the result back to the adapter
        adapter!!.translate = { source, callBack ->
            val map: HashMap<String, Any> = HashMap()
            map["translate_id"] = "1"
            val listSource: ArrayList<String> = ArrayList()
            listSource.add(source)
            map["source"] = listSource
            map["from_to"] = "1"
            map["site"] = "yahoo"
            map["product_id"] = ""
            map["related_id"] = sellerId
            homeModel?.translate(Gson().toJson(map)) {
                it?.let {
                    callBack(it.source[0])
                }
            }
        }
        dataBind.commentList.setHasFixedSize(true)
        dataBind.commentList.isNestedScrollingEnabled = false
        dataBind.commentList.layoutManager = LinearLayoutManager(requireActivity())
        dataBind.commentList.adapter = adapter
        // With both gestures off, the finish calls in loadData only reset the layout's state.
        dataBind.refreshLayout.setEnableRefresh(false)
        dataBind.refreshLayout.setEnableLoadMore(false)
        showLoading()
        loadData()
    }

    fun loadData() {
        if (isNet()) {
            showLoading()
            homeModel?.yahooSellerComments(sellerId, {
                val bean = it as SellerCommentListBean
                hiddenLoading()
                dataBind.refreshLayout.finishRefresh()
                dataBind.refreshLayout.finishLoadMore()
                // Skipped when the host is not a YahooMerchantActivity.
                activity?.setCommentNumber(bean.commentCount)
                if (pageId == "0") {
                    bean.list?.let { list ->
                        if (list.isNotEmpty()) {
                            // Clearing before setNewInstance stops rows from an earlier load from
                            // staying on screen.
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(list)
                            val bind = ViewYahooCommentHeaderBinding.inflate(LayoutInflater.from(requireActivity()))
                            bind.sellerComment = bean
                            adapter!!.addHeaderView(bind.root)
                        } else {
                            // The empty view is set before clearing, so the emptied list shows it.
                            val emptyView =
                                LayoutInflater.from(requireActivity()).inflate(R.layout.view_no_goods, null)
                            adapter!!.setEmptyView(emptyView)
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            Toaster.showCenter("没有搜索结果")
                        }
                        dataBind.refreshLayout.visibility = View.VISIBLE
                    } ?: run {
                        Toaster.showCenter("没有搜索结果")
                    }
                } else {
                    // Reached only for later pages, where the rows themselves are not changed.
                    if (!bean.haxNext) {
                        dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }) { _, message ->
                dataBind.refreshLayout.finishRefresh(false)
                // Passing false marks both operations as failed, so the layout does not show them
                // as successful.
                dataBind.refreshLayout.finishLoadMore(false)
                hiddenLoading()
                Toaster.show(message)
            }
        } else {
            // Without a network no request is sent, and the same cleanup as on failure runs.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            dataBind.refreshLayout.finishRefresh(false)
            dataBind.refreshLayout.finishLoadMore(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves activity null, so the comment count is not passed on.
        if (context is YahooMerchantActivity){
            activity = context
        }
    }
}
