/*
 * Wraps one private SharedPreferences file behind a single instance for the whole process, with
 * typed getters and setters over fixed keys and a wipe for logout. Every write goes through apply,
 * so the in-memory values change at once and the disk write happens in the background.
 */
package com.cyverix.menggou.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The values kept between starts in one SharedPreferences file: the exchange rate (yen to yuan),
 * the session cookies the server sets (saved by ReceivedCookiesInterceptor, sent back by
 * HeadInterceptor), the tokens and the logged-in user's id and token.
 */
public class ExchangeRateHelper {

    /**
     * These keys are public so other classes can read the same entries. PHP_SESSION_KEY and
     * CART_V_KEY also serve as the cookie names in CookieHelper.syncCookie.
     */
    public static final String COOKIE_KEY = "cookie";
    public static final String PHP_SESSION_KEY = "PHPSESSID";
    public static final String CART_V_KEY = "CARTV";

    private static final String EXCHANGE_RATE_KEY = "exchange_rate";
    private static final String APP_TOKEN_KEY = "app_token";
    private static final String BRIDGE_TOKEN_KEY = "bridge_token";
    private static final String SITE_TOKEN_KEY = "site_token";
    private static final String USER_ID_KEY = "user_id";
    private static final String USER_TOKEN_KEY = "user_token";

    /**
     * Created on the first getInstance and kept for the life of the process.
     */
    private static ExchangeRateHelper instance;

    private final SharedPreferences preferences;

    private ExchangeRateHelper(Context context) {
        // The application context is used instead of the caller's, so an Activity passed in is not
        // kept alive by the singleton.
        preferences = context.getApplicationContext()
                .getSharedPreferences("menggou_preferences", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling for the first time cannot build two instances.
     * Later calls ignore the context they pass.
     */
    public static synchronized ExchangeRateHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ExchangeRateHelper(context);
        }
        return instance;
    }

    /** Yen to yuan: the rate last stored, 0 before any. */
    public float getExchangeRate() {
        return preferences.getFloat(EXCHANGE_RATE_KEY, 0f);
    }

    public void setExchangeRate(float rate) {
        // apply returns at once, and a read right after it already sees the new rate.
        preferences.edit().putFloat(EXCHANGE_RATE_KEY, rate).apply();
    }

    public String getString(String key) {
        // A key that was never set reads as the empty string, which callers test with
        // TextUtils.isEmpty.
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getAppToken() {
        return getString(APP_TOKEN_KEY);
    }

    public String getBridgeToken() {
        return getString(BRIDGE_TOKEN_KEY);
    }

    public String getSiteToken() {
        return getString(SITE_TOKEN_KEY);
    }

    public String getUserId() {
        return getString(USER_ID_KEY);
    }

    public void setUserId(String userId) {
        setString(USER_ID_KEY, userId);
    }

    public String getUserToken() {
        return getString(USER_TOKEN_KEY);
    }

    public void setUserToken(String userToken) {
        setString(USER_TOKEN_KEY, userToken);
    }

    /** On logout: the user's id, token and session cookies go; the exchange rate stays. */
    public void clearUserInfo() {
        // All eight removals go through one editor and a single apply, so they take effect
        // together.
        preferences.edit()
                .remove(USER_ID_KEY)
                .remove(USER_TOKEN_KEY)
                .remove(APP_TOKEN_KEY)
                .remove(BRIDGE_TOKEN_KEY)
                .remove(SITE_TOKEN_KEY)
                .remove(COOKIE_KEY)
                .remove(PHP_SESSION_KEY)
                .remove(CART_V_KEY)
                .apply();
    }
}
