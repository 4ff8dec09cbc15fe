/*
 * Turns the end of a SiteInfo check into page actions. Loading and any other status fall to the
 * empty branch, so the page keeps its loading until the check ends.
 */
package com.syledor.rng.v2.goodsdetails

import android.widget.Toast
import androidx.lifecycle.Observer
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.GoodsDetailsActivity
import com.syledor.rng.view.product.repository.SiteInfo

/**
 * Observes the check of an item before it is bought on the goods details page. When the check
 * ends, onRetry runs first (the page drops its loading, so buying can be tried again); a passed
 * check then goes on to the order page (the Yahoo guide first where the user has not seen it), a
 * failed one shows its message.
 */
class YahooObserver(
    private val activity: GoodsDetailsActivity,
    private val onRetry: () -> Unit
) : Observer<Resource<SiteInfo?>> {

    override fun onChanged(value: Resource<SiteInfo?>) {
        when (value.status) {
            Status.SUCCESS -> {
                // onRetry runs before the guide dialog opens, and in the error case before the
                // toast, so the page is reset in both end states.
                onRetry()
                activity.showYahooGuideDialog()
            }
            Status.ERROR, Status.OVERTIME -> {
                onRetry()
                // A null or empty message shows no toast, and the page then only drops its
                // loading.
                if (!value.message.isNullOrEmpty()) {
                    Toast.makeText(activity, value.message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
            }
        }
    }
}
