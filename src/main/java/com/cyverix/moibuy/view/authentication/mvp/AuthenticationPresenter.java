package com.cyverix.moibuy.view.authentication.mvp;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.observer.UserObservable;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;

import io.realm.Realm;

/**
 * The id-card check of the stored user: reads the user, and takes the submitted card back
 * (regret), after which the check starts again from the form.
 */
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.AuthenticationView> {

    /** The stored user, or null when none is logged in. */
    public UserEntity getUser() {
        Realm realm = Realm.getDefaultInstance();
        UserEntity user = realm.where(UserEntity.class).findFirst();
        return user == null ? null : realm.copyFromRealm(user);
    }

    /** The card's status: -1 when there is no card or it was refused, 0 while it is checked. */
    public int getStatus() {
        UserEntity user = getUser();
        return user == null || user.realmGet$idcard() == null ? -1 : user.realmGet$idcard().getStatus();
    }

    /** Takes the submitted card back: the stored card is dropped and the screens are told. */
    public void regret() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            UserEntity user = r.where(UserEntity.class).findFirst();
            if (user != null && user.realmGet$idcard() != null) {
                user.realmGet$idcard().deleteFromRealm();
            }
        });
        UserEntity user = getUser();
        if (user != null) {
            UserObservable.getInstance().notifyUserChanged(user);
        }
    }
}
