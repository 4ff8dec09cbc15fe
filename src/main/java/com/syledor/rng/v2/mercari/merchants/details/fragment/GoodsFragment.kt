/*
 * Shows a merchant's goods in a two-column staggered grid, seeded with a first page passed in as
 * arguments and extended page by page through a view model when the user pulls up to load more.
 * newInstance packs a merchant id and the first page into the argument bundle, and onViewCreated
 * restores that bundle, builds the list in setupViews, then fills it in applyArgumentsData.
 * nextPaperId is the paging cursor shared by the first page, each successful load and the
 * load-more listener. setupViews must run before applyArgumentsData, because the latter
 * dereferences the adapter with !!.
 */
package com.syledor.rng.v2.mercari.merchants.details.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syledor.rng.R
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.GoodsDetailsActivity
import com.syledor.rng.v2.mercari.merchants.details.MercariMerchantsDetailsResponse
import com.syledor.rng.v2.mercari.merchants.details.MercariMerchantsItemsResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syledor.rng.v2.mercari.merchants.details.GoodsViewModel
import com.syledor.rng.v2.mercari.merchants.details.MerchantsGoodsAdapter
import com.syledor.rng.databinding.FragmentMerchantsGoodsBinding
import com.syledor.rng.common.SiteList

class GoodsFragment : Fragment() {

    companion object {
        val ARGS_ID_STR = GoodsFragment::class.java.simpleName + "_id"
        val datasKey = GoodsFragment::class.java.simpleName + "_datas"
        /**
         * Key under which onSaveInstanceState stores the whole argument bundle, so a recreated
         * view reads the same id and first page.
         */
        private val bundleKey = GoodsFragment::class.java.simpleName + "_bundle"

        fun newInstance(id: String, data: MercariMerchantsDetailsResponse): GoodsFragment {
            val fragment = GoodsFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_ID_STR, id)
            bundle.putParcelable(datasKey, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: MerchantsGoodsAdapter? = null

    /**
     * Cursor for the next page; while it is null or empty, load-more is not enabled from the first
     * page and the listener does nothing.
     */
    private var nextPaperId: String? = null

    private lateinit var binding: FragmentMerchantsGoodsBinding

    private lateinit var viewModel: GoodsViewModel

    /**
     * Assigned in onViewCreated, either from saved state or from the fragment arguments.
     */
    private lateinit var args: Bundle

    private fun applyArgumentsData() {
        val data: MercariMerchantsDetailsResponse? = args.getParcelable(datasKey)
        data?.let {
            nextPaperId = it.items_next_paper_id
            // Replaces the adapter's contents with the first page's items rather than appending
            // them.
            adapter!!.setNewInstance(it.items!! as ArrayList<MercariMerchantsItemsResponse>)
            // Load-more is switched on only when the first page carries a non-empty cursor.
            binding.srlRefreshLayout.setEnableLoadMore(!TextUtils.isEmpty(nextPaperId))
        }
    }

    private fun setupViews() {
        adapter = MerchantsGoodsAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).apply {
            setHasFixedSize(true)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).apply {
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).apply {
            adapter = this@GoodsFragment.adapter
        }
        // Opens the details screen for the tapped item, passing its link and the key of the site
        // list entry whose id is "19", or an empty key when no such entry exists.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            when (val firstItem = adapter.data[position]) {
                is MercariMerchantsItemsResponse -> {
                    val intent =
                        GoodsDetailsActivity.createIntent(
                            requireContext(),
                            firstItem.link,
                            SiteList().getSites()?.firstOrNull { it.id == "19" }?.key ?: ""
                        )
                    // The activity starts only when createIntent returns a non-null intent.
                    intent?.let { startActivity(it) }
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout).apply {
            // Pull-to-refresh is off, so paging only moves forward.
            setEnableRefresh(false)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout).apply {
            setOnLoadMoreListener {
                if (!TextUtils.isEmpty(nextPaperId)) {
                    loadData(nextPaperId)
                }
            }
        }
    }

    /**
     * Requests the page after paperId for the merchant id stored in args and adds a fresh observer
     * bound to the view lifecycle on every call.
     */
    private fun loadData(paperId: String?) {
        val id = args.getString(ARGS_ID_STR) ?: ""
        viewModel.loadGoods(id, paperId.toString()).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // Appends the new page after the items already shown.
                    adapter!!.addData(it.data?.items!! as ArrayList<MercariMerchantsItemsResponse>)
                    // Rebinds the whole list 100 ms later on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter!!.notifyDataSetChanged()
                    }, 100)
                    // A page with a next cursor advances nextPaperId and ends the footer's loading
                    // state. A page without one leaves the footer in its no-more-data state, so
                    // paging stops there.
                    if (it.data?.next_paper_id != null) {
                        nextPaperId = it.data?.next_paper_id!!
                        binding.srlRefreshLayout.finishLoadMore()
                    } else {
                        binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // On error the cursor is kept, so the next pull asks for the same page again.
                Status.ERROR -> {
                    binding.srlRefreshLayout.finishLoadMore()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMerchantsGoodsBinding.inflate(inflater, container, false)
        // Resolves the fragment-scoped view model right away, before the binding is wired.
        viewModel = viewModels<GoodsViewModel>().value
        binding.setFragment(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving state can happen before onViewCreated has assigned args, so the bundle is stored
        // only once it exists.
        if (this::args.isInitialized) {
            outState.putBundle(bundleKey, args)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved bundle takes priority over the original arguments.
        args = savedInstanceState?.getBundle(bundleKey) ?: requireArguments()
        setupViews()
        applyArgumentsData()
    }

}
