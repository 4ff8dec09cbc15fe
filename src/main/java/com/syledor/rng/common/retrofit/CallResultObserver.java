/*
 * An Observer that feeds one Rx call into a LiveData: each result and any error is posted to the
 * one MutableLiveData that asLiveData returns.
 */
package com.syledor.rng.common.retrofit;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to a call and posts its result to a LiveData, which the network-bound resources read as
 * their createCall. A failed request is posted as a result with code -1 and the error's message, so
 * the resource reports it as an error instead of waiting.
 */
public class CallResultObserver<T> implements Observer<HttpResult<T>> {

    private final MutableLiveData<HttpResult<T>> result = new MutableLiveData<>();

    private Disposable disposable;

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(@NonNull HttpResult<T> httpResult) {
        // postValue lets this run on any thread and delivers on the main thread; if two values
        // come before delivery, only the last is seen.
        result.postValue(httpResult);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Code -1 makes isSuccessful false; data stays null.
        HttpResult<T> failure = new HttpResult<>();
        failure.resultCode = -1;
        failure.resultMessage = e.getMessage();
        result.postValue(failure);
    }

    @Override
    public void onComplete() {
    }

    public LiveData<HttpResult<T>> asLiveData() {
        return result;
    }
}
