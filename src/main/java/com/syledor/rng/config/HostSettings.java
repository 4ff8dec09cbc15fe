/*
 * Reads and writes the two user hosts through the shared PreferenceUtil with no checks. ApiConfig
 * reads the same keys, so a host set here is used on its next lookup while the matching switch is
 * on.
 */
package com.syledor.rng.config;

import android.content.Context;

import com.syledor.rng.common.util.PreferenceUtil;

/**
 * The two hosts the user may set in the host settings (the server and the alternate one that
 * {@link ApiConfig} reads while their switches are on).
 */
public class HostSettings {

    private final Context context;

    public HostSettings(Context context) {
        this.context = context;
    }

    public String getHost() {
        return PreferenceUtil.getInstance().getHost();
    }

    public void setHost(String host) {
        PreferenceUtil.getInstance().setHost(host);
    }

    public String getHost1() {
        return PreferenceUtil.getInstance().getHost1();
    }

    public void setHost1(String host) {
        PreferenceUtil.getInstance().setHost1(host);
    }
}
