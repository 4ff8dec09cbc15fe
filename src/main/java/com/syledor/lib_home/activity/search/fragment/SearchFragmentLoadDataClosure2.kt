/*
 * Handles a failed search request. It logs the message, hides the options panel only when
 * hideOption is set, hides loading, and ends both refresh and load-more as unsuccessful. Error
 * code 80001 is handled as an empty result: the recommendation view is hidden and the result area
 * shown with an empty-goods view. Any other code only shows the message in a centered toast.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.lib_home.databinding.*
import android.view.View

import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyGoodsView

import com.orhanobut.logger.Logger

class SearchFragmentLoadDataClosure2(
    private val hideOption: Boolean,
    private val fragment: SearchFragment,
) : Function2<Int, String, Unit> {
    override fun invoke(i: Int, msg: String) {
        Logger.e(" ===== $msg")
        if (hideOption) {
            fragment.hiddenOptions()
        }
        fragment.hiddenLoading()
        fragment.dataBind.refreshLayout.finishRefresh(false)
        fragment.dataBind.refreshLayout.finishLoadMore(false)
        if (i == 80001) {
            fragment.dataBind.recommendSearchView.visibility = View.GONE
            fragment.dataBind.coordinatorLayout.visibility = View.VISIBLE

            // For the "lashinbang" and "fleamarket" sites the screening button is INVISIBLE, which
            // keeps its layout space; other sites show it.
            if (fragment.mSite.paramsValue == "lashinbang" || fragment.mSite.paramsValue == "fleamarket") {
                fragment.dataBind.screeningButtonText.visibility = View.INVISIBLE
            } else {
                fragment.dataBind.screeningButtonText.visibility = View.VISIBLE
            }

            // The old results are cleared and the list redrawn before EmptyGoodsView is attached.
            fragment.adapter!!.data.clear()
            fragment.adapter!!.notifyDataSetChanged()
            fragment.adapter!!.setEmptyView(
                EmptyGoodsView(fragment.parentActivity)
            )
            fragment.dataBind.refreshLayout.visibility = View.VISIBLE
        } else {
            Toaster.showCenter(msg)
        }
    }
}
