/*
 * Shows a paged list of one seller's comments for a single fame value, loaded through
 * HomeModel.mercariSellerComments. pageId is the paging cursor: "0" asks for the first page, and
 * each successful reply replaces it with the server's pageId. A reply while the cursor is "0"
 * replaces the adapter data, and later replies append, with load-more closed once haxNext is
 * false. The adapter's translate hook sends one comment text to HomeModel.translate and passes the
 * first translated string back through its callback.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.SellerCommentListBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.activity.details.merchant.adapter.CommentAdapter
import com.syledor.lib_home.databinding.FragmentMerchantCommentListBinding

/**
 * sellerId and fame travel in the arguments, so a fragment the system recreates still has them.
 */
class MercariCommentListFragment() :
    BaseMvvmFragment() {

    private val sellerId: String get() = requireArguments().getString("sellerId", "")
    /**
     * Passed to both the adapter and the comment request, so it decides which comments the list
     * holds.
     */
    private val fame: String get() = requireArguments().getString("fame", "")

    constructor(sellerId: String, fame: String) : this() {
        arguments = Bundle().apply {
            putString("sellerId", sellerId)
            putString("fame", fame)
        }
    }

    private lateinit var dataBind: FragmentMerchantCommentListBinding
    private var adapter: CommentAdapter? = null
    /**
     * A string cursor from the server; only the value "0" is treated as the first page.
     */
    private var pageId = "0"

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind =
            FragmentMerchantCommentListBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    override fun initView() {
        super.initView()
        adapter = CommentAdapter(fame = fame)
        // Builds a JSON body with a one-element source list and the sellerId as related_id; the
        // translated text goes back through the callback the adapter supplied.
        adapter!!.translate = { sourceStr, translate ->
            val translateBeam: MutableMap<String, Any> = HashMap()
            translateBeam["translate_id"] = "1"
            translateBeam["source"] = arrayListOf(sourceStr)
            translateBeam["from_to"] = "1"
            translateBeam["site"] = "mercari"
            translateBeam["product_id"] = ""
            translateBeam["related_id"] = sellerId

            homeModel?.translate(
                Gson().toJson(translateBeam),
                successCom = {
                    if (it != null) {
                        // Only index 0 is read because exactly one string was sent; an empty
                        // source list in the reply would throw here.
                        translate(it.source[0])
                    }
                }
            )
        }
        with(dataBind) {
            commentList.setHasFixedSize(true)
            commentList.isNestedScrollingEnabled = false
            commentList.layoutManager = LinearLayoutManager(requireActivity())
            commentList.adapter = adapter
            // With pull-to-refresh off, after the first call only load-more triggers loadData.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener {
                loadData()
            }
        }
        showLoading()
        loadData()
    }

    /**
     * Every path ends the refresh and load-more states, so the list never stays stuck in a loading
     * state.
     */
    fun loadData() {
        if (isNet()) {
            if (pageId == "0") {
                showLoading()
            }
            // Asks for Constant.goodsLimit comments starting at the current cursor.
            homeModel?.mercariSellerComments(sellerId, pageId, Constant.goodsLimit.toString(),fame, {
                it as SellerCommentListBean
                hiddenLoading()
                dataBind.refreshLayout.finishRefresh()
                dataBind.refreshLayout.finishLoadMore()
                // On the first page a null list changes nothing, not even the visibility; an empty
                // list clears the adapter and shows an empty list.
                if (pageId == "0") {//刷新
                    it.list?.let { comments ->
                        if (comments.isNotEmpty()) {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                            adapter!!.setNewInstance(comments)
                        } else {
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                        }
                        dataBind.refreshLayout.visibility = View.VISIBLE
                    }
                } else {//加载更多
                    // A null list on a later page throws here.
                    adapter!!.addData(it.list!!)
                    // Once haxNext is false the footer shows that no more data exists, and
                    // load-more stops.
                    if (!it.haxNext) {//无更多数据
                        dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    dataBind.commentList.postDelayed(Runnable
                    {
                        adapter!!.notifyDataSetChanged()
                    }, 200)

                    adapter!!.notifyDataSetChanged()
                }
                // Set only on success, so a failed request leaves the cursor unchanged and a retry
                // asks for the same page; if a reply returns "0" again, the next load replaces the
                // data instead of appending.
                pageId = it.pageId
            }, { errorCode, msg ->
                dataBind.refreshLayout.finishRefresh(false)
                dataBind.refreshLayout.finishLoadMore(false)
                hiddenLoading()
                // The server message is shown as it is, and errorCode is not read.
                Toaster.show(msg)
            })
        } else {
            // When offline no request is sent, and both layout states finish as failed.
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            dataBind.refreshLayout.finishRefresh(false)
            dataBind.refreshLayout.finishLoadMore(false)
        }

    }


}
