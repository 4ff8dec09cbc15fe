/*
 * Handles a successful search response for CooperationSearchActivity, reading a SearchContentBean
 * and updating the activity's views and state. When dataType is one of three link types, it opens
 * another screen with a bundle holding the keyword, re-enables the keyword field, stops the
 * loading and refresh indicators and returns. Otherwise it updates the screening button from
 * activity.searchCriteriaMap. On page 1 it also saves the keyword to per-site history through
 * SPUtils, refreshes the history tags and replaces the results. Later pages append de-duplicated
 * items, and the activity's page then moves to the next page number.
 */
package com.syledor.lib_home.activity.cooperation.activitys

import com.syledor.lib_home.databinding.*
import android.os.Bundle
import android.view.View
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import java.util.stream.Collectors

/**
 * Each instance is bound to the page number of the request it answers, and that number decides
 * whether the results replace or extend the adapter.
 */
class CooperationSearchActivityLoadDataClosure(
    private val hideOption: Boolean,
    private val activity: CooperationSearchActivity,
    private val page: Int
) : (SearchContentBean?) -> Unit{

    override fun invoke(result: SearchContentBean?) {
        // The options are hidden before any branch, so the three jump branches that return early
        // still hide them.
        if (hideOption){
            activity.hiddenOptions()
        }
        val it = result as SearchContentBean
        val binding = activity.binding
        // Each jump branch below clears the loading and refresh indicators itself, because its
        // return skips the shared cleanup that follows the when.
        when(it.dataType){
            //商品详情
            "productDetails" -> {
                val bundle = Bundle()
                bundle.putString("goods_id", it.productDetails?.id)
                bundle.putString("goods_site", it.productDetails?.site)
                bundle.putString("source", "贴链接")
                bundle.putString("search_link", activity.keyword)
                // The product branch and the request-product branch send the same goods-details
                // route, each using its own id and site.
                JumpRoutingUtils.jump(
                    activity,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                    bundle
                )
                // The keyword field is made focusable and takes focus again once the jump has been
                // started.
                binding.etKeyword.isFocusable = true
                binding.etKeyword.isFocusableInTouchMode = true
                binding.etKeyword.requestFocus()
                activity.hiddenLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                return
            }
            "request" -> {
                val bundle = Bundle()
                bundle.putSerializable("request", it.request)
                bundle.putString("activity_type", "search")
                bundle.putString("search_link", activity.keyword)
                bundle.putString("source", "贴链接")
                JumpRoutingUtils.jump(
                    activity,
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_LADING_BUY,
                    bundle
                )
                binding.etKeyword.isFocusable = true
                binding.etKeyword.isFocusableInTouchMode = true
                binding.etKeyword.requestFocus()
                activity.hiddenLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                return
            }
            "requestProductDetails" -> {
                val bundle = Bundle()
                bundle.putString("goods_id", it.requestProductDetails?.id)
                bundle.putString("goods_site", it.requestProductDetails?.site)
                bundle.putString("source", "贴链接")
                bundle.putString("search_link", activity.keyword)
                JumpRoutingUtils.jump(
                    activity,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                    bundle
                )
                binding.etKeyword.isFocusable = true
                binding.etKeyword.isFocusableInTouchMode = true
                binding.etKeyword.requestFocus()
                activity.hiddenLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                return
            }
        }
        activity.hiddenLoading()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The && binds tighter than ||, so the button shows as selected if saleStatus, priceMin or
        // priceMax is present, or if discountId is present and equals "1".
        if (activity.searchCriteriaMap.containsKey("saleStatus") || activity.searchCriteriaMap.containsKey("saleStatus") || activity.searchCriteriaMap.containsKey("priceMin") || activity.searchCriteriaMap.containsKey("priceMax") || activity.searchCriteriaMap.containsKey("discountId") && activity.searchCriteriaMap.get("discountId") == "1") {
            activity.setButtonState(binding.tvScreening, activity.getResources().getDrawable(R.drawable.icon_search_selected_screening), R.color.color_ff6a5b, true)
        } else {
            activity.setButtonState(binding.tvScreening, activity.getResources().getDrawable(R.drawable.icon_search_screening), R.color.color_666666, false)
        }
        // Page 1 is a fresh search: only this page records history and replaces the list.
        if (page == 1) {
            //获取关键词并保存到本地历史记录中
            val keyword = activity.keyword
                val keywordList: MutableList<String> =
                    java.util.ArrayList<String>()
                // History is one comma-joined string stored per site under site +
                // "_search_history"; empty pieces, such as those from a blank value, are dropped.
                val history =
                    SPUtils.getInstance().init("syledor_user").getString(activity.site + "_search_history", "")
                val split = history.split(",")
                for (string in split) {
                    if (string.isNotEmpty()) {
                        keywordList.add(string)
                    }
                }
                if (!keywordList.contains(keyword)) {

                    keywordList.add(0, keyword)
                }
            //关键词已存在时移到最前
                if (keywordList.contains(keyword)) {
                    keywordList.remove(keyword)
                    keywordList.add(0, keyword)
                }


                SPUtils.getInstance().init("syledor_user").saveValue(
                    activity.site + "_search_history",
                    keywordList.stream().collect(
                        Collectors.joining(",")
                    )
                )
                //此处为更新样式，而非实际点击
                binding.tagFlowLayout.adapter.date.clear()
                // The tag adapter is cleared and then refilled with the reordered history, with a
                // notify after each step.
                binding.tagFlowLayout.adapter.notifyDataChanged()
                (binding.tagFlowLayout.adapter.date as MutableList<String>).addAll(keywordList)
                binding.tagFlowLayout.adapter.notifyDataChanged()

            if (it.list != null) {
                // Duplicates are removed by equals, and only when the list is a non-empty
                // ArrayList.
                if (it.list!!.isNotEmpty() && it.list is ArrayList) {
                    it.list = it.list!!.stream().distinct().collect(Collectors.toList())
                }

                if (it.list!!.isNotEmpty()) {
                    binding.rlHistory.visibility = View.GONE
                    binding.rlHot.visibility = View.VISIBLE
                    binding.rlResult.visibility = View.VISIBLE
                    activity.adapter!!.data.clear()
                    activity.adapter!!.notifyDataSetChanged()
                    // The list is cleared now, but the scroll to the top and the new data are
                    // applied 200 ms later.
                    binding.rvResult.postDelayed({
                        binding.rvResult.scrollToPosition(
                            0
                        )
                        activity.adapter!!.setNewInstance(it.list!! as ArrayList<SearchGoodBean>)
                    }, 200)
                } else {
                    binding.rlHistory.visibility = View.GONE
                    binding.rlHot.visibility = View.VISIBLE
                    binding.rlResult.visibility = View.VISIBLE
                    activity.adapter!!.data.clear()
                    activity.adapter!!.notifyDataSetChanged()
                    // An empty result clears the list, shows the toast and sets EmptyGoodsView as
                    // the empty view.
                    Toaster.showCenter("没有搜索结果")
                    activity.adapter!!.setEmptyView(EmptyGoodsView(activity))
                }
                binding.refreshLayout.visibility = View.VISIBLE
            } else {
                // A null list only shows the toast and leaves the result views as they were.
                Toaster.showCenter("没有搜索结果")
            }
        } else {
            // Later pages drop items already shown in the adapter, then drop repeats within the
            // page. A null list adds nothing.
            if (it.list?.isNotEmpty() == true && it.list is ArrayList) {
                (it.list as ArrayList<SearchGoodBean?>).removeAll(
                    activity.adapter!!.data
                )
                it.list = it.list!!.stream().distinct().collect(Collectors.toList())
            }
            it.list?.let { list -> activity.adapter!!.addData(list) }
            // The notify is posted 200 ms after addData.
            binding.rvResult.postDelayed({ activity.adapter!!.notifyDataSetChanged() }, 200)
            // When hasNext is false, the refresh layout marks that there is no more data, so
            // load-more stops asking.
            if (!it.hasNext) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        // The page number moves on only here; the jump branches return before this line and leave
        // it unchanged.
        activity.page = page + 1
    }
}
