/*
 * A process-wide singleton over one private SharedPreferences file, made on first use from
 * Utils.getApp(). Typed getters give a fixed default for an absent key (0, 0F, false or null).
 * Every write goes through its own editor with apply(), which changes memory at once and writes to
 * disk later. The named accessors each pair a private key with one typed getter or setter, and
 * several public constants share one key.
 */
package com.syledor.rng.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's settings, kept in one SharedPreferences file: the user and his tokens, the currency,
 * the exchange rate the home page last loaded, the guides and cautions already shown, the
 * browser and server choices, the cached ad and page data. Keys are the constants' names; the
 * exchange rate is one stored value, which the home page saves under EXCHANGE_KEY and the price
 * screens read under their own names.
 */
public class PreferenceUtil {

    public static final String KEY_CURRENCY = "key_currency";
    public static final String KEY_CURRENCY_SWITCH = "key_currency_switch";
    public static final String KEY_USER_CURRENCY = "key_user_currency";
    public static final String UNIT_KEY = "unit_key";
    public static final String PRICE_TYPE_KEY = "price_type_key";
    public static final String EXCHANGE_KEY = "exchange_key";
    /**
     * These four aliases are the same string as EXCHANGE_KEY, so a rate saved under any of them is
     * read under any other.
     */
    public static final String EXCHANGE_RATE_KEY = EXCHANGE_KEY;
    public static final String EXCHANGE_RATE = EXCHANGE_KEY;
    public static final String KEY_EXCHANGE_RATE = EXCHANGE_KEY;
    public static final String RATE_KEY = EXCHANGE_KEY;
    public static final String KEY_SCRIPT_CONFIG = "key_script_config";
    public static final String KEY_CONFIG = "key_config";
    public static final String CONFIG_KEY = "config_key";
    public static final String USER_NAME = "user_name";
    public static final String SEARCH_COPY_KEY = "search_copy_key";
    public static final String KEY_USER_AGENT = "key_user_agent";
    public static final String KEY_LAUNCH_COUNT = "key_launch_count";
    public static final String KEY_CUSTOM = "key_custom";
    public static final String KEY_COOKIE = "key_cookie";

    private static final String USER_ID = "user_id";
    private static final String USER_TOKEN = "user_token";
    private static final String BRIDGE_TOKEN = "bridge_token";
    private static final String EXTRA_VALUE = "extra_value";
    private static final String INNER_PAGE = "inner_page";
    private static final String LAST_INNER_PAGE = "last_inner_page";
    private static final String INNER_AD_PAGE_JSON = "inner_ad_page_json";
    private static final String LOCAL_AD_MAIN_JSON = "local_ad_main_json";
    private static final String GUIDE_AGREED = "guide_agreed";
    private static final String GUIDE_SHOWN = "guide_shown";
    private static final String GUIDE_CHECKED = "guide_checked";
    private static final String GIFT_DIALOG_ENABLED = "gift_dialog_enabled";
    private static final String WX_FOLLOWED = "wx_followed";
    private static final String QIYU_ENABLED = "qiyu_enabled";
    private static final String YAHOO_RULE_SHOWN = "yahoo_rule_shown";
    private static final String MOE_EXPRESS_CAUTION_CHECKED = "moe_express_caution_checked";
    private static final String BULLETIN_READ_TIME = "bulletin_read_time";
    private static final String SWITCHER_CHECKED = "switcher_checked";
    private static final String SWITCHER1_CHECKED = "switcher1_checked";
    private static final String HOST = "host";
    private static final String HOST1 = "host1";
    private static final String BROWSER_TYPE = "browser_type";
    private static final String BROWSE_WAY = "browse_way";
    private static final String BROWSE_WAY_REMEMBERED = "browse_way_remembered";
    private static final String HIDE_NEW_TICKET = "hide_new_ticket";
    /**
     * A prefix; saveSiteGuideTime adds the user and site ids to it.
     */
    private static final String SITE_GUIDE_TIME = "site_guide_time_";

