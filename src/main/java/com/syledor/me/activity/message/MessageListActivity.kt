/*
 * Shows one category of messages as a paged list. The category string and an optional target
 * message id come from the launch bundle in getBundle. initView reads them, so it needs getBundle
 * to run first; it sets the title, builds the adapter and load-more handler, then fetches page 1.
 * loadData asks homeModel for 20 items per page. The first page replaces the list, records the
 * first item's create_time and scrolls to the target id; later pages append or end load-more. With
 * no network it shows a toast and rolls the page counter back.
 */
package com.syledor.me.activity.message

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.home.MessageInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.message.adapter.MessageAdapter
import com.syledor.me.databinding.ActivityMessageListBinding

/**消息列表*/
class MessageListActivity : BaseMvvmActivity() {
    /**
     * 1-based page number sent with each request; load-more raises it before calling loadData, and
     * an offline load-more lowers it again.
     */
    private var page = 1
    /**
     * Target message id from the bundle; 0 means no target, otherwise a non-empty first page
     * scrolls to the row with this id.
     */
    private var messageId: Int = 0
    /**
     * Category code: "1", "2" and "3" pick the title here and the icon in MessageAdapter; the
     * default "0" matches no title branch.
     */
    private var messageType = "0"

    private lateinit var binding: ActivityMessageListBinding
    private var adapter: MessageAdapter? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // loadData calls messageList through a safe call, so no request is sent while this is
        // null.
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        messageType = bundle.getString("message_type", "0")
        messageId = bundle.getInt("message_id", 0)
    }

    override fun initView() {
        // No else branch, so any other code leaves the layout's own title in place.
        when (messageType) {
            "1" -> {
                binding.title = "优惠券通知"
            }
            "2" -> {
                binding.title = "重要通知"
            }
            "3" -> {
                binding.title = "公告中心"
            }
        }

        // The adapter fixes the category at construction, so it must be built after getBundle has
        // set messageType.
        adapter = MessageAdapter(messageType)
        binding.rvMessageList.setHasFixedSize(true)
        binding.rvMessageList.isNestedScrollingEnabled = false
        binding.rvMessageList.layoutManager = LinearLayoutManager(this)
        binding.rvMessageList.adapter = adapter
        adapter!!.setEmptyView(
            LayoutInflater.from(this).inflate(
                R.layout.view_no_message,
                null
            )
        )

        // Only tv_message_configuration is registered, so taps on other child views never reach
        // the listener below.
        adapter!!.addChildClickViewIds(R.id.tv_message_configuration)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MessageInfoBean
            when (view.id) {
                R.id.tv_message_configuration -> {
                    val bundle = Bundle()
                    bundle.putString("show_title", "")
                    // Opens the item's links value in the web page with an empty title.
                    bundle.putString("show_url", item.links)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
        }

        // Pull-to-refresh is off, so page never returns to 1 after the first load; the list only
        // grows through load-more.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            page += 1
            loadData()
        }

        loadData()
    }

    fun loadData() {
        if (isNet()) {
            // Page number and page size go as strings, the target id as an Int.
            homeModel?.messageList(
                messageType,
                page.toString(),
                "20",
                messageId,
                successFun = {
                    if (it != null) {
                        // A null response changes nothing and leaves load-more unfinished.
                        if (page == 1) {
                            if (it.data.size > 0) {


                                //保存最新消息时间
                                SPUtils.getInstance().init("syledor_user")
                                    .saveValue(
                                        "three_message_last_time",
                                        (it.data[0] as MessageInfoBean).create_time
                                    )
                                // setNewInstance replaces the whole list rather than appending.
                                adapter!!.setNewInstance(it.data)

                                if (messageId != 0) {
                                    for (item in it.data) {
                                        // Ids are compared after toInt; for example messageId 57
                                        // found at index 3 scrolls to position 3.
                                        if (item.id.toInt() == messageId) {
                                            binding.rvMessageList.scrollToPosition(
                                                it.data.indexOf(
                                                    item
                                                )
                                            )
                                        }
                                    }
                                }
                            } else {
                                // An empty first page puts the no-message view back in place.
                                adapter!!
                                    .setEmptyView(
                                        LayoutInflater.from(this)
                                            .inflate(R.layout.view_no_message, null)
                                    )
                            }
                        } else {
                            // A non-empty later page appends and ends load-more as successful; an
                            // empty one disables further load-more.
                            if (it.data.size > 0) {
                                binding.swipeRefreshLayout.finishLoadMore(true)
                                adapter!!.addData(it.data)
                            } else {
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }

                    }


                })
        } else {
            Toaster.showCenter("页面跑丢了")
            if (page == 1) {
                adapter!!
                    .setEmptyView(
                        LayoutInflater.from(this)
                            .inflate(R.layout.view_no_message, null)
                    )
            }
            // For example, load-more raises page to 3, the network is down, page returns to 2, and
            // the next load-more asks for 3 again.
            if (page > 1) page -= 1
            binding.swipeRefreshLayout.finishLoadMore(false)
        }
    }
}
