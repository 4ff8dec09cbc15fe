/*
 * Serves the goods details page, one LiveData per request. Item info goes through the shared
 * ProductRepository, and a map then rewrites a request that got no answer. Favorites and report
 * types are the repository's own calls, while the cart add runs in its own IO coroutine. The two
 * Realm writes run synchronously, in a transaction on the calling thread.
 */
package com.syledor.rng.v2.goodsdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.common.UserManager
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.search.entites.ProductHistoryEntity
import com.syledor.rng.view.product.entity.ProductCartEntity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.syledor.rng.view.product.repository.ProductRepository
import com.syledor.rng.view.web.report.ItemReportResponse
import io.realm.Realm
import kotlinx.coroutines.Dispatchers

/**
 * The goods details page's requests: the item of a url on a site, cancelling its favorite, the
 * report types, adding a chosen variation to the cart, and what the page keeps locally (the item
 * among the site's recent goods, the page in the browsing history).
 */
class BoothViewModel : ViewModel() {

    /**
     * Shared by every request here and cleared in onCleared.
     */
    private val repository = ProductRepository()

    fun isLoggedIn(): Boolean = UserManager.getInstance().user != null

    /**
     * The item info of the url on the site. A request that got no answer (code -1) comes back with
     * code -200, the network error the page offers a retry for.
     */
    fun fetchItem(url: String, site: String): LiveData<Resource<ItemInfoResponse>> =
        Transformations.map(repository.buildNetworkResource(
            ApiClient.getRngService().getItemInfo(site, url, PreferenceUtil.getInstance().userId ?: ""))) {
            // Only code -1 is rewritten, and its message and data are kept: -1 becomes an error
            // with code -200, and any other result passes through unchanged. When no user id is
            // stored, an empty string is sent in its place.
            if (it.code == -1) Resource.error(it.message, it.data, -200) else it
        }

    /** Removes the favorite of that id (from whatever group holds it). */
    fun cancelFavorite(favoriteId: String): LiveData<Resource<*>> = repository.delFavorite(null, favoriteId)

    /** The kinds of report a user may file on an item. */
    fun loadReport(): LiveData<Resource<ItemReportResponse>> = repository.fetchReportItems()

    /** Adds amount of the variation of the item at url to the cart. */
    fun addToCart(url: String, amount: Int, sourceId: String?, variation: String): LiveData<Resource<ProductCartEntity>> =
        liveData(Dispatchers.IO) {
            // Loading goes out before the request so the page can show progress. The block starts
            // once the LiveData has an active observer.
            emit(Resource.loading<ProductCartEntity>(null))
            val params = hashMapOf("url" to url, "amount" to amount.toString(), "variation" to variation)
            // A null source leaves the key out rather than sending it.
            if (sourceId != null) {
                params["source_id"] = sourceId
            }
            try {
                val result = ApiClient.getRngService().addToCart(params)
                // A failed response keeps the server's message and code. A thrown exception
                // becomes an error built from that exception.
                if (result.isSuccessful) {
                    emit(Resource.success(result.data))
                } else {
                    emit(Resource.error<ProductCartEntity>(result.resultMessage, null, result.resultCode))
                }
            } catch (e: Exception) {
                emit(Resource.error<ProductCartEntity>(e))
            }
        }

    /** Keeps the item among the site's recent goods; a url seen before moves to the top. */
    fun addBookmark(url: String, name: String, siteId: String) {
        // use closes the Realm instance even if the transaction throws, and the transaction
        // commits or rolls back as a whole.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val kept = r.where(ProductHistoryEntity::class.java)
                    .equalTo("siteId", siteId)
                    .equalTo("url", url)
                    .findFirst()
                // A row is matched on site and url together, so one url on two sites keeps two
                // rows. A match only refreshes the label and time.
                if (kept != null) {
                    kept.label = name
                    kept.updateTime = System.currentTimeMillis()
                } else {
                    r.insert(ProductHistoryEntity(siteId, name, url, ""))
                }
            }
        }
    }

    /** Keeps the page (its url, title and icon) in the browsing history. */
    fun saveHistory(entity: ProductWebHistoryEntity) {
        // A stored row with the same primary key is replaced rather than duplicated.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r -> r.insertOrUpdate(entity) }
        }
    }

    override fun onCleared() {
        repository.clear()
    }
}
