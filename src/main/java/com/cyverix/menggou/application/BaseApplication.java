/*
 * Sets up the process when the app starts: it records the application context for static access,
 * then installs a log adapter whose isLoggable always answers false. Next it registers the upgrade
 * listener and initialises Bugly, configures Realm's default database, and then restores the login
 * session. Realm must be set up before restoreUserSession, because that method opens the default
 * instance.
 */
package com.cyverix.menggou.application;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.cyverix.menggou.R;
import com.cyverix.menggou.entity.user.User;
import com.cyverix.menggou.entity.user.UserBean;
import com.cyverix.menggou.util.ExchangeRateHelper;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class BaseApplication extends Application {

    /**
     * Holds the Application object itself. getAppContext returns this field, not appContext.
     */
    private static Context mContext;

    /**
     * Assigned in onCreate but not read by any code here.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        appContext = getApplicationContext();
        // Logs go out under the app's tag, and only when getLogLevel allows them (never here).
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .tag(getString(R.string.tag_name)).build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return getLogLevel();
            }
        });
        // Assigned before Bugly.init, so the listener is already in place when initialisation
        // starts.
        Beta.upgradeListener = new BetaUpgradeListener(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        Realm.init(this);
        // Schema version 0 under a fixed file name. Any change to the stored classes requires
        // raising this version or adding a migration.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("MengGou.realm")
                .schemaVersion(0L)
                .build());

        restoreUserSession();

    }

    public static Context getAppContext(){
        return mContext;
    }

    private void restoreUserSession() {
        Realm realm = Realm.getDefaultInstance();

        String token = ExchangeRateHelper.getInstance(this).getUserToken();
        String id = ExchangeRateHelper.getInstance(this).getUserId();

        // Fills in the stored token only when it is empty and a User row exists. For example, an
        // empty token with one saved User copies that user's token, while a non-empty token is
        // left as it is.
        if (TextUtils.isEmpty(token) && realm.where(User.class).findFirst() != null) {

            User user = realm.where(User.class).findFirst();
            ExchangeRateHelper.getInstance(this).setUserToken(user.getUser_token());

        }

        // The same fallback for the user id, which is taken from the first UserBean row.
        if (TextUtils.isEmpty(id) && realm.where(UserBean.class).findFirst() != null) {

            UserBean user = realm.where(UserBean.class).findFirst();
            ExchangeRateHelper.getInstance(this).setUserId(user.getUser_id());

        }

        // Closed here because this instance is opened only for the restore step.
        realm.close();

    }

    /** Whether logs are written: none are. */
    private boolean getLogLevel() {
        return false;
    }
}
