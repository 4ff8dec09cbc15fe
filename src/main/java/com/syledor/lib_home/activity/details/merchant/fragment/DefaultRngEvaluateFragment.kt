/*
 * Shows a seller's rating header and a paged list of that seller's comments, which the user can
 * filter with a radio group and extend by loading more. initData fills the header. initView wires
 * the filter, the adapter and the load-more listener, then starts the first loadData. The fields
 * page and search_type are shared state: the filter listener and setSellerId reset page to 1, and
 * loadData advances it after each answered request. Taps on a comment's pictures or product open
 * other screens through JumpRoutingUtils, and translation requests go through homeModel.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.ItemCommentMerchantCommentInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.adapter.RngEvaluateCommentAdapter
import com.syledor.lib_home.databinding.FragmentMerchantCommentListBinding

/**
 * site and sellerId travel in the arguments, so a fragment the system recreates still has them.
 */
class DefaultRngEvaluateFragment() :
    BaseMvvmFragment() {
    /**
     * Both getters read the arguments on every access, so a later putString in setSellerId takes
     * effect at once; a missing key gives an empty string.
     */
    private val site: String get() = requireArguments().getString("site", "")
    private val sellerId: String get() = requireArguments().getString("sellerId", "")

    /**
     * Packs both values into the arguments bundle rather than into fields, so the getters above
     * read them.
     */
    constructor(site: String, sellerId: String) : this() {
        arguments = Bundle().apply {
            putString("site", site)
            putString("sellerId", sellerId)
        }
    }

    /**
     * One-based number of the next page to request; the filter listener and setSellerId reset it
     * to 1, and loadData increments it after each non-null response.
     */
    private var page = 1
    /**
     * Filter code sent with every list request; initView sets it to "0".
     */
    private var search_type = ""
    private lateinit var dataBind: FragmentMerchantCommentListBinding
    private var adapter: RngEvaluateCommentAdapter? = null
    private var pagination: PaginationBean? = null

    /**
     * No-op until setCommentTotal replaces it; loadData calls it with the total as text, but only
     * while the filter code is "0".
     */
    private var commentTotal: (String) -> Unit = {

    }


    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentMerchantCommentListBinding.inflate(inflater, container, false)
        return dataBind.root
    }

    /**
     * Creates the models used by initData, loadData and the translate callback.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        // With an empty sellerId the header request is skipped, and the header keeps its layout
        // text.
        if (sellerId.isNotEmpty()) {
            userModel?.merchantSelfSiteRate(site, sellerId, {
                if (it != null) {
                    dataBind.merchantMarkText.text = "站内评价：${it.rate}"
                    if (it.rate_tag.isNullOrEmpty()) {
                        //隐藏
                        dataBind.commentsTag.visibility = View.GONE
                    } else {
                        dataBind.commentsTag.visibility = View.VISIBLE
                        dataBind.commentsTag.text = it.rate_tag
                        // The background colour comes from the server string through
                        // Color.parseColor, which expects a form such as "#RRGGBB".
                        dataBind.commentsTag.delegate.setBackgroundColor(Color.parseColor(it.rate_tag_bg_color))
                    }
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        // The first button is checked before the listener is attached, so this check does not
        // trigger a load; only the loadData at the end of initView runs.
        search_type = "0"
        dataBind.commentHeader.visibility = View.VISIBLE
        dataBind.radioScreenOne.isChecked = true
        dataBind.commentScreenGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkID: RadioButton = group.findViewById(checkedId) ?: return@setOnCheckedChangeListener
            val screenText: String = checkID.text.toString()
            var codeStr = "0"

            // The four labels map to codes 0 to 3; any other label keeps "0".
            when (screenText) {
                "全部" -> codeStr = "0"
                "好评" -> codeStr = "1"
                "差评" -> codeStr = "2"
                "带图评价" -> codeStr = "3"
            }

            search_type = codeStr

            // Restarting at page 1 makes loadData replace the list instead of appending to it.
            page = 1

            // Clears an earlier end-of-data state so load-more works again under the new filter.
            dataBind.refreshLayout.setNoMoreData(false)

            loadData()

        }

        adapter = RngEvaluateCommentAdapter()

        // Sends the one string as a JSON body whose source list has a single entry and whose
        // related_id is the seller. The result goes back through translateStr only when it is
        // non-null.
        adapter?.translate = { str, translateStr ->
            val hm = HashMap<String, Any>()
            hm["translate_id"] = "1"

            val list: MutableList<String> = ArrayList()
            list.add(str)

            hm["source"] = list
            hm["from_to"] = "1"
            hm["site"] = site
            hm["product_id"] = ""
            hm["related_id"] = sellerId

            homeModel?.translate((Gson().toJson(hm)), { translated ->
                if (translated != null) {
                    translateStr(translated.toString())
                }
            })


        }

        dataBind.commentList.setHasFixedSize(true)
        // Turned off so the list does not pass its scrolls to a nested-scrolling parent.
        dataBind.commentList.isNestedScrollingEnabled = false
        dataBind.commentList.layoutManager = LinearLayoutManager(requireActivity())

        dataBind.commentList.adapter = adapter

        // Only the views registered here reach the child-click listener below.
        adapter?.addChildClickViewIds(
            R.id.rimg_comment_pic_1,
            R.id.rimg_comment_pic_2,
            R.id.rimg_comment_pic_3,
            R.id.rimg_being_purchased_good_info
        )
        adapter?.setOnItemChildClickListener { _, view, position ->
            fastClickChecked(view)
            // Every item in the adapter is treated as an ItemCommentMerchantCommentInfoBean.
            val data = adapter!!.data[position] as ItemCommentMerchantCommentInfoBean

            if (view.id == R.id.rimg_being_purchased_good_info) {
                // Only products whose dataType is "detail" open the goods detail screen; any other
                // product shows a toast instead.
                if (data.product?.dataType == "detail") {
                    val bundle = Bundle()
                    bundle.putString("goods_id", data.product?.source_id)
                    bundle.putString("goods_site", data.product?.proxy_name)
                    bundle.putString("source", "贴链接")
                    JumpRoutingUtils.jump(
                        requireActivity(),
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                        bundle
                    )
                } else {
                    Toaster.showCenter("暂不支持查看")
                }

                return@setOnItemChildClickListener
            }

            // Each of the three picture slots opens the viewer on the full imgs list at its own
            // index; tapping the second picture, for example, passes position 1.
            if (view.id == R.id.rimg_comment_pic_1) {
                val bundle = Bundle()
                bundle.putStringArrayList("pic_list", data.imgs)
                bundle.putInt("position", 0)

                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW,
                    bundle
                )
            }

            if (view.id == R.id.rimg_comment_pic_2) {
                val bundle = Bundle()
                bundle.putStringArrayList("pic_list", data.imgs)
                bundle.putInt("position", 1)

                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW,
                    bundle
                )
            }

            if (view.id == R.id.rimg_comment_pic_3) {
                val bundle = Bundle()
                bundle.putStringArrayList("pic_list", data.imgs)
                bundle.putInt("position", 2)

                JumpRoutingUtils.jump(
                    requireActivity(),
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW,
                    bundle
                )
            }

        }

        // Pull-to-refresh is off, so the list grows only through load-more; it restarts only on a
        // filter change or setSellerId.
        dataBind.refreshLayout.setEnableRefresh(false)

        dataBind.refreshLayout.setOnLoadMoreListener {
            loadData()
        }


        loadData()

    }


    fun loadData() {
        // When offline, both the refresh and load-more states end as failed so their indicators
        // stop.
        if (isNet()) {
            // Requests 20 comments per page, passing the page number and the filter code as
            // strings.
            userModel?.itemCommentMerchantCommentLists(
                site, sellerId, search_type, page.toString(), "20",
                {
                    if (it != null) {
                        pagination = it.pagination

                        // The count shown in the header and passed to the callback updates only
                        // under filter "0", so it always reflects all comments, not a filtered
                        // subset.
                        if (null != pagination && search_type == "0") {
                            dataBind.commentsNumberText.text = "${pagination!!.total}条评价"
                            commentTotal("${pagination!!.total}")
                        }

                        // The first page replaces the adapter data. An empty first page clears the
                        // list, marks the end of data and shows an empty view with a fixed tip.
                        if (page == 1) {
                            dataBind.refreshLayout.finishLoadMore()
                            if (it.result!!.isNotEmpty()) {
                                adapter!!.setNewInstance(it.result)
                                dataBind.refreshLayout.finishLoadMore()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                                val emptyView = LayoutInflater.from(activity)
                                    .inflate(R.layout.view_no_await_evaluate, null)
                                emptyView.findViewById<TextView>(R.id.tv_no_await_evaluate_tip)
                                    .text = "该卖家暂未收到用户的评价"
                                adapter!!.setEmptyView(emptyView)
                            }
                            dataBind.refreshLayout.setVisibility(View.VISIBLE)
                        } else {
                            // Later pages are appended; an empty page marks the end, so if page 3
                            // returns nothing, load-more stops.
                            adapter!!.addData(it.result!!)

                            // A second finish-and-redraw runs 200 ms after the append.
                            dataBind.commentList.postDelayed(Runnable {
                                dataBind.refreshLayout.finishLoadMore()
                                adapter!!.notifyDataSetChanged()
                            }, 200)

                            if (it.result!!.isEmpty()) {
                                dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                dataBind.refreshLayout.finishLoadMore()
                            }
                        }
                        // The page advances after any non-null response, empty pages included, so
                        // the next load-more asks for the following page.
                        page++
                    }
                },
                { _, msg ->
                    dataBind.refreshLayout.finishLoadMore(false)
                    Toaster.show(msg)
                })

        } else {
            Toaster.showCenter("页面跑丢了")
            dataBind.refreshLayout.finishRefresh(false)
            dataBind.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Replaces the total-count callback; a callback set after a load has finished is only called
     * on the next load.
     */
    fun setCommentTotal(commentTotal: (String) -> Unit) {
        this.commentTotal = commentTotal
    }

    /**
     * Reloads the rating header and, once the view exists, restarts the comment list at page 1
     * for the new sellerId.
     */
    fun setSellerId(sellerId: String) {
        // Writing into the arguments makes the sellerId getter return the new value. The header is
        // reloaded at once, while the list restarts at page 1 only once the view binding exists;
        // before that, the loadData at the end of initView already uses the new id.
        requireArguments().putString("sellerId", sellerId)
        initData()
        if (::dataBind.isInitialized) {
            page = 1
            dataBind.refreshLayout.setNoMoreData(false)
            loadData()
        }
    }
}
