/*
 * Backs a network-bound resource with an in-memory MutableLiveData instead of a store. loadFromDb
 * hands out one lazily created LiveData, and bgSaveResult converts each network response through
 * the subclass's processResult and posts the result to that same LiveData.
 */
package com.syledor.rng.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public abstract class CustomNetworkBoundResource <RequestType, ResultType>
        extends NetworkBoundResource<RequestType, ResultType>  {

    private MutableLiveData<ResultType> liveData;

    @Override
    public void bgSaveResult(@NonNull RequestType requestType) {
        ResultType result = processResult(requestType);
        // liveData exists only once loadFromDb has run, so that call must come before any response
        // is saved here.
        liveData.postValue(result);
    }

    @NonNull
    @Override
    public LiveData<ResultType> loadFromDb() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public abstract ResultType processResult(RequestType requestType);

    public CustomNetworkBoundResource() {
        this(null);
    }

    public CustomNetworkBoundResource(ResultType defaultValue) {
        liveData.postValue(defaultValue);
    }
}
