/*
 * Shows a search suggestion panel with a hot-search ranking, an optional banner image, and
 * per-site history of searched content and links. The host passes in the current site through
 * getSite and receives taps through the searchHot, searchContent, searchLink and searchBanner
 * callbacks. History comes from the SearchHistoryProvider singleton, keyed by the site string.
 * Clear buttons and long-press deletes change the stored history and then re-run the matching
 * setHistory method, so each section re-reads the store and hides itself once it is empty. Set
 * getSite before calling either setHistory method, because both read it at once, while tap
 * callbacks are read only when a tap happens.
 */
package com.syledor.lib_home.activity.search.views

import com.syledor.lib_home.databinding.*
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.SearchIndexBannerBean
import com.syledor.app_base.http.bean.home.TrendingBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.flow.FlowAdapter
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.search.data.SearchRecordContentBean
import com.syledor.lib_home.activity.search.provider.SearchHistoryProvider
import com.syledor.lib_home.activity.search.views.adapter.HistorySearchLinkAdapter
import com.syledor.lib_home.databinding.ViewRecommendSearchBinding
import kotlin.math.roundToInt

class RecommendSearchView : FrameLayout {

    /**
     * Defaults to an empty site string, and every history query and clear passes its result at the
     * time of the call.
     */
    var getSite: () -> String = { "" }

    private lateinit var binding: ViewRecommendSearchBinding

    /**
     * Receives the search term of the tapped hot row.
     */
    var searchHot: (String) -> Unit = {}
    var searchContent: (SearchRecordContentBean) -> Unit = {}
    var searchLink: (SearchRecordContentBean) -> Unit = {}
    /**
     * Receives both the tapped banner view and its banner data.
     */
    var searchBanner: (View, SearchIndexBannerBean) -> Unit = { _, _ -> }

    /**
     * Overload beside the property of the same name, so callers can assign with a trailing lambda;
     * the four methods below work the same way.
     */
    fun getSite(getSite: () -> String) {
        this.getSite = getSite
    }

    fun searchHot(searchHot: (String) -> Unit) {
        this.searchHot = searchHot
    }

    fun searchContent(searchContent: (SearchRecordContentBean) -> Unit) {
        this.searchContent = searchContent
    }

    fun searchLink(searchLink: (SearchRecordContentBean) -> Unit) {
        this.searchLink = searchLink
    }

    fun searchBanner(searchBanner: (View, SearchIndexBannerBean) -> Unit) {
        this.searchBanner = searchBanner
    }

    constructor(context: Context) : this(context, null)

    /**
     * Inflates the binding without a parent and adds its root as this layout's child. The clear
     * buttons call getSite at click time, so they clear whichever site is current then, and
     * re-query so the section refreshes or hides.
     */
    constructor(context: Context, attribute: AttributeSet?) : super(context, attribute) {
        binding = ViewRecommendSearchBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        binding.deleteHistoryContent.setOnClickListener {
            SearchHistoryProvider.getInstance().clearSiteSearchContentHistory(getSite.invoke())
            setHistorySearchContent()
        }
        binding.deleteHistoryLink.setOnClickListener {
            SearchHistoryProvider.getInstance().clearSiteSearchLinkHistory(getSite.invoke())
            setHistorySearchLink()
        }
        // Consume clicks so they do not reach the views underneath
        setOnClickListener {}
    }

    fun setHotSearch(list: List<TrendingBean>) {
        // Rows are rebuilt on each call, so a second call replaces the list instead of appending
        // to it.
        binding.hotList.removeAllViews()
        for (i in list.indices) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.view_hot_search, null)
            val tvHotRanking = view.findViewById<TextView>(R.id.tv_hot_ranking)
            tvHotRanking.text = list[i].rank
            // The list position, not the rank text, picks the badge: positions 0, 1 and 2 each get
            // their own drawable and text colour, and every later row shares one.
            when (i) {
                0 -> {
                    tvHotRanking.setBackgroundResource(R.drawable.icon_hot_search_content_1)
                    tvHotRanking.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
                }

                1 -> {
                    tvHotRanking.setBackgroundResource(R.drawable.icon_hot_search_content_2)
                    tvHotRanking.setTextColor(ContextCompat.getColor(context, R.color.color_00000000))
                }

                2 -> {
                    tvHotRanking.setBackgroundResource(R.drawable.icon_hot_search_content_3)
                    tvHotRanking.setTextColor(ContextCompat.getColor(context, R.color.color_00000000))
                }

                else -> {
                    tvHotRanking.setBackgroundResource(R.drawable.icon_hot_search_content_more)
                    tvHotRanking.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
                }
            }
            view.findViewById<TextView>(R.id.tv_hot_content).text = list[i].search
            // Totals of 100000 or more are shown in units of 10000, rounded, with a w suffix. For
            // example, 123456 becomes 12.3456, rounds to 12 and shows as 12w, while 99999 shows
            // unchanged. search_total is read with toInt, so it must hold a whole number.
            view.findViewById<TextView>(R.id.tv_hot_number).text =
                if (list[i].search_total.toInt() >= 100000)
                    (list[i].search_total.toDouble() / 10000).roundToInt().toString() + "w"
                else list[i].search_total
            val state = view.findViewById<ImageView>(R.id.img_state)
            // A status other than these four leaves the image as the layout inflated it.
            when (list[i].status) {
                "up" -> {
                    state.setImageResource(R.drawable.icon_hot_search_content_up)
                }

                "down" -> {
                    state.setImageResource(R.drawable.icon_hot_search_content_down)
                }

                "new" -> {
                    state.setImageResource(R.drawable.icon_hot_search_content_new)
                }

                "keep" -> {
                    state.setImageResource(R.drawable.icon_hot_search_content_flat)
                }
            }

