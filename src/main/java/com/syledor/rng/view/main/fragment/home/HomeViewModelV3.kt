/*
 * loadHome hands back a fresh MutableLiveData on each call and fills it from a coroutine in
 * viewModelScope. Callers must therefore observe the returned object, and every call is a separate
 * request.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.HomeV4Response
import kotlinx.coroutines.launch

/**
 * HomeFragmentV3's data: each loadHome asks RngService for the v4 home page (getHomeIndexV4) and
 * gives a new live data, loading first, then the answer or its failure.
 */
class HomeViewModelV3 : ViewModel() {

    fun loadHome(): LiveData<Resource<HomeV4Response>> {
        // The live data starts out holding loading, so an observer sees that state before the
        // answer arrives; the try expression yields the single value assigned afterwards.
        val result = MutableLiveData<Resource<HomeV4Response>>(Resource.loading(null))
        viewModelScope.launch {
            result.value = try {
                val answer = ApiClient.service().getHomeIndexV4()
                if (answer.isSuccessful) Resource.success(answer.data)
                else Resource.error(answer.resultMessage, null, answer.resultCode)
            } catch (e: Exception) {
                Resource.error(e)
            }
        }
        return result
    }
}
