/*
 * Handles one search response for a given page, either by opening a detail or request screen or by
 * rendering the result list inside the owning SearchFragment. A link-type response (dataType
 * productDetails, request or requestProductDetails) launches another screen, restores focus on the
 * search box, ends loading and returns early. Any other response adjusts the sort and screening
 * controls by site, records a history entry on the first page, and then either sets the result
 * list or appends to it. When a list has at least five items, it is routed through
 * homeModel.getSearchRecommend with a follow-up closure rather than shown here. Every path that
 * reaches the end advances searchFragment.page.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.lib_home.databinding.*
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.search.data.SearchRecordContentBean
import com.syledor.lib_home.activity.search.provider.SearchHistoryProvider
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import org.json.JSONObject
import java.util.stream.Collectors

/**
 * Function object invoked with the search response; page is the page number this response answers,
 * and json is a shared reference whose current filter-parameter string is read only when the
 * response arrives, not when the closure is built.
 */
internal class SearchFragmentLoadDataClosure(val hideOption: Boolean, val searchFragment: SearchFragment, val page: Int, val json: AtomicReference<String?>) : (SearchContentBean?) -> Unit {
    override fun invoke(content: SearchContentBean?) {
        // Runs before any branch, so the options panel is hidden for link jumps as well as list
        // results.
        if (hideOption) {
            searchFragment.hiddenOptions()
        }

        val bean = content as SearchContentBean

        // Only these three dataType values jump away and return; any other value, including null,
        // falls through to list rendering below.
        when (bean.dataType) {
            //单品详情界面
            "productDetails" -> {
                val bundle = Bundle()

                // Both ids come from the nullable nested bean; if it is absent, the Bundle simply
                // stores null under these keys.
                bundle.putString("goods_id", bean.productDetails?.id)
                bundle.putString("goods_site", bean.productDetails?.site)
                bundle.putString("source", "贴链接")
                bundle.putString("search_link", searchFragment.keyword)

                JumpRoutingUtils.jump(
                    searchFragment.requireActivity(),
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                    bundle
                )

                // The early return skips the shared cleanup further down, so each jump branch
                // re-enables focus on the search field and closes the spinner and both refresh
                // states itself.
                searchFragment.dataBind.searchEditText.isFocusable = true
                searchFragment.dataBind.searchEditText.isFocusableInTouchMode = true
                searchFragment.dataBind.searchEditText.requestFocus()

                searchFragment.hiddenLoading()
                searchFragment.dataBind.refreshLayout.finishRefresh()
                searchFragment.dataBind.refreshLayout.finishLoadMore()

                return
            }
            //请求单界面
            "request" -> {
                val bundle = Bundle()
                // Unlike the other two jumps, the whole request object is passed as a Serializable
                // and the target is the ME module's screen.
                bundle.putSerializable("request", bean.request)
                bundle.putString("activity_type", "search")
                bundle.putString("search_link", searchFragment.keyword)
                bundle.putString("source", "贴链接")

                JumpRoutingUtils.jump(
                    searchFragment.requireActivity(),
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_LADING_BUY,
                    bundle
                )

                searchFragment.dataBind.searchEditText.isFocusable = true
                searchFragment.dataBind.searchEditText.isFocusableInTouchMode = true
                searchFragment.dataBind.searchEditText.requestFocus()

                searchFragment.hiddenLoading()

                searchFragment.dataBind.refreshLayout.finishRefresh()
                searchFragment.dataBind.refreshLayout.finishLoadMore()

                return
            }
            //包含了产品的请求界面
            "requestProductDetails" -> {
                val bundle = Bundle()

                bundle.putString("goods_id", bean.requestProductDetails?.id)
                bundle.putString("goods_site", bean.requestProductDetails?.site)
                bundle.putString("source", "贴链接")
                bundle.putString("search_link", searchFragment.keyword)

                JumpRoutingUtils.jump(
                    searchFragment.requireActivity(),
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                    bundle
                )

                searchFragment.dataBind.searchEditText.isFocusable = true
                searchFragment.dataBind.searchEditText.isFocusableInTouchMode = true
                searchFragment.dataBind.searchEditText.requestFocus()

                searchFragment.hiddenLoading()
                searchFragment.dataBind.refreshLayout.finishRefresh()
                searchFragment.dataBind.refreshLayout.finishLoadMore()

                return
            }
        }

        // Shared cleanup for every non-jump response, done before any list or control is updated.
        searchFragment.hiddenLoading()
        searchFragment.dataBind.refreshLayout.finishRefresh()
        searchFragment.dataBind.refreshLayout.finishLoadMore()

        // Worked cases: "all" and "lashinbang" show sortAllText and hide sortText; "amazon" hides
        // both; every other site shows sortText only. The screening row is visible in every case.
        if (searchFragment.mSite.paramsValue == "all" || searchFragment.mSite.paramsValue == "lashinbang") {
            searchFragment.dataBind.screeningRelativeLayout.visibility = View.VISIBLE
            searchFragment.dataBind.sortAllText.visibility = View.VISIBLE
            searchFragment.dataBind.sortText.visibility = View.GONE
        } else {
            searchFragment.dataBind.screeningRelativeLayout.visibility = View.VISIBLE
            searchFragment.dataBind.sortAllText.visibility = View.GONE
            if (searchFragment.mSite.paramsValue == "amazon") {
                searchFragment.dataBind.sortText.visibility = View.GONE
            } else {
                searchFragment.dataBind.sortText.visibility = View.VISIBLE
            }
        }

        // Only the first page replaces filters and records history; later pages go to the append
        // branch.
        if (page == 1) {
            if (searchFragment.mSite.paramsValue != "all" && bean.filterItems != null) {
                // The previous filter's list is emptied in place before the reference is swapped,
                // so anything still holding the old object sees it empty.
                if (searchFragment.filter != null) {
                    searchFragment.filter!!.list.clear()
                }

                searchFragment.filter = bean.filterItems
                searchFragment.initScreening()
                searchFragment.setScreeningLayout()

                // For this site, the screening button is highlighted when any option outside the
                // skipped groups is set by default; the labelled break leaves both loops at the
                // first such option.
                if (searchFragment.mSite.paramsValue == "rakutenbooks") {
                    var flag = false
                    search@ for (item in searchFragment.filter!!.list) {
                        if (item.group == "website"
                            ||
                            item.group == "sort"
                            ||
                            item.group == "multi_category"
                            ||
                            item.group == "price"
                            ||
                            item.group == "yahooAuctionPrice"
                        ) {
                            continue
                        }

                        for (option in item.option) {
                            if (option.defaultStatus) {
                                flag = true
                                break@search
                            }
                        }
                    }

                    if (flag) {
                        searchFragment.dataBind.tvScreening.apply {
                            searchFragment.setButtonState(
                                this,
                                searchFragment.resources.getDrawable(R.drawable.icon_search_selected_screening),
                                R.color.color_ff6a5b,
                                true
                            )
                        }
                    } else {
                        searchFragment.dataBind.tvScreening.apply {
                            searchFragment.setButtonState(
                                this,
                                searchFragment.resources.getDrawable(R.drawable.icon_search_screening),
                                R.color.color_666666,
                                false
                            )
                        }
                    }
                }
            }

            // Builds the history label: the keyword followed by "/"-separated segments for chosen
            // filters and a price range.
            var addSearchContent = searchFragment.keyword

            var priceMin = ""
            var priceMax = ""

            // For the three sites listed, the six recognised keys are read from the current JSON
            // parameters. The label is extended and those keys are copied into params; all other
            // keys are dropped.
            if (searchFragment.mSite.paramsValue == "mercari" || searchFragment.mSite.paramsValue == "yahooauction" || searchFragment.mSite.paramsValue == "surugaya") {
                val params = HashMap<String, String?>()
                var paramsValue = HashMap<String, String>()

                // Reads the string held in the shared reference at this moment; the values are
                // used as strings.
                paramsValue = Gson().fromJson(json.get().toString(), HashMap::class.java) as HashMap<String, String>
                for (item in paramsValue) {
                    if (item.key == "priceMin" || item.key == "priceMax" || item.key == "shippingPayer" || item.key == "price_type" || item.key == "pstagefree" || item.key == "haveStock") {
                        when (item.key) {
                            "priceMin" -> {
                                priceMin = item.value
                            }
                            "priceMax" -> {
                                priceMax = item.value
                            }
                            else -> {
                                // Relies on searchFragment.filter being set. For each filter group
                                // with an option accepted by the predicate built from this entry,
                                // that option's titleName is appended, so several groups can add
                                // several segments.
                                for (info in searchFragment.filter!!.list) {
                                    val value = info.option.stream().filter(SearchFragmentLoadDataCfClosure1x1(item)).findFirst()

                                    if (value.isPresent) {
                                        addSearchContent = "$addSearchContent/${value.get().titleName}"
                                    }
                                }
                            }
                        }
                        params[item.key] = item.value

                    }
                }
                // Example: min "1000" and max "5000" give "/1000-5000"; only max "5000" gives
                // "/0-5000"; only min "1000" gives "/1000-"; neither adds nothing.
                if (!priceMin.isNullOrEmpty() && !priceMax.isNullOrEmpty()) {
                    addSearchContent = "$addSearchContent/$priceMin-$priceMax"
                } else if (priceMin.isNullOrEmpty() && !priceMax.isNullOrEmpty()) {
                    addSearchContent = "$addSearchContent/0-$priceMax"
                } else if (!priceMin.isNullOrEmpty() && priceMax.isNullOrEmpty()) {
                    addSearchContent = "$addSearchContent/$priceMin-"
                }
                // priceMax is reused to hold the JSON of the collected params, and that JSON
                // becomes the last field of the history record. For other sites it stays "".
                priceMax = Gson().toJson(params)
            }

            //添加历史记录
            SearchHistoryProvider.getInstance().addSearchContentHistory(
                SearchRecordContentBean(
                    addSearchContent,
                    searchFragment.mSite.paramsValue,
                    searchFragment.keyword,
                    "",
                    priceMax
                )
            )

            // Refreshes the history view right after the record is added.
            searchFragment.dataBind.recommendSearchView.setHistorySearchContent()

            // A null list on the first page only shows a toast; the history entry has already been
            // written and page still advances.
            if (bean.list != null) {

                // Duplicates are removed by equality only when the list is a non-empty ArrayList,
                // and the de-duplicated copy replaces bean.list.
                if (bean.list!!.isNotEmpty() && bean.list is ArrayList) {
                    bean.list = bean.list!!.stream().distinct().collect(Collectors.toList())
                }

                if (bean.list!!.isNotEmpty()) {

                    searchFragment.dataBind.recommendSearchView.visibility = View.GONE
                    searchFragment.dataBind.coordinatorLayout.visibility = View.VISIBLE
                    // On these two sites the screening button keeps its space but is invisible;
                    // the same rule is repeated in the empty-result branch.
                    if (searchFragment.mSite.paramsValue == "lashinbang" || searchFragment.mSite.paramsValue == "fleamarket") {
                        searchFragment.dataBind.tvScreening.visibility = View.INVISIBLE
                    } else {
                        searchFragment.dataBind.tvScreening.visibility = View.VISIBLE
                    }

                    // A new first page always starts scrolled to the top.
                    searchFragment.dataBind.goodsList.scrollToPosition(0)

                    val params = HashMap<String, String?>()

                    params["keyword"]= bean.keyword

                    val jsonObject = JSONObject(params as Map<String, String>)

                    // Example: 25 items → 2.5 → 3; 5 items → 0.5 → 1; 4 items → 0.4 → 0, so only
                    // lists of at least five items take the recommendation path.
                    val i = (bean.list!!.size.toFloat() / 10).roundToInt()

                    if (i > 0) {
                        // In this branch the list is not put into the adapter here; it is handed
                        // to the follow-up closure together with the fragment. If homeModel is
                        // null, nothing is shown.
                        searchFragment.homeModel?.getSearchRecommend(
                            i.toLong(),
                            page.toLong(),
                            jsonObject.toString(),
                            bean.keyword,
                            SearchFragmentLoadDataClosure1x1(bean, searchFragment)
                        )
                    } else {
                        searchFragment.adapter!!.setList(bean.list!!)
                    }
                } else {
                    searchFragment.dataBind.recommendSearchView.visibility = View.GONE
                    searchFragment.dataBind.coordinatorLayout.visibility = View.VISIBLE
                    if (searchFragment.mSite.paramsValue == "lashinbang" || searchFragment.mSite.paramsValue == "fleamarket") {
                        searchFragment.dataBind.tvScreening.visibility = View.INVISIBLE
                    } else {
                        searchFragment.dataBind.tvScreening.visibility = View.VISIBLE
                    }

                    // An empty first page clears the old rows, notifies the adapter, shows the
                    // toast and installs the empty-goods view.
                    searchFragment.adapter!!.data.clear()
                    searchFragment.adapter!!.notifyDataSetChanged()
                    Toaster.showCenter("没有搜索结果")
                    searchFragment.adapter!!.setEmptyView(EmptyGoodsView(searchFragment.parentActivity))
                }

                searchFragment.dataBind.refreshLayout.visibility = View.VISIBLE
            } else {
                Toaster.showCenter("没有搜索结果")
            }
        } else {
            // A missing list on a later page ends load-more; rows already in the adapter are removed first so
            // the appended page holds only new items.
            if (bean.list == null) {
                searchFragment.dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            if (bean.list!!.isNotEmpty() && bean.list is ArrayList) {
                (bean.list as ArrayList<SearchGoodBean>).removeAll(searchFragment.adapter!!.data)
                bean.list = bean.list!!.stream().distinct().collect(Collectors.toList())
            }

            val params = HashMap<String, String?>()

            params["keyword"] = bean.keyword

            val jsonObject = JSONObject(params as Map<String, String>)

            // Uses the same rounding rule as the first page, but it applies to the list after rows
            // already shown have been removed.
            val i = (bean.list!!.size.toFloat() / 10).roundToInt()

            if (i > 0) {
                // Uses the append-side follow-up closure; the load-more state below is still set
                // without waiting for it.
                searchFragment.homeModel?.getSearchRecommend(
                    i.toLong(),
                    page.toLong(),
                    jsonObject.toString(),
                    bean.keyword,
                    SearchFragmentLoadDataClosure1x2(searchFragment, bean)
                )
            } else {
                // Appends the new rows, then forces a full refresh 200 ms later through the list
                // view's message queue.
                searchFragment.adapter!!.addData(bean.list!! as ArrayList<SearchGoodBean>)
                searchFragment.dataBind.goodsList.postDelayed({
                    searchFragment.adapter!!.notifyDataSetChanged()
                }, 200)
            }

            // hasNext decides whether load-more stays enabled, whichever path delivered the rows.
            if (!bean.hasNext) {
                searchFragment.dataBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                searchFragment.dataBind.refreshLayout.finishLoadMore()
            }
        }

        // Reached on every path except the jump returns and the null later-page return, so the
        // next load-more requests the following page.
        searchFragment.page = page + 1
    }
}
