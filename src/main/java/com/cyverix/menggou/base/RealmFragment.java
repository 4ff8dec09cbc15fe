/*
 * Adds a Realm instance to the base fragment for reading and writing the stored user. The instance
 * is opened in onCreate and closed in onDestroy. Each helper checks that the instance is open
 * before using it.
 */
package com.cyverix.menggou.base;

import android.os.Bundle;

import com.cyverix.menggou.entity.user.User;
import com.cyverix.menggou.entity.user.UserBean;

import io.realm.Realm;

/**
 * RealmFragment class
 */

public abstract class RealmFragment<V extends BaseView, T extends BasePresenter<V>> extends BaseFragment<V, T> {

    public Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opened before super.onCreate, so the presenter that super creates and attaches can
        // already use realm.
        realm = Realm.getDefaultInstance();
        super.onCreate(savedInstanceState);
    }

    public boolean isUserLogin() {
        // Logged in means at least one User row exists. It is false when realm is null or closed.
        if (realm != null && !realm.isClosed() && realm.where(User.class).findAll().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public UserBean getUserBean() {
        if (realm != null && !realm.isClosed()) {
            UserBean userBean = realm.where(UserBean.class)
                    .findFirst();
            return userBean;
        } else {
            return null;
        }
    }


    public void saveUserBean(UserBean userBean) {
        if (realm != null && !realm.isClosed() && userBean != null) {
            // Deletes all UserBean rows and then copies in the given one, so after a save exactly
            // one remains. A null userBean writes nothing.
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.delete(UserBean.class);
                transactionRealm.copyToRealm(userBean);
            });
        }
    }

    @Override
    public void onDestroy() {
        // Runs super first, so DESTROY is emitted and the presenter is detached before the
        // database closes.
        super.onDestroy();
        realm.close();
    }

}
