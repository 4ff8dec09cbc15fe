// Stand-in for the NetEase quick-login SDK's com.netease.nis.basesdk.Logger (not served): writes to the Android log.
package com.netease.nis.basesdk;

import android.util.Log;

public class Logger {
    public static void d(String msg) { Log.d("QuickLogin", msg); }
}
