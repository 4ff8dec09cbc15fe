/*
 * Wraps the seller-items call in a LiveData of Resource through a BaseRepository that is cleared
 * with the ViewModel.
 */
package com.syledor.rng.v2.mercari.merchants.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource

/**
 * A Mercari seller's goods after the first page, one page a call (GoodsFragment's load-more).
 */
class GoodsViewModel : ViewModel() {
    private val repository = BaseRepository()

    fun loadGoods(sellerId: String, paperId: String): LiveData<Resource<MercariMerchantsDetailsResponse>> {
        // sellerId and paperId go to the service unchanged. Each call makes a new request and a
        // new LiveData.
        return repository.buildNetworkResource(ApiClient.getDefaultService().getMercariUserItems(sellerId, paperId))
    }

    override fun onCleared() {
        super.onCleared()
        repository.clear()
    }
}
