/*
 * Launches the upload in viewModelScope, so it is cancelled when the view model is cleared, and
 * posts the answer to result as a Resource.
 */
package com.syledor.rng.view.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource
import com.syledor.rng.util.PingLog
import com.syledor.rng.util.PingLogResponse
import kotlinx.coroutines.launch

/**
 * Sends the network check's log to the server; [result] gets the log's id, or the failure.
 */
class PingViewModel : ViewModel() {

    val result = MutableLiveData<Resource<PingLogResponse>>()

    fun submitLog(log: PingLog) {
        viewModelScope.launch {
            try {
                val response = ApiClient.getRngService().sendNetworkLog(log)
                if (response.isSuccessful) {
                    // postValue can be called from any thread. If several values are posted before
                    // the main thread runs, result keeps only the last.
                    result.postValue(Resource.success(response.data))
                } else {
                    result.postValue(Resource.error(response.resultMessage, null, response.resultCode))
                }
            } catch (e: Exception) {
                // A thrown exception, such as a network failure, becomes an error built from it
                // instead of ending the coroutine.
                result.postValue(Resource.error(e))
            }
        }
    }
}
