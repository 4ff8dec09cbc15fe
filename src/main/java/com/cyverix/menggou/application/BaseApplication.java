package com.cyverix.menggou.application;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Logger;
import com.cyverix.menggou.R;
import com.cyverix.menggou.entity.user.User;
import com.cyverix.menggou.entity.user.UserBean;
import com.cyverix.menggou.util.ExchangeRateHelper;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import io.realm.p;
import io.realm.u;

public class BaseApplication extends Application {

    private static Context mContext;

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getAppContext works for everything initialised below.
        mContext = this;
        appContext = getApplicationContext();
        e_2.G("BaseApplication");
        com.e.a.a_2.a(this);
        e_2.aW(getString(R.string.tag_name)).a(getLogLevel());
        Beta.upgradeListener = new BetaUpgradeListener(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Default Realm file "MengGou.realm" with schema version 0; it must be set before
        // restoreUserSession opens an instance.
        p.e(new u.a_2(this)
                .cc("MengGou.realm")
                .E(0L)
                .se());

        // Runs after Realm is configured because it reads the stored user records.
        restoreUserSession();

    }

    public static Context getAppContext(){
        return mContext;
    }

    /**
     * Refills a missing token or id in the helper from the first stored User or UserBean; values
     * already present are kept.
     */
    private void restoreUserSession() {
        p realm = p.rN();

        String token = ExchangeRateHelper.getInstance(this).getUserToken();
        String id = ExchangeRateHelper.getInstance(this).getUserId();

        if (TextUtils.isEmpty(token) && realm.s(User.class).sm() != null) {

            User user = realm.s(User.class).sm();
            ExchangeRateHelper.getInstance(this).setUserToken(user.getUser_token());

        }

        if (TextUtils.isEmpty(id) && realm.s(UserBean.class).sm() != null) {

            UserBean user = realm.s(UserBean.class).sm();
            ExchangeRateHelper.getInstance(this).setUserId(user.getUser_id());

        }

        // The instance is opened here, so it is closed here on every path.
        realm.close();

    }

    private d_2 getLogLevel() {
        return d_2.NONE;
    }
}
