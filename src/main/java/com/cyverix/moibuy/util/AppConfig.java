package com.cyverix.moibuy.util;

/** Settings of the running app that the setting pages change. */
public class AppConfig {

    /** The branch set on the system settings page (also stored under PreferenceUtils.KEY_BRANCH). */
    public static String branchName;
}
