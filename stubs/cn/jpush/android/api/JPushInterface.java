// Stand-in for JPush (cn.jpush.android.api.JPushInterface, JPush SDK, not served): no push service here;
// the calls keep their state locally so the code runs.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static int badgeNumber;
    private static boolean initialized;
    private static final java.util.Map<Integer, String> aliases = new java.util.HashMap<>();

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) { initialized = true; }

    public static void initCrashHandler(Context context) { }

    /** No registration with a push server exists here: empty until init, then still empty. */
    public static String getRegistrationID(Context context) { return ""; }

    public static void setAlias(Context context, int sequence, String alias) { aliases.put(sequence, alias); }

    public static void setBadgeNumber(Context context, int number) { badgeNumber = number; }

    public static int getBadgeNumber() { return badgeNumber; }
}
