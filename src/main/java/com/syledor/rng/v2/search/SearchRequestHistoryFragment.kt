package com.syledor.rng.v2.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cyverix.menggou.R
import com.syledor.rng.v2.GoodsDetailsActivity
import com.syledor.rng.v2.search.entites.ProductHistoryEntity
import com.syledor.rng.databinding.FragmentSearchRequestHistoryBinding
import com.syledor.rng.common.listener.ItemClickListener
import com.syledor.rng.common.decoration.SpacingItemDecoration
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Shows four sections of the search screen: past queries, hot words, recent product entries and
 * favorites. Each section is filled by observing a LiveData on the shared view model and is hidden
 * when its list is empty. Taps go to the host activity when it implements HistoryListener, or open
 * a product page directly.
 */
class SearchRequestHistoryFragment() : Fragment() {

    private var givenViewModel: SearchViewModel? = null

    /**
     * The search screen's view model; a fragment the system recreates takes the same one from its
     * activity, where the search screen keeps it.
     */
    val viewModel: SearchViewModel by lazy {
        givenViewModel ?: ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
    }

    /**
     * The view model passed here is used instead of the activity's only if it is set before
     * viewModel is first read, because the lazy delegate keeps its first result.
     */
    constructor(viewModel: SearchViewModel) : this() {
        givenViewModel = viewModel
    }

    /**
     * Set in onCreateView; the observers and setup methods all read it, so they must run only
     * after the view is created.
     */
    private lateinit var binder: FragmentSearchRequestHistoryBinding
    private var listener: HistoryListener? = null
    private var cache: HashMap<Any, Any>? = null
    /**
     * The history adapter holds this list by reference, and the observer refills this same
     * instance so the adapter sees new data without being replaced.
     */
    private val historyItems: ArrayList<HistoryEntity> by lazy { arrayListOf<HistoryEntity>() }