            // Each listener captures its own index i, so it reports that row's term.
            view.setOnClickListener {
                searchHot.invoke(list[i].search)
            }
            binding.hotList.addView(view)
        }
    }

    /**
     * Confirming deletes only this record and then reloads the content section, which hides itself
     * if that was the last entry.
     */
    private fun deleteHistorySearchContent(bean: SearchRecordContentBean) {
        DialogProvider.getInstance().showTipDialog(
            context,
            "删除该条历史？",
            "确认",
            "取消",
            false,
            true
        ) {
            SearchHistoryProvider.getInstance().deleteSearchContentHistory(bean)
            setHistorySearchContent()
        }
    }

    /**
     * Same flow as the content delete, applied to the link history and its section.
     */
    private fun deleteHistorySearchLink(bean: SearchRecordContentBean) {
        DialogProvider.getInstance().showTipDialog(
            context,
            "删除该条历史？",
            "确认",
            "取消",
            false,
            true
        ) {
            SearchHistoryProvider.getInstance().deleteSearchLinkHistory(bean)
            setHistorySearchLink()
        }
    }

    fun setBannerImg(info: SearchIndexBannerBean) {
        // Only an is_show of exactly "1" shows the banner, and any other value hides it. The click
        // listener is replaced on each call, so it reports the info passed most recently.
        if (info.is_show == "1") {
            binding.tipImage.visibility = VISIBLE
            Glide.with(context).load(info.img).into(binding.tipImage)
            binding.tipImage.setOnClickListener {
                searchBanner.invoke(it, info)
            }
        } else {
            binding.tipImage.visibility = GONE
        }
    }

    fun setHistorySearchContent() {
        // Reads the stored content history for the site that getSite returns now; an empty result
        // hides the whole section.
        val historySearchContentList = SearchHistoryProvider.getInstance().querySiteSearchContentHistory(getSite.invoke())
        if (historySearchContentList.isNotEmpty()) {
            binding.historyContentLayout.visibility = VISIBLE
            binding.historySearchContent.setRefresh()
            // A new adapter is built on each call. Each item inflates its own view, where a tap
            // starts a search and a long press asks to delete that item.
            val flowAdapter =
                object : FlowAdapter<SearchRecordContentBean>() {
                    override fun getView(parent: ViewGroup?, item: SearchRecordContentBean, position: Int): View? {
                        return LayoutInflater.from(context).inflate(R.layout.item_history_search_content, parent, false)
                    }

                    override fun initView(view: View?, item: SearchRecordContentBean, position: Int) {
                        val tvTitle = view?.findViewById<RadiusTextView>(R.id.rtv_content)
                        tvTitle?.text = item.content
                        tvTitle?.setOnClickListener {
                            searchContent.invoke(item)
                        }
                        tvTitle?.setOnLongClickListener {
                            deleteHistorySearchContent(item)
                            true
                        }
                    }
                }
            flowAdapter.setNewData(historySearchContentList)
            binding.historySearchContent.setAdapter(flowAdapter)
        } else {
            binding.historyContentLayout.visibility = GONE
        }
    }


    /**
     * Reads the link history for the current site and installs a new adapter and horizontal layout
     * manager on every call. The click handlers index into the same list that is handed to
     * setNewInstance, so a position maps to the item shown there.
     */
    @SuppressLint("WrongConstant")
    fun setHistorySearchLink() {
        val historyLinkList = SearchHistoryProvider.getInstance().querySiteSearchLinkHistory(getSite.invoke())
        if (historyLinkList.isNotEmpty()) {
            binding.historyLinkLayout.visibility = VISIBLE
            val historyLinkAdapter = HistorySearchLinkAdapter()

            // 整个记录的列表
            binding.historyLinkList.run {
                setHasFixedSize(true)
                // Turned off so this horizontal strip does not join nested scrolling with an
                // enclosing scroll container.
                isNestedScrollingEnabled = false
                // 设置列表布局，水平横向
                layoutManager = LinearLayoutManager(this@RecommendSearchView.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = historyLinkAdapter
            }
            historyLinkAdapter.setOnItemClickListener { adapter, view, position ->
                searchLink.invoke(historyLinkList[position])
            }
            historyLinkAdapter.setOnItemLongClickListener { adapter, view, position ->
                deleteHistorySearchLink(historyLinkList[position])
                true
            }
            historyLinkAdapter.setNewInstance(historyLinkList)
        } else {
            binding.historyLinkLayout.visibility = GONE
        }
    }
}
