// Stand-in for JPush (cn.jpush.android.api.JPushInterface, JPush SDK, not served): there is no push
// service here, so nothing registers and no alias or badge reaches a server.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) { }

    public static void init(Context context) { }

    public static void initCrashHandler(Context context) { }

    /** Never registered with a push server: no registration id. */
    public static String getRegistrationID(Context context) { return ""; }

    /**
     * No alias result is ever delivered back, unlike the SDK.
     */
    public static void setAlias(Context context, int sequence, String alias) { }

    public static void setBadgeNumber(Context context, int number) { }

    public static void stopPush(Context context) { }

    public static void resumePush(Context context) { }
}
