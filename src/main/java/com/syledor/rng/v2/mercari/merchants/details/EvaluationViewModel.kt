/*
 * Turns each page request into a LiveData of Resource through a BaseRepository, which is cleared
 * when the ViewModel ends.
 */
package com.syledor.rng.v2.mercari.merchants.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource

/**
 * A Mercari seller's evaluations, one page a call (EvaluationFragment); a null type asks for all.
 */
class EvaluationViewModel : ViewModel() {
    private val repository = BaseRepository()

    fun getEvaluations(sellerId: String, type: String?, paperId: String): LiveData<Resource<MercariMerchantsEvaluationResponse>> {
        // A null type goes out as an empty string, while sellerId and paperId pass through
        // unchanged.
        return repository.buildNetworkResource(ApiClient.getDefaultService().getMercariComments(sellerId, type ?: "", paperId))
    }

    override fun onCleared() {
        super.onCleared()
        repository.clear()
    }
}
