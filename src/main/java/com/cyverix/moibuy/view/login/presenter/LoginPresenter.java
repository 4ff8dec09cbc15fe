/*
 * Each public action ignores its arguments and goes straight to fail(), which reports
 * onLoginFailed to the attached screen.
 */
package com.cyverix.moibuy.view.login.presenter;

import android.app.Activity;

import com.cyverix.moibuy.base.presenter.BasePresenter;

/**
 * Logs in, registers, changes the account's login name and email, binds an Alipay account. This
 * version's account service (its paths and answers) is not in the tree: no request can be made,
 * so every call tells the screen that it failed, and the screen stays as it was.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View2> {

    private void fail() {
        // Skipped when no screen is attached, so an action called before attach or after detach
        // does nothing.
        if (mView != null) {
            mView.onLoginFailed();
        }
    }

    public void login(String name, String password) {
        fail();
    }

    public void register(String email, String name, String password) {
        fail();
    }

    public void resetUserLogin(String email, String name) {
        fail();
    }

    public void bindAlipayAccount(String email, String name) {
        fail();
    }

    public void alipayLogin(Activity activity) {
        fail();
    }
}
