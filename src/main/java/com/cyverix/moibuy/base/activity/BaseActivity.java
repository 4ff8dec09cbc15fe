package com.cyverix.moibuy.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyverix.moibuy.base.mvp.BasePresenter;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The base of the moibuy screens: creates the screen's presenter and attaches the screen to it,
 * detaches it when the screen is destroyed, and ends the screen's requests with it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BasePresenter presenter;

    protected BaseActivity activity;

    private final PublishSubject<Object> destroyed = PublishSubject.create();

    protected abstract BasePresenter createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(Boolean.TRUE);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** Ends a request's stream when the screen is destroyed. */
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return observable -> observable.takeUntil(destroyed);
    }

    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** An intent without extras carries nothing to show. */
    public boolean isIntentEmpty(Intent intent) {
        return intent == null || intent.getExtras() == null;
    }

    public boolean isIntentInvalid(Intent intent) {
        return isIntentEmpty(intent);
    }
}
