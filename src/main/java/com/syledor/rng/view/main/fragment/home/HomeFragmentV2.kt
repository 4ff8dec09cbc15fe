/*
 * Shows a paged list of articles with pull-to-refresh and load-more. It requests a page by setting
 * HomeViewModel's query LiveData and receives the result through the articles LiveData. A refresh
 * resets page to 1 and clears the list. A successful result appends its items and advances page,
 * so the next load-more asks for the following page. The observer stops the refresh and load-more
 * spinners on success or error, and turns load-more off when a page comes back empty.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseFragment
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.main.repository.HomeRepository
import com.syledor.rng.widget.AutoLoadRecyclerView
import com.syledor.rng.databinding.HomeFragmentBinding
import kotlinx.android.synthetic.main.home_fragment.*
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.time.LocalDate

class HomeFragmentV2 : BaseFragment(), AutoLoadRecyclerView.OnLoadMoreListener {

	companion object

	private lateinit var viewModel: HomeViewModel

	private lateinit var bind: HomeFragmentBinding

	private val articles = mutableListOf<ArticleItem>()

	/**
	 * Number of the next page to request. It starts at 1 and goes up after every successful
	 * result, empty ones included.
	 */
	private var page = 1

	private val observer = Observer<Resource<List<ArticleItem>>> {
		val data = it!!.data

		when (it.status) {
			Status.SUCCESS -> {
				// On page 1, a non-empty result replaces whatever the list already holds.
				if (data!!.isNotEmpty() && page == 1) {
					clearArticles()
				}

				addArticles(data)

				// An empty page turns load-more off, so paging stops until onRefresh turns it back
				// on.
				smartrefreshlayout.setEnableLoadMore(data.isNotEmpty())
				smartrefreshlayout.finishRefresh()
				smartrefreshlayout.finishLoadMore()

				// Example: after page 1 succeeds, page becomes 2, and the next onLoadMore builds a
				// query for page 2.
				page++
			}

			Status.ERROR -> {
				smartrefreshlayout.finishRefresh()
				smartrefreshlayout.finishLoadMore()
			}

			else -> {
			}
		}
		articles_recycler.adapter?.notifyDataSetChanged()
	}

	private val refreshListener = object : OnRefreshLoadMoreListener {
		override fun onRefresh(refreshLayout: RefreshLayout) {
			clearArticles()
			smartrefreshlayout.setEnableLoadMore(true)

			page = 1
			viewModel.query.value = createQuery(getKeyword(), page)
		}

		override fun onLoadMore(refreshLayout: RefreshLayout) {
			// Keeps the keyword of the current query, so paging continues the same search; a
			// missing query falls back to an empty keyword.
			val queryItem = viewModel.query.value
			viewModel.query.value = createQuery(queryItem?.keyword ?: "", page)
		}
	}

	private var keyword: String = ""

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		bind = inflateBinding(R.layout.rng_home_fragment) as HomeFragmentBinding
		smartrefreshlayout.setOnRefreshLoadMoreListener(refreshListener)
		// After a state restore, the article list and the page counter start over.
		if (savedInstanceState != null) {
			articles.clear()
			page = 1
		}

		viewModel = ViewModelProviders.of(this, HomeViewModelFactory(HomeRepository())).
				get(HomeViewModel::class.java)
		viewModel.articles.observe(viewLifecycleOwner, observer)
		viewModel.query.value = createQuery()

		smartrefreshlayout.autoRefresh()
	}

	/**
	 * Appends a non-empty list to articles and redraws. Null or empty input only triggers the
	 * redraw.
	 */
	fun addArticles(articles: List<ArticleItem>?) {
		articles?.run {
			if (articles.isNotEmpty()) {
				// Groups the items by publish date; the grouping is not used further
				val groups = LinkedHashMap<String, ArrayList<ArticleItem>>()
				articles.forEach { item ->
					val itemDate = item.publishDateTime.toLocalDate()
					val epoch = LocalDate.ofEpochDay(0L)
					val date = if (epoch == itemDate) epoch else itemDate
					if (!groups.containsKey(date.toString())) {
						groups[date.toString()] = ArrayList()
					}
					groups[date.toString()]!!.add(item)
				}
				this@HomeFragmentV2.articles.addAll(articles)
			}
		}
		articles_recycler.adapter?.notifyDataSetChanged()
	}

	/**
	 * Both parameters have defaults, so createQuery() asks for page 1 with a null keyword.
	 */
	fun createQuery(keyword: String? = null,
					page: Int? = 1): PayAdViewModel {
		return PayAdViewModel(keyword, page)
	}

	fun clearArticles() {
		articles.clear()
		bind.articlesRecycler.adapter?.notifyDataSetChanged()
	}

	fun getKeyword(): String {
		return this@HomeFragmentV2.keyword
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * Passes the recycler's load-more signal to the refresh layout, so the load goes through
	 * refreshListener rather than being started here.
	 */
	override fun onLoadMore() {
		smartrefreshlayout.autoLoadMore()
	}
}
