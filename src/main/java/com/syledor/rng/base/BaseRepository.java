/*
 * Runs each service call on the schedulers from RxSchedulers and exposes its outcome as LiveData,
 * either the raw HttpResult or a Resource built by NormalNetworkBoundResource.
 * buildNetworkResource goes through buildLiveData too, so every call ends up bound to the one
 * cleared subject, and a single clear() ends all calls still running.
 */
package com.syledor.rng.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.CallResultObserver;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.retrofit.RxSchedulers;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of rng's repositories: turns a service call into LiveData of its HttpResult or of a Resource,
 * and ends every call it started when the repository is cleared (bindUntilEvent).
 */
public class BaseRepository {

    /**
     * Emits only on clear(). A PublishSubject keeps no value, so a call bound after a clear() runs
     * until the next clear().
     */
    private final PublishSubject<Object> cleared = PublishSubject.create();

    public void init() {
    }

    /** Ends the calls bound with bindUntilEvent. */
    public void clear() {
        cleared.onNext(Boolean.TRUE);
    }

    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // takeUntil completes the call and drops its subscription as soon as cleared emits.
        return upstream -> upstream.takeUntil(cleared);
    }

    public <T> LiveData<HttpResult<T>> buildLiveData(@NonNull Observable<HttpResult<T>> call) {
        CallResultObserver<T> observer = new CallResultObserver<>();
        // The subscription is made here, when buildLiveData is called, not when the LiveData gains
        // an observer.
        call.compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent())
                .subscribe(observer);
        return observer.asLiveData();
    }

    public <T> LiveData<Resource<T>> buildNetworkResource(@NonNull final Observable<HttpResult<T>> call) {
        return new NormalNetworkBoundResource<T>() {
            @NonNull
            @Override
            public LiveData<HttpResult<T>> createCall() {
                return buildLiveData(call);
            }
        }.asLiveData();
    }
}
