/*
 * Shows a two-pane guide: a vertical list of group titles and a three-column grid of site items
 * grouped under those titles, both filled from GuideViewModel's result. When a result succeeds,
 * resultObserver fills both adapters and, if the fragment was created with a title argument,
 * selects that title. Tapping a title scrolls the grid to that group through onTitleSelected.
 * Dragging the grid reports the visible group back through GuideScrollListener, which is attached
 * only while a finger is down. Every title lookup rebuilds the titles from the view model's
 * current value, so these methods assume a result has already been posted.
 */
package com.syledor.rng.view.main.fragment.guide

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseFragment
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.view.main.fragment.guide.adapter.GuideContentAdapter
import com.syledor.rng.view.main.fragment.guide.adapter.GuideTitleAdapter
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity
import com.syledor.rng.common.decoration.SpacingItemDecoration
import com.syledor.rng.databinding.FragmentGuideBinding
import com.syledor.rng.v2.search.GridScrollHelper
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.base.LoadingHelper

class GuideFragment : BaseFragment(), GuideTitleAdapter.SelectionListener,
    GuideScrollListener.TitleSelectionListener {
    private lateinit var viewModel: GuideViewModel
    private lateinit var titleAdapter: GuideTitleAdapter
    private lateinit var contentAdapter: GuideContentAdapter
    private lateinit var scrollHelper: GridScrollHelper
    private lateinit var scrollListener: GuideScrollListener
    private lateinit var binding: FragmentGuideBinding
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; selectTitle reads it so a title
     * chosen by the scroll listener does not scroll the grid the user is already moving.
     */
    private var userScrolling = false
    private var selectedIndex = 0

    /**
     * Only SUCCESS and ERROR are handled; on ERROR, texctview is shown and its click listener
     * reloads.
     */
    private val resultObserver: Observer<Resource<List<HomeSitesTypeEntity>>> = Observer {
        when (it.status) {
            Status.SUCCESS -> {
                val data = it.data
                LoadingHelper.hideLoading(requireActivity())
                binding.texctview.visibility = View.GONE
                titleAdapter.setData(viewModel.buildTitles(data), selectedIndex)
                contentAdapter.setData(viewModel.groupByTitle(data))
                // The argument is applied after every successful result, including reloads, so the
                // requested title is reselected each time.
                val titleArg = requireArguments().getString(typeArgKey, "")
                if (TextUtils.isEmpty(titleArg)) {
                    return@Observer
                }
                selectTitle(titleArg)
            }
            Status.ERROR -> {
                LoadingHelper.hideLoading(requireActivity())
                binding.texctview.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Kept as an explicit Lazy so the cart view model is created and attached only on the first
     * item click.
     */
    private val lazyModel: Lazy<CartListViewModel> = lazy {
        ViewModelProviders.of(this).get(CartListViewModel::class.java).apply { attach(this@GuideFragment) }
    }
    private val model: CartListViewModel by lazyModel

    /**
     * Finds the grid position where the group at index starts by summing the sizes of the earlier
     * groups and adding index, one extra position per earlier group. For example, groups of sizes
     * 4, 2 and 5 with index 2 give 4 + 2 + 2 = 8. Index 0, or an index past the last group, gives
     * 0. This matches the title list only while groupByTitle's key order matches buildTitles.
     */
    private fun findItemOffset(index: Int): Int {
        val dataResource = viewModel.getResult().value!!
        val groupData =
            viewModel.groupByTitle(dataResource.data)
        var offset = 0
        var i = 0
        for (title in groupData.keys) {
            if (i >= index) {
                return offset + index
            }
            val list = groupData.get(title)!!
            offset += list.size
            i++
        }

        return 0
    }

    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun refreshTitles() {
        val dataResource = viewModel.getResult().value!!
        val titles = viewModel.buildTitles(dataResource.data)
        // Selects the last title and scrolls the title list to it.
        selectedIndex = titles.size - 1
        titleAdapter.setData(titles, selectedIndex)
        binding.guideTitle.scrollToPosition(selectedIndex)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = bindContentLayout(R.layout.fragment_guide) as FragmentGuideBinding
        titleAdapter = GuideTitleAdapter(this)
        contentAdapter =
            GuideContentAdapter(object : GuideContentAdapter.OnModelClickListener {
                override fun onModelClick(view: View, obj: HomeSiteEntity) {
                    LoadingHelper.show(requireActivity())

                    model.resolveUrl(
                        obj.entrance
                    ).observe(
                        viewLifecycleOwner,
                        ErrorHandlingObserver(requireActivity(), errRefreshListener = {
                            LoadingHelper.retry(this@GuideFragment)
                        })
                    )
                }

            })
        binding.guideTitle.adapter = titleAdapter.adapter
        binding.guideTitle.layoutManager = LinearLayoutManager(context)
        binding.guideTitle.addItemDecoration(
            SpacingItemDecoration(
                requireContext()
            )
        )
        binding.guideContent.adapter = contentAdapter.adapter
        binding.guideContent.addItemDecoration(
            SpacingItemDecoration(
                requireContext()
            )
        )
        // The span count must match in the layout manager and the adapter, since the adapter's
        // spanSizeLookup decides how many columns each row takes.
        val gridLayoutManager = GridLayoutManager(context, 3)
        contentAdapter.setSpanCount(3)
        gridLayoutManager.spanSizeLookup = contentAdapter.spanSizeLookup
        binding.guideContent.layoutManager = gridLayoutManager
        // scrollHelper stays attached for the fragment's whole view, unlike scrollListener, which
        // the touch handler adds and removes.
        scrollHelper = GridScrollHelper(gridLayoutManager)
        binding.guideContent.addOnScrollListener(scrollHelper)
        scrollListener = GuideScrollListener(gridLayoutManager, this)
        binding.texctview.setOnClickListener {
            LoadingHelper.showLoading(requireActivity())
            viewModel.reload()
        }
        viewModel = ViewModelProviders.of(this).get(GuideViewModel::class.java)
        // Loading starts before observing, and the observer is tied to viewLifecycleOwner, so a
        // value posted earlier is still delivered once observation begins.
        viewModel.load("site")
        viewModel.getResult()
            .observe(this.viewLifecycleOwner, resultObserver)

        // The selection listener is only attached while the user is touching the list
        binding.guideContent.setOnTouchListener { v, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.guideContent.addOnScrollListener(scrollListener)
                    userScrolling = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.guideContent.removeOnScrollListener(scrollListener)
                    userScrolling = false
                }
            }
            // Returning false leaves the event unconsumed, so RecyclerView still scrolls and
            // flings normally.
            false
        }
    }

    override fun selectTitle(title: String) {
        val dataResource = viewModel.getResult().value!!
        val titles = viewModel.buildTitles(dataResource.data)

        // A title that is not in the current list is ignored and leaves the selection unchanged.
        val index = titles.indexOf(title)
        if (index >= 0) {
            selectedIndex = index
            titleAdapter.setData(titles, index)
            binding.guideTitle.scrollToPosition(index)
            if (!userScrolling) {
                onTitleSelected(index)
            }
        }
    }

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onTitleSelected(position: Int) {
        selectedIndex = position
        val itemOffset = findItemOffset(position)
        val layoutManager = binding.guideContent.layoutManager as GridLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        //item在第一个位置之前,则滚动到该位置
        //item在当前屏幕,则滚动到该位置
        //item不在当前屏幕,则滚动到top
        if (itemOffset <= firstVisibleItemPosition) {
            binding.guideContent.scrollToPosition(itemOffset)
        } else if (itemOffset <= lastVisibleItemPosition) {
            // Child views are indexed from the first visible item, so with first visible 10 and
            // target 13 this reads child 3. Scrolling by its top moves it to the top edge.
            val top = binding.guideContent.getChildAt(itemOffset - firstVisibleItemPosition).top
            binding.guideContent.scrollBy(0, top)
        } else {
            // Targets past the visible range are jumped to with scrollToPosition. scrollHelper,
            // which listens to this grid's scrolls, is given the lock and the target position
            // beforehand.
            scrollHelper.setSmoothScrollLock(true)
            scrollHelper.setTargetPosition(itemOffset)
            binding.guideContent.scrollToPosition(itemOffset)
        }
    }

    companion object {
        /**
         * Bundle key for the title to preselect, read by resultObserver after a successful load.
         */
        val typeArgKey = GuideFragment::class.java.simpleName + "_type"

        fun newInstance(title: String): GuideFragment {
            val args = Bundle()
            args.putString(typeArgKey, title)
            val fragment = GuideFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
