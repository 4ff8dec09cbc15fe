/*
 * Shows a seller's evaluation comments in a paged list that grows through load-more. onViewCreated
 * reads the seller id and an optional type from the arguments, sets up the RecyclerView and
 * refresh layout, then asks for the first page. Each page request observes a LiveData from
 * EvaluationViewModel. On success it appends the comments and saves next_paper_id in pager for the
 * next load-more. A missing next id ends paging, and an error shows a toast and leaves pager
 * unchanged.
 */
package com.syledor.rng.v2.mercari.merchants.details.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.syledor.rng.R
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.mercari.merchants.details.MercariMerchantsCommentsResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syledor.rng.databinding.FragmentMerchantsEvaluationBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.syledor.rng.v2.mercari.merchants.details.EvaluationAdapter
import com.syledor.rng.v2.mercari.merchants.details.EvaluationViewModel

class EvaluationFragment : Fragment() {

    lateinit var viewModel: EvaluationViewModel

    lateinit var binding: FragmentMerchantsEvaluationBinding
    var adapter: EvaluationAdapter? = null
    var sellerId = ""
    /**
     * Page id to request next; it starts at "1" and is replaced by each successful response's
     * next_paper_id.
     */
    var pager = "1"
    var type: String? = null

    lateinit var args: Bundle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMerchantsEvaluationBinding.inflate(inflater, container, false)
        viewModel = viewModels<EvaluationViewModel>().value

        binding.setFragment(this@EvaluationFragment)
        binding.lifecycleOwner = this@EvaluationFragment.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A bundle saved under "args" takes precedence over the fragment arguments;
        // requireArguments throws if neither exists.
        args = savedInstanceState?.getBundle("args") ?: requireArguments()

        sellerId = args.getString(SELLER_ID_ARG, "")
        type = args.getString(TYPE_ARG, "");
        // An empty or absent type becomes null, so newInstance(null, id) and an empty type string
        // make the same request.
        type = if (TextUtils.isEmpty(type)) null else type

        initViews()
        requestInitialPage()
    }

    fun requestInitialPage() {
        loadPage(pager)
    }

    fun initViews() {
        adapter = EvaluationAdapter()

        val lv: RecyclerView = requireView().findViewById(R.id.rv_evaluation_list)

        lv.setHasFixedSize(true)
        lv.isNestedScrollingEnabled = false
        lv.layoutManager = LinearLayoutManager(activity)
        lv.adapter = adapter

        // Items react to no clicks; the listener is a no-op.
        adapter!!.setOnItemClickListener(EmptyItemClickListener)

        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)
        // Pull-to-refresh is off, so new data only arrives through load-more.
        refreshLayout.setEnableRefresh(false)

        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(pager)
            }
        })
    }

    fun loadPage(
        paperId: String,
    ) {
        // Each call creates and observes a new LiveData tied to the view lifecycle, so observers
        // from earlier pages stay attached until the view is destroyed.
        viewModel.getEvaluations(sellerId, type, paperId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // Requires a non-null comments list; a null list makes the !! throw a
                    // NullPointerException.
                    adapter!!.addData(it.data?.comments!! as ArrayList<MercariMerchantsCommentsResponse>)

                    // Redraws the whole list after 100 ms through a Handler on the current
                    // thread's looper.
                    Handler().postDelayed({
                        adapter!!.notifyDataSetChanged()
                    }, 100)

                    val refreshLayout =
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)

                    refreshLayout.finishLoadMore();

                    // For example, a response with next_paper_id "2" sets pager to "2", so the
                    // next load-more asks for page 2; a null id disables further load-more
                    // instead.
                    if (it.data?.next_paper_id != null) {
                        pager = it.data?.next_paper_id!!
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // finishLoadMore(false) marks the load as failed, and because pager is unchanged,
                // the next load-more retries the same page.
                Status.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                        .show()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout)
                        .finishLoadMore(false)
                }
                else -> {
                }
            }
        })
    }

    object EmptyItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }

    companion object {
        /**
         * Keys carry the class's simple name as a prefix, so the bundle entries are specific to
         * this fragment.
         */
        private val TYPE_ARG = EvaluationFragment::class.java.simpleName + "_type"
        private val SELLER_ID_ARG = EvaluationFragment::class.java.simpleName + "_sellerId"

        fun getSellerIdKey() = SELLER_ID_ARG
        fun getTypeKey() = TYPE_ARG

        /**
         * A null type is left out of the bundle, so onViewCreated falls back to "" and then to
         * null.
         */
        fun newInstance(type: String?, sellerId: String): EvaluationFragment {
            val fragment = EvaluationFragment()
            val bundle = Bundle()

            type?.let { bundle.putString(getTypeKey(), type) }
            bundle.putString(getSellerIdKey(), sellerId)

            fragment.arguments = bundle

            return fragment
        }
    }
}
