/*
 * Wraps a value already at hand in LiveData. The value-taking MutableLiveData constructor sets the
 * value at once, so an observer receives it on becoming active, even when it is null.
 */
package com.syledor.rng.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Wraps a value that is already at hand (a cached response) in LiveData, for the repositories'
 * loadFromDb.
 */
public final class LiveDataHelper {

    private LiveDataHelper() {
    }

    /** LiveData that holds the value (null too) from the start. */
    public static <T> LiveData<T> liveDataOf(T value) {
        return new MutableLiveData<>(value);
    }
}
