/*
 * A lazily created singleton: getInstance makes the one instance on its first call under the class
 * lock, so two threads cannot create two. init and attach only store the application and context.
 * A null init callback is ignored. bindUser signs the profile in to the analytics library, with
 * the app name as provider and the user id as the account, and unbindUser signs the current
 * profile out.
 */
package com.syledor.rng.application;

import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The analytics SDK of the Application: it is set up in onCreate, runs the init callback once it
 * is, and counts the user in (bindUser) and out (unbindUser) under the app's name.
 */
public class SdkManager {

    private static SdkManager instance;

    private Application application;
    private Context context;

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void attach(Context context) {
        this.context = context;
    }

    /** The SDKs are set up at once here, so the callback runs as soon as it is given. */
    public void setInitCallback(InitCallback callback) {
        if (callback != null) {
            callback.run();
        }
    }

    public void bindUser(String userId, String appName) {
        MobclickAgent.onProfileSignIn(appName, userId);
    }

    public void unbindUser(String userId, String appName) {
        MobclickAgent.onProfileSignOff();
    }
}
