package com.cyverix.moibuy.application;

import android.app.Application;
import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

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
