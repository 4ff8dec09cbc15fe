/*
 * A lazily built singleton around one private SharedPreferences file, with typed getters that fall
 * back to fixed defaults when a key is absent. Setters use apply, so the value changes in memory
 * at once and is written to disk in the background. getPreferences and getParities are plain
 * aliases of getInstance and getExchangeRate.
 */
package com.cyverix.moibuy.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyverix.moibuy.application.BaseApplication;

/**
 * The app's settings, kept in one SharedPreferences file: login name, currency, exchange rate,
 * the time of the last bulletin read, the chosen server branch.
 */
public class PreferenceUtils {

    public static final String KEY_LOGIN_NAME = "login_name";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_CURRENCY_UNIT = "currency_unit";
    public static final String KEY_BULLETIN_UPDATE_TIME = "bulletin_update_time";
    public static final String KEY_BRANCH = "branch";
    public static final String KEY_EXCHANGE_RATE = "exchange_rate";

    private static PreferenceUtils instance;

    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        preferences = context.getSharedPreferences("moibuy_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtils getInstance() {
        if (instance == null) {
            // Built on first use from BaseApplication's context. The method is synchronized, so
            // threads racing to the first call share one instance.
            instance = new PreferenceUtils(BaseApplication.getAppContext());
        }
        return instance;
    }

    public static PreferenceUtils getPreferences() {
        return getInstance();
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // Storing null removes the key, so getString returns its default again.
        preferences.edit().putString(key, value).apply();
    }

    /** Yen to yuan: the rate last stored from the server. */
    public float getExchangeRate() {
        // Reads 0 until setExchangeRate has stored a value.
        return preferences.getFloat(KEY_EXCHANGE_RATE, 0f);
    }

    public void setExchangeRate(float rate) {
        preferences.edit().putFloat(KEY_EXCHANGE_RATE, rate).apply();
    }

    /** The parity shown to the user: the exchange rate. */
    public float getParities() {
        return getExchangeRate();
    }
}
