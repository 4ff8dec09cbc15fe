/*
 * Shows search results held in an activity-scoped SearchViewModel as a RecyclerView, with
 * pull-to-refresh and a skeleton placeholder while loading. onCreateView inflates the binding, and
 * onActivityCreated then attaches the adapter over the fragment's own items list and starts
 * observing three LiveData values. queryItems copies new results into items, tags each with a view
 * type and sorts its prices, redraws the list and ends the refresh indicators. site switches
 * between list and grid layout, and loading shows or hides the skeleton. The host activity is
 * picked up in onAttach and receives pull-to-refresh requests through GridScrollHelper.
 */
package com.syledor.rng.v2.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.cyverix.menggou.R
import com.syledor.rng.v2.GoodsDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syledor.rng.databinding.FragmentSearchResultBinding
import com.syledor.rng.common.listener.ItemClickListener
import com.syledor.rng.common.decoration.SpacingItemDecoration

class SearchResultFragment : Fragment() {


    companion object {
        /**
         * Arguments are set to an empty Bundle, so later code can read arguments without a null
         * check.
         */
        fun newInstance(): SearchResultFragment {
            val fragment = SearchResultFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /** The page hosting the results: open the typed address at the site itself, or retry the keyword. */
    interface Listener {

        fun switch_(v: View)

        fun onRetryKeyword()
    }

    /**
     * The host activity implements this to reload results when the user pulls to refresh.
     */
    interface GridScrollHelper {

        fun refresh()

    }

    /**
     * Set in onAttach only if the host implements GridScrollHelper, and cleared in onDetach; while
     * null, a pull-to-refresh only waits for its timeout.
     */
    private var scrollHelper: GridScrollHelper? = null

    private lateinit var binder: FragmentSearchResultBinding

    private var searchCallback: SearchCallback? = null

    /**
     * The adapter keeps this exact list, so new results replace its contents in place instead of
     * assigning a new list.
     */
    private val items = ArrayList<QueryItem>()

    /**
     * Taken from the activity's ViewModelStore, so every fragment in the same activity shares one
     * SearchViewModel and its results.
     */
    private val viewModel: SearchViewModel by lazy {
        createViewModelLazy(
                SearchViewModel::class,
                { requireActivity().viewModelStore },
                { requireActivity().defaultViewModelProviderFactory }
        ).value
    }

    private var skeletonScreen: SkeletonScreen? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.recyclerview.apply {
            adapter = SearchResultAdapter(items, object : ItemClickListener {
                override fun onItemClick(view: View?, position: Int, id: Long, item: Any?) {
                    if (item is QueryItem) {
                        startActivity(
                                GoodsDetailsActivity.createIntent(
                                        activity as Context,
                                        (item.link!!),
                                        (viewModel.site.value!!.key!!)
                                )
                        )
                    }
                }
            })
            layoutManager = GridLayoutManager(activity, 2)
            // The check stops repeated setup on the same RecyclerView from stacking spacing
            // decorations.
            if (this.itemDecorationCount < 1) {
                addItemDecoration(SpacingItemDecoration(requireContext(), 0, 7, 8, 7, 12))
            }
        }
        // Only pull-to-refresh is enabled; the empty onLoadMore below is never triggered.
        binder.swipeLayout.setEnableLoadMore(false)
        viewModel.queryItems.observe(viewLifecycleOwner, object : Observer<List<QueryItem>> {

            override fun onChanged(t: List<QueryItem>) {
                items.clear()
                items.addAll(t)
                for (item in items) {
                    // Maps the site key to an adapter view type, e.g. "booth" gives 5 and any
                    // unlisted key gives 0; this throws if site has no value yet.
                    item.viewType = when (viewModel.site.value!!.key) {
                        "mercari" -> 1
                        "surugaya" -> 2
                        "yahooAuction" -> 3
                        "amazon" -> 4
                        "booth" -> 5
                        else -> 0
                    }
                }

                // price entries of type "全新" are moved to the end
                t.forEach { item ->
                    item.priceList?.apply {
                        // Lists with fewer than two prices need no ordering; the objects in t are
                        // the same ones now in items, so sorting them here changes what the
                        // adapter shows.
                        if (size > 1)
                            sortWith(PriceTypeComparator())
                    }
                }

                binder.recyclerview.adapter?.apply {
                    if (this is SearchResultAdapter) {
                        // The whole list was replaced, so a full redraw is used rather than range
                        // notifications.
                        notifyDataSetChanged()
                    }
                }
                // Both indicators are stopped once data arrives, which also ends the 30-second
                // fallback started in onRefresh.
                binder.swipeLayout.finishRefresh()
                binder.swipeLayout.finishLoadMore()
            }
        })

        binder.swipeLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                scrollHelper?.refresh()
                // If no data arrives, the refresh indicator stops by itself after 30000 ms.
                refreshLayout?.finishRefresh(30000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}

        })

        viewModel.site.observe(viewLifecycleOwner, object : Observer<SiteModel> {

            override fun onChanged(t: SiteModel) {
                // Amazon results use a single-column list; every other site replaces it with a
                // two-column grid, overriding the grid set during setup.
                if (t.key.equals("amazon")) {
                    binder.recyclerview.layoutManager = LinearLayoutManager(activity)
                } else {
                    binder.recyclerview.layoutManager = GridLayoutManager(activity, 2)
                }

            }
        })

        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
    }

    /**
     * Property initialisers run when the fragment is constructed, so this exists before
     * onActivityCreated registers it.
     */
    private val loadingObserver = object : Observer<Boolean> {

        override fun onChanged(t: Boolean?) {
            if (t == true) {
                // Any current skeleton is hidden first so a second true value does not stack two
                // skeletons; the layout is linear when the site id is "1" and a grid otherwise.
                skeletonScreen?.hide()
                skeletonScreen = Skeleton.bind(binder.recyclerview)
                        .adapter(binder.recyclerview.adapter)
                        .color(R.color.gray_c0_6)
                        .load(if (viewModel.site.value?.id.equals("1")) R.layout.skeleton_recyclerview_linearly else R.layout.skeleton_recyclerview_grid)
                        .show()
            } else if (t == false) {
                // A null value matches neither branch and leaves the skeleton as it is.
                skeletonScreen?.hide()
                skeletonScreen = null
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each interface is checked separately, so a host may implement either one, both or
        // neither.
        if (context is GridScrollHelper) {
            scrollHelper = context
        }
        if (context is SearchCallback) {
            searchCallback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binder is lateinit and must be set here before onActivityCreated reads it.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false)
        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
        scrollHelper = null
    }

}
