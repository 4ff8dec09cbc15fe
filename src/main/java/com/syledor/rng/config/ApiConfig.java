/*
 * Works out each server address from the host settings every time it is asked, caching nothing, so
 * a changed host counts from the next call. getBaseUrl chooses the source and trims it. The many
 * url getters return that base, and the host getters parse its host name from it.
 */
package com.syledor.rng.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rnglite.app.RngApplication;

/**
 * The addresses of the rng server: its API, its web pages (articles, tickets, shares, the H5
 * pages) and the home page all live on one server here. Its base is the server the user set in
 * the host settings, else the program's server setting (RngApplication.BASE_URL_PROPERTY); the
 * alternate is the second host the user set, else the base. Bases carry no trailing "/".
 */
public class ApiConfig {

    /**
     * Kept in the same preferences file as the host settings.
     */
    private static final String KEY_API_SERVERS = "api_servers";

    private final Context context;

    public ApiConfig(Context context) {
        this.context = context;
    }

    private static String trim(String url) {
        // Null becomes empty and every trailing slash goes, so "a.b//" gives "a.b".
        String text = url == null ? "" : url.trim();
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    private static String host(String url) {
        // Uri finds no host in an empty or relative string; that comes back as "".
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    public String getBaseUrl() {
        PreferenceUtil preferences = PreferenceUtil.getInstance();
        // The stored host counts only while switcher is checked; an empty one falls through as
        // well.
        String host = preferences.isSwitcherChecked() ? preferences.getHost() : null;
        if (!TextUtils.isEmpty(host)) {
            return trim(host);
        }
        // Otherwise the system property names the server, with a local default when it is unset.
        return trim(System.getProperty(RngApplication.BASE_URL_PROPERTY, "http://localhost"));
    }

    public String getAlternateUrl() {
        PreferenceUtil preferences = PreferenceUtil.getInstance();
        String host = preferences.isSwitcher1Checked() ? preferences.getHost1() : null;
        // With switcher1 off or host1 empty, the alternate is the base itself.
        return TextUtils.isEmpty(host) ? getBaseUrl() : trim(host);
    }

    public String getApiBaseUrl() {
        return getBaseUrl();
    }

    public String getWebBaseUrl() {
        return getBaseUrl();
    }

    public String getWebUrl() {
        return getBaseUrl();
    }

    public String getH5Url() {
        return getBaseUrl();
    }

    public String getShareBaseUrl() {
        return getBaseUrl();
    }

    public String getHomeUrl() {
        return getBaseUrl();
    }

    public String getDefaultHost() {
        return host(getBaseUrl());
    }

    public String getApiHost() {
        return host(getApiBaseUrl());
    }

    public String getWebHost() {
        return host(getWebBaseUrl());
    }

    public String getHomeHost() {
        return host(getHomeUrl());
    }

    /** The servers the home page lists, as JSON. */
    public String getApiServers() {
        return PreferenceUtil.getInstance().getString(KEY_API_SERVERS);
    }

    public void setApiServers(String json) {
        PreferenceUtil.getInstance().putString(KEY_API_SERVERS, json);
    }
}
