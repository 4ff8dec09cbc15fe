/*
 * Shows the search history as date-headed sections, newest first, and hands taps on entries back
 * to a HistoryListener host. onCreateView inflates the binding, then onActivityCreated creates a
 * fragment-scoped SearchHistoryViewModel, copies the search type from the shared SearchViewModel,
 * subscribes the observer and asks for a load. Each list the observer receives is sorted, grouped
 * by formatted date and put into a new HistoryAdapter. Both the observer and onActivityCreated
 * read binder, so they depend on onCreateView having run first. onDetach drops the listener and
 * the subscription.
 */
package com.syledor.rng.v2.search.product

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

import com.cyverix.menggou.R
import com.syledor.rng.v2.search.HistoryEntity

import com.syledor.rng.common.listener.ItemClickListener

import com.syledor.rng.databinding.FragmentSearchHistoryBinding

import com.syledor.rng.v2.search.HistoryListener
import com.syledor.rng.v2.search.SearchViewModel

import com.syledor.rng.view.main.fragment.guide.HistoryAdapter

import com.syledor.rng.util.DateFormatter

class SearchHistoryFragment() : Fragment() {

    /**
     * Set only by the secondary constructor; stays null when the fragment is built with the
     * no-argument constructor.
     */
    private var givenViewModel: SearchViewModel? = null

    /**
     * The search screen's view model; a fragment the system recreates takes the same one from its
     * activity, where the search screen keeps it.
     */
    private val viewModel: SearchViewModel by lazy {
        givenViewModel ?: ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
    }

    /**
     * Lets a caller hand the view model in directly instead of having it looked up from the
     * activity.
     */
    constructor(viewModel: SearchViewModel) : this() {
        givenViewModel = viewModel
    }

    lateinit var binder: FragmentSearchHistoryBinding

    lateinit var historyViewModel: SearchHistoryViewModel

    /**
     * Set in onAttach only when the host implements HistoryListener and cleared in onDetach;
     * clicks use a safe call, so they are dropped while it is null.
     */
    var listener: HistoryListener? = null

    /**
     * Mirrors the latest emitted list and is used only to decide whether the history block is
     * visible.
     */
    private val entries: ArrayList<HistoryEntity> by lazy { ArrayList<HistoryEntity>() }

    /**
     * The adapter is rebuilt on every emission, so the grouped data it holds always matches the
     * latest list.
     */
    private val observer = object : Observer<List<HistoryEntity>> {
        override fun onChanged(list: List<HistoryEntity>) {
            entries.clear()
            binder.mainRecyclerview.adapter = null
            if (binder.mainRecyclerview.adapter == null) {
                entries.addAll(list)
                val data = LinkedHashMap<String, ArrayList<HistoryItem>>()
                // The arguments to compareValues are swapped, which sorts descending; timestamps
                // 100, 300, 200 come out as 300, 200, 100.
                val items = list.sortedWith(Comparator { entityLeft, entityRight ->
                    compareValues(entityRight.getTimestamp(), entityLeft.getTimestamp())
                }).map {
                    // Each item keeps its source entity so the grouping step and the click handler
                    // can reach the HistoryEntity again.
                    HistoryItem(
                        it.id,
                        it.label,
                        it.url,
                        it
                    )
                }
                // Group the newest-first items by their formatted date
                items.forEach {
                    val entity = it.entity
                    // Items whose entity is not a HistoryEntity are left out of every section.
                    if (entity is HistoryEntity) {
                        // Entries whose timestamps format to the same string share one section;
                        // the LinkedHashMap keeps first-seen order, so sections follow the
                        // newest-first sort, e.g. two entries from one day and one from the day
                        // before give two sections holding two items and one item.
                        val key = "${DateFormatter.INSTANCE.format(entity.getTimestamp())}"
                        var array = data[key]
                        if (array == null) {
                            array = ArrayList()
                            data[key] = array
                        }
                        array.add(it)
                    }
                }
                // Each section is a map entry pairing the date string with its items, in insertion
                // order.
                val sections = data.entries.map { it }

                binder.mainRecyclerview.apply {
                    layoutManager = LinearLayoutManager(this@SearchHistoryFragment.context)
                    adapter = HistoryAdapter(true, sections, object : ItemClickListener {
                        override fun onItemClick(v: View, position: Int, id: Long, item: Any?) {
                            // The clicked view's id chooses the action: the outside button passes
                            // the item on with a hard cast, the trash button clears everything,
                            // and any other view reports a history click when the item is a
                            // HistoryEntity.
                            when (v.id) {
                                R.id.outside_imagebutton -> {
                                    listener?.onOutsideClick(item as HistoryEntity)
                                }
                                R.id.trash_imagebutton -> {
                                    historyViewModel.clearHistories()
                                    // Requests a fresh list after clearing so the observer can
                                    // redraw the section.
                                    historyViewModel.loadHistories()
                                }
                                else -> {
                                    (item as? HistoryEntity)?.apply {
                                        listener?.onHistoryClick(this)
                                    }
                                }
                            }
                        }
                    }, true)
                }
            } else {
                entries.addAll(list)
            }
            binder.mainRecyclerview.adapter?.notifyDataSetChanged()
            // An empty list hides the whole history block rather than leaving it on screen with no
            // entries.
            binder.historyLl.visibility = if (entries.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, unlike the search view model, which comes from the activity.
        historyViewModel = ViewModelProviders.of(this).get(SearchHistoryViewModel::class.java)
        // The search type is set before the first load so the load is made for the current search
        // type.
        historyViewModel.setSearchType(viewModel.getSearchType())
        binder.mainRecyclerview.apply {
            layoutManager = LinearLayoutManager(activity)
        }
        // Bound to the view's lifecycle, so the observer stops receiving lists once the view is
        // destroyed.
        historyViewModel.getHistories().observe(viewLifecycleOwner, observer)
        // Called after observe so the observer is already subscribed when the list is produced.
        historyViewModel.loadHistories()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HistoryListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater rather than the inflater argument;
        // binder must be assigned here before the observer or onActivityCreated touch it.
        binder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.rng_fragment_search_history,
            container,
            false
        )
        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // Removes the subscription explicitly as well as relying on the view lifecycle.
        historyViewModel.getHistories().removeObserver(observer)
    }

}
