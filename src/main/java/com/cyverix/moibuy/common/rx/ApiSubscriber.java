/*
 * Subclasses supply onNext; onCompleted does nothing, and onError only shows a toast when a screen
 * was given.
 */
package com.cyverix.moibuy.common.rx;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import rx.Subscriber;

/**
 * The subscriber of a moibuy request. Given the screen that asked (an activity or a page), a
 * failed request is told to the user in a toast; the answer goes to onNext.
 */
public class ApiSubscriber<T> extends Subscriber<T> {

    private final Object view;

    public ApiSubscriber() {
        this(null);
    }

    public ApiSubscriber(Object view) {
        this.view = view;
    }

    /**
     * An activity is itself a Context; a fragment gives its own, which is null while it is
     * detached; null or anything else yields none.
     */
    private Context context() {
        if (view instanceof Context) {
            return (Context) view;
        }
        if (view instanceof Fragment) {
            return ((Fragment) view).getContext();
        }
        return null;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Context context = context();
        // With no context, no error or no message, the error is dropped without a trace.
        if (context != null && e != null && e.getMessage() != null) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompleted() {
    }
}
