/*
 * Base class for the app's fragments that ties a presenter and request streams to the fragment's
 * lifecycle. onCreate creates the presenter and attaches it as the view; onDestroy first emits
 * DESTROY on the lifecycle subject and then detaches the presenter. Streams wrapped by the bind
 * methods end when DESTROY_VIEW or DESTROY is emitted. The class also supplies shared view
 * actions: a single progress dialog kept under one tag, toasts, page tracking on resume and pause,
 * opening activities, and a logout that clears stored user data.
 */
package com.cyverix.menggou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.cyverix.menggou.app.login.UserLoginActivity;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.common.dialog.ProgressDialog;
import com.cyverix.menggou.common.observer.UserLoginChange;
import com.cyverix.menggou.view.CommonView;
import com.cyverix.menggou.entity.user.User;
import com.cyverix.menggou.entity.user.UserBean;
import com.cyverix.menggou.util.CookieHelper;
import com.cyverix.menggou.util.ExchangeRateHelper;
import com.cyverix.menggou.util.NetErrorToast;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.subjects.PublishSubject;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Base fragment
 */

public abstract class BaseFragment<V extends BaseView, T extends BasePresenter<V>> extends Fragment implements BaseView,CommonView{

    /** The points of the page's life at which a request's stream can be ended. */
    public enum FragmentEvent {
        DESTROY_VIEW,
        DESTROY
    }

    /**
     * Only emits the two events pushed by onDestroyView and onDestroy. Streams that take until
     * these events complete when either is pushed.
     */
    private final PublishSubject<FragmentEvent> lifecycle = PublishSubject.create();

    public Activity activity;

    public T presenter;

    /**
     * Progress bar
     */
    private ProgressDialog progressDialog;

    /**
     * Initialize the view
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Initialize the presenter
     */
    protected abstract T createPresenter();

    /**
     * Get the context of the view
     */
    @Override
    public Context getContext() {
        // Returns the attached activity, which is null before onAttach and after onDetach.
        // getViewContext has a fallback for those times.
        return getHostActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context causes a ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Creates a presenter only if none exists yet. Normally onCreate has already made one.
        if (presenter == null) {
            presenter = createPresenter();
        }

        return createView(inflater, container, savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        lifecycle.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Emitted before the presenter is detached, so bound streams end before the presenter
        // loses its view.
        lifecycle.onNext(FragmentEvent.DESTROY);

        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;

        super.onDestroy();
    }

    /**
     * Close the keyboard
     */
    public void hideKeyboard(View view) {

        // Uses the attached activity, so calling this while detached throws NullPointerException.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Jump to the corresponding activity
     */
    public void openActivity(Class cls) {

        openActivityWithExtras(cls, null);
    }

    /**
     * Jump to the corresponding activity
     */
    protected void openActivityWithExtras(Class cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Removes any dialog already under the tag within the same transaction, so at most one
        // progress dialog is shown.
        Fragment prev = getFragmentManager().findFragmentByTag("progress_dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        progressDialog = new ProgressDialog();
        ft.add(progressDialog, "progress_dialog");
        // Allows committing after the state has been saved, at the cost of losing this change if
        // the state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void hideLoading() {
        // Only the most recent dialog created by showLoading is dismissed, and only if it has not
        // been detached.
        if (progressDialog != null && !progressDialog.isDetached()) {
            progressDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadNetError(String msg) {
        NetErrorToast.getInstance(getHostActivity()).show(msg);
    }

    @Override
    public void showSwipeLoading() {

    }

    @Override
    public void loadRefresh() {

    }

    @Override
    public void hideSwipeLoading() {

    }

    @Override
    public void login() {
        openActivity(UserLoginActivity.class);
    }

    @Override
    public void exit() {
        Realm realm = Realm.getDefaultInstance();


        // The results are queried before the transactions and deleted inside them. Each table is
        // cleared in its own transaction.
        final RealmResults<UserBean> userBeans = realm.where(UserBean.class).findAll();
        final RealmResults<User> users = realm.where(User.class).findAll();
        realm.executeTransaction(transactionRealm -> userBeans.deleteAllFromRealm());
        realm.executeTransaction(transactionRealm -> users.deleteAllFromRealm());

        ExchangeRateHelper.getInstance(activity).clearUserInfo();
        CookieHelper.getInstance().clearCookies();
        // Closed only after both deletions, because the results belong to this instance.
        realm.close();

        // Observers are told the user changed, with null standing for no user.
        UserLoginChange.getInstance().notifyDataChange(null);

    }

    @Override
    public Context getViewContext() {
        return activity != null ? activity : BaseApplication.getAppContext() ;
    }

    /** Ends a request's stream when the page's view or the page is destroyed, whichever comes first. */
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        // takeUntil on the whole subject, so the first event of either kind ends the stream.
        return observable -> observable.takeUntil(lifecycle);
    }

    /** Ends a request's stream at the given point of the page's life. */
    public <T> Observable.Transformer<T, T> bindUntilEvent(FragmentEvent event) {
        return observable -> observable.takeUntil(lifecycle.filter(e -> e == event));
    }

    @Override
    public Observable.Transformer bind() {
        return bindToLifecycle();
    }

    @Override
    public Observable.Transformer bindDestory() {
        // Ends at DESTROY_VIEW, not at DESTROY.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

}
