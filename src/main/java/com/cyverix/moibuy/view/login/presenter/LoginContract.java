/*
 * Only the callback side is declared here: a screen implementing View2 hears either a user entity
 * or a failure that carries no reason.
 */
package com.cyverix.moibuy.view.login.presenter;

import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;

/** Login, register and the account's login data: the screens and their presenter. */
public interface LoginContract {

    /** A screen that logs in or changes the account: told the user on success, or the failure. */
    interface View2 {
        void onLoginSuccess(UserEntity user);

        void onLoginFailed();
    }
}
