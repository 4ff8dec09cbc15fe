/*
 * loadHome starts two independent requests through the shared load helper. Each writes only its
 * own MutableLiveData, so one may fail while the other succeeds. Both run in viewModelScope and
 * are cancelled with the model.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.repository.Resource
import kotlinx.coroutines.launch

/**
 * HomeFragmentV6's data: loadHome asks RngService for the home page (getHomeIndexV6) and for the
 * icon row (getIcon); each answer, or its failure, goes to its live data.
 */
class HomeV6ViewModel : ViewModel() {

    val responseData = MutableLiveData<Resource<HomeResponsesV6>>()

    val noticeData = MutableLiveData<Resource<IconResponse>>()

    fun loadHome() {
        load(responseData) { ApiClient.service().getHomeIndexV6() }
        load(noticeData) { ApiClient.service().getIcon() }
    }

    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> HttpResult<out T?>?) {
        // setValue needs the main thread, so loadHome must be called there; the loading state is
        // set before the request starts.
        target.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                val result = call()
                // A null answer counts as a failure with code -1. An unsuccessful answer is also a
                // failure, keeping the server's message and code.
                target.value = if (result != null && result.isSuccessful) Resource.success(result.data)
                else Resource.error(result?.resultMessage, null, result?.resultCode ?: -1)
            } catch (e: Exception) {
                target.value = Resource.error(e)
            }
        }
    }
}
