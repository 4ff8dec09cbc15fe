/*
 * On success, passes the user to saveToDb, sets RESULT_OK on the view and closes it, in place of
 * LoginObserver's own onSuccess, which is not called.
 */
package com.syledor.rng.view.login.repository;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.syledor.rng.base.BaseView;

import com.syledor.rng.view.login.entity.UserEntity;

public final class SelectExistsUserObserver extends LoginObserver {

    public SelectExistsUserObserver(@NonNull BaseView view) {
        super(view);
    }

    @Override
    public void onSuccess(@NonNull UserEntity userEntity) {
        this.saveToDb(userEntity);
        this.getBaseView().setResult(Activity.RESULT_OK);
        this.getBaseView().close();
    }
}
