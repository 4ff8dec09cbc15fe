package com.syledor.rng.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syledor.rng.common.retrofit.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * [Resource] represents the state of a network bound resource.
 */
@Suppress("LeakingThis")
abstract class NetworkBoundResource<RequestType, ResultType> @MainThread constructor() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.postValue(Resource.loading(null))
        val dbSource = loadFromDb()
        // The first database value only decides whether to fetch. The source is removed so that
        // later values reach only the listener added below.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    result.setValue(Resource.success(newData))
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the call is pending, database changes are re-sent as loading with the cached data.
        result.addSource(dbSource) { newData ->
            result.setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response ->
            checkNotNull(response) { "Response is null!" }
            result.removeSource(apiResponse)
            // Both sources are dropped so that database updates stop being sent as loading once
            // the response arrives.
            result.removeSource(dbSource)
            if (response.isSuccessful) {
                saveResultAndReInit(response)
            } else {
                onFetchFailed()
                result.addSource(dbSource) { newData ->
                    result.setValue(Resource.error(response.resultMessage, newData, response.resultCode))
                }
            }
        }
    }

    private fun saveResultAndReInit(response: HttpResult<RequestType>) {
        GlobalScope.launch(Dispatchers.IO) {
            bgSaveResult(processResponse(response))
            // This switches back to Main because loadFromDb and addSource must run on the main
            // thread. A fresh database source is attached, not the old one.
            withContext(Dispatchers.Main) {
                result.addSource(loadFromDb()) { newData ->
                    result.postValue(Resource.success(newData))
                }
            }
        }

    }

    fun asLiveData() = result

    /**
     * Called to save the result of the API response into the database.
     */
    @WorkerThread
    open fun bgSaveResult(item: RequestType) {
        // This blocks the IO thread until saveCallResult finishes on Main. Subclasses must
        // override this or saveCallResult, which otherwise throws.
        runBlocking(Dispatchers.Main) {
            saveCallResult(item)
        }
    }

    @WorkerThread
    open fun processResponse(response: HttpResult<RequestType>): RequestType {
        return response.data
    }


    /**
     * Called with the data in the database to decide whether fetching data from network.
     * Always return true where you won't care the db.
     */
    @MainThread
    open fun shouldFetch(value: ResultType) = true

    /**
     * Called to get the cached data from the database.
     */
    @MainThread
    open fun loadFromDb(): LiveData<ResultType> {
        val livedata: MutableLiveData<ResultType> = MutableLiveData()
        // Subclasses that rely on this default must override simpleLoadFromDb, which otherwise
        // throws.
        GlobalScope.launch {
            livedata.postValue(simpleLoadFromDb())
        }
        return livedata
    }

    @WorkerThread
    open fun simpleLoadFromDb(): ResultType {
        throw NotImplementedError()
    }

    /**
     * Called to create the API call.
     */
    @MainThread
    abstract fun createCall(): LiveData<HttpResult<RequestType>>

    /**
     * Called when the fetch fails.
     */
    @MainThread
    fun onFetchFailed() {
    }

    /**
     * Called to save the result of the API response into the database.
     */
    @MainThread
    open fun saveCallResult(item: RequestType) {
        throw  NotImplementedError("You should implement `bgSaveResult` method.")
    }
}
