/*
 * Gives each screen a presenter, made once in onCreate and attached to the screen. It places a
 * LoadingHelper over the window's content frame when a content view is set, and has a
 * PublishSubject that fires once in onDestroy. Requests composed with bindToLifecycle complete
 * when that subject fires, which happens before the presenter is detached. The remaining methods
 * read intents and failed requests and show toasts.
 */
package com.cyverix.moibuy.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.moibuy.base.LoadingHelper;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;

import retrofit2.HttpException;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The base of the moibuy screens: creates the screen's presenter and attaches the screen to it,
 * detaches it when the screen is destroyed, and ends the screen's requests with it.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    protected BasePresenter presenter;

    protected BaseActivity activity;

    /** The loading and error states over the screen's content, once the screen has set it. */
    protected LoadingHelper mLoadingHelper;

    private final PublishSubject<Object> destroyed = PublishSubject.create();

    protected abstract BasePresenter createPresenter();

    /** Makes the screen's presenter (by default createPresenter). */
    protected BasePresenter getPresenter() {
        // Each call makes a new presenter; onCreate calls createPresenter itself and keeps that
        // one in presenter.
        return createPresenter();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        attachLoadingHelper();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        attachLoadingHelper();
    }

    private void attachLoadingHelper() {
        // Made once over android.R.id.content, the frame that holds the whole content view; a
        // second setContentView reuses it.
        if (mLoadingHelper == null) {
            mLoadingHelper = new LoadingHelper((FrameLayout) findViewById(android.R.id.content));
        }
    }

    /** Sets the layout as a data-binding view and gives its binding. */
    public ViewDataBinding setDataBindingView(int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
        // Goes through the virtual setContentView(View), so a subclass override of that method
        // also applies to the binding's root.
        setContentView(binding.getRoot());
        return binding;
    }

    /** A failed load offers this retry on its error view. */
    public void setOnErrorRefreshListener(OnErrorRefreshListener listener) {
        // mLoadingHelper is null until a content view is set, so this method and showLoadingError
        // must come after setContentView.
        mLoadingHelper.setErrorRefreshListener(listener);
    }

    public void showLoadingError() {
        mLoadingHelper.showError();
    }

    /** The list of the screen shows its data again (the screens override it). */
    public void updateRecyclerController() {
    }

    /** The HTTP status of a failed request, 0 where the failure was no HTTP answer. */
    public int getHttpCode(Throwable e) {
        // Retrofit's HttpException carries the response status, for example 404; an IOException
        // such as a timeout, or a null throwable, gives 0.
        return e instanceof HttpException ? ((HttpException) e).code() : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // A null presenter is allowed; attachView and detachView are then both skipped.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Emitted before detachView, so bound streams stop delivering before the presenter loses
        // its view. The subject keeps no value, so a stream bound after this point never ends
        // through it.
        destroyed.onNext(Boolean.TRUE);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** Ends a request's stream when the screen is destroyed. */
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        // On the first emission of destroyed, takeUntil completes the stream downstream and
        // unsubscribes upstream.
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

    /** Started from a link (an address in its data), not by the app with its extras. */
    public boolean isExternalIntent(Intent intent) {
        return intent != null && intent.getData() != null;
    }

    /** Starts the postponed enter transition once the view is about to be drawn. */
    protected void startPostponedTransition(View view) {
        scheduleStartPostponedTransition(view);
    }

    protected void scheduleStartPostponedTransition(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the transition starts only once; returning
                // true lets this frame draw.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                supportStartPostponedEnterTransition();
                return true;
            }
        });
    }
}