    /**
     * Made by the first getInstance call and kept for the life of the process.
     */
    private static PreferenceUtil instance;

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        preferences = context.getSharedPreferences("rng_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads arriving first cannot make two instances; the Application comes
     * from Utils.getApp(), so that must be available by the first call.
     */
    public static synchronized PreferenceUtil getInstance() {
        if (instance == null) {
            instance = new PreferenceUtil(Utils.getApp());
        }
        return instance;
    }

    public int getInt(String key) {
        // An absent key reads as 0, so never set and set to 0 look alike; a key holding another
        // type throws ClassCastException.
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply() returns before the disk write, yet a read right after already sees the value.
        preferences.edit().putInt(key, value).apply();
    }

    public float getFloat(String key) {
        return preferences.getFloat(key, 0F);
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public double getNumber(String key) {
        // Widened from the stored float, so float precision stays: 6.5 reads back as 6.5, but 7.1
        // reads back as 7.099999904632568.
        return getFloat(key);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // Null when absent, unlike the numeric getters.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // A null value goes on to putString, which SharedPreferences treats as removing the key.
        preferences.edit().putString(key, value).apply();
    }

    /** Stores a value by its type (a number, a flag or a text). */
    public void put(String key, Object value) {
        // One editor for this value alone, so separate puts are separate commits.
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            // Null removes the key, so the typed getters return their defaults afterwards.
            editor.remove(key);
        } else {
            // Any other type is kept as its text: put(key, 2.5) stores "2.5", which getString and
            // getValue read but getFloat does not.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The value stored under key, whatever its type, as text; null when there is none. */
    public String getValue(String key) {
        // The raw map gives the value in whatever type it was stored, so a float 1.5 comes back as
        // "1.5" and a boolean as "true".
        Object value = preferences.getAll().get(key);
        return value == null ? null : value.toString();
    }

    public void saveExchange(String key, float exchange) {
        // Kept as a float under the given key; with EXCHANGE_KEY the price screens' aliases see it
        // too.
        putFloat(key, exchange);
    }

    public void clear() {
        // Removes every key of this file, ids, tokens and host settings with the rest.
        preferences.edit().clear().apply();
    }

    public String getUserId() {
        return getString(USER_ID);
    }

    public void setUserId(String userId) {
        // Stored as text; getUserId returns null until this is set.
        putString(USER_ID, userId);
    }

    public void setUserToken(String token) {
        putString(USER_TOKEN, token);
    }

    public void setBridgeToken(String token) {
        putString(BRIDGE_TOKEN, token);
    }

    public void setExtraValue(String value) {
        putString(EXTRA_VALUE, value);
    }

    public void setInnerPage(String page) {
        putString(INNER_PAGE, page);
    }

    public void setLastInnerPage(String page) {
        putString(LAST_INNER_PAGE, page);
    }

    public String getInnerAdPageJson() {
        return getString(INNER_AD_PAGE_JSON);
    }

    public String getLocalAdMainJson() {
        return getString(LOCAL_AD_MAIN_JSON);
    }

    public void setLocalAdMainJson(String json) {
        putString(LOCAL_AD_MAIN_JSON, json);
    }

    /** The first launch is the one before MainActivity counts it under KEY_LAUNCH_COUNT. */
    public boolean isFirstLaunch() {
        // An absent count reads as 0 through getInt, so a fresh install counts as a first launch.
        return getInt(KEY_LAUNCH_COUNT) == 0;
    }

    public boolean isGuideAgreed() {
        return getBoolean(GUIDE_AGREED);
    }

    public void setGuideAgreed(boolean agreed) {
        putBoolean(GUIDE_AGREED, agreed);
    }

    public boolean isGuideShown() {
        return getBoolean(GUIDE_SHOWN);
    }

    /**
     * Reads the same key as isGuideShown.
     */
    public boolean getGuideShown() {
        return isGuideShown();
    }

    public void setGuideShown(boolean shown) {
        putBoolean(GUIDE_SHOWN, shown);
    }

    public void setGuideChecked(boolean checked) {
        putBoolean(GUIDE_CHECKED, checked);
    }

    public void setGiftDialogEnabled(boolean enabled) {
        putBoolean(GIFT_DIALOG_ENABLED, enabled);
    }

    public boolean isWxFollowed() {
        return getBoolean(WX_FOLLOWED);
    }

    public void setWxFollowed(boolean followed) {
        putBoolean(WX_FOLLOWED, followed);
    }

    public boolean isQiyuEnabled() {
        return getBoolean(QIYU_ENABLED);
    }

    public void setQiyuEnabled(Boolean enabled) {
        // A null Boolean is saved as false.
        putBoolean(QIYU_ENABLED, enabled != null && enabled);
    }

    public boolean isYahooRuleShown() {
        return getBoolean(YAHOO_RULE_SHOWN);
    }

    public void setYahooRuleShown(boolean shown) {
        putBoolean(YAHOO_RULE_SHOWN, shown);
    }

    /** The caution of the moe express was confirmed once the user ticked its box. */
    public boolean isCautionConfirmed() {
        return isMoeExpressCautionChecked();
    }

    public boolean isMoeExpressCautionChecked() {
        return getBoolean(MOE_EXPRESS_CAUTION_CHECKED);
    }

    public void setMoeExpressCautionChecked(boolean checked) {
        putBoolean(MOE_EXPRESS_CAUTION_CHECKED, checked);
    }

    public long getBulletinReadTime() {
        // Read as a long, so it must have been written as one, for example by put with a Long; 0
        // when absent.
        return preferences.getLong(BULLETIN_READ_TIME, 0L);
    }

    public long getLastReadTime() {
        // Same key as getBulletinReadTime.
        return getBulletinReadTime();
    }

    public boolean isSwitcherChecked() {
        // ApiConfig uses the stored host only while this is true.
        return getBoolean(SWITCHER_CHECKED);
    }

    public void setSwitcherChecked(boolean checked) {
        putBoolean(SWITCHER_CHECKED, checked);
    }

    public boolean isSwitcher1Checked() {
        // Likewise gates host1 as ApiConfig's alternate server.
        return getBoolean(SWITCHER1_CHECKED);
    }

    public void setSwitcher1Checked(boolean checked) {
        putBoolean(SWITCHER1_CHECKED, checked);
    }

    public String getHost() {
        // Null until set; ApiConfig then uses its default server.
        return getString(HOST);
    }

    public String getHost1() {
        return getString(HOST1);
    }

    public void setHost(String host) {
        putString(HOST, host);
    }

    public void setHost1(String host) {
        putString(HOST1, host);
    }

    public int getBrowserType() {
        // 0 when never set.
        return getInt(BROWSER_TYPE);
    }

    public void setBrowserType(int type) {
        putInt(BROWSER_TYPE, type);
    }

    public void setBrowseWay(int way) {
        putInt(BROWSE_WAY, way);
    }

    public void setBrowseWayRemembered(boolean remembered) {
        putBoolean(BROWSE_WAY_REMEMBERED, remembered);
    }

    public boolean shouldHideNewTicket() {
        return getBoolean(HIDE_NEW_TICKET);
    }

    public boolean isCustomSwitchOn() {
        // KEY_CUSTOM is public, so this flag may also be written through putBoolean or put.
        return getBoolean(KEY_CUSTOM);
    }

    /** When the site guide was last shown to a user on a site. */
    public void saveSiteGuideTime(String userId, String siteId, long time) {
        // The key joins the prefix and both ids, so user "7" and site "3" give
        // site_guide_time_7_3; a null id appears as "null".
        preferences.edit().putLong(SITE_GUIDE_TIME + userId + "_" + siteId, time).apply();
    }
}
