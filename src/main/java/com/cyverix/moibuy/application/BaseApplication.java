/*
 * Keeps a static reference to the running Application, set in onCreate, and hands it out as the
 * app's Context under three names; before onCreate has run, all of them return null. It also holds
 * one YSFOptions object for the whole process and reads the current user id from Realm.
 */
package com.cyverix.moibuy.application;

import android.app.Application;
import android.content.Context;

import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.qiyukf.unicorn.api.YSFOptions;

import io.realm.Realm;

/**
 * The moibuy version's Application (missing from the tree), written from its callers: they reach
 * the app's context through it. Registered nowhere: this version is joined to nothing.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /** The customer-service (QiYu) options; the chat screen changes and reapplies them. */
    private final YSFOptions ysfOptions = new YSFOptions();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public YSFOptions getYsfOptions() {
        return ysfOptions;
    }

    /** The signed-in user's id: the first stored UserEntity's, as the QiYu screen reads it; null when none. */
    public String getCurrentUserId() {
        // A Realm is opened for this one read and closed by try-with-resources on return, so the
        // id is read while it is still open. The default Realm must be set up before this is
        // called.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserEntity user = realm.where(UserEntity.class).findFirst();
            return user == null ? null : user.realmGet$user_id();
        }
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context applicationContext() {
        return instance;
    }
}
