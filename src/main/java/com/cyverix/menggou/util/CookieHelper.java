/*
 * Writes cookies into the shared WebView CookieManager: one cookie at a time, the stored session
 * values for a url, or removal of every cookie.
 */
package com.cyverix.menggou.util;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.cyverix.menggou.application.BaseApplication;

/**
 * The web pages' cookies: a page gets the session cookies the server set for the app (kept by
 * ExchangeRateHelper), the agent search pages a search cookie of their own, and logout clears
 * them all.
 */
public class CookieHelper {

    /** What the agent search pages are given instead of the session. */
    public static final String SEARCH_COOKIE = "from=app";

    /**
     * Created lazily by getInstance. It holds no state of its own.
     */
    private static CookieHelper instance;

    public static synchronized CookieHelper getInstance() {
        if (instance == null) {
            instance = new CookieHelper();
        }
        return instance;
    }

    public void setCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Acceptance is switched on before every write, whatever it was set to elsewhere.
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        // flush writes the cookie store to storage now instead of waiting for the manager's own
        // schedule.
        cookieManager.flush();
    }

    /** Hands the stored session cookies to the page of the url. */
    public void syncCookie(String url) {
        ExchangeRateHelper helper = ExchangeRateHelper.getInstance(BaseApplication.getAppContext());
        // Only these two stored keys are copied. Each becomes its own name=value cookie, for
        // example PHPSESSID=abc.
        String[] keys = {ExchangeRateHelper.PHP_SESSION_KEY, ExchangeRateHelper.CART_V_KEY};
        for (String key : keys) {
            String value = helper.getString(key);
            // A key never stored reads back as the empty string and is skipped, so no empty cookie
            // is set.
            if (!TextUtils.isEmpty(value)) {
                setCookie(url, key + "=" + value);
            }
        }
    }

    public void clearCookies() {
        // With a null callback, the result of the removal is not reported. The flush that follows
        // writes the cleared store to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
}
