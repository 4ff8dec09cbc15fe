// Stand-in for JAnalytics (cn.jiguang.analytics.android.api.JAnalyticsInterface, not served): nothing is reported.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void init(Context context) { }
    public static void setDebugMode(boolean debug) { }
    public static void setAnalyticsReportPeriod(Context context, int seconds) { }
    /**
     * Installs no crash handler, unlike the SDK.
     */
    public static void initCrashHandler(Context context) { }
    public static void onPageStart(Context context, String page) { }
    public static void onPageEnd(Context context, String page) { }
}