    private val historyObserver: Observer<List<HistoryEntity>> = Observer {
        // Cleared before the adapter check so each emission replaces the list rather than
        // appending; for example, an emission of 3 entries after one of 5 leaves 3.
        historyItems.clear()
        val adapter = binder.historyRecyclerview.adapter
        // The adapter is created only on the first emission; later emissions reuse it and rely on
        // the notify call below.
        if (adapter == null) {
            historyItems.addAll(it)
            binder.historyRecyclerview.adapter = HistoryEntityAdapter(historyItems, ItemClickListener { _, _, _, item ->
                if (listener != null) {
                    listener!!.onHistoryClick(item as HistoryEntity)
                }
            })
        } else {
            historyItems.addAll(it)
        }
        // Runs on both paths, so a newly set adapter and a reused one both redraw.
        binder.historyRecyclerview.adapter?.notifyDataSetChanged()
        // The whole history block hides when the list is empty, as after the clear button empties
        // it.
        binder.historyLl.visibility = if (historyItems.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Unlike the history section, a new adapter is built on every emission.
     */
    private val hotwordObserver: Observer<List<String>> = Observer {
        binder.hotwordRecyclerview.adapter = HotwordAdapter(it, ItemClickListener { _, _, _, item ->
            val historyEntity = HistoryEntity().apply {
                // A tapped hot word becomes a search by wrapping the string as the url of a fresh
                // HistoryEntity, with no other field set here.
                this.url = item.toString()
            }
            listener?.onHistorySearch(historyEntity)
        })
        binder.hotwordLl.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Maps each product entry to a RecentItem with its label, url, update time formatted as
     * month-day (e.g. "03-07") and the entity itself, which is what the click handler below checks
     * for.
     */
    private val recentObserver: Observer<List<ProductHistoryEntity>> = Observer { histories ->
        binder.recentRecyclerview.adapter = HistoryItemAdapter(histories.map {
            val time = it.updateTime
            val calendar = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            RecentItem(it.label, it.url, SimpleDateFormat("MM-dd").format(time), it)
        }, ItemClickListener { _, _, _, item ->
            if (item is ProductHistoryEntity) {
                // The product page receives the selected site's key, or an empty string when no
                // site is selected.
                startActivity(GoodsDetailsActivity.createIntent(requireContext(), item.url, viewModel.selectedSite?.key ?: ""))
            }
        })

        binder.recentLl.visibility = if (histories.isEmpty()) View.GONE else View.VISIBLE
    }

    private val favoriteObserver: Observer<List<RecentItem>> = Observer {
        binder.favRecyclerview.adapter = HistoryItemAdapter(it, ItemClickListener { _, _, _, item ->
            if (item is FavoriteBody) {
                val historyEntity = HistoryEntity().apply {
                    this.id = item.id ?: ""
                    this.host = "030"
                    this.label = "label"
                    this.url = item.url
                }
                listener?.onHistoryClick(historyEntity)
            }
        })
        binder.recentFavLl.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupFavoriteRecycler() {
        viewModel.favoriteLiveData.observe(viewLifecycleOwner, favoriteObserver)
        binder.favRecyclerview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binder.favRecyclerview.addItemDecoration(SpacingItemDecoration(requireActivity(), 0, 0, 0, 8, 0))
    }

    private fun setupHistoryRecycler() {
        // Flexbox wraps the query chips onto a new row when the current one fills.
        binder.historyRecyclerview.layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP).apply {
            alignItems = AlignItems.FLEX_START
        }
        binder.historyRecyclerview.addItemDecoration(SpacingItemDecoration(requireActivity(), 8))
        // Clears history for the selected site, then reloads using the site held by siteLiveData,
        // so historyObserver redraws the section.
        binder.clearHistoryButton.setOnClickListener {
            viewModel.clearHistory(viewModel.selectedSite?.key)
            viewModel.loadHistory(viewModel.siteLiveData.value?.key)
        }
        viewModel.historyLiveData.observe(viewLifecycleOwner, historyObserver)
        if (binder.historyRecyclerview.itemDecorationCount == 0) {
            binder.historyRecyclerview.addItemDecoration(SpacingItemDecoration(requireContext(), 8))
        }
    }

    private fun setupHotwordRecycler() {
        binder.hotwordRecyclerview.layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP).apply {
            alignItems = AlignItems.FLEX_START
        }
        binder.hotwordRecyclerview.addItemDecoration(SpacingItemDecoration(requireActivity(), 8))
        viewModel.hotwordLiveData.observe(viewLifecycleOwner, hotwordObserver)
        if (binder.hotwordRecyclerview.itemDecorationCount == 0) {
            binder.hotwordRecyclerview.addItemDecoration(SpacingItemDecoration(requireContext(), 8))
        }
    }

    private fun setupRecentRecycler() {
        viewModel.recentLiveData.observe(viewLifecycleOwner, recentObserver)
        binder.recentRecyclerview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binder.recentRecyclerview.addItemDecoration(SpacingItemDecoration(requireActivity(), 0, 0, 0, 8, 0))
        // After clearing, refreshSearchState reloads history and favorites as well as recent
        // entries.
        binder.clearRecentButton.setOnClickListener {
            viewModel.clearRecent(viewModel.selectedSite?.id!!)
            refreshSearchState()
        }
    }

    /**
     * Only starts the loads; results arrive through the observers registered in the setup methods.
     */
    private fun refreshSearchState() {
        viewModel.loadHistory(viewModel.siteLiveData.value?.key)
        viewModel.loadRecent(viewModel.selectedSite?.id, 10)
        viewModel.loadFavorites()
    }

    /**
     * Setup runs here, after onCreateView, so binder and viewLifecycleOwner exist. The site
     * observer then reloads every section whenever the site changes. It also runs once right after
     * being added if siteLiveData already holds a value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupHistoryRecycler()
        setupHotwordRecycler()
        setupRecentRecycler()
        setupFavoriteRecycler()
        viewModel.siteLiveData.observe(viewLifecycleOwner, Observer<SiteModel> {
            refreshSearchState()
        })
    }

    /**
     * The listener is optional; if the activity does not implement HistoryListener, taps on
     * history and favorites do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HistoryListener) {
            this.listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_request_history, container, false)
        return binder.root
    }

    /**
     * Drops the listener so the activity is not held after detach, and removes the history
     * observer explicitly.
     */
    override fun onDetach() {
        super.onDetach()
        this.listener = null
        viewModel.historyLiveData.removeObserver(historyObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Empties the cache map if one exists; onDestroyView calls it.
     */
    fun clearCache() {
        cache?.clear()
    }
}
